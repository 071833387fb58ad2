/*
 * Builds a PageListNetworkDataSource for Dagger from a PagesInterface: get() pulls the API from
 * the stored provider, casts it, and passes it with the module to the static
 * provideNetworkDataSource, which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.PageAPI;
import com.wellera.student.features.pages.list.datasource.PageListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PageListModule_ProvideNetworkDataSourceFactory implements Factory {
  private final PageListModule module;

  private final Provider pageApiProvider;

  // Private, so instances come only from create.
  private PageListModule_ProvideNetworkDataSourceFactory(PageListModule module,
      Provider pageApiProvider) {
    this.module = module;
    this.pageApiProvider = pageApiProvider;
  }

  @Override
  public PageListNetworkDataSource get() {
    // The cast raises ClassCastException if the provider yields something other than a
    // PagesInterface; each call reaches the provider afresh.
    return provideNetworkDataSource(module, (PageAPI.PagesInterface) pageApiProvider.get());
  }

  public static PageListModule_ProvideNetworkDataSourceFactory create(PageListModule module,
      Provider pageApiProvider) {
    return new PageListModule_ProvideNetworkDataSourceFactory(module, pageApiProvider);
  }

  public static PageListNetworkDataSource provideNetworkDataSource(PageListModule instance,
      PageAPI.PagesInterface pageApi) {
    return (PageListNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(pageApi));
  }
}
