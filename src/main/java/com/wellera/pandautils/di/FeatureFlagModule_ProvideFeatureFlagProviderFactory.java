package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.managers.UserManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Assembles a FeatureFlagProvider from four providers: user manager, API prefs, features API and
 * the environment feature flags DAO.
 */
public final class FeatureFlagModule_ProvideFeatureFlagProviderFactory implements c_2 {
  private final FeatureFlagModule module;

  private final g_2 userManagerProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 featuresApiProvider;

  private final g_2 environmentFeatureFlagsDaoProvider;

  private FeatureFlagModule_ProvideFeatureFlagProviderFactory(FeatureFlagModule module,
      g_2 userManagerProvider, g_2 apiPrefsProvider,
      g_2 featuresApiProvider,
      g_2 environmentFeatureFlagsDaoProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.environmentFeatureFlagsDaoProvider = environmentFeatureFlagsDaoProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    // All four dependencies are fetched on every call, in argument order. An exception from one
    // stops the rest, and the module method is not reached.
    return provideFeatureFlagProvider(module, (UserManager) userManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get(), (EnvironmentFeatureFlagsDao) environmentFeatureFlagsDaoProvider.get());
  }

  /**
   * The four providers share the type g_2, so a mistake in their order is not caught by the
   * compiler. It surfaces as a ClassCastException on the first get().
   */
  public static FeatureFlagModule_ProvideFeatureFlagProviderFactory create(FeatureFlagModule module,
      g_2 userManagerProvider, g_2 apiPrefsProvider,
      g_2 featuresApiProvider,
      g_2 environmentFeatureFlagsDaoProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagProviderFactory(module, userManagerProvider, apiPrefsProvider, featuresApiProvider, environmentFeatureFlagsDaoProvider);
  }

  public static FeatureFlagProvider provideFeatureFlagProvider(FeatureFlagModule instance,
      UserManager userManager, ApiPrefs apiPrefs, FeaturesAPI.FeaturesInterface featuresApi,
      EnvironmentFeatureFlagsDao environmentFeatureFlagsDao) {
    return (FeatureFlagProvider) f_2.d(instance.provideFeatureFlagProvider(userManager, apiPrefs, featuresApi, environmentFeatureFlagsDao));
  }
}
