/*
 * Places one banner view over the running LLActivity's content and drives it. initialize builds
 * and lays out the view, load asks the SDK for an ad, and the SDK's listener calls set _loaded and
 * report through the base class's callbacks. show and hide only toggle visibility and report; they
 * do not check _loaded. Until initialize has built a view, load, show and hide do nothing.
 */
package com.beldavel.LLMoPubManager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.beldavel.LLActivity.LLActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.Map;

/**
 * The banner (ad type 4): a MoPubView over LLActivity's content, hidden until show.
 */
public class MoPubBannerProvider
    extends MoPubAdsProvider
    implements MoPubView.BannerAdListener
{
    // Width and height in dp for bannerSize 0, 1 and 2, else the custom ones
    private static final int[][] BANNER_SIZES = {{320, 50}, {300, 250}, {728, 90}};

    private MoPubView _bannerView = null;
    /**
     * Holds the last listener result: true after onBannerLoaded, false after a failure or a new
     * initialize; isAvailable returns it.
     */
    private boolean   _loaded     = false;

    MoPubBannerProvider()
    {
        super(4);
    }

    /**
     * Replaces the view of an earlier call. bannerPosition 1 is top centre, else bottom centre.
     */
    public void initialize(
        @NonNull String adUnitId,
        @NonNull Map<String, Object> localExtras,
        int bannerSize,
        int bannerPosition,
        int bannerCustomWidth,
        int bannerCustomHeight
    )
    {
        final Activity activity = LLActivity.getInstance();

        // Destroys the earlier view and detaches it from its parent, so the content holds only one
        // banner.
        if (_bannerView != null)
        {
            _bannerView.destroy();
            ((ViewGroup) _bannerView.getParent()).removeView(_bannerView);
        }

        _adUnitId = adUnitId;
        _loaded = false;
        _bannerView = new MoPubView(activity);
        _bannerView.setAdUnitId(adUnitId);
        _bannerView.setLocalExtras(localExtras);
        _bannerView.setBannerAdListener(this);
        _bannerView.setVisibility(View.GONE);

        // Example: bannerSize 1 gives 300x250 dp; 7 or -1 falls outside the table and uses the
        // custom width and height, such as 200x40.
        final boolean isStandardSize = bannerSize >= 0 && bannerSize < BANNER_SIZES.length;
        final int width = isStandardSize ? BANNER_SIZES[bannerSize][0] : bannerCustomWidth;
        final int height = isStandardSize ? BANNER_SIZES[bannerSize][1] : bannerCustomHeight;
        // Converts dp to pixels: at density 2.0, 320x50 dp becomes 640x100 px after rounding.
        final float density = activity.getResources().getDisplayMetrics().density;

        // addContentView adds the banner on top of the existing content rather than replacing it;
        // the gravity centres it horizontally, at the top for position 1 and at the bottom
        // otherwise.
        activity.addContentView(
            _bannerView,
            new FrameLayout.LayoutParams(
                Math.round(width * density),
                Math.round(height * density),
                Gravity.CENTER_HORIZONTAL | (bannerPosition == 1 ? Gravity.TOP : Gravity.BOTTOM)
            )
        );
    }

    @Override
    public boolean isAvailable()
    {
        return _loaded;
    }

    @Override
    public void load()
    {
        if (_bannerView != null)
        {
            // The requested callback fires before loadAd, so the game sees the request even if the
            // SDK reports a result during loadAd.
            fire(_adRequestedCallback);
            _bannerView.loadAd();
        }
    }

    @Override
    public void show()
    {
        if (_bannerView != null)
        {
            _bannerView.setVisibility(View.VISIBLE);
            fire(_adShowCallback);
        }
    }

    public void hide()
    {
        if (_bannerView != null)
        {
            _bannerView.setVisibility(View.GONE);
            fire(_adHideCallback);
        }
    }


    @Override
    public void onBannerLoaded(MoPubView banner)
    {
        _loaded = true;
        fireLoaded(true);
    }

    @Override
    public void onBannerFailed(
        MoPubView banner,
        MoPubErrorCode errorCode
    )
    {
        _loaded = false;
        fireFailed(errorCode);
    }

    @Override
    public void onBannerClicked(MoPubView banner)
    {
        fire(_adClickedCallback);
    }
}
