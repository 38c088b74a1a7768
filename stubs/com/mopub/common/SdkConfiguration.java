/*
 * Keeps only an ad unit id and per-network settings; MoPub's real builder also takes options such
 * as log level and additional networks.
 */
package com.mopub.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MoPub SDK's start configuration: the ad unit id and the mediated networks'
 * settings, by network.
 */
public final class SdkConfiguration
{
    private final String                           _adUnitId;
    private final Map<String, Map<String, String>> _mediatedNetworkConfigurations;

    private SdkConfiguration(Builder builder)
    {
        _adUnitId = builder._adUnitId;
        _mediatedNetworkConfigurations = new HashMap<>(builder._mediatedNetworkConfigurations);
    }

    public String getAdUnitId()
    {
        return _adUnitId;
    }

    @Override
    public String toString()
    {
        return "adUnitId=" + _adUnitId + ", networks=" + _mediatedNetworkConfigurations;
    }

    public static final class Builder
    {
        private final String                           _adUnitId;
        private final Map<String, Map<String, String>> _mediatedNetworkConfigurations = new HashMap<>();

        public Builder(String adUnitId)
        {
            _adUnitId = adUnitId;
        }

        public Builder withMediatedNetworkConfiguration(
            String adapterConfigurationClass,
            Map<String, String> mediatedNetworkConfiguration
        )
        {
            _mediatedNetworkConfigurations.put(adapterConfigurationClass, mediatedNetworkConfiguration);
            return this;
        }

        public SdkConfiguration build()
        {
            return new SdkConfiguration(this);
        }
    }
}
