/*
 * Sets the router field of an ImportantDatesFragment from a provider, which is asked for a value
 * on each injectMembers call.
 */
package com.wellera.pandautils.features.elementary.importantdates;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ImportantDatesFragment_MembersInjector implements MembersInjector {
    private final Provider routerProvider;

    private ImportantDatesFragment_MembersInjector(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static MembersInjector create(
            Provider routerProvider) {
        return new ImportantDatesFragment_MembersInjector(routerProvider);
    }

    public void injectMembers(Object instance) {
        // Casts to ImportantDatesFragment; any other object type throws ClassCastException.
        injectMembers((ImportantDatesFragment) instance);
    }

    public void injectMembers(ImportantDatesFragment instance) {
        injectRouter(instance, (ImportantDatesRouter) routerProvider.get());
    }

    /**
     * Static, so the field can be set directly without an injector instance.
     */
    public static void injectRouter(ImportantDatesFragment instance, ImportantDatesRouter router) {
        instance.router = router;
    }
}
