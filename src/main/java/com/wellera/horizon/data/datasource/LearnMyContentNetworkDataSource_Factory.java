/*
 * Supplies LearnMyContentNetworkDataSource objects: create wraps the content manager provider, and
 * each get() casts that provider's value and constructs a new data source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentNetworkDataSource_Factory implements Factory {
  private final Provider myContentManagerProvider;

  private LearnMyContentNetworkDataSource_Factory(
      Provider myContentManagerProvider) {
    this.myContentManagerProvider = myContentManagerProvider;
  }

  @Override
  public LearnMyContentNetworkDataSource get() {
    // The provider is read on every call, so no manager reference is cached in this factory.
    return newInstance((MyContentManager) myContentManagerProvider.get());
  }

  public static LearnMyContentNetworkDataSource_Factory create(
      Provider myContentManagerProvider) {
    return new LearnMyContentNetworkDataSource_Factory(myContentManagerProvider);
  }

  public static LearnMyContentNetworkDataSource newInstance(MyContentManager myContentManager) {
    return new LearnMyContentNetworkDataSource(myContentManager);
  }
}
