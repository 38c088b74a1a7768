package com.mopub.mobileads;

/**
 * Stand-in for the MoPub SDK's rewarded video listener.
 */
public interface MoPubRewardedVideoListener
{
    void onRewardedVideoLoadSuccess(String adUnitId);
    void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode);
    void onRewardedVideoStarted(String adUnitId);
    void onRewardedVideoClicked(String adUnitId);
    void onRewardedVideoClosed(String adUnitId);
}
