/*
 * Supplies AssignmentManager to Dagger by asking ApiModule.provideAssignmentManager on each get();
 * the module field is final and is set once through create.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.AssignmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAssignmentManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAssignmentManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAssignmentManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideAssignmentManagerFactory(module);
    }

    public static AssignmentManager provideAssignmentManager(ApiModule module) {
        // A null returned by the module triggers NullPointerException here, so injection fails at
        // once instead of passing null on.
        return (AssignmentManager) Preconditions.checkNotNullFromProvides(module.provideAssignmentManager());
    }

    @Override
    public AssignmentManager get() {
        return provideAssignmentManager(this.module);
    }
}
