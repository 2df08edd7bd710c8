// Stand-in for AppCompat's generated R.layout: the ids aapt gives the app's resources (pinned in res/values/public.xml).
package androidx.appcompat;

public final class R$layout {
    public static final int abc_tooltip = 0x7f020000;
}
