package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CalendarEventManager;

import ws.c_2;
import ws.f_2;

/**
 * Keeps the module as its only state. get() requests the calendar event manager from it on every
 * call.
 */
public final class ApiModule_ProvideCalendarEventManagerFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideCalendarEventManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCalendarEventManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideCalendarEventManagerFactory(module);
    }

    public static CalendarEventManager provideCalendarEventManager(ApiModule module) {
        // The static form lets callers pass any module directly, bypassing a factory instance.
        return (CalendarEventManager) f_2.d(module.provideCalendarEventManager());
    }

    @Override
    public CalendarEventManager get() {
        return provideCalendarEventManager(this.module);
    }
}
