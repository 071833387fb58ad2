/*
 * Provides CalendarEventManager to Dagger by forwarding each get() to the module's
 * provideCalendarEventManager, guarded by a non-null check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CalendarEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCalendarEventManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideCalendarEventManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCalendarEventManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideCalendarEventManagerFactory(module);
    }

    public static CalendarEventManager provideCalendarEventManager(ApiModule module) {
        // Whether the same instance comes back across calls depends on the module; a null becomes
        // NullPointerException, and a non-null value is returned unchanged after the cast.
        return (CalendarEventManager) Preconditions.checkNotNullFromProvides(module.provideCalendarEventManager());
    }

    @Override
    public CalendarEventManager get() {
        return provideCalendarEventManager(this.module);
    }
}
