/*
 * Base for each ad type's provider. A subclass sets _adUnitId in its initialize and turns its SDK
 * listener calls into fire, fireLoaded and fireFailed, which pass (adType, adUnitId) on to the
 * callbacks the setters stored. The callback fields are read when an event fires, so a callback
 * set after initialize still receives later events. Subclasses implement isAvailable, load and
 * show over their own SDK object.
 */
package com.beldavel.LLMoPubManager;

import androidx.annotation.Nullable;

import com.beldavel.LLActivity.ILLLibSetCallback;
import com.mopub.mobileads.MoPubErrorCode;

/**
 * One ad type over the SDK. Every callback gets (adType, adUnitId); the load callback adds TRUE
 * when the ad loaded, FALSE when it failed. A null callback is skipped.
 */
public abstract class MoPubAdsProvider
{
    private final int         _adType;
    /**
     * Null until a subclass's initialize sets it, and passed as is in every callback.
     */
    protected String          _adUnitId            = null;

    /**
     * Package-private so subclasses can pass them to fire directly; the load and expire callbacks
     * stay private and are reached only through fireLoaded and fireFailed.
     */
    ILLLibSetCallback         _adRequestedCallback = null;
    private ILLLibSetCallback _adLoadCallback      = null;
    ILLLibSetCallback         _adShowCallback      = null;
    ILLLibSetCallback         _adHideCallback      = null;
    ILLLibSetCallback         _adClickedCallback   = null;
    private ILLLibSetCallback _adExpireCallback    = null;

    MoPubAdsProvider(int adType)
    {
        _adType = adType;
    }

    public abstract boolean isAvailable();

    public abstract void load();

    public abstract void show();


    public void setAdRequestedCallback(@Nullable ILLLibSetCallback callback)
    {
        _adRequestedCallback = callback;
    }

    public void setAdLoadCallback(@Nullable ILLLibSetCallback callback)
    {
        _adLoadCallback = callback;
    }

    public void setAdShowCallback(@Nullable ILLLibSetCallback callback)
    {
        _adShowCallback = callback;
    }

    public void setAdHideCallback(@Nullable ILLLibSetCallback callback)
    {
        _adHideCallback = callback;
    }

    public void setAdClickedCallback(@Nullable ILLLibSetCallback callback)
    {
        _adClickedCallback = callback;
    }

    public void setAdExpireCallback(@Nullable ILLLibSetCallback callback)
    {
        _adExpireCallback = callback;
    }


    final void fire(@Nullable ILLLibSetCallback callback)
    {
        if (callback != null)
        {
            callback.OnCallback(
                _adType,
                _adUnitId
            );
        }
    }

    final void fireLoaded(boolean loaded)
    {
        if (_adLoadCallback != null)
        {
            _adLoadCallback.OnCallback(
                _adType,
                _adUnitId,
                loaded
            );
        }
    }

    // The SDK reports an expired ad as a failure
    final void fireFailed(MoPubErrorCode errorCode)
    {
        // Example: EXPIRED reaches the expire callback as (adType, adUnitId) with no load result;
        // any other code reports (adType, adUnitId, false) to the load callback.
        if (errorCode == MoPubErrorCode.EXPIRED)
        {
            fire(_adExpireCallback);
        }
        else
        {
            fireLoaded(false);
        }
    }
}
