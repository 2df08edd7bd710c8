// Stand-in for the AsyncTask extension component (runs a screen's procedure off the UI thread).
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AsyncTask extends AndroidNonvisibleComponent {
  public AsyncTask(ComponentContainer container) {
    super(container.$form());
  }

  /** Calls the screen's public method of that name with the list's items; returns its result. */
  public Object a(String caller, String method, YailList args) {
    Object[] items = args.toArray();
    for (Method candidate : form.getClass().getMethods()) {
      if (candidate.getName().equals(method) && candidate.getParameterCount() == items.length) {
        try {
          return candidate.invoke(form, items);
        } catch (InvocationTargetException e) {
          throw new YailRuntimeError(caller + ": " + e.getCause(), "AsyncTask");
        } catch (IllegalAccessException | IllegalArgumentException e) {
          throw new YailRuntimeError(caller + ": " + e, "AsyncTask");
        }
      }
    }
    throw new YailRuntimeError(caller + ": no procedure " + method + " with " + items.length + " arguments", "AsyncTask");
  }

  /** Raised on the UI thread with the result of an asynchronous call. */
  public void GotResult(String method, Object result) {
    EventDispatcher.dispatchEvent(this, "GotResult", method, result);
  }
}
