/*
 * Provides DiscussionManager to Dagger by forwarding each get() to
 * ApiModule.provideDiscussionManager, adding only a non-null check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.DiscussionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDiscussionManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideDiscussionManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideDiscussionManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideDiscussionManagerFactory(module);
    }

    public static DiscussionManager provideDiscussionManager(ApiModule module) {
        // Nothing is cached, so repeated get() calls reflect whatever the module returns each
        // time, and a null throws NullPointerException.
        return (DiscussionManager) Preconditions.checkNotNullFromProvides(module.provideDiscussionManager());
    }

    @Override
    public DiscussionManager get() {
        return provideDiscussionManager(this.module);
    }
}
