package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.mopub.network.ImpressionsEmitter;

import java.util.Map;

/**
 * Stand-in for the MoPub SDK's full-screen ad (not served here). A load answers later on the main
 * looper, failed for an empty ad unit id; unshown for four hours, the ad fails with EXPIRED. Shown,
 * it is a plain Dialog and one impression; a tap is a click, closing it a dismissal.
 */
public class MoPubInterstitial
{
    public interface InterstitialAdListener
    {
        void onInterstitialLoaded(MoPubInterstitial interstitial);
        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
        void onInterstitialShown(MoPubInterstitial interstitial);
        void onInterstitialClicked(MoPubInterstitial interstitial);
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private static final long      EXPIRY_MILLIS = 4 * 60 * 60 * 1000L;

    private final Activity         _activity;
    private final String           _adUnitId;
    private final String           _adFormat;
    private final Handler          _handler      = new Handler(Looper.getMainLooper());
    private InterstitialAdListener _listener     = null;
    private boolean                _ready        = false;

    public MoPubInterstitial(Activity activity, String adUnitId)
    {
        this(activity, adUnitId, "interstitial");
    }

    MoPubInterstitial(Activity activity, String adUnitId, String adFormat)
    {
        _activity = activity;
        _adUnitId = adUnitId;
        _adFormat = adFormat;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener)
    {
        _listener = listener;
    }

    /**
     * The real SDK hands these to its network adapters; the stand-in has none.
     */
    public void setLocalExtras(Map<String, Object> localExtras)
    {
    }

    public void load()
    {
        destroy();
        _handler.post(() ->
        {
            if (TextUtils.isEmpty(_adUnitId))
            {
                _listener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
                return;
            }

            _ready = true;
            _listener.onInterstitialLoaded(this);
            _handler.postDelayed(() ->
            {
                _ready = false;
                _listener.onInterstitialFailed(this, MoPubErrorCode.EXPIRED);
            }, EXPIRY_MILLIS);
        });
    }

    public boolean isReady()
    {
        return _ready;
    }

    public boolean show()
    {
        if (!_ready)
        {
            return false;
        }
        destroy();

        final View content = new View(_activity);
        content.setBackgroundColor(Color.DKGRAY);
        content.setOnClickListener(view -> _listener.onInterstitialClicked(this));

        final Dialog dialog = new Dialog(_activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.setOnDismissListener(shownDialog -> _listener.onInterstitialDismissed(this));
        dialog.show();

        _listener.onInterstitialShown(this);
        ImpressionsEmitter.send(_adUnitId, _adFormat);
        return true;
    }

    public void destroy()
    {
        _ready = false;
        _handler.removeCallbacksAndMessages(null);
    }
}
