/*
 * Builds AnnouncementDetailsViewModel instances for Dagger from seven dependencies, each held
 * behind its own Provider. get() asks every provider for a value at the moment it is called. It
 * passes those values, in constructor order, to newInstance, which calls the
 * AnnouncementDetailsViewModel constructor directly. The constructor is private, so create() is
 * the public way to obtain a factory. newInstance can also be called on its own when the argument
 * values are already in hand.
 */
package com.wellera.horizon.features.announcement.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.DismissAccountNotificationUseCase;
import com.wellera.horizon.domain.usecase.GetAnnouncementDetailsUseCase;
import com.wellera.horizon.domain.usecase.MarkAnnouncementReadUseCase;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.features.inbox.InboxEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementDetailsViewModel_Factory implements Factory<AnnouncementDetailsViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() runs,
   * and each get() call resolves them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAnnouncementDetailsUseCase> getAnnouncementDetailsUseCaseProvider;

  private final Provider<MarkAnnouncementReadUseCase> markAnnouncementReadUseCaseProvider;

  private final Provider<DismissAccountNotificationUseCase> dismissAccountNotificationUseCaseProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<InboxEventHandler> inboxEventHandlerProvider;

  /**
   * The SavedStateHandle is read like every other dependency, at get() time, so each view model
   * receives whatever handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The order of these parameters must match the call in create(). All seven types are distinct,
   * so a mismatch fails to compile instead of silently swapping two dependencies.
   */
  private AnnouncementDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAnnouncementDetailsUseCase> getAnnouncementDetailsUseCaseProvider,
      Provider<MarkAnnouncementReadUseCase> markAnnouncementReadUseCaseProvider,
      Provider<DismissAccountNotificationUseCase> dismissAccountNotificationUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<InboxEventHandler> inboxEventHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.getAnnouncementDetailsUseCaseProvider = getAnnouncementDetailsUseCaseProvider;
    this.markAnnouncementReadUseCaseProvider = markAnnouncementReadUseCaseProvider;
    this.dismissAccountNotificationUseCaseProvider = dismissAccountNotificationUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.inboxEventHandlerProvider = inboxEventHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnnouncementDetailsViewModel get() {
    // Java evaluates these arguments left to right, so contextProvider is called first and
    // savedStateHandleProvider last. If any provider throws, construction stops before the
    // providers after it are called.
    return newInstance(contextProvider.get(), getAnnouncementDetailsUseCaseProvider.get(), markAnnouncementReadUseCaseProvider.get(), dismissAccountNotificationUseCaseProvider.get(), dashboardEventHandlerProvider.get(), inboxEventHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * A null provider is not rejected here. It only fails, with a NullPointerException, when get()
   * calls it.
   */
  public static AnnouncementDetailsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAnnouncementDetailsUseCase> getAnnouncementDetailsUseCaseProvider,
      Provider<MarkAnnouncementReadUseCase> markAnnouncementReadUseCaseProvider,
      Provider<DismissAccountNotificationUseCase> dismissAccountNotificationUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<InboxEventHandler> inboxEventHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnnouncementDetailsViewModel_Factory(contextProvider, getAnnouncementDetailsUseCaseProvider, markAnnouncementReadUseCaseProvider, dismissAccountNotificationUseCaseProvider, dashboardEventHandlerProvider, inboxEventHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved values, so it builds the view model without touching any provider.
   * get() routes through here, which keeps the constructor call in one place.
   */
  public static AnnouncementDetailsViewModel newInstance(Context context,
      GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase,
      MarkAnnouncementReadUseCase markAnnouncementReadUseCase,
      DismissAccountNotificationUseCase dismissAccountNotificationUseCase,
      DashboardEventHandler dashboardEventHandler, InboxEventHandler inboxEventHandler,
      SavedStateHandle savedStateHandle) {
    return new AnnouncementDetailsViewModel(context, getAnnouncementDetailsUseCase, markAnnouncementReadUseCase, dismissAccountNotificationUseCase, dashboardEventHandler, inboxEventHandler, savedStateHandle);
  }
}
