package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AppLovin's entry point (not served here): logs that it was started.
 */
public final class AppLovinSdk
{
    public static void initializeSdk(Context context)
    {
        Log.i("AppLovinSdk", "initializeSdk: " + context);
    }
}
