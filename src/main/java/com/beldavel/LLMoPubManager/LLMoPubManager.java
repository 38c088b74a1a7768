/*
 * Sets up MoPub ads through a lazily created singleton that owns one interstitial provider, one
 * rewarded-video provider, one banner provider and an impression listener. Start-up takes several
 * steps. The static LLMoPubManagerInit parses the mediation JSON and wraps the GDPR callbacks, and
 * initialize picks an SDK ad unit id, starts the optional AdMob, AppLovin and Chartboost SDKs,
 * fills a SdkConfiguration.Builder and posts a SdkInitRunnable to the UI thread. That runnable
 * starts MoPub, its listener runs the GDPR flow, and the flow's listener calls initializeModules,
 * which loads each requested provider and records it by ad unit id. The consent flag should be set
 * before initialize, because it is read when the runnable is built and again when the SDK
 * finishes.
 */
package com.beldavel.LLMoPubManager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.beldavel.LLActivity.ILLLibSetCallback;
import com.beldavel.LLActivity.LLActivity;
import com.beldavel.LLActivity.util.BeldaVelCallbackProxy;
import com.mopub.common.SdkConfiguration;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LLMoPubManager
{
    public static final String TAG = "LLMoPubManager";
    
    /**
     * Adapter class names used as keys in the mediated-network map. The AdMob key is given to the
     * builder when AdMob is enabled, and the Chartboost key is where appId and appSignature are
     * read from.
     */
    private static final String ADMOB_ADAPTER_CONFIGURATION      = "com.mopub.mobileads.GooglePlayServicesAdapterConfiguration";
    private static final String CHARTBOOST_ADAPTER_CONFIGURATION = "com.mopub.mobileads.ChartboostAdapterConfiguration";
    
    
    /**
     * Assigned only in getInstance, on the first call, and not replaced afterwards.
     */
    private static LLMoPubManager                 _instance                   = null;
    
    /**
     * Defaults to no consent. initialize passes the negation of this flag as the popup flag, so
     * unless setGdprConsent(true) is called first, the popup flag is true.
     */
    private boolean                               _gdprConsent                = false;
    /**
     * Created empty, and this class never adds to it. The banner, interstitial and rewarded-video
     * providers all receive this same map instance.
     */
    private Map<String, Object>                   _localExtras                = new HashMap<>();
    private MoPubInterstitialProvider             _interstitialProvider       = null;
    private MoPubRewardedVideoProvider            _rewardedVideoProvider      = null;
    private MoPubBannerProvider                   _bannerProvider             = null;
    /**
     * Package-private so that SdkInitRunnable can register it with ImpressionsEmitter directly.
     */
    MoPubImpressionListener _impressionListener         = null;
    
    /**
     * Filled only by initializeModules, so it stays empty until the GDPR flow has finished.
     * Several ad unit ids may map to the same provider object.
     */
    private Map<String, MoPubAdsProvider>         _activeProviders            = new HashMap<>();
    
    
    /**
     * Private, so getInstance is the only way to obtain a manager. The providers exist from this
     * point on, which is why callbacks can be set on them before the SDK starts.
     */
    private LLMoPubManager()
    {
        _interstitialProvider   = new MoPubInterstitialProvider();
        _rewardedVideoProvider  = new MoPubRewardedVideoProvider();
        _bannerProvider         = new MoPubBannerProvider();
        _impressionListener     = new MoPubImpressionListener();
    }
    
    
    public static
    @NonNull
    LLMoPubManager getInstance()
    {
        // The first caller builds the manager, and every later call returns that same object.
        if (_instance == null)
        {
            _instance = new LLMoPubManager();
        }
        
        return _instance;
    }
    
    
    /**
     * Walks adTypes and adUnitIds in parallel, so adUnitIds must be at least as long as adTypes.
     * Type 4 loads the banner with the size, position and custom dimensions, type 2 loads the
     * interstitial and type 1 loads the rewarded video. Any other type is only logged. Example:
     * adTypes {2, 4} with adUnitIds {"i1", "b1"} initializes and loads the interstitial with i1
     * and the banner with b1, leaving both ids in _activeProviders.
     */
    final void initializeModules(
        @NonNull int[] adTypes,
        @NonNull String[] adUnitIds,
        int bannerSize,
        int bannerPosition,
        int bannerCustomWidth,
        int bannerCustomHeight
    )
    {
        int count = adTypes.length;
        for (int i = 0; i < count; i++)
        {
            final String adUnitId = adUnitIds[i];
            
            // A repeated type re-initializes the same provider object with the later id. Both ids
            // then map to that one object, which now holds the later id.
            switch (adTypes[i])
            {
                case 4: // Banner
                {
                    _bannerProvider.initialize(
                        adUnitId,
                        _localExtras,
                        bannerSize,
                        bannerPosition,
                        bannerCustomWidth,
                        bannerCustomHeight
                    );
                    
                    _bannerProvider.load();
                    
                    // This registration is what lets getAdProvider return this provider for
                    // adUnitId.
                    _activeProviders.put(adUnitId, _bannerProvider);
                }
                break;
                case 2: // Interstitial
                {
                    _interstitialProvider.initialize(
                        adUnitId,
                        _localExtras
                    );
                    
                    _interstitialProvider.load();
                    
                    _activeProviders.put(adUnitId, _interstitialProvider);
                }
                break;
                case 1: // Video
                {
                    _rewardedVideoProvider.initialize(
                        adUnitId,
                        _localExtras
                    );
                    
                    _rewardedVideoProvider.load();
                    
                    _activeProviders.put(adUnitId, _rewardedVideoProvider);
                }
                break;
                // An unsupported type is skipped with a warning; its ad unit id is not added to
                // _activeProviders.
                default:
                {
                    Log.w(
                        TAG,
                        String.format(
                            Locale.getDefault(),
                            "onInitializationFinished: adType == %d is not supported",
                            adTypes[i]
                        )
                    );
                }
                break;
            }
        }
    }
    
    /**
     * Initialize the MoPub SDK
     *
     * @param adTypes            - Advertising types
     * @param adUnitIds          - Advertising unit IDs, one per ad type
     * @param bannerSize         - Banner size
     * @param bannerPosition     - Banner position
     * @param bannerCustomWidth  - Custom banner width
     * @param bannerCustomHeight - Custom banner height
     */
    public void initialize(
        @NonNull int[] adTypes,
        @NonNull String[] adUnitIds,
        @Nullable Map<String, Map<String, String>> mediatedNetworkConfigs,
        @Nullable String[] fallbackAdUnitIds,
        int bannerSize,
        int bannerPosition,
        int bannerCustomWidth,
        int bannerCustomHeight,
        boolean initAdMob,
        boolean initAppLovin,
        boolean initChartboost,
        ILLLibSetCallback gdprWindowShowCallback,
        ILLLibSetCallback gdprStatusCallback
    )
    {
        // A running LLActivity is needed as the Context for every SDK and to post work to the UI
        // thread. Without one, the call logs and returns, so nothing starts and neither GDPR
        // callback fires.
        final LLActivity activity = LLActivity.getInstance();
        if (activity == null)
        {
            Log.e(TAG, "initialize: no LLActivity is running");
            return;
        }
        
        // The SDK configuration needs a single ad unit id: the first usable entry of adUnitIds, or
        // else the first usable entry of fallbackAdUnitIds. Example: adUnitIds {null} with
        // fallbackAdUnitIds {"f1"} gives f1. If neither array yields an id, initialization stops
        // here.
        String sdkAdUnitId = getAnyAdUnitId(adUnitIds);
        if (sdkAdUnitId == null)
        {
            sdkAdUnitId = getAnyAdUnitId(fallbackAdUnitIds);
        }
        if (sdkAdUnitId == null)
        {
            Log.e(TAG, "initialize: no usable ad unit id");
            return;
        }
        
        final SdkConfiguration.Builder sdkConfigurationBuilder = new SdkConfiguration.Builder(sdkAdUnitId);
        
        // Third-party SDKs are started and the builder is filled on the calling thread; only MoPub
        // itself starts later on the UI thread. AdMob goes first because, when enabled and given a
        // non-null map, it inserts an empty AdMob entry if none exists, and
        // addMediatedNetworkConfigurations then passes that entry to the builder as well.
        initializeAdMob(
            activity,
            mediatedNetworkConfigs,
            sdkConfigurationBuilder,
            initAdMob
        );
        if (initAppLovin)
        {
            initializeAppLovin(activity);
        }
        if (initChartboost)
        {
            initializeChartboost(
                activity,
                mediatedNetworkConfigs
            );
        }
        // Copies every entry whose network key is non-null and non-empty into the builder,
        // including any entry that initializeAdMob just created.
        addMediatedNetworkConfigurations(
            sdkConfigurationBuilder,
            mediatedNetworkConfigs
        );
        
        // The popup flag is fixed here from the current consent, so consent false gives true. The
        // ad types, ids and banner settings ride along unchanged until initializeModules runs.
        activity.runOnUiThread(
            new SdkInitRunnable(
                this,
                activity,
                sdkConfigurationBuilder,
                !_gdprConsent,
                gdprWindowShowCallback,
                gdprStatusCallback,
                adTypes,
                adUnitIds,
                bannerSize,
                bannerPosition,
                bannerCustomWidth,
                bannerCustomHeight
            )
        );
    }
    
    /**
     * When enabled, this starts Google Mobile Ads and registers the AdMob adapter's options. With
     * createIfNotExist true, a non-null map that lacks the key gains an empty entry, while a null
     * map gives null options.
     */
    private void initializeAdMob(
        @NonNull Context context,
        @Nullable Map<String, Map<String, String>> mediatedNetworkConfigs,
        @NonNull SdkConfiguration.Builder sdkConfigurationBuilder,
        boolean initAdMob
    )
    {
        if (!initAdMob)
        {
            return;
        }
        
        MobileAds.initialize(context);
        
        sdkConfigurationBuilder.withMediatedNetworkConfiguration(
            ADMOB_ADAPTER_CONFIGURATION,
            getMediatedNetworkConfiguration(
                mediatedNetworkConfigs,
                ADMOB_ADAPTER_CONFIGURATION,
                true
            )
        );
    }
    
    /**
     * Starts AppLovin with only the context and adds nothing to the MoPub builder. Any AppLovin
     * options in the JSON reach the builder only through addMediatedNetworkConfigurations.
     */
    private void initializeAppLovin(
        @NonNull Context context
    )
    {
        AppLovinSdk.initializeSdk(context);
    }
    
    /**
     * Reads the Chartboost entry without creating it. Chartboost starts only when both appId and
     * appSignature are present; otherwise a warning is logged and start-up continues without it.
     * addMediatedNetworkConfigurations still passes the entry to the builder later.
     */
    private void initializeChartboost(
        @NonNull Context context,
        @Nullable Map<String, Map<String, String>> mediatedNetworkConfigs
    )
    {
        final Map<String, String> chartboostConfig = getMediatedNetworkConfiguration(
            mediatedNetworkConfigs,
            CHARTBOOST_ADAPTER_CONFIGURATION,
            false
        );
        if (
            chartboostConfig == null
            || chartboostConfig.get("appId") == null
            || chartboostConfig.get("appSignature") == null
        )
        {
            Log.w(TAG, "initializeChartboost: appId or appSignature is missing, Chartboost is not started");
            return;
        }
        
        Chartboost.startWithAppId(
            context,
            chartboostConfig.get("appId"),
            chartboostConfig.get("appSignature")
        );
    }
    
    
    /**
     * Returns the first entry that is neither null nor empty. A null array, an empty array or an
     * array with no usable entry gives null. Example: {null, "u1", "u2"} gives u1.
     */
    @Nullable
    private String getAnyAdUnitId(@Nullable String[] adUnitIds)
    {
        if (adUnitIds == null)
        {
            return null;
        }
        
        for (String adUnitId : adUnitIds)
        {
            if (
                adUnitId == null
                || adUnitId.isEmpty()
            )
            {
                continue;
            }
            
            return adUnitId;
        }
        
        return null;
    }
    
    /**
     * A null map adds nothing. Entries go in the map's iteration order, and each value, null
     * included, is passed through unchanged.
     */
    private void addMediatedNetworkConfigurations(
        @NonNull SdkConfiguration.Builder sdkConfigurationBuilder,
        @Nullable Map<String, Map<String, String>> mediatedNetworkConfigs
    )
    {
        if (mediatedNetworkConfigs == null)
        {
            return;
        }
        
        for (Map.Entry<String, Map<String, String>> mediatedNetworkConfig : mediatedNetworkConfigs.entrySet())
        {
            final String adNetworkId = mediatedNetworkConfig.getKey();
            if (
                adNetworkId == null
                || adNetworkId.isEmpty()
            )
            {
                continue;
            }
            
            sdkConfigurationBuilder.withMediatedNetworkConfiguration(
                adNetworkId,
                mediatedNetworkConfig.getValue()
            );
        }
    }
    
    /**
     * Looks up one network's options by key and returns null for a null map. If the key is missing
     * and createIfNotExist is true, an empty map is stored in the caller's map under networkName
     * and returned, so later reads see it. A key that is present with a null value returns null
     * even when createIfNotExist is true.
     */
    @Nullable
    private Map<String, String> getMediatedNetworkConfiguration(
        @Nullable Map<String, Map<String, String>> mediatedNetworkConfigs,
        @NonNull String networkName,
        boolean createIfNotExist
    )
    {
        if (mediatedNetworkConfigs == null)
        {
            return null;
        }
        
        if (mediatedNetworkConfigs.containsKey(networkName))
        {
            return mediatedNetworkConfigs.get(networkName);
        }
        else if (createIfNotExist)
        {
            final Map<String, String> mediatedNetworkConfig = new HashMap<>();
            
            mediatedNetworkConfigs.put(networkName, mediatedNetworkConfig);
            
            return mediatedNetworkConfig;
        }
        
        return null;
    }
    
    /**
     * Sets the user consent status
     *
     * @param consent - TRUE if user consent is given, FALSE otherwise
     */
    public void setGdprConsent(boolean consent)
    {
        // Affects the popup flag only for later calls to initialize. SdkInitListener also reads
        // the current value at the moment the SDK finishes.
        this._gdprConsent = consent;
    }
    
    /**
     * Returns current user consent status
     *
     * @return - TRUE if user consent is given, FALSE otherwise
     */
    public boolean getGdprConsent()
    {
        return this._gdprConsent;
    }
    
    
    /**
     * Returns the active provider
     *
     * @param adUnitId - target adUnitId
     * @return - the MoPubAdsProvider registered for the ad unit, NULL if none
     */
    public
    @Nullable
    MoPubAdsProvider getAdProvider(@Nullable String adUnitId)
    {
        // Gives null before initializeModules has run, and also for an id never paired with a
        // supported ad type.
        return this._activeProviders.get(adUnitId);
    }
    
    
    public
    @NonNull
    MoPubInterstitialProvider getInterstitialProvider()
    {
        return _interstitialProvider;
    }
    
    /**
     * These delegates act on the single provider of each type, whichever ad unit id it was last
     * initialized with.
     */
    public boolean isInterstitialAvailable()
    {
        return _interstitialProvider.isAvailable();
    }
    
    public void loadInterstitial()
    {
        _interstitialProvider.load();
    }
    
    public void showInterstitial()
    {
        _interstitialProvider.show();
    }
    
    
    public
    @NonNull
    MoPubRewardedVideoProvider getRewardedVideoProvider()
    {
        return _rewardedVideoProvider;
    }
    
    public boolean isRewardedVideoAvailable()
    {
        return _rewardedVideoProvider.isAvailable();
    }
    
    public void loadRewardedVideo()
    {
        _rewardedVideoProvider.load();
    }
    
    public void showRewardedVideo()
    {
        _rewardedVideoProvider.show();
    }
    
    
    public
    @NonNull
    MoPubBannerProvider getBannerProvider()
    {
        return _bannerProvider;
    }
    
    /**
     * The manager exposes no separate banner load; it loads the banner only inside
     * initializeModules, while show and hide act on the one banner provider.
     */
    public boolean isBannerAvailable()
    {
        return _bannerProvider.isAvailable();
    }
    
    public void showBanner()
    {
        _bannerProvider.show();
    }
    
    public void hideBanner()
    {
        _bannerProvider.hide();
    }
    
    
    public
    @NonNull
    MoPubImpressionListener getImpressionListener()
    {
        return _impressionListener;
    }
    
    
    /**
     * Initialize the MoPub library
     *
     * @param adTypes               - Types of ads
     * @param adUnitIds             - Ad unit IDs, one per ad type
     * @param fallbackAdUnitIds     - Additional ad unit IDs
     * @param mediatedConfigJson    - JSON map of mediated network configurations (network -> key/value options)
     * @param bannerSize            - Size of banner ad
     * @param bannerPosition        - Position of banner ad
     * @param bannerCustomWidth     - Custom banner width
     * @param bannerCustomHeight    - Custom banner height
     * @param initAdMob             - AdMob support flag (non-zero enables)
     * @param initAppLovin          - AppLovin support flag (non-zero enables)
     * @param initChartboost        - Chartboost support flag (non-zero enables)
     * @param gdprWindowShowCallback - Callback that will be triggered when the GDPR window is shown
     * @param gdprStatusCallback    - Callback that will be triggered when the GDPR flow is finished
     */
    public static void LLMoPubManagerInit(
        @NonNull int[] adTypes,
        @NonNull String[] adUnitIds,
        @Nullable String[] fallbackAdUnitIds,
        @Nullable
        String mediatedConfigJson,
        int bannerSize,
        int bannerPosition,
        int bannerCustomWidth,
        int bannerCustomHeight,
        int initAdMob,
        int initAppLovin,
        int initChartboost,
        ILLLibSetCallback gdprWindowShowCallback,
        ILLLibSetCallback gdprStatusCallback
    )
    {
        // Gson is used only to parse the mediation JSON. A null or empty string leaves
        // mediatedConfig null, and malformed JSON makes fromJson throw before any SDK is touched.
        final Gson jsonCreator = new GsonBuilder().create();
        
        Map<String, Map<String, String>> mediatedConfig = null;
        if (
            mediatedConfigJson != null
            && !mediatedConfigJson.isEmpty()
        )
        {
            // The anonymous TypeToken subclass keeps the nested generic type, so Gson builds
            // string-to-string inner maps. Example: {"net":{"appId":"a"}} gives one entry, net,
            // mapping to {appId=a}.
            Type mediatedConfigType = new TypeToken<Map<String, Map<String, String>>>()
            {
            }.getType();
            mediatedConfig = jsonCreator.fromJson(
                mediatedConfigJson,
                mediatedConfigType
            );
        }
        
        // Each GDPR callback is wrapped in its own BeldaVelCallbackProxy with
        // HandlerMode.SaveThread, and the proxies, not the raw callbacks, are passed on into the
        // flow.
        final BeldaVelCallbackProxy gdprWindowCallbackProxy = new BeldaVelCallbackProxy();
        gdprWindowCallbackProxy.setCallback(
            gdprWindowShowCallback,
            BeldaVelCallbackProxy.HandlerMode.SaveThread
        );
        
        final BeldaVelCallbackProxy gdprStatusCallbackProxy = new BeldaVelCallbackProxy();
        gdprStatusCallbackProxy.setCallback(
            gdprStatusCallback,
            BeldaVelCallbackProxy.HandlerMode.SaveThread
        );
        
        // The int flags become booleans through != 0, so any non-zero value, negative ones
        // included, enables that network.
        getInstance().initialize(
            adTypes,
            adUnitIds,
            mediatedConfig,
            fallbackAdUnitIds,
            bannerSize,
            bannerPosition,
            bannerCustomWidth,
            bannerCustomHeight,
            (initAdMob != 0),
            (initAppLovin != 0),
            (initChartboost != 0),
            gdprWindowCallbackProxy,
            gdprStatusCallbackProxy
        );
    }
    
    /**
     * Sets up the core callbacks
     *
     * @param impressionDataReceivedCallback - Callback that will be fired when ad impression data has been received
     * @param adRequestedCallback            - Callback that will be fired when ad has been requested
     * @param adLoadCallback                 - Callback that will be fired when ad is loaded
     */
    public static void LLMoPubSetCoreCallbacks(
        @Nullable ILLLibSetCallback impressionDataReceivedCallback,
        @Nullable ILLLibSetCallback adRequestedCallback,
        @Nullable ILLLibSetCallback adLoadCallback
    )
    {
        // The same requested and load callbacks are set on all three providers. Those providers
        // exist from construction, so this can run before LLMoPubManagerInit.
        final MoPubAdsProvider interstitialProvider = getInstance().getInterstitialProvider();
        
        interstitialProvider.setAdRequestedCallback(
            adRequestedCallback
        );
        interstitialProvider.setAdLoadCallback(
            adLoadCallback
        );
    
    
        final MoPubAdsProvider rewardedVideoProvider = getInstance().getRewardedVideoProvider();
    
        rewardedVideoProvider.setAdRequestedCallback(
            adRequestedCallback
        );
        rewardedVideoProvider.setAdLoadCallback(
            adLoadCallback
        );
    
    
        final MoPubAdsProvider bannerProvider = getInstance().getBannerProvider();
    
        bannerProvider.setAdRequestedCallback(
            adRequestedCallback
        );
        bannerProvider.setAdLoadCallback(
            adLoadCallback
        );
    
        // The impression callback goes to the one impression listener that SdkInitRunnable
        // registers with the SDK.
        getInstance().getImpressionListener().setImpressionDataReceivedCallback(
            impressionDataReceivedCallback
        );
    }
    
    /**
     * Sets callbacks for Ad showing, hiding, clicking and expiring
     *
     * @param adShowCallback    - Callback that will be fired when ad is shown
     * @param adHideCallback    - Callback that will be fired when ad is hidden
     * @param adClickedCallback - Callback that will be fired when ad was clicked
     * @param adExpireCallback  - Callback that will be fired when ad has been expired
     */
    public static void LLMoPubSetAdCallbacks(
        @Nullable ILLLibSetCallback adShowCallback,
        @Nullable ILLLibSetCallback adHideCallback,
        @Nullable ILLLibSetCallback adClickedCallback,
        @Nullable ILLLibSetCallback adExpireCallback
    )
    {
        // The interstitial, rewarded-video and banner providers share each of the four callbacks.
        // A null argument is handed to every setter as null.
        final MoPubAdsProvider interstitialProvider = getInstance().getInterstitialProvider();
        
        interstitialProvider.setAdShowCallback(
            adShowCallback
        );
        interstitialProvider.setAdHideCallback(
            adHideCallback
        );
        interstitialProvider.setAdClickedCallback(
            adClickedCallback
        );
        interstitialProvider.setAdExpireCallback(
            adExpireCallback
        );
        
        final MoPubAdsProvider rewardedVideoProvider = getInstance().getRewardedVideoProvider();
        
        rewardedVideoProvider.setAdShowCallback(
            adShowCallback
        );
        rewardedVideoProvider.setAdHideCallback(
            adHideCallback
        );
        rewardedVideoProvider.setAdClickedCallback(
            adClickedCallback
        );
        rewardedVideoProvider.setAdExpireCallback(
            adExpireCallback
        );
        
        final MoPubAdsProvider bannerProvider = getInstance().getBannerProvider();
        
        bannerProvider.setAdShowCallback(
            adShowCallback
        );
        bannerProvider.setAdHideCallback(
            adHideCallback
        );
        bannerProvider.setAdClickedCallback(
            adClickedCallback
        );
        bannerProvider.setAdExpireCallback(
            adExpireCallback
        );
    }
    
    
    /**
     * Must be called before LLMoPubManagerInit for the consent to change the popup flag passed to
     * the GDPR flow.
     */
    public static void LLMoPubSetUserConsent(boolean consent)
    {
        getInstance().setGdprConsent(consent);
    }
    
    /**
     * These static entry points create the manager if needed and go straight to the provider of
     * the matching type.
     */
    public static boolean LLMoPubManagerIsInterstitialAvailable()
    {
        return getInstance().getInterstitialProvider().isAvailable();
    }
    
    public static void LLMoPubManagerShowInterstitial()
    {
        getInstance().getInterstitialProvider().show();
    }
    
    public static boolean LLMoPubManagerIsVideoAvailable()
    {
        return getInstance().getRewardedVideoProvider().isAvailable();
    }
    
    public static void LLMoPubManagerShowVideo()
    {
        getInstance().getRewardedVideoProvider().show();
    }
    
    public static boolean LLMoPubBannerAvailable()
    {
        return getInstance().getBannerProvider().isAvailable();
    }
    
    public static void LLMoPubShowBanner()
    {
        getInstance().getBannerProvider().show();
    }
    
    public static void LLMoPubHideBanner()
    {
        getInstance().getBannerProvider().hide();
    }
    
    
    /**
     * Returns a fixed string literal, not a value read from any SDK.
     */
    @NonNull
    public static String LLMoPubManagerVersion()
    {
        return "5.11.0";
    }
}
