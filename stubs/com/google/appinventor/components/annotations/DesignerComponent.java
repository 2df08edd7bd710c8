// Stand-in for App Inventor's com.google.appinventor.components.annotations.DesignerComponent.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();
  String description() default "";
  ComponentCategory category();
  boolean nonVisible() default false;
  String helpUrl() default "";
  String iconName() default "";
}
