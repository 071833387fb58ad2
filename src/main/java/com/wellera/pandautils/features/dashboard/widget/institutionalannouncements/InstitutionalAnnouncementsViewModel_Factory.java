/*
 * Builds InstitutionalAnnouncementsViewModel for Dagger from four providers. create() wraps them
 * in a factory, and get() resolves each one and passes the results to newInstance, which calls the
 * view model constructor. Only providers are stored, so no dependency is looked up until get()
 * runs. Each get() looks them all up again and yields a new view model.
 */
package com.wellera.pandautils.features.dashboard.widget.institutionalannouncements;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.accountnotification.DeleteAccountNotificationUseCase;
import com.wellera.pandautils.domain.usecase.accountnotification.LoadInstitutionalAnnouncementsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstitutionalAnnouncementsViewModel_Factory implements Factory<InstitutionalAnnouncementsViewModel> {
  /**
   * Final provider fields, one per constructor parameter, fixed at construction and read only by
   * get().
   */
  private final Provider<LoadInstitutionalAnnouncementsUseCase> loadInstitutionalAnnouncementsUseCaseProvider;

  private final Provider<DeleteAccountNotificationUseCase> deleteAccountNotificationUseCaseProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private InstitutionalAnnouncementsViewModel_Factory(
      Provider<LoadInstitutionalAnnouncementsUseCase> loadInstitutionalAnnouncementsUseCaseProvider,
      Provider<DeleteAccountNotificationUseCase> deleteAccountNotificationUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.loadInstitutionalAnnouncementsUseCaseProvider = loadInstitutionalAnnouncementsUseCaseProvider;
    this.deleteAccountNotificationUseCaseProvider = deleteAccountNotificationUseCaseProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public InstitutionalAnnouncementsViewModel get() {
    // Resolves the providers left to right in constructor order. If one throws, the later ones are
    // not resolved and no view model is built.
    return newInstance(loadInstitutionalAnnouncementsUseCaseProvider.get(), deleteAccountNotificationUseCaseProvider.get(), observeGlobalConfigUseCaseProvider.get(), crashlyticsProvider.get());
  }

  /**
   * The only public way to get a factory, since the constructor is private. Providers are stored
   * unchecked, so a null one fails only when get() calls it.
   */
  public static InstitutionalAnnouncementsViewModel_Factory create(
      Provider<LoadInstitutionalAnnouncementsUseCase> loadInstitutionalAnnouncementsUseCaseProvider,
      Provider<DeleteAccountNotificationUseCase> deleteAccountNotificationUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new InstitutionalAnnouncementsViewModel_Factory(loadInstitutionalAnnouncementsUseCaseProvider, deleteAccountNotificationUseCaseProvider, observeGlobalConfigUseCaseProvider, crashlyticsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly. The argument
   * order must match the constructor's.
   */
  public static InstitutionalAnnouncementsViewModel newInstance(
      LoadInstitutionalAnnouncementsUseCase loadInstitutionalAnnouncementsUseCase,
      DeleteAccountNotificationUseCase deleteAccountNotificationUseCase,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase, FirebaseCrashlytics crashlytics) {
    return new InstitutionalAnnouncementsViewModel(loadInstitutionalAnnouncementsUseCase, deleteAccountNotificationUseCase, observeGlobalConfigUseCase, crashlytics);
  }
}
