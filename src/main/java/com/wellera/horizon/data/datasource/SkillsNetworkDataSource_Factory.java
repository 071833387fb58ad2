/*
 * Supplies SkillsNetworkDataSource objects to Dagger from one provider of GetSkillsManager.
 * create() stores the provider, and get() resolves it and passes the manager to newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkillsNetworkDataSource_Factory implements Factory {
  private final Provider getSkillsManagerProvider;

  private SkillsNetworkDataSource_Factory(Provider getSkillsManagerProvider) {
    this.getSkillsManagerProvider = getSkillsManagerProvider;
  }

  @Override
  public SkillsNetworkDataSource get() {
    // Each call resolves the provider again and constructs a new data source. A value that is not
    // a GetSkillsManager throws ClassCastException.
    return newInstance((GetSkillsManager) getSkillsManagerProvider.get());
  }

  public static SkillsNetworkDataSource_Factory create(
      Provider getSkillsManagerProvider) {
    return new SkillsNetworkDataSource_Factory(getSkillsManagerProvider);
  }

  public static SkillsNetworkDataSource newInstance(GetSkillsManager getSkillsManager) {
    return new SkillsNetworkDataSource(getSkillsManager);
  }
}
