/*
 * Produces AiAssistNetworkDataSource objects: the factory keeps one provider, and every get()
 * fetches a JourneyAssistAPI from it, casts it and builds a new data source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.JourneyAssistAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AiAssistNetworkDataSource_Factory implements Factory {
  private final Provider journeyAssistApiProvider;

  private AiAssistNetworkDataSource_Factory(Provider journeyAssistApiProvider) {
    this.journeyAssistApiProvider = journeyAssistApiProvider;
  }

  @Override
  public AiAssistNetworkDataSource get() {
    // The provider is queried on every call, so each data source gets whatever API instance the
    // provider returns at that moment.
    return newInstance((JourneyAssistAPI) journeyAssistApiProvider.get());
  }

  public static AiAssistNetworkDataSource_Factory create(
      Provider journeyAssistApiProvider) {
    return new AiAssistNetworkDataSource_Factory(journeyAssistApiProvider);
  }

  public static AiAssistNetworkDataSource newInstance(JourneyAssistAPI journeyAssistApi) {
    return new AiAssistNetworkDataSource(journeyAssistApi);
  }
}
