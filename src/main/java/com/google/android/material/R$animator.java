package com.google.android.material;

/**
 * Each field is an animator resource ID (a motion spec), the ID aapt gives the resource of that name
 * under src/main/res/animator; src/main/res/values/public_material.xml pins these IDs.
 */
public final class R$animator {
    /**
     * Must match the ID that public_material.xml pins for this name, or the lookup finds another
     * resource or none.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = 2131034112;
    public static final int mtrl_extended_fab_show_motion_spec = 2131034113;
}
