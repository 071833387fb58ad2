package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.DiscussionManager;

import ws.c_2;
import ws.f_2;

/**
 * Instances come only through create(). get() always routes through provideDiscussionManager with
 * the stored module.
 */
public final class ApiModule_ProvideDiscussionManagerFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideDiscussionManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideDiscussionManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideDiscussionManagerFactory(module);
    }

    public static DiscussionManager provideDiscussionManager(ApiModule module) {
        // Called per invocation, so sharing of the manager depends entirely on the module.
        return (DiscussionManager) f_2.d(module.provideDiscussionManager());
    }

    @Override
    public DiscussionManager get() {
        return provideDiscussionManager(this.module);
    }
}
