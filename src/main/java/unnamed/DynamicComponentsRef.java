/*
 * Implements DynamicComponentListener while holding a DynamicComponents reference. The shown code
 * only stores that reference.
 */
package unnamed;

import com.google.appinventor.components.runtime.DynamicComponents;

public class DynamicComponentsRef implements DynamicComponentListener {
    public final DynamicComponents components;

    public DynamicComponentsRef(DynamicComponents dynamicComponents) {
        this.components = dynamicComponents;
    }
}
