/*
 * Static holders for a reflectively looked-up Method, a flag for whether the lookup was tried, and
 * a lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class MethodCache {
    public static boolean lookupAttempted = false;
    public static Method cachedMethod = null;
    public static final Object lock = new Object();
}
