package com.mopub.network;

import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the MoPub SDK's impression data: the ad unit id and the format of the ad shown.
 */
public final class ImpressionData
{
    private final JSONObject _json;

    ImpressionData(String adUnitId, String adFormat)
    {
        _json = new JSONObject(new TreeMap<>(Map.of("adunit_id", adUnitId, "adunit_format", adFormat)));
    }

    public JSONObject getJsonRepresentation()
    {
        return _json;
    }
}
