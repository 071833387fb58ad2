/*
 * Delivers ApiModule's CalendarEventInterface to Dagger: create wraps the module, and every get()
 * routes through the static provideCalendarEventApi.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.CalendarEventAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCalendarEventApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideCalendarEventApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCalendarEventApiFactory create(ApiModule module) {
        return new ApiModule_ProvideCalendarEventApiFactory(module);
    }

    public static CalendarEventAPI.CalendarEventInterface provideCalendarEventApi(ApiModule module) {
        // Nothing is cached here, so each call re-invokes module.provideCalendarEventApi, and a
        // null result throws NullPointerException rather than being injected.
        return (CalendarEventAPI.CalendarEventInterface) Preconditions.checkNotNullFromProvides(module.provideCalendarEventApi());
    }

    @Override
    public CalendarEventAPI.CalendarEventInterface get() {
        return provideCalendarEventApi(this.module);
    }
}
