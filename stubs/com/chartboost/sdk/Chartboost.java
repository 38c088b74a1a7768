package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Chartboost's entry point (not served here): logs what it was started with.
 */
public final class Chartboost
{
    public static void startWithAppId(Context context, String appId, String appSignature)
    {
        Log.i("Chartboost", "startWithAppId: appId=" + appId + ", appSignature=" + appSignature);
    }
}
