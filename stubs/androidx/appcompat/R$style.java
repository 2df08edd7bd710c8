// Stand-in for AppCompat's generated R.style: the ids aapt gives the app's resources (pinned in res/values/public.xml).
package androidx.appcompat;

public final class R$style {
    public static final int Animation_AppCompat_Tooltip = 0x7f030000;
}
