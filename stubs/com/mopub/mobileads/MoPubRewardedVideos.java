package com.mopub.mobileads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MoPub SDK's rewarded videos (not served here): a full-screen stand-in ad for
 * each ad unit id.
 */
public final class MoPubRewardedVideos
{
    private static final Map<String, MoPubInterstitial> _ads      = new HashMap<>();
    private static MoPubRewardedVideoListener           _listener = null;

    public static void setRewardedVideoListener(MoPubRewardedVideoListener listener)
    {
        _listener = listener;
    }

    public static void loadRewardedVideo(Activity activity, String adUnitId)
    {
        final MoPubInterstitial ad = new MoPubInterstitial(activity, adUnitId, "rewarded_video");
        ad.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener()
        {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial)
            {
                _listener.onRewardedVideoLoadSuccess(adUnitId);
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode)
            {
                _listener.onRewardedVideoLoadFailure(adUnitId, errorCode);
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial)
            {
                _listener.onRewardedVideoStarted(adUnitId);
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial)
            {
                _listener.onRewardedVideoClicked(adUnitId);
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial)
            {
                _listener.onRewardedVideoClosed(adUnitId);
            }
        });
        final MoPubInterstitial oldAd = _ads.put(adUnitId, ad);
        if (oldAd != null)
        {
            oldAd.destroy();
        }
        ad.load();
    }

    public static boolean hasRewardedVideo(String adUnitId)
    {
        final MoPubInterstitial ad = _ads.get(adUnitId);
        return ad != null && ad.isReady();
    }

    public static void showRewardedVideo(String adUnitId)
    {
        final MoPubInterstitial ad = _ads.get(adUnitId);
        if (ad != null)
        {
            ad.show();
        }
    }
}
