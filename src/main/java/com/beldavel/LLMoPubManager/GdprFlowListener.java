/*
 * Continues start-up once the GDPR flow ends. It passes the provider id, status and banner ad id
 * to the status callback held in the SdkInitRunnable, which it reaches through its
 * SdkInitListener, then has the manager load the ad modules using that runnable's stored settings.
 */
package com.beldavel.LLMoPubManager;

class GdprFlowListener
    implements IMoPubGdprFlowListener
{
    final SdkInitListener listener;
    
    GdprFlowListener(
        SdkInitListener listener
    )
    {
        this.listener = listener;
    }

    @Override
    public void OnFlowFinished(int gdprAdProviderId, int status, String bannerAdIdForAdRequest)
    {
        listener
            .runnable
            .gdprStatusCallback
            .OnCallback(
                gdprAdProviderId,
                status,
                bannerAdIdForAdRequest
            );
        
        // This runs after the status callback, so ad units are initialized and loaded only once
        // the flow has reported its outcome.
        listener
            .runnable
            .manager
            .initializeModules(
                listener.runnable.adTypes,
                listener.runnable.adUnitIds,
                listener.runnable.bannerSize,
                listener.runnable.bannerPosition,
                listener.runnable.bannerCustomWidth,
                listener.runnable.bannerCustomHeight
            );
    }
}
