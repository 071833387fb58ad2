/*
 * Supplies ApiModule's DiscussionInterface to Dagger: create captures the module, and both get()
 * and direct callers of provideDiscussionApi pass through the same check and cast.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.DiscussionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDiscussionApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideDiscussionApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideDiscussionApiFactory create(ApiModule module) {
        return new ApiModule_ProvideDiscussionApiFactory(module);
    }

    /**
     * A null from module.provideDiscussionApi stops here with NullPointerException, and the module
     * method runs anew on every call.
     */
    public static DiscussionAPI.DiscussionInterface provideDiscussionApi(ApiModule module) {
        // The cast throws ClassCastException if Preconditions.checkNotNullFromProvides yields something other than a
        // DiscussionInterface.
        return (DiscussionAPI.DiscussionInterface) Preconditions.checkNotNullFromProvides(module.provideDiscussionApi());
    }

    @Override
    public DiscussionAPI.DiscussionInterface get() {
        return provideDiscussionApi(this.module);
    }
}
