/*
 * Supplies LoadInstitutionalAnnouncementsUseCase objects through Dagger's Factory interface from
 * two providers, one for the notification repository and one for ThemePrefs. create stores both
 * providers, and each get call reads one value from each and passes the pair to newInstance, which
 * calls the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.accountnotification;

import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;
import com.wellera.pandautils.utils.ThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadInstitutionalAnnouncementsUseCase_Factory implements Factory {
  private final Provider accountNotificationRepositoryProvider;

  private final Provider themePrefsProvider;

  private LoadInstitutionalAnnouncementsUseCase_Factory(
      Provider accountNotificationRepositoryProvider,
      Provider themePrefsProvider) {
    this.accountNotificationRepositoryProvider = accountNotificationRepositoryProvider;
    this.themePrefsProvider = themePrefsProvider;
  }

  @Override
  public LoadInstitutionalAnnouncementsUseCase get() {
    // Both providers are asked once per call, notification repository first, and their values are
    // cast from Object; the argument order must match the newInstance parameters, repository then
    // ThemePrefs.
    return newInstance((AccountNotificationRepository) accountNotificationRepositoryProvider.get(), (ThemePrefs) themePrefsProvider.get());
  }

  public static LoadInstitutionalAnnouncementsUseCase_Factory create(
      Provider accountNotificationRepositoryProvider,
      Provider themePrefsProvider) {
    return new LoadInstitutionalAnnouncementsUseCase_Factory(accountNotificationRepositoryProvider, themePrefsProvider);
  }

  /**
   * Lets a caller build the use case from values it already holds, skipping the providers.
   */
  public static LoadInstitutionalAnnouncementsUseCase newInstance(
      AccountNotificationRepository accountNotificationRepository, ThemePrefs themePrefs) {
    return new LoadInstitutionalAnnouncementsUseCase(accountNotificationRepository, themePrefs);
  }
}
