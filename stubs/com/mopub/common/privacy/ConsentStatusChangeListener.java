package com.mopub.common.privacy;

/**
 * Stand-in for the MoPub SDK's consent change listener.
 */
public interface ConsentStatusChangeListener
{
    void onConsentStateChange(ConsentStatus oldConsentStatus, ConsentStatus newConsentStatus);
}
