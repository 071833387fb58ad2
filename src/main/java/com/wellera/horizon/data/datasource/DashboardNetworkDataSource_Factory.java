/*
 * Builds DashboardNetworkDataSource objects from providers for the theme, users and unread-count
 * API interfaces. The factory stores the three providers at create time. Each get resolves all of
 * them and newInstance forwards the results to the data source constructor, so every get returns a
 * new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ThemeAPI;
import com.wellera.canvasapi2.apis.UnreadCountAPI;
import com.wellera.canvasapi2.apis.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardNetworkDataSource_Factory implements Factory<DashboardNetworkDataSource> {
  private final Provider<ThemeAPI.ThemeInterface> themeApiProvider;

  private final Provider<UserAPI.UsersInterface> userApiProvider;

  private final Provider<UnreadCountAPI.UnreadCountsInterface> unreadCountApiProvider;

  private DashboardNetworkDataSource_Factory(Provider<ThemeAPI.ThemeInterface> themeApiProvider,
      Provider<UserAPI.UsersInterface> userApiProvider,
      Provider<UnreadCountAPI.UnreadCountsInterface> unreadCountApiProvider) {
    this.themeApiProvider = themeApiProvider;
    this.userApiProvider = userApiProvider;
    this.unreadCountApiProvider = unreadCountApiProvider;
  }

  @Override
  public DashboardNetworkDataSource get() {
    // Resolves theme, users and unread count left to right, as the constructor takes them; each
    // provider is asked once per get.
    return newInstance(themeApiProvider.get(), userApiProvider.get(), unreadCountApiProvider.get());
  }

  public static DashboardNetworkDataSource_Factory create(
      Provider<ThemeAPI.ThemeInterface> themeApiProvider,
      Provider<UserAPI.UsersInterface> userApiProvider,
      Provider<UnreadCountAPI.UnreadCountsInterface> unreadCountApiProvider) {
    return new DashboardNetworkDataSource_Factory(themeApiProvider, userApiProvider, unreadCountApiProvider);
  }

  /**
   * Passes straight through to the constructor with no providers involved.
   */
  public static DashboardNetworkDataSource newInstance(ThemeAPI.ThemeInterface themeApi,
      UserAPI.UsersInterface userApi, UnreadCountAPI.UnreadCountsInterface unreadCountApi) {
    return new DashboardNetworkDataSource(themeApi, userApi, unreadCountApi);
  }
}
