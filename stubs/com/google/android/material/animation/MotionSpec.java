// Stand-in for com.google.android.material.animation.MotionSpec (Material): an animator resource's property animators by name.
package com.google.android.material.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.Property;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MotionSpec {
    private final Map<String, ObjectAnimator> animators = new HashMap<>();

    /** Loads an objectAnimator or a set of them; each keeps its timing under its property name. */
    public static MotionSpec createFromResource(Context context, int id) {
        MotionSpec spec = new MotionSpec();
        Animator loaded = AnimatorInflater.loadAnimator(context, id);
        List<Animator> parts = loaded instanceof AnimatorSet
                ? ((AnimatorSet) loaded).getChildAnimations() : List.of(loaded);
        for (Animator part : parts) {
            // A child that is not an ObjectAnimator throws ClassCastException here, where Material
            // throws IllegalArgumentException.
            ObjectAnimator animator = (ObjectAnimator) part;
            spec.animators.put(animator.getPropertyName(), animator);
        }
        return spec;
    }

    public boolean hasPropertyValues(String name) {
        return animators.containsKey(name);
    }

    /** A copy of the values; changes count only after setPropertyValues. */
    public PropertyValuesHolder[] getPropertyValues(String name) {
        // An unknown name throws NullPointerException here, where Material throws
        // IllegalArgumentException.
        PropertyValuesHolder[] values = animators.get(name).getValues();
        PropertyValuesHolder[] copy = new PropertyValuesHolder[values.length];
        for (int i = 0; i < values.length; i++) {
            copy[i] = values[i].clone();
        }
        return copy;
    }

    public void setPropertyValues(String name, PropertyValuesHolder[] values) {
        animators.get(name).setValues(values);
    }

    /** An animator of the named values, with their timing, driving the property of the target. */
    public <T> ObjectAnimator getAnimator(String name, T target, Property<T, ?> property) {
        ObjectAnimator animator = animators.get(name).clone();
        animator.setTarget(target);
        animator.setProperty(property);
        return animator;
    }
}
