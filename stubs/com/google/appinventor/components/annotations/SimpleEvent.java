// Stand-in for App Inventor's com.google.appinventor.components.annotations.SimpleEvent.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
  String description() default "";
}
