package com.mopub.mobileads;

/**
 * Stand-in for the MoPub SDK's ad error codes, the ones that its stand-in ads report.
 */
public enum MoPubErrorCode
{
    MISSING_AD_UNIT_ID,
    EXPIRED
}
