/*
 * Robolectric tests of the manager's public entry points against the SDK classes on the test path.
 * Each test starts a fresh LLActivity, records every callback as a name plus its arguments in
 * _events, and compares the list in order. init calls LLMoPubManagerInit and then idles the main
 * looper, where the SDK reports its start. setUp gives consent by default, so only the consent
 * test sees the dialog.
 */
package com.beldavel.LLMoPubManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beldavel.LLActivity.ILLLibSetCallback;
import com.beldavel.LLActivity.LLActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LLMoPubManagerTest
{
    /**
     * Each entry is a callback's name followed by Arrays.toString of its arguments, for example
     * loaded[2, inter, true].
     */
    private final List<String>             _events = new ArrayList<>();
    private ActivityController<LLActivity> _activity;

    private ILLLibSetCallback record(String name)
    {
        return args -> _events.add(name + Arrays.toString(args));
    }

    private void init(String json, int bannerSize, int[] adTypes, String... adUnitIds)
    {
        // 200 and 40 are the custom banner size that the banner test expects for a size code
        // outside the table; "fallback" is the id the error test expects the SDK to start with
        // when no ad unit id is usable.
        LLMoPubManager.LLMoPubManagerInit(adTypes, adUnitIds, new String[] {null, "fallback"}, json,
            bannerSize, bannerSize, 200, 40, 1, 1, 1, record("window"), record("status"));
        shadowOf(getMainLooper()).idle();
    }

    private static String logs(String tag)
    {
        return ShadowLog.getLogsForTag(tag).toString();
    }

    @Before
    public void setUp()
    {
        // setup runs onCreate, which sets the LLActivity instance that the providers build their
        // ads on.
        _activity = Robolectric.buildActivity(LLActivity.class).setup();
        LLMoPubManager.LLMoPubSetUserConsent(true);
        LLMoPubManager.LLMoPubSetCoreCallbacks(record("impression"), record("requested"), record("loaded"));
        LLMoPubManager.LLMoPubSetAdCallbacks(record("shown"), record("hidden"), record("clicked"), record("expired"));
    }

    @Test
    public void startReportsConsentBeforeLoadingModules()
    {
        // Expects the consent status before any ad request, then each module's request and load in
        // the order of adTypes, then the banner's impression.
        init(null, 0, new int[] {2, 4}, "inter", "banner");
        assertEquals(List.of("status[1, 1, inter]", "requested[2, inter]", "requested[4, banner]",
            "loaded[2, inter, true]", "loaded[4, banner, true]",
            "impression[banner, {\"adunit_format\":\"banner\",\"adunit_id\":\"banner\"}]"), _events);
        assertEquals("5.11.0", LLMoPubManager.LLMoPubManagerVersion());
    }

    @Test
    public void consentWindowReportsTheUsersAnswer()
    {
        LLMoPubManager.LLMoPubSetUserConsent(false);
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE})
        {
            _events.clear();
            init(null, 0, new int[] {2}, "inter");
            // With consent false, only the window callback comes first, and the status waits for
            // the dialog: 1 after Accept, 2 after Decline, matching the ConsentStatus ordinals.
            assertEquals(List.of("window[1]"), _events);
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals("status[1, " + (button == AlertDialog.BUTTON_POSITIVE ? 1 : 2) + ", inter]", _events.get(1));
        }
    }

    @Test
    public void mediatedNetworksStartWithTheJsonValues()
    {
        init("{\"com.mopub.mobileads.ChartboostAdapterConfiguration\":{\"appId\":\"cb\",\"appSignature\":\"sig\"}}",
            0, new int[] {2}, "inter");
        // Chartboost gets the JSON's values, the other two networks are started, and the SDK
        // configuration lists each adapter with its settings.
        assertTrue(logs("Chartboost").contains("appId=cb, appSignature=sig"));
        assertTrue(logs("MobileAds").contains("initialize") && logs("AppLovinSdk").contains("initializeSdk"));
        assertTrue(logs("MoPub").contains("GooglePlayServicesAdapterConfiguration={}"));
        assertTrue(logs("MoPub").contains("ChartboostAdapterConfiguration={appId=cb, appSignature=sig}"));
    }

    @Test
    public void initErrorPaths()
    {
        // No usable ad unit id: the SDK starts with the fallback one, and the ad fails to load
        init("{}", 0, new int[] {2}, "");
        // An empty ad unit id makes the SDK fall back and the load fail with an empty id; empty
        // JSON leaves Chartboost without settings, which is logged as not started.
        assertEquals(List.of("status[1, 1, fallback]", "requested[2, ]", "loaded[2, , false]"), _events);
        assertTrue(logs(LLMoPubManager.TAG).contains("Chartboost is not started"));
        assertEquals("[]", logs("Chartboost"));

        // No usable id at all, then no activity: nothing starts
        _events.clear();
        LLMoPubManager.LLMoPubManagerInit(new int[] {2}, new String[] {""}, null, null, 0, 0, 0, 0, 0, 0, 0, null, null);
        // Destroying the activity clears LLActivity's instance, so the next init is expected to
        // start nothing.
        _activity.destroy();
        init(null, 0, new int[] {2}, "inter");
        assertEquals(List.of(), _events);
    }

    private void checkFullscreenAd(int adType, String adUnitId, String adFormat)
    {
        init(null, 0, new int[] {adType}, adUnitId);
        final MoPubAdsProvider provider = LLMoPubManager.getInstance().getAdProvider(adUnitId);
        assertTrue(provider.isAvailable());
        _events.clear();
        provider.show();
        assertFalse(provider.isAvailable());
        // The shown ad is taken as the latest Dialog; clicking its content's first child and
        // dismissing it are expected to give clicked and hidden, with the impression between shown
        // and clicked.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        shadowOf(getMainLooper()).idle();
        final String args = "[" + adType + ", " + adUnitId + "]";
        assertEquals(List.of("shown" + args, "impression[" + adUnitId + ", {\"adunit_format\":\"" + adFormat
            + "\",\"adunit_id\":\"" + adUnitId + "\"}]", "clicked" + args, "hidden" + args), _events);
    }

    @Test
    public void interstitialShowsAndReportsEachEvent()
    {
        checkFullscreenAd(2, "inter", "interstitial");
        assertFalse(LLMoPubManager.LLMoPubManagerIsInterstitialAvailable());
    }

    @Test
    public void rewardedVideoShowsAndReportsEachEvent()
    {
        checkFullscreenAd(1, "video", "rewarded_video");
    }

    @Test
    public void loadedAdExpiresAfterFourHours()
    {
        init(null, 0, new int[] {1}, "video");
        // Four hours of looper time are expected to expire the loaded video, reaching the expire
        // callback and ending its availability.
        shadowOf(getMainLooper()).idleFor(Duration.ofHours(4));
        assertEquals("expired[1, video]", _events.get(_events.size() - 1));
        assertFalse(LLMoPubManager.LLMoPubManagerIsVideoAvailable());
    }

    private View checkBanner(int bannerSize, int width, int height, int gravity)
    {
        init(null, bannerSize, new int[] {4}, "banner");
        final ViewGroup content = _activity.get().findViewById(android.R.id.content);
        // The banner is taken as the content's last child, since addContentView appends it.
        final View banner = content.getChildAt(content.getChildCount() - 1);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(List.of(width, height, gravity | Gravity.CENTER_HORIZONTAL, View.GONE),
            List.of(params.width, params.height, params.gravity, banner.getVisibility()));
        return banner;
    }

    @Test
    public void bannerIsPlacedFromItsCodesAndShownOnlyWhenAsked()
    {
        // Size code 1 and position 1 give 300 by 250 at the top; at Robolectric's default density
        // of 1, pixels equal dp.
        final View banner = checkBanner(1, 300, 250, Gravity.TOP);
        assertTrue(LLMoPubManager.LLMoPubBannerAvailable());
        _events.clear();
        LLMoPubManager.LLMoPubShowBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        LLMoPubManager.LLMoPubHideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(List.of("shown[4, banner]", "clicked[4, banner]", "hidden[4, banner]"), _events);

        // A custom size at the bottom replaces the earlier banner
        checkBanner(7, 200, 40, Gravity.BOTTOM);
        // The second initialize has detached the first banner from its parent.
        assertNull(banner.getParent());
    }

    @Test
    public void getAdProviderAnswersByAdUnitId()
    {
        // Two interstitial ids share one provider, and type 3 is rejected with a log, so its id
        // finds no provider.
        init(null, 0, new int[] {2, 2, 1, 3}, "first", "repeated", "video", "unknownType");
        final LLMoPubManager manager = LLMoPubManager.getInstance();
        assertSame(manager.getInterstitialProvider(), manager.getAdProvider("first"));
        assertSame(manager.getInterstitialProvider(), manager.getAdProvider("repeated"));
        assertSame(manager.getRewardedVideoProvider(), manager.getAdProvider("video"));
        assertNull(manager.getAdProvider("unknownType"));
        assertTrue(logs(LLMoPubManager.TAG).contains("adType == 3 is not supported"));
    }
}
