/*
 * Creates AiAssistContextProvider objects, which take no dependencies. create() returns one shared
 * factory, while each get() or newInstance() call builds a new provider.
 */
package com.wellera.horizon.features.aiassistant.common;

import dagger.internal.Factory;

public final class AiAssistContextProvider_Factory implements Factory<AiAssistContextProvider> {
  @Override
  public AiAssistContextProvider get() {
    return newInstance();
  }

  public static AiAssistContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiAssistContextProvider newInstance() {
    return new AiAssistContextProvider();
  }

  // Holds the shared factory instance.
  private abstract static class InstanceHolder {
    static final AiAssistContextProvider_Factory INSTANCE = new AiAssistContextProvider_Factory();
  }
}
