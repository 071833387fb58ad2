/*
 * Assembles a FeatureFlagProvider from a UserManager, ApiPrefs, a FeaturesAPI.FeaturesInterface
 * and an EnvironmentFeatureFlagsDao. create() stores the module and the four providers. get()
 * reads each provider, casts its result, and hands them in that order to the static
 * provideFeatureFlagProvider. That method calls the module and rejects null, so a caller gets
 * either a non-null FeatureFlagProvider or an exception. No result is cached, so every get() runs
 * the module method again.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.managers.UserManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagModule_ProvideFeatureFlagProviderFactory implements Factory {
  private final FeatureFlagModule module;

  private final Provider userManagerProvider;

  private final Provider apiPrefsProvider;

  private final Provider featuresApiProvider;

  /**
   * Supplies the EnvironmentFeatureFlagsDao, which is passed as the last argument to the module.
   */
  private final Provider environmentFeatureFlagsDaoProvider;

  private FeatureFlagModule_ProvideFeatureFlagProviderFactory(FeatureFlagModule module,
      Provider userManagerProvider, Provider apiPrefsProvider,
      Provider featuresApiProvider,
      Provider environmentFeatureFlagsDaoProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.environmentFeatureFlagsDaoProvider = environmentFeatureFlagsDaoProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    // The providers are read left to right, user manager first and DAO last, and each is asked
    // again on every get().
    return provideFeatureFlagProvider(module, (UserManager) userManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get(), (EnvironmentFeatureFlagsDao) environmentFeatureFlagsDaoProvider.get());
  }

  /**
   * The four providers share the type Provider, so a mistake in their order is not caught by the
   * compiler. It surfaces as a ClassCastException on the first get().
   */
  public static FeatureFlagModule_ProvideFeatureFlagProviderFactory create(FeatureFlagModule module,
      Provider userManagerProvider, Provider apiPrefsProvider,
      Provider featuresApiProvider,
      Provider environmentFeatureFlagsDaoProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagProviderFactory(module, userManagerProvider, apiPrefsProvider, featuresApiProvider, environmentFeatureFlagsDaoProvider);
  }

  public static FeatureFlagProvider provideFeatureFlagProvider(FeatureFlagModule instance,
      UserManager userManager, ApiPrefs apiPrefs, FeaturesAPI.FeaturesInterface featuresApi,
      EnvironmentFeatureFlagsDao environmentFeatureFlagsDao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return (FeatureFlagProvider) Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagProvider(userManager, apiPrefs, featuresApi, environmentFeatureFlagsDao));
  }
}
