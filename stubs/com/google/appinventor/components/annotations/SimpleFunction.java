// Stand-in for App Inventor's com.google.appinventor.components.annotations.SimpleFunction.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description() default "";
}
