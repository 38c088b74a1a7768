/*
 * Runs when MoPub reports that initialization is done. It starts the GDPR flow with the popup flag
 * stored in the runnable, the consent value read from the manager at this moment, and the
 * window-show callback. It hands the flow a GdprFlowListener that continues start-up.
 */
package com.beldavel.LLMoPubManager;

import com.mopub.common.SdkInitializationListener;

class SdkInitListener
    implements SdkInitializationListener
{
    final SdkInitRunnable runnable;
    
    SdkInitListener(
        SdkInitRunnable runnable
    )
    {
        this.runnable = runnable;
    }
    
    @Override
    public void onInitializationFinished()
    {
        MoPubGdprFlow flowHelper = new MoPubGdprFlow(
            runnable.isNeedShowGdprPopup,
            runnable
                .manager
                .getGdprConsent(),
            runnable
                .gdprWindowShowCallback,
            new GdprFlowListener(
                this
            )
        );
        
        flowHelper.CheckGdprFlow();
    }
}
