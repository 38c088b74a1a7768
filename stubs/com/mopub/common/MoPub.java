package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mopub.common.privacy.PersonalInformationManager;

/**
 * Stand-in for the MoPub SDK's entry point (not served here): keeps and logs the configuration,
 * and reports the start later on the main looper.
 */
public final class MoPub
{
    private static SdkConfiguration           _sdkConfiguration           = null;
    private static PersonalInformationManager _personalInformationManager = null;

    public static void initializeSdk(
        Context context,
        SdkConfiguration sdkConfiguration,
        SdkInitializationListener listener
    )
    {
        _sdkConfiguration = sdkConfiguration;
        _personalInformationManager = new PersonalInformationManager(context);
        Log.i("MoPub", "initializeSdk: " + sdkConfiguration);

        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }

    public static SdkConfiguration getSdkConfiguration()
    {
        return _sdkConfiguration;
    }

    public static PersonalInformationManager getPersonalInformationManager()
    {
        return _personalInformationManager;
    }
}
