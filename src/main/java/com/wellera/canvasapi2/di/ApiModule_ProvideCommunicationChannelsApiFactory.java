/*
 * Supplies ApiModule's CommunicationChannelInterface to Dagger: create wraps the module, and get()
 * runs through the static provideCommunicationChannelsApi, so direct callers and Dagger share one
 * null check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.CommunicationChannelsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCommunicationChannelsApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideCommunicationChannelsApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCommunicationChannelsApiFactory create(ApiModule module) {
        return new ApiModule_ProvideCommunicationChannelsApiFactory(module);
    }

    public static CommunicationChannelsAPI.CommunicationChannelInterface provideCommunicationChannelsApi(ApiModule module) {
        // Each call asks the module again; a null there throws NullPointerException, and a value
        // of the wrong type fails at the cast.
        return (CommunicationChannelsAPI.CommunicationChannelInterface) Preconditions.checkNotNullFromProvides(module.provideCommunicationChannelsApi());
    }

    @Override
    public CommunicationChannelsAPI.CommunicationChannelInterface get() {
        return provideCommunicationChannelsApi(this.module);
    }
}
