package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AccountNotificationAPI;
import com.wellera.canvasapi2.apis.AnnouncementAPI;
import com.wellera.canvasapi2.apis.DiscussionAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnnouncementNetworkDataSource_Factory implements c_2 {
  private final g_2 announcementApiProvider;

  private final g_2 accountNotificationApiProvider;

  private final g_2 discussionApiProvider;

  private final g_2 getCoursesManagerProvider;

  private final g_2 apiPrefsProvider;

  // All five parameters share one raw type, so the compiler cannot catch a wrong order. Keep it
  // identical in create and newInstance, or get fails with ClassCastException on whichever cast
  // meets the wrong object.
  private AnnouncementNetworkDataSource_Factory(
      g_2 announcementApiProvider,
      g_2 accountNotificationApiProvider,
      g_2 discussionApiProvider,
      g_2 getCoursesManagerProvider,
      g_2 apiPrefsProvider) {
    this.announcementApiProvider = announcementApiProvider;
    this.accountNotificationApiProvider = accountNotificationApiProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AnnouncementNetworkDataSource get() {
    // The providers are queried left to right in constructor order, ending with the preferences,
    // and a new data source is built on every call.
    return newInstance((AnnouncementAPI.AnnouncementInterface) announcementApiProvider.get(), (AccountNotificationAPI.AccountNotificationInterface) accountNotificationApiProvider.get(), (DiscussionAPI.DiscussionInterface) discussionApiProvider.get(), (HorizonGetCoursesManager) getCoursesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static AnnouncementNetworkDataSource_Factory create(
      g_2 announcementApiProvider,
      g_2 accountNotificationApiProvider,
      g_2 discussionApiProvider,
      g_2 getCoursesManagerProvider,
      g_2 apiPrefsProvider) {
    return new AnnouncementNetworkDataSource_Factory(announcementApiProvider, accountNotificationApiProvider, discussionApiProvider, getCoursesManagerProvider, apiPrefsProvider);
  }

  // Direct construction from dependencies already in hand, in the same order as the providers.
  public static AnnouncementNetworkDataSource newInstance(
      AnnouncementAPI.AnnouncementInterface announcementApi,
      AccountNotificationAPI.AccountNotificationInterface accountNotificationApi,
      DiscussionAPI.DiscussionInterface discussionApi, HorizonGetCoursesManager getCoursesManager,
      ApiPrefs apiPrefs) {
    return new AnnouncementNetworkDataSource(announcementApi, accountNotificationApi, discussionApi, getCoursesManager, apiPrefs);
  }
}
