/*
 * Exposes the course browser network source as a Dagger Factory. create captures the module with
 * providers for the tab and page API interfaces. get fetches both and delegates to the static
 * method, which invokes the module and throws on null. Nothing is memoized, so every get yields a
 * new network data source around whatever API instances the providers return at that moment.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.PageAPI;
import com.wellera.canvasapi2.apis.TabAPI;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory implements Factory<CourseBrowserNetworkDataSource> {
  private final CourseBrowserModule module;

  private final Provider<TabAPI.TabsInterface> tabApiProvider;

  private final Provider<PageAPI.PagesInterface> pageApiProvider;

  private CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory(CourseBrowserModule module,
      Provider<TabAPI.TabsInterface> tabApiProvider,
      Provider<PageAPI.PagesInterface> pageApiProvider) {
    this.module = module;
    this.tabApiProvider = tabApiProvider;
    this.pageApiProvider = pageApiProvider;
  }

  @Override
  public CourseBrowserNetworkDataSource get() {
    // The tab API is fetched before the page API, matching the module method's parameter order.
    return provideCourseBrowserNetworkDataSource(module, tabApiProvider.get(), pageApiProvider.get());
  }

  public static CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory create(CourseBrowserModule module,
      Provider<TabAPI.TabsInterface> tabApiProvider,
      Provider<PageAPI.PagesInterface> pageApiProvider) {
    return new CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory(module, tabApiProvider, pageApiProvider);
  }

  public static CourseBrowserNetworkDataSource provideCourseBrowserNetworkDataSource(CourseBrowserModule instance,
      TabAPI.TabsInterface tabApi,
      PageAPI.PagesInterface pageApi) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseBrowserNetworkDataSource(tabApi, pageApi));
  }
}
