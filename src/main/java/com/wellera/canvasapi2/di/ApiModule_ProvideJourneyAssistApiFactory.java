package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.JourneyAssistAPI;
import com.wellera.canvasapi2.builders.JourneyRestBuilder;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Needs a JourneyRestBuilder besides the module; it is taken from journeyRestBuilderProvider on
 * each get(), never at construction.
 */
public final class ApiModule_ProvideJourneyAssistApiFactory implements c_2 {
    private final ApiModule module;
    private final g_2 journeyRestBuilderProvider;

    private ApiModule_ProvideJourneyAssistApiFactory(ApiModule module,
            g_2 journeyRestBuilderProvider) {
        this.module = module;
        this.journeyRestBuilderProvider = journeyRestBuilderProvider;
    }

    public static ApiModule_ProvideJourneyAssistApiFactory create(ApiModule module,
            g_2 journeyRestBuilderProvider) {
        return new ApiModule_ProvideJourneyAssistApiFactory(module, journeyRestBuilderProvider);
    }

    public static JourneyAssistAPI provideJourneyAssistApi(ApiModule module,
            JourneyRestBuilder journeyRestBuilder) {
        return (JourneyAssistAPI) f_2.d(module.provideJourneyAssistApi(journeyRestBuilder));
    }

    @Override
    public JourneyAssistAPI get() {
        // A provider value that is not a JourneyRestBuilder throws ClassCastException here, before
        // the module is called.
        return provideJourneyAssistApi(module, (JourneyRestBuilder) journeyRestBuilderProvider.get());
    }
}
