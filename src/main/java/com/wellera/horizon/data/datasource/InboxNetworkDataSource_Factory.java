package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AccountNotificationAPI;
import com.wellera.canvasapi2.apis.AnnouncementAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.canvasapi2.apis.RecipientAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Holds six providers of the same declared type, so the compiler cannot catch two of them passed
 * in swapped order. Only the casts in get() expose a mix-up, and only when the swapped types
 * differ.
 */
public final class InboxNetworkDataSource_Factory implements c_2 {
  private final g_2 inboxApiProvider;

  private final g_2 recipientApiProvider;

  private final g_2 courseApiProvider;

  private final g_2 announcementsApiProvider;

  private final g_2 accountNotificationApiProvider;

  private final g_2 apiPrefsProvider;

  private InboxNetworkDataSource_Factory(g_2 inboxApiProvider,
      g_2 recipientApiProvider, g_2 courseApiProvider,
      g_2 announcementsApiProvider,
      g_2 accountNotificationApiProvider,
      g_2 apiPrefsProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.recipientApiProvider = recipientApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.announcementsApiProvider = announcementsApiProvider;
    this.accountNotificationApiProvider = accountNotificationApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public InboxNetworkDataSource get() {
    // Each provider is queried in parameter order on every call. A null result passes its cast
    // unchanged and reaches the InboxNetworkDataSource constructor.
    return newInstance((InboxApi.InboxInterface) inboxApiProvider.get(),
        (RecipientAPI.RecipientInterface) recipientApiProvider.get(),
        (CourseAPI.CoursesInterface) courseApiProvider.get(),
        (AnnouncementAPI.AnnouncementInterface) announcementsApiProvider.get(),
        (AccountNotificationAPI.AccountNotificationInterface) accountNotificationApiProvider.get(),
        (ApiPrefs) apiPrefsProvider.get());
  }

  public static InboxNetworkDataSource_Factory create(
      g_2 inboxApiProvider,
      g_2 recipientApiProvider,
      g_2 courseApiProvider,
      g_2 announcementsApiProvider,
      g_2 accountNotificationApiProvider,
      g_2 apiPrefsProvider) {
    // Argument order must match the private constructor, which is the only place the fields are
    // set.
    return new InboxNetworkDataSource_Factory(inboxApiProvider, recipientApiProvider, courseApiProvider, announcementsApiProvider, accountNotificationApiProvider, apiPrefsProvider);
  }

  /**
   * Takes the APIs and ApiPrefs directly and never touches any provider.
   */
  public static InboxNetworkDataSource newInstance(InboxApi.InboxInterface inboxApi,
      RecipientAPI.RecipientInterface recipientApi, CourseAPI.CoursesInterface courseApi,
      AnnouncementAPI.AnnouncementInterface announcementsApi,
      AccountNotificationAPI.AccountNotificationInterface accountNotificationApi, ApiPrefs apiPrefs) {
    return new InboxNetworkDataSource(inboxApi, recipientApi, courseApi, announcementsApi, accountNotificationApi, apiPrefs);
  }
}
