/*
 * Builds InboxNetworkDataSource objects from six providers: the inbox, recipient, course,
 * announcement and account notification API interfaces, plus ApiPrefs. The constructor is private,
 * so create is the only way to get a factory, and it stores the providers without calling them. On
 * each get(), every provider is read once and the results are cast. They are then passed in order
 * to newInstance, which calls the data source constructor, so each call gives a separate instance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AccountNotificationAPI;
import com.wellera.canvasapi2.apis.AnnouncementAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.canvasapi2.apis.RecipientAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxNetworkDataSource_Factory implements Factory {
  private final Provider inboxApiProvider;

  private final Provider recipientApiProvider;

  private final Provider courseApiProvider;

  private final Provider announcementsApiProvider;

  private final Provider accountNotificationApiProvider;

  private final Provider apiPrefsProvider;

  /**
   * Providers are stored without a null check, so a null provider only shows up later as a
   * NullPointerException inside get().
   */
  private InboxNetworkDataSource_Factory(Provider inboxApiProvider,
      Provider recipientApiProvider, Provider courseApiProvider,
      Provider announcementsApiProvider,
      Provider accountNotificationApiProvider,
      Provider apiPrefsProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.recipientApiProvider = recipientApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.announcementsApiProvider = announcementsApiProvider;
    this.accountNotificationApiProvider = accountNotificationApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public InboxNetworkDataSource get() {
    // The arguments must stay in the same order as the newInstance parameters. A provider wired to
    // the wrong slot gives an object that normally fails its cast here, with a ClassCastException.
    return newInstance((InboxApi.InboxInterface) inboxApiProvider.get(),
        (RecipientAPI.RecipientInterface) recipientApiProvider.get(),
        (CourseAPI.CoursesInterface) courseApiProvider.get(),
        (AnnouncementAPI.AnnouncementInterface) announcementsApiProvider.get(),
        (AccountNotificationAPI.AccountNotificationInterface) accountNotificationApiProvider.get(),
        (ApiPrefs) apiPrefsProvider.get());
  }

  public static InboxNetworkDataSource_Factory create(
      Provider inboxApiProvider,
      Provider recipientApiProvider,
      Provider courseApiProvider,
      Provider announcementsApiProvider,
      Provider accountNotificationApiProvider,
      Provider apiPrefsProvider) {
    return new InboxNetworkDataSource_Factory(inboxApiProvider, recipientApiProvider, courseApiProvider, announcementsApiProvider, accountNotificationApiProvider, apiPrefsProvider);
  }

  /**
   * newInstance skips the providers and builds the data source straight from values already at
   * hand. get() goes through it, so the constructor call lives in one place.
   */
  public static InboxNetworkDataSource newInstance(InboxApi.InboxInterface inboxApi,
      RecipientAPI.RecipientInterface recipientApi, CourseAPI.CoursesInterface courseApi,
      AnnouncementAPI.AnnouncementInterface announcementsApi,
      AccountNotificationAPI.AccountNotificationInterface accountNotificationApi, ApiPrefs apiPrefs) {
    return new InboxNetworkDataSource(inboxApi, recipientApi, courseApi, announcementsApi, accountNotificationApi, apiPrefs);
  }
}
