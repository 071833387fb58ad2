/*
 * Builds JourneyRestBuilder instances for Dagger, pulling a JourneyAdapter from the held provider
 * on every get() call, so each request yields a new builder.
 */
package com.wellera.canvasapi2.builders;

import com.wellera.canvasapi2.JourneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JourneyRestBuilder_Factory implements Factory {
    /**
     * This is a raw Provider, so get() must cast its value to JourneyAdapter, and a value of the
     * wrong type fails there with ClassCastException.
     */
    private final Provider journeyAdapterProvider;

    private JourneyRestBuilder_Factory(Provider journeyAdapterProvider) {
        this.journeyAdapterProvider = journeyAdapterProvider;
    }

    public static JourneyRestBuilder_Factory create(Provider journeyAdapterProvider) {
        return new JourneyRestBuilder_Factory(journeyAdapterProvider);
    }

    public static JourneyRestBuilder newInstance(JourneyAdapter journeyAdapter) {
        return new JourneyRestBuilder(journeyAdapter);
    }

    @Override
    public JourneyRestBuilder get() {
        return newInstance((JourneyAdapter) this.journeyAdapterProvider.get());
    }
}
