/*
 * Produces AccountNetworkDataSource objects from three API providers: create stores them, and each
 * get() queries all three, casts the values and hands them to newInstance, which constructs a new
 * data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ExperienceAPI;
import com.wellera.canvasapi2.apis.HelpLinksAPI;
import com.wellera.canvasapi2.apis.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountNetworkDataSource_Factory implements Factory {
  private final Provider userApiProvider;

  private final Provider experienceApiProvider;

  private final Provider helpLinksApiProvider;

  private AccountNetworkDataSource_Factory(Provider userApiProvider,
      Provider experienceApiProvider,
      Provider helpLinksApiProvider) {
    this.userApiProvider = userApiProvider;
    this.experienceApiProvider = experienceApiProvider;
    this.helpLinksApiProvider = helpLinksApiProvider;
  }

  @Override
  public AccountNetworkDataSource get() {
    // Providers are queried in the order user, experience, help links; the user and help-links
    // values must implement the nested interfaces named in the casts, not the outer API classes,
    // or the cast throws ClassCastException.
    return newInstance((UserAPI.UsersInterface) userApiProvider.get(), (ExperienceAPI) experienceApiProvider.get(), (HelpLinksAPI.HelpLinksInterface) helpLinksApiProvider.get());
  }

  public static AccountNetworkDataSource_Factory create(
      Provider userApiProvider,
      Provider experienceApiProvider,
      Provider helpLinksApiProvider) {
    return new AccountNetworkDataSource_Factory(userApiProvider, experienceApiProvider, helpLinksApiProvider);
  }

  public static AccountNetworkDataSource newInstance(UserAPI.UsersInterface userApi,
      ExperienceAPI experienceApi, HelpLinksAPI.HelpLinksInterface helpLinksApi) {
    return new AccountNetworkDataSource(userApi, experienceApi, helpLinksApi);
  }
}
