/*
 * Passes each SDK impression on to one stored callback as the ad unit id and the impression data's
 * JSON rendered to text; with no callback set, the impression is dropped.
 */
package com.beldavel.LLMoPubManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldavel.LLActivity.ILLLibSetCallback;
import com.mopub.network.ImpressionData;
import com.mopub.network.ImpressionListener;

/**
 * Reports each impression as (adUnitId, the impression's JSON text).
 */
public class MoPubImpressionListener
    implements ImpressionListener
{
    private ILLLibSetCallback _impressionDataReceivedCallback = null;

    public void setImpressionDataReceivedCallback(@Nullable ILLLibSetCallback callback)
    {
        _impressionDataReceivedCallback = callback;
    }

    @Override
    public void onImpression(
        @NonNull String adUnitId,
        @NonNull ImpressionData impressionData
    )
    {
        // Read at each impression, so a callback set or cleared later takes effect on the next
        // one.
        if (_impressionDataReceivedCallback != null)
        {
            _impressionDataReceivedCallback.OnCallback(
                adUnitId,
                impressionData.getJsonRepresentation().toString()
            );
        }
    }
}
