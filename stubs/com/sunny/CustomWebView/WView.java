// Stand-in for the CustomWebView extension's WView: a WebView that reports horizontal swipes.
package com.sunny.CustomWebView;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.SwipeGestureListener;

public class WView extends WebView {
  private final GestureDetector gestureDetector;

  public WView(int id, Context context, WView$SwipeCallback swipeCallback) {
    super(context);
    setId(id);
    gestureDetector = new GestureDetector(context, new SwipeGestureListener(this, swipeCallback, id));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    gestureDetector.onTouchEvent(event);
    return super.onTouchEvent(event);
  }
}
