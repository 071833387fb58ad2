package com.wellera.pandautils.domain.usecase.accountnotification;

import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;
import com.wellera.pandautils.utils.ThemePrefs;

import ws.c_2;
import ws.g_2;

public final class LoadInstitutionalAnnouncementsUseCase_Factory implements c_2 {
  private final g_2 accountNotificationRepositoryProvider;

  private final g_2 themePrefsProvider;

  private LoadInstitutionalAnnouncementsUseCase_Factory(
      g_2 accountNotificationRepositoryProvider,
      g_2 themePrefsProvider) {
    this.accountNotificationRepositoryProvider = accountNotificationRepositoryProvider;
    this.themePrefsProvider = themePrefsProvider;
  }

  @Override
  public LoadInstitutionalAnnouncementsUseCase get() {
    // Providers are read left to right, repository first and then theme prefs, on every call;
    // nothing is cached between calls.
    return newInstance((AccountNotificationRepository) accountNotificationRepositoryProvider.get(), (ThemePrefs) themePrefsProvider.get());
  }

  /**
   * Both parameters share one type, so swapped arguments still compile and only surface as a
   * ClassCastException at get().
   */
  public static LoadInstitutionalAnnouncementsUseCase_Factory create(
      g_2 accountNotificationRepositoryProvider,
      g_2 themePrefsProvider) {
    return new LoadInstitutionalAnnouncementsUseCase_Factory(accountNotificationRepositoryProvider, themePrefsProvider);
  }

  public static LoadInstitutionalAnnouncementsUseCase newInstance(
      AccountNotificationRepository accountNotificationRepository, ThemePrefs themePrefs) {
    return new LoadInstitutionalAnnouncementsUseCase(accountNotificationRepository, themePrefs);
  }
}
