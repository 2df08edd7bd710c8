// Stand-in for androidx.core.util.ObjectsCompat (AndroidX core).
package androidx.core.util;

public final class ObjectsCompat {
    private ObjectsCompat() {}

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
