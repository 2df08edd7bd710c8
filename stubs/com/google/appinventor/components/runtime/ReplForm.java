// Stand-in for App Inventor's com.google.appinventor.components.runtime.ReplForm (the companion's form).
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
