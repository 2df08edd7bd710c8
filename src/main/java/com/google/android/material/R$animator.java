package com.google.android.material;

/**
 * Each field is an animator resource ID (a motion spec), the ID aapt gives the resource of that name
 * under src/main/res/animator.
 */
public final class R$animator {
    public static final int mtrl_extended_fab_change_size_motion_spec = 2130837504;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837505;
}
