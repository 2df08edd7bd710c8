// Stand-in for AppCompat's generated R.id: the ids aapt gives the app's resources (pinned in res/values/public.xml).
package androidx.appcompat;

public final class R$id {
    public static final int message = 0x7f040000;
}
