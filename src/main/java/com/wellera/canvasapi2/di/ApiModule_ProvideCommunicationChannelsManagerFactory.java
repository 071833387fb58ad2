/*
 * Provides CommunicationChannelsManager to Dagger by forwarding every get() to
 * ApiModule.provideCommunicationChannelsManager, and the factory holds nothing but the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CommunicationChannelsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCommunicationChannelsManagerFactory implements Factory {
    /**
     * This field is final and fixed by create, so all results come from this one module.
     */
    private final ApiModule module;

    private ApiModule_ProvideCommunicationChannelsManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCommunicationChannelsManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideCommunicationChannelsManagerFactory(module);
    }

    public static CommunicationChannelsManager provideCommunicationChannelsManager(ApiModule module) {
        // NullPointerException is raised here if the module yields null, so the manager reaches
        // consumers only when it is present.
        return (CommunicationChannelsManager) Preconditions.checkNotNullFromProvides(module.provideCommunicationChannelsManager());
    }

    @Override
    public CommunicationChannelsManager get() {
        return provideCommunicationChannelsManager(this.module);
    }
}
