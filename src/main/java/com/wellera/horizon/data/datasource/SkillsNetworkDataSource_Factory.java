package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager;

import ws.c_2;
import ws.g_2;

/**
 * The skills manager is resolved lazily, once per get() call, and never cached by this factory.
 */
public final class SkillsNetworkDataSource_Factory implements c_2 {
  private final g_2 getSkillsManagerProvider;

  private SkillsNetworkDataSource_Factory(g_2 getSkillsManagerProvider) {
    this.getSkillsManagerProvider = getSkillsManagerProvider;
  }

  @Override
  public SkillsNetworkDataSource get() {
    // A provider yielding another type fails here with ClassCastException.
    return newInstance((GetSkillsManager) getSkillsManagerProvider.get());
  }

  public static SkillsNetworkDataSource_Factory create(
      g_2 getSkillsManagerProvider) {
    return new SkillsNetworkDataSource_Factory(getSkillsManagerProvider);
  }

  public static SkillsNetworkDataSource newInstance(GetSkillsManager getSkillsManager) {
    return new SkillsNetworkDataSource(getSkillsManager);
  }
}
