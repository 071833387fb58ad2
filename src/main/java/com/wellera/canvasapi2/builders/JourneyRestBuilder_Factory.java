package com.wellera.canvasapi2.builders;

import com.wellera.canvasapi2.JourneyAdapter;

import ws.c_2;
import ws.g_2;

/**
 * Keeps the provider rather than an adapter, so no adapter is fetched until get() runs.
 */
public final class JourneyRestBuilder_Factory implements c_2 {
    private final g_2 journeyAdapterProvider;

    private JourneyRestBuilder_Factory(g_2 journeyAdapterProvider) {
        this.journeyAdapterProvider = journeyAdapterProvider;
    }

    public static JourneyRestBuilder_Factory create(g_2 journeyAdapterProvider) {
        return new JourneyRestBuilder_Factory(journeyAdapterProvider);
    }

    public static JourneyRestBuilder newInstance(JourneyAdapter journeyAdapter) {
        return new JourneyRestBuilder(journeyAdapter);
    }

    @Override
    public JourneyRestBuilder get() {
        // Each call asks the provider again and builds a new JourneyRestBuilder around that
        // adapter.
        return newInstance((JourneyAdapter) this.journeyAdapterProvider.get());
    }
}
