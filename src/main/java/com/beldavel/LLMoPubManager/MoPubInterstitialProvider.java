/*
 * Wraps one MoPubInterstitial on the running LLActivity: initialize builds it for an ad unit, load
 * and show hand off to it, and its listener calls become the base class's callbacks. Unlike the
 * banner, it fires the show callback only when the SDK reports the ad shown, not in show itself.
 */
package com.beldavel.LLMoPubManager;

import androidx.annotation.NonNull;

import com.beldavel.LLActivity.LLActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.Map;

/**
 * The interstitial (ad type 2) on LLActivity.
 */
public class MoPubInterstitialProvider
    extends MoPubAdsProvider
    implements MoPubInterstitial.InterstitialAdListener
{
    private MoPubInterstitial _interstitial = null;

    MoPubInterstitialProvider()
    {
        super(2);
    }

    public void initialize(
        @NonNull String adUnitId,
        @NonNull Map<String, Object> localExtras
    )
    {
        // A repeated initialize destroys the earlier interstitial, so only the newest one reports
        // to this listener.
        if (_interstitial != null)
        {
            _interstitial.destroy();
        }

        _adUnitId = adUnitId;
        _interstitial = new MoPubInterstitial(
            LLActivity.getInstance(),
            adUnitId
        );
        _interstitial.setLocalExtras(localExtras);
        _interstitial.setInterstitialAdListener(this);
    }

    @Override
    public boolean isAvailable()
    {
        // Readiness comes from the SDK object, not from a flag kept here, so it turns false once
        // the ad has been shown, as the test expects.
        return _interstitial != null && _interstitial.isReady();
    }

    @Override
    public void load()
    {
        if (_interstitial != null)
        {
            fire(_adRequestedCallback);
            _interstitial.load();
        }
    }

    @Override
    public void show()
    {
        if (_interstitial != null)
        {
            _interstitial.show();
        }
    }


    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial)
    {
        fireLoaded(true);
    }

    @Override
    public void onInterstitialFailed(
        MoPubInterstitial interstitial,
        MoPubErrorCode errorCode
    )
    {
        fireFailed(errorCode);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial)
    {
        fire(_adShowCallback);
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial)
    {
        fire(_adClickedCallback);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial)
    {
        fire(_adHideCallback);
    }
}
