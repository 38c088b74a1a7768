/*
 * Carries everything gathered by LLMoPubManager.initialize to the UI thread, where run registers
 * the manager's impression listener and starts MoPub with the built configuration. The runnable
 * then serves as the shared state for the rest of start-up. SdkInitListener reads its GDPR fields,
 * and GdprFlowListener reaches its status callback and ad settings through the listener's runnable
 * field. Every field is final and is set once in the constructor.
 */
package com.beldavel.LLMoPubManager;

import android.content.Context;

import com.beldavel.LLActivity.ILLLibSetCallback;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.network.ImpressionsEmitter;

class SdkInitRunnable
    implements Runnable
{
    final LLMoPubManager                    manager;
    final Context                           context;
    final SdkConfiguration.Builder          sdkConfigurationBuilder;
    
    /**
     * Already the negation of the consent flag when the runnable was built, so true means consent
     * was false at that time.
     */
    final boolean            isNeedShowGdprPopup;
    final ILLLibSetCallback     gdprWindowShowCallback;
    final ILLLibSetCallback     gdprStatusCallback;
    
    final int[]                             adTypes;
    final String[]                          adUnitIds;
    final int bannerSize;
    final int bannerPosition;
    final int bannerCustomWidth;
    final int bannerCustomHeight;
    
    SdkInitRunnable(
        LLMoPubManager manager,
        Context context,
        SdkConfiguration.Builder sdkConfigurationBuilder,
        boolean isNeedShowGdprPopup,
        ILLLibSetCallback     gdprWindowShowCallback,
        ILLLibSetCallback     gdprStatusCallback,
        int[]                            adTypes,
        String[]                         adUnitIds,
        int bannerSize,
        int bannerPosition,
        int bannerCustomWidth,
        int bannerCustomHeight
    )
    {
        this.manager                    = manager;
        this.context                    = context;
        this.sdkConfigurationBuilder    = sdkConfigurationBuilder;
        this.isNeedShowGdprPopup        = isNeedShowGdprPopup;
        this.gdprWindowShowCallback     = gdprWindowShowCallback;
        this.gdprStatusCallback         = gdprStatusCallback;
        
        this.adTypes                    = adTypes;
        this.adUnitIds                  = adUnitIds;
        this.bannerSize                 = bannerSize;
        this.bannerPosition             = bannerPosition;
        this.bannerCustomWidth          = bannerCustomWidth;
        this.bannerCustomHeight         = bannerCustomHeight;
    }
    
    @Override
    public void run()
    {
        // Register the impression listener before the SDK starts serving ads
        ImpressionsEmitter.addListener(
            manager
                ._impressionListener
        );
        
        // build() runs here, after initialize has finished adding network configurations to the
        // builder. The listener receives this runnable so that later steps can read its fields.
        MoPub.initializeSdk(
            context,
            sdkConfigurationBuilder.build(),
            new SdkInitListener(
                this
            )
        );
    }
}
