// Stand-in for CustomWebView's WView.SwipeCallback (written as the top-level name the tree uses).
package com.sunny.CustomWebView;

/** Told of a swipe on the web view with the given id: direction 1 left-to-right, 2 right-to-left. */
public interface WView$SwipeCallback {
  void onSwipe(int id, int direction);
}
