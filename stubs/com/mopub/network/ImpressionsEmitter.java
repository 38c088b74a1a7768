package com.mopub.network;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the MoPub SDK's impression emitter.
 */
public final class ImpressionsEmitter
{
    private static final Set<ImpressionListener> _listeners = new LinkedHashSet<>();

    /**
     * Unlike the SDK, this stub has no removeListener, so added listeners stay registered.
     */
    public static void addListener(ImpressionListener listener)
    {
        _listeners.add(listener);
    }

    public static void send(String adUnitId, String adFormat)
    {
        final ImpressionData impressionData = new ImpressionData(adUnitId, adFormat);
        for (ImpressionListener listener : _listeners)
        {
            listener.onImpression(adUnitId, impressionData);
        }
    }
}
