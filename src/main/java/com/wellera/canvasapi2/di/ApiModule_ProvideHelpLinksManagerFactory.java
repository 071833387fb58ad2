package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.HelpLinksAPI;
import com.wellera.canvasapi2.managers.HelpLinksManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Combines the module with a HelpLinksAPI pulled from helpLinksApiProvider at get() time, not at
 * create().
 */
public final class ApiModule_ProvideHelpLinksManagerFactory implements c_2 {
    private final ApiModule module;

    private final g_2 helpLinksApiProvider;

    private ApiModule_ProvideHelpLinksManagerFactory(ApiModule module,
                                                     g_2 helpLinksApiProvider) {
        this.module = module;
        this.helpLinksApiProvider = helpLinksApiProvider;
    }

    public static ApiModule_ProvideHelpLinksManagerFactory create(ApiModule module,
                                                                  g_2 helpLinksApiProvider) {
        return new ApiModule_ProvideHelpLinksManagerFactory(module, helpLinksApiProvider);
    }

    /**
     * For callers that already hold a HelpLinksAPI.
     */
    public static HelpLinksManager provideHelpLinksManager(ApiModule module,
                                                           HelpLinksAPI helpLinksApi) {
        return (HelpLinksManager) f_2.d(module.provideHelpLinksManager(helpLinksApi));
    }

    @Override
    public HelpLinksManager get() {
        // The provider must yield HelpLinksAPI, not HelpLinksAPI.HelpLinksInterface, or this cast
        // throws ClassCastException.
        return provideHelpLinksManager(module, (HelpLinksAPI) helpLinksApiProvider.get());
    }
}
