/*
 * Supplies the nested HelpLinksInterface from an ApiModule, which is a different type from the
 * HelpLinksAPI object, through a Dagger Factory with a null check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.HelpLinksAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHelpLinksInterfaceApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideHelpLinksInterfaceApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideHelpLinksInterfaceApiFactory create(ApiModule module) {
        return new ApiModule_ProvideHelpLinksInterfaceApiFactory(module);
    }

    /**
     * Calls provideHelpLinksInterfaceApi(), throws NullPointerException from
     * checkNotNullFromProvides on null, and casts the result to HelpLinksInterface.
     */
    public static HelpLinksAPI.HelpLinksInterface provideHelpLinksInterfaceApi(ApiModule module) {
        return (HelpLinksAPI.HelpLinksInterface) Preconditions.checkNotNullFromProvides(module.provideHelpLinksInterfaceApi());
    }

    /**
     * The module is asked again on every get().
     */
    @Override
    public HelpLinksAPI.HelpLinksInterface get() {
        return provideHelpLinksInterfaceApi(module);
    }
}
