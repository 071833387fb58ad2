/*
 * Supplies PageNetworkDataSource objects: create stores the pages API provider, and each get()
 * casts that value to the pages interface and builds a new data source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.PageAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageNetworkDataSource_Factory implements Factory {
  private final Provider pageApiProvider;

  private PageNetworkDataSource_Factory(Provider pageApiProvider) {
    this.pageApiProvider = pageApiProvider;
  }

  @Override
  public PageNetworkDataSource get() {
    // A provider that returns anything other than the pages interface fails the cast on this line.
    return newInstance((PageAPI.PagesInterface) pageApiProvider.get());
  }

  public static PageNetworkDataSource_Factory create(Provider pageApiProvider) {
    return new PageNetworkDataSource_Factory(pageApiProvider);
  }

  public static PageNetworkDataSource newInstance(PageAPI.PagesInterface pageApi) {
    return new PageNetworkDataSource(pageApi);
  }
}
