package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.PageAPI;

import ws.c_2;
import ws.g_2;

/**
 * Each get() reads the provider again and returns a new PageNetworkDataSource. The value must be a
 * PagesInterface or the cast throws.
 */
public final class PageNetworkDataSource_Factory implements c_2 {
  private final g_2 pageApiProvider;

  private PageNetworkDataSource_Factory(g_2 pageApiProvider) {
    this.pageApiProvider = pageApiProvider;
  }

  @Override
  public PageNetworkDataSource get() {
    return newInstance((PageAPI.PagesInterface) pageApiProvider.get());
  }

  public static PageNetworkDataSource_Factory create(g_2 pageApiProvider) {
    return new PageNetworkDataSource_Factory(pageApiProvider);
  }

  public static PageNetworkDataSource newInstance(PageAPI.PagesInterface pageApi) {
    return new PageNetworkDataSource(pageApi);
  }
}
