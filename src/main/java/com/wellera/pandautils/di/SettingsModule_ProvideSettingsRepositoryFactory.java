/*
 * Builds a SettingsRepository through SettingsModule rather than RepositoryModule, combining the
 * features API, the inbox settings manager, a SettingsBehaviour, the experience API and the users
 * API. All five are stored as Providers and resolved in that order only when get() runs, then
 * passed to SettingsModule.provideSettingsRepository. The static helper accepts the five resolved
 * objects directly and applies the same not-null check.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.ExperienceAPI;
import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.managers.InboxSettingsManager;
import com.wellera.pandautils.features.settings.SettingsBehaviour;
import com.wellera.pandautils.features.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final SettingsModule module;

  private final Provider<FeaturesAPI.FeaturesInterface> featuresApiProvider;

  private final Provider<InboxSettingsManager> inboxSettingsManagerProvider;

  private final Provider<SettingsBehaviour> settingsBehaviourProvider;

  // ExperienceAPI is injected as the outer type, unlike the other two APIs, which are injected as
  // their nested interfaces FeaturesInterface and UsersInterface.
  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<UserAPI.UsersInterface> userApiProvider;

  private SettingsModule_ProvideSettingsRepositoryFactory(SettingsModule module,
      Provider<FeaturesAPI.FeaturesInterface> featuresApiProvider,
      Provider<InboxSettingsManager> inboxSettingsManagerProvider,
      Provider<SettingsBehaviour> settingsBehaviourProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<UserAPI.UsersInterface> userApiProvider) {
    this.module = module;
    this.featuresApiProvider = featuresApiProvider;
    this.inboxSettingsManagerProvider = inboxSettingsManagerProvider;
    this.settingsBehaviourProvider = settingsBehaviourProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SettingsRepository get() {
    // Providers are called left to right, and a failure in any one stops the call before later
    // providers run or the module method is reached. For example, a throw from the settings
    // behaviour provider leaves the experience and users API providers untouched.
    return provideSettingsRepository(module, featuresApiProvider.get(), inboxSettingsManagerProvider.get(), settingsBehaviourProvider.get(), experienceAPIProvider.get(), userApiProvider.get());
  }

  public static SettingsModule_ProvideSettingsRepositoryFactory create(SettingsModule module,
      Provider<FeaturesAPI.FeaturesInterface> featuresApiProvider,
      Provider<InboxSettingsManager> inboxSettingsManagerProvider,
      Provider<SettingsBehaviour> settingsBehaviourProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<UserAPI.UsersInterface> userApiProvider) {
    return new SettingsModule_ProvideSettingsRepositoryFactory(module, featuresApiProvider, inboxSettingsManagerProvider, settingsBehaviourProvider, experienceAPIProvider, userApiProvider);
  }

  public static SettingsRepository provideSettingsRepository(SettingsModule instance,
      FeaturesAPI.FeaturesInterface featuresApi, InboxSettingsManager inboxSettingsManager,
      SettingsBehaviour settingsBehaviour, ExperienceAPI experienceAPI,
      UserAPI.UsersInterface userApi) {
    // Converts a null module result into a NullPointerException, so the repository handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(featuresApi, inboxSettingsManager, settingsBehaviour, experienceAPI, userApi));
  }
}
