package unnamed;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.yusufcihan.DynamicComponents.DynamicComponents;

import java.lang.reflect.Constructor;

/**
 * Defers the call to when the task runs, passing it the constructor, name and parent captured
 * at construction.
 */
public class DynamicComponentCreator implements Runnable {
   public final AndroidViewComponent parent;
   public final Constructor constructor;
   public final DynamicComponents components;
   public final String name;

   @Override
   public void run() {
      this.components.a_6.c(this.constructor, this.name, this.parent);
   }

   public DynamicComponentCreator(DynamicComponents components, Constructor constructor, String name, AndroidViewComponent parent) {
      this.components = components;
      this.constructor = constructor;
      this.name = name;
      this.parent = parent;
   }
}
