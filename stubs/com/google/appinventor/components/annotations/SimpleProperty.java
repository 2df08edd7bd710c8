// Stand-in for App Inventor's com.google.appinventor.components.annotations.SimpleProperty.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  String description() default "";
  boolean userVisible() default true;
  PropertyCategory category() default PropertyCategory.BEHAVIOR;
}
