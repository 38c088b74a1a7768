package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AdMob's entry point (not served here): logs that it was started.
 */
public final class MobileAds
{
    public static void initialize(Context context)
    {
        Log.i("MobileAds", "initialize: " + context);
    }
}
