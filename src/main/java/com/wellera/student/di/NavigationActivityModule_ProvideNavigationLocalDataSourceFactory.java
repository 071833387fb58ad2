/*
 * Builds a NavigationLocalDataSource by passing the CourseFacade from courseFacadeProvider to
 * NavigationActivityModule.provideNavigationLocalDataSource. create() binds the module and
 * provider; each later get() reads the provider, casts its value to CourseFacade and runs the
 * static provide method, so a provider of another type fails at get() with ClassCastException.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.navigation.datasource.NavigationLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationActivityModule_ProvideNavigationLocalDataSourceFactory implements Factory {
  private final NavigationActivityModule module;

  private final Provider courseFacadeProvider;

  private NavigationActivityModule_ProvideNavigationLocalDataSourceFactory(
      NavigationActivityModule module, Provider courseFacadeProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
  }

  @Override
  public NavigationLocalDataSource get() {
    return provideNavigationLocalDataSource(module, (CourseFacade) courseFacadeProvider.get());
  }

  public static NavigationActivityModule_ProvideNavigationLocalDataSourceFactory create(
      NavigationActivityModule module, Provider courseFacadeProvider) {
    return new NavigationActivityModule_ProvideNavigationLocalDataSourceFactory(module, courseFacadeProvider);
  }

  /**
   * Rejects a null data source from the module with NullPointerException, so get() either returns
   * a value or throws.
   */
  public static NavigationLocalDataSource provideNavigationLocalDataSource(
      NavigationActivityModule instance, CourseFacade courseFacade) {
    return (NavigationLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideNavigationLocalDataSource(courseFacade));
  }
}
