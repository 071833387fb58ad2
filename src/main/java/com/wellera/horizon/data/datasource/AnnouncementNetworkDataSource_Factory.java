/*
 * Produces AnnouncementNetworkDataSource objects from five providers covering announcements,
 * account notifications, discussions, a courses manager and API preferences; create stores them,
 * and each get() queries all five, casts each value and passes them to newInstance, which builds a
 * new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AccountNotificationAPI;
import com.wellera.canvasapi2.apis.AnnouncementAPI;
import com.wellera.canvasapi2.apis.DiscussionAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnnouncementNetworkDataSource_Factory implements Factory {
  private final Provider announcementApiProvider;

  private final Provider accountNotificationApiProvider;

  private final Provider discussionApiProvider;

  private final Provider getCoursesManagerProvider;

  private final Provider apiPrefsProvider;

  // All providers are raw and positional, so passing two of them in swapped order compiles but
  // fails with ClassCastException once get() casts their values.
  private AnnouncementNetworkDataSource_Factory(
      Provider announcementApiProvider,
      Provider accountNotificationApiProvider,
      Provider discussionApiProvider,
      Provider getCoursesManagerProvider,
      Provider apiPrefsProvider) {
    this.announcementApiProvider = announcementApiProvider;
    this.accountNotificationApiProvider = accountNotificationApiProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AnnouncementNetworkDataSource get() {
    // Providers are queried left to right in field order, and each value is cast to the exact
    // nested interface or class that newInstance expects.
    return newInstance((AnnouncementAPI.AnnouncementInterface) announcementApiProvider.get(), (AccountNotificationAPI.AccountNotificationInterface) accountNotificationApiProvider.get(), (DiscussionAPI.DiscussionInterface) discussionApiProvider.get(), (HorizonGetCoursesManager) getCoursesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static AnnouncementNetworkDataSource_Factory create(
      Provider announcementApiProvider,
      Provider accountNotificationApiProvider,
      Provider discussionApiProvider,
      Provider getCoursesManagerProvider,
      Provider apiPrefsProvider) {
    return new AnnouncementNetworkDataSource_Factory(announcementApiProvider, accountNotificationApiProvider, discussionApiProvider, getCoursesManagerProvider, apiPrefsProvider);
  }

  // Argument order here matches the data source constructor one to one.
  public static AnnouncementNetworkDataSource newInstance(
      AnnouncementAPI.AnnouncementInterface announcementApi,
      AccountNotificationAPI.AccountNotificationInterface accountNotificationApi,
      DiscussionAPI.DiscussionInterface discussionApi, HorizonGetCoursesManager getCoursesManager,
      ApiPrefs apiPrefs) {
    return new AnnouncementNetworkDataSource(announcementApi, accountNotificationApi, discussionApi, getCoursesManager, apiPrefs);
  }
}
