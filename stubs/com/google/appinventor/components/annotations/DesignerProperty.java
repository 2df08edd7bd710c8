// Stand-in for App Inventor's com.google.appinventor.components.annotations.DesignerProperty.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String editorType();
  String defaultValue() default "";
}
