package com.beldavel.LLMoPubManager;

interface IMoPubGdprFlowListener
{
    /**
     * Called once: the provider that ran the flow, the final consent status, the SDK's ad unit id.
     */
    void OnFlowFinished(int gdprAdProviderId, int status, String bannerAdIdForAdRequest);
}
