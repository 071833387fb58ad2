package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AccountCalendarAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccountCalendarAPI itself rather than a nested interface; every get() calls the
 * module again instead of reusing a value.
 */
public final class ApiModule_ProvideAccountCalendarApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAccountCalendarApiFactory(ApiModule module) {
        this.module = module;
    }

    /**
     * With the constructor private, this is the only way in.
     */
    public static ApiModule_ProvideAccountCalendarApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAccountCalendarApiFactory(module);
    }

    public static AccountCalendarAPI provideAccountCalendarApi(ApiModule module) {
        return (AccountCalendarAPI) Preconditions.checkNotNullFromProvides(module.provideAccountCalendarApi());
    }

    @Override
    public AccountCalendarAPI get() {
        return provideAccountCalendarApi(module);
    }
}
