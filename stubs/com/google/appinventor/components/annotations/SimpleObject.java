// Stand-in for App Inventor's com.google.appinventor.components.annotations.SimpleObject.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external() default false;
}
