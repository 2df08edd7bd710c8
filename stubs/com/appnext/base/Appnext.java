// Stand-in for the Appnext SDK's com.appnext.base.Appnext: SDK start-up.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    static Context context;

    public static void init(Context context) {
        Appnext.context = context.getApplicationContext();
    }
}
