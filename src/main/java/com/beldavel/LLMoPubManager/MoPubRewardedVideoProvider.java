/*
 * Drives the SDK's rewarded videos through the static MoPubRewardedVideos calls, keyed by the one
 * ad unit id that initialize stores. There is no per-ad object, so a stored ad unit id is what
 * enables load, show and isAvailable. The SDK's listener calls become the base class's callbacks.
 */
package com.beldavel.LLMoPubManager;

import androidx.annotation.NonNull;

import com.beldavel.LLActivity.LLActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.Map;

/**
 * The rewarded video (ad type 1) on LLActivity.
 */
public class MoPubRewardedVideoProvider
    extends MoPubAdsProvider
    implements MoPubRewardedVideoListener
{
    MoPubRewardedVideoProvider()
    {
        super(1);
    }

    /**
     * The SDK's rewarded videos take no local extras.
     */
    public void initialize(
        @NonNull String adUnitId,
        @NonNull Map<String, Object> localExtras
    )
    {
        _adUnitId = adUnitId;
        // The listener is set on the SDK as a whole, so it hears every rewarded ad unit, and the
        // callbacks below report _adUnitId rather than their adUnitId argument.
        MoPubRewardedVideos.setRewardedVideoListener(this);
    }

    @Override
    public boolean isAvailable()
    {
        return _adUnitId != null && MoPubRewardedVideos.hasRewardedVideo(_adUnitId);
    }

    @Override
    public void load()
    {
        if (_adUnitId != null)
        {
            fire(_adRequestedCallback);
            MoPubRewardedVideos.loadRewardedVideo(
                LLActivity.getInstance(),
                _adUnitId
            );
        }
    }

    @Override
    public void show()
    {
        if (_adUnitId != null)
        {
            MoPubRewardedVideos.showRewardedVideo(_adUnitId);
        }
    }


    @Override
    public void onRewardedVideoLoadSuccess(String adUnitId)
    {
        fireLoaded(true);
    }

    @Override
    public void onRewardedVideoLoadFailure(
        String adUnitId,
        MoPubErrorCode errorCode
    )
    {
        fireFailed(errorCode);
    }

    @Override
    public void onRewardedVideoStarted(String adUnitId)
    {
        // The show callback waits for the SDK to report the video started.
        fire(_adShowCallback);
    }

    @Override
    public void onRewardedVideoClicked(String adUnitId)
    {
        fire(_adClickedCallback);
    }

    @Override
    public void onRewardedVideoClosed(String adUnitId)
    {
        fire(_adHideCallback);
    }
}
