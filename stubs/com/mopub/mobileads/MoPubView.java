package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.mopub.network.ImpressionsEmitter;

import java.util.Map;

/**
 * Stand-in for the MoPub SDK's banner (not served here): a plain coloured View. A load answers on
 * the main looper, loaded with one impression or failed for an empty ad unit id; a tap is a click.
 */
public class MoPubView
    extends View
{
    public interface BannerAdListener
    {
        void onBannerLoaded(MoPubView banner);
        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
        void onBannerClicked(MoPubView banner);
    }

    private final Handler    _handler  = new Handler(Looper.getMainLooper());
    private String           _adUnitId = null;
    private BannerAdListener _listener = null;

    public MoPubView(Context context)
    {
        super(context);

        setBackgroundColor(Color.rgb(0x21, 0x96, 0xF3));
        setOnClickListener(view -> _listener.onBannerClicked(this));
    }

    public void setAdUnitId(String adUnitId)
    {
        _adUnitId = adUnitId;
    }

    public void setLocalExtras(Map<String, Object> localExtras)
    {
    }

    public void setBannerAdListener(BannerAdListener listener)
    {
        _listener = listener;
    }

    public void loadAd()
    {
        _handler.post(() ->
        {
            if (TextUtils.isEmpty(_adUnitId))
            {
                _listener.onBannerFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
                return;
            }

            _listener.onBannerLoaded(this);
            ImpressionsEmitter.send(_adUnitId, "banner");
        });
    }

    public void destroy()
    {
        _handler.removeCallbacksAndMessages(null);
    }
}
