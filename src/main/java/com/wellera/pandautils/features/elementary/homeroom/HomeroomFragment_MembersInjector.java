package com.wellera.pandautils.features.elementary.homeroom;

import com.wellera.pandautils.navigation.WebViewRouter;

import ls.b_2;

import ws.g_2;

/**
 * Writes the two router fields of HomeroomFragment directly, so those fields must stay visible
 * within this package.
 */
public final class HomeroomFragment_MembersInjector implements b_2 {
    private final g_2 homeroomRouterProvider;

    private final g_2 webViewRouterProvider;

    private HomeroomFragment_MembersInjector(g_2 homeroomRouterProvider,
                                              g_2 webViewRouterProvider) {
        this.homeroomRouterProvider = homeroomRouterProvider;
        this.webViewRouterProvider = webViewRouterProvider;
    }

    public static b_2 create(
            g_2 homeroomRouterProvider,
            g_2 webViewRouterProvider) {
        return new HomeroomFragment_MembersInjector(homeroomRouterProvider, webViewRouterProvider);
    }

    public void injectMembers(Object instance) {
        // Anything that is not a HomeroomFragment fails this cast with ClassCastException.
        injectMembers((HomeroomFragment) instance);
    }

    public void injectMembers(HomeroomFragment instance) {
        // Both providers are asked again on every call, and the homeroom router is set before the
        // web view router.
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
