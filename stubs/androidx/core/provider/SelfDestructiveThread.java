// Stand-in for androidx.core.provider.SelfDestructiveThread: the font worker thread that owns the posted tasks.
package androidx.core.provider;

public class SelfDestructiveThread {
}
