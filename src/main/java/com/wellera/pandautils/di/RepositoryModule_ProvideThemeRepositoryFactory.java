/*
 * Produces a ThemeRepository by passing the theme API interface to
 * RepositoryModule.provideThemeRepository. get() resolves the API provider on each call and
 * delegates to the static helper, which throws if the module returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.ThemeAPI;
import com.wellera.pandautils.data.repository.theme.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideThemeRepositoryFactory implements Factory<ThemeRepository> {
  private final RepositoryModule module;

  // Held unresolved until get() runs.
  private final Provider<ThemeAPI.ThemeInterface> themeApiProvider;

  private RepositoryModule_ProvideThemeRepositoryFactory(RepositoryModule module,
      Provider<ThemeAPI.ThemeInterface> themeApiProvider) {
    this.module = module;
    this.themeApiProvider = themeApiProvider;
  }

  @Override
  public ThemeRepository get() {
    return provideThemeRepository(module, themeApiProvider.get());
  }

  public static RepositoryModule_ProvideThemeRepositoryFactory create(RepositoryModule module,
      Provider<ThemeAPI.ThemeInterface> themeApiProvider) {
    return new RepositoryModule_ProvideThemeRepositoryFactory(module, themeApiProvider);
  }

  // Callable without a factory instance when the module and API are already in hand; the null
  // check still applies.
  public static ThemeRepository provideThemeRepository(RepositoryModule instance,
      ThemeAPI.ThemeInterface themeApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRepository(themeApi));
  }
}
