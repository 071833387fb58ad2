package com.wellera.pandautils.features.elementary.importantdates;

import ls.b_2;

import ws.g_2;

/**
 * Writes ImportantDatesFragment's router field directly, so that field must stay visible within
 * this package.
 */
public final class ImportantDatesFragment_MembersInjector implements b_2 {
    private final g_2 routerProvider;

    private ImportantDatesFragment_MembersInjector(g_2 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static b_2 create(
            g_2 routerProvider) {
        return new ImportantDatesFragment_MembersInjector(routerProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((ImportantDatesFragment) instance);
    }

    public void injectMembers(ImportantDatesFragment instance) {
        // The provider is asked again on every call; no router is cached here.
        injectRouter(instance, (ImportantDatesRouter) routerProvider.get());
    }

    public static void injectRouter(ImportantDatesFragment instance, ImportantDatesRouter router) {
        instance.router = router;
    }
}
