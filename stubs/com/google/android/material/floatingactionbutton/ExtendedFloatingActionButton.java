// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton (Material): show/extend/shrink via the app's strategies.
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Button;
import unnamed.AnimationState;
import unnamed.ExtendedFabShowBehavior;
import unnamed.ExtendedFabSizeStrategy;
import unnamed.FabAnimationStrategy;
import unnamed.MeasurableChild;

/**
 * Extends a plain Button rather than MaterialButton, and offers only show, extend and shrink, with
 * no hide.
 */
public class ExtendedFloatingActionButton extends Button {
    /** Show/hide animation state: 0 none, 1 hiding, 2 showing. */
    public int g;
    /** Whether the button is extended (icon and text). */
    public boolean c_2 = true;
    private Drawable icon;
    private final FabAnimationStrategy showStrategy;
    private final FabAnimationStrategy extendStrategy;
    private final FabAnimationStrategy shrinkStrategy;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
        showStrategy = new ExtendedFabShowBehavior(this, new AnimationState());
        AnimationState sizeState = new AnimationState();
        extendStrategy = new ExtendedFabSizeStrategy(this, sizeState, new MeasurableChild() {
            public ViewGroup.LayoutParams createLayoutParams() {
                return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            public int getWidth() {
                return getCompoundPaddingLeft() + getCompoundPaddingRight()
                        + (int) Math.ceil(getPaint().measureText(getText().toString()));
            }

            public int getHeight() {
                return ExtendedFloatingActionButton.this.getHeight();
            }
        }, true);
        shrinkStrategy = new ExtendedFabSizeStrategy(this, sizeState, new MeasurableChild() {
            public ViewGroup.LayoutParams createLayoutParams() {
                return new ViewGroup.LayoutParams(getWidth(), getHeight());
            }

            public int getWidth() {
                return getPaddingLeft() + getPaddingRight() + icon.getIntrinsicWidth();
            }

            public int getHeight() {
                return getWidth();
            }
        }, false);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void show(ExtendedFloatingActionButton$OnChangedCallback callback) {
        perform(showStrategy, callback);
    }

    public void extend(ExtendedFloatingActionButton$OnChangedCallback callback) {
        perform(extendStrategy, callback);
    }

    public void shrink(ExtendedFloatingActionButton$OnChangedCallback callback) {
        perform(shrinkStrategy, callback);
    }

    /** Animates when laid out, else applies the end state at once; the callback hears of completion. */
    private void perform(FabAnimationStrategy strategy, ExtendedFloatingActionButton$OnChangedCallback callback) {
        if (strategy.isNoOp()) {
            return;
        }
        // Animation here depends only on layout; Material also skips animating in edit mode and
        // can animate a show before the first layout.
        if (!isLaidOut()) {
            strategy.resetToShown();
            strategy.notifyCallback(callback);
            return;
        }
        AnimatorSet animator = strategy.createAnimator();
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                strategy.startAnimation(animation);
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                strategy.restoreLayoutSize();
                if (!cancelled) {
                    strategy.notifyCallback(callback);
                }
            }
        });
        animator.start();
    }
}
