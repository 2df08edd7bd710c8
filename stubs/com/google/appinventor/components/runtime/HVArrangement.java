// Stand-in for App Inventor's HVArrangement (horizontal/vertical arrangement of components).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ChildHeightRetryTask;

/** A LinearLayout holding its children; percentages are of the screen's size. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public void setChildWidth(AndroidViewComponent component, int width) {
    setChildSize(component.getView(), width, $form().getWindow().getDecorView().getWidth(), true);
  }

  /** A percentage needs the screen's height: until the screen is laid out, it is tried again later. */
  @Override
  public void setChildHeight(AndroidViewComponent component, int height) {
    int screenHeight = $form().getWindow().getDecorView().getHeight();
    if (height <= -1000 && screenHeight == 0) {
      handler.postDelayed(new ChildHeightRetryTask(this, component, height), 100);
      return;
    }
    setChildSize(component.getView(), height, screenHeight, false);
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
  private static void setChildSize(View view, int size, int screenSize, boolean width) {
    int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size <= -1000 ? (-1000 - size) * screenSize / 100
        : size;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
