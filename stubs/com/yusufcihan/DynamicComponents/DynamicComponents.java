// Stand-in for the DynamicComponents extension by Yusuf Cihan (creates components at run time).
package com.yusufcihan.DynamicComponents;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class DynamicComponents extends AndroidNonvisibleComponent {
  /** Makes components and keeps them by name. */
  public static class Creator {
    public final java.util.Map<String, Component> components = new HashMap<>();

    /** Builds a component with the constructor inside the parent (a container) and records it by name. */
    public void c(Constructor constructor, String name, AndroidViewComponent parent) {
      try {
        components.put(name, (Component) constructor.newInstance((ComponentContainer) parent));
      } catch (InstantiationException | IllegalAccessException | InvocationTargetException | ClassCastException e) {
        throw new YailRuntimeError("Cannot create " + name + ": " + e, "DynamicComponents");
      }
    }
  }

  public final Creator a_6 = new Creator();

  public DynamicComponents(ComponentContainer container) {
    super(container.$form());
  }
}
