package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ExperienceAPI;
import com.wellera.canvasapi2.apis.HelpLinksAPI;
import com.wellera.canvasapi2.apis.UserAPI;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountNetworkDataSource_Factory implements c_2 {
  private final g_2 userApiProvider;

  private final g_2 experienceApiProvider;

  private final g_2 helpLinksApiProvider;

  // All three parameters share one raw type, so a mixed-up order compiles and surfaces only as a
  // ClassCastException in get.
  private AccountNetworkDataSource_Factory(g_2 userApiProvider,
      g_2 experienceApiProvider,
      g_2 helpLinksApiProvider) {
    this.userApiProvider = userApiProvider;
    this.experienceApiProvider = experienceApiProvider;
    this.helpLinksApiProvider = helpLinksApiProvider;
  }

  @Override
  public AccountNetworkDataSource get() {
    // The providers are queried left to right, user, experience, then help links, and a new data
    // source is built on each call.
    return newInstance((UserAPI.UsersInterface) userApiProvider.get(), (ExperienceAPI) experienceApiProvider.get(), (HelpLinksAPI.HelpLinksAPI) helpLinksApiProvider.get());
  }

  public static AccountNetworkDataSource_Factory create(
      g_2 userApiProvider,
      g_2 experienceApiProvider,
      g_2 helpLinksApiProvider) {
    return new AccountNetworkDataSource_Factory(userApiProvider, experienceApiProvider, helpLinksApiProvider);
  }

  // Builds directly from APIs already in hand.
  public static AccountNetworkDataSource newInstance(UserAPI.UsersInterface userApi,
      ExperienceAPI experienceApi, HelpLinksAPI.HelpLinksAPI helpLinksApi) {
    return new AccountNetworkDataSource(userApi, experienceApi, helpLinksApi);
  }
}
