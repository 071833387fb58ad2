/*
 * Produces a JourneyAssistAPI by handing a JourneyRestBuilder, taken from an injected Provider, to
 * ApiModule.provideJourneyAssistApi(). The builder is fetched on each get() and the API that comes
 * back is checked against null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.JourneyAssistAPI;
import com.wellera.canvasapi2.builders.JourneyRestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideJourneyAssistApiFactory implements Factory {
    private final ApiModule module;
    /**
     * Untyped Provider that must produce a JourneyRestBuilder; anything else makes the cast in
     * get() throw ClassCastException.
     */
    private final Provider journeyRestBuilderProvider;

    private ApiModule_ProvideJourneyAssistApiFactory(ApiModule module,
            Provider journeyRestBuilderProvider) {
        this.module = module;
        this.journeyRestBuilderProvider = journeyRestBuilderProvider;
    }

    public static ApiModule_ProvideJourneyAssistApiFactory create(ApiModule module,
            Provider journeyRestBuilderProvider) {
        return new ApiModule_ProvideJourneyAssistApiFactory(module, journeyRestBuilderProvider);
    }

    /**
     * For callers that already hold a builder; a null API from the module raises
     * NullPointerException in checkNotNullFromProvides.
     */
    public static JourneyAssistAPI provideJourneyAssistApi(ApiModule module,
            JourneyRestBuilder journeyRestBuilder) {
        return (JourneyAssistAPI) Preconditions.checkNotNullFromProvides(module.provideJourneyAssistApi(journeyRestBuilder));
    }

    /**
     * Pulls a builder from the provider on every call before asking the module, so nothing is kept
     * between calls.
     */
    @Override
    public JourneyAssistAPI get() {
        return provideJourneyAssistApi(module, (JourneyRestBuilder) journeyRestBuilderProvider.get());
    }
}
