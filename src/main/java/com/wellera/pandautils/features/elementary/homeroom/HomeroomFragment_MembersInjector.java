/*
 * Fills the two router fields of a HomeroomFragment from providers. injectMembers asks each
 * provider for a value on every call, so it returns whatever that provider hands out. The static
 * inject methods set one field directly and are usable without an injector instance.
 */
package com.wellera.pandautils.features.elementary.homeroom;

import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class HomeroomFragment_MembersInjector implements MembersInjector {
    private final Provider homeroomRouterProvider;

    private final Provider webViewRouterProvider;

    private HomeroomFragment_MembersInjector(Provider homeroomRouterProvider,
                                              Provider webViewRouterProvider) {
        this.homeroomRouterProvider = homeroomRouterProvider;
        this.webViewRouterProvider = webViewRouterProvider;
    }

    public static MembersInjector create(
            Provider homeroomRouterProvider,
            Provider webViewRouterProvider) {
        return new HomeroomFragment_MembersInjector(homeroomRouterProvider, webViewRouterProvider);
    }

    public void injectMembers(Object instance) {
        // Casts to HomeroomFragment, so any other object type throws ClassCastException.
        injectMembers((HomeroomFragment) instance);
    }

    public void injectMembers(HomeroomFragment instance) {
        // The homeroom router is set before the web view router; each provider is called once per
        // injection.
        injectHomeroomRouter(instance, (HomeroomRouter) homeroomRouterProvider.get());
        injectWebViewRouter(instance, (WebViewRouter) webViewRouterProvider.get());
    }

    public static void injectHomeroomRouter(HomeroomFragment instance,
                                            HomeroomRouter homeroomRouter) {
        instance.homeroomRouter = homeroomRouter;
    }

    public static void injectWebViewRouter(HomeroomFragment instance, WebViewRouter webViewRouter) {
        instance.webViewRouter = webViewRouter;
    }
}
