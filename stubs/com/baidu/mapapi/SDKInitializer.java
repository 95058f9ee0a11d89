/*
 * Stand-in for the Baidu map SDK's SDKInitializer (the SDK isn't served by any registry): keeps the
 * application context, which the stand-in map reads its resources from.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static boolean httpsEnabled;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void setHttpsEnable(boolean enable) {
        httpsEnabled = enable;
    }

    /** The context given to initialize, null before it. */
    public static Context getContext() {
        return context;
    }
}
