package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager;

import ws.c_2;
import ws.g_2;

/**
 * Wraps one provider. Every get() reads it again and constructs a fresh
 * LearnMyContentNetworkDataSource.
 */
public final class LearnMyContentNetworkDataSource_Factory implements c_2 {
  private final g_2 myContentManagerProvider;

  private LearnMyContentNetworkDataSource_Factory(
      g_2 myContentManagerProvider) {
    this.myContentManagerProvider = myContentManagerProvider;
  }

  @Override
  public LearnMyContentNetworkDataSource get() {
    // A provider returning anything other than a MyContentManager fails here with
    // ClassCastException.
    return newInstance((MyContentManager) myContentManagerProvider.get());
  }

  public static LearnMyContentNetworkDataSource_Factory create(
      g_2 myContentManagerProvider) {
    return new LearnMyContentNetworkDataSource_Factory(myContentManagerProvider);
  }

  public static LearnMyContentNetworkDataSource newInstance(MyContentManager myContentManager) {
    return new LearnMyContentNetworkDataSource(myContentManager);
  }
}
