package com.wellera.pandautils.features.assignments.details;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Builds AssignmentDetailsViewModel from seventeen providers.
 */
public final class AssignmentDetailsViewModel_Factory implements c_2<AssignmentDetailsViewModel> {
  private final g_2<Context> contextProvider;

  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider;

  private final g_2<Resources> resourcesProvider;

  private final g_2<HtmlContentFormatter> htmlContentFormatterProvider;

  private final g_2<Application> applicationProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<AssignmentDetailsSubmissionHandler> submissionHandlerProvider;

  /**
   * This field holds a provider for AssignmentDetailsColorProvider, not the color provider itself.
   */
  private final g_2<AssignmentDetailsColorProvider> assignmentDetailsColorProvider;

  private final g_2<ReminderManager> reminderManagerProvider;

  private final g_2<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  private final g_2<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider;

  private final g_2<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider;

  private final g_2<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider;

  private final g_2<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Despite its name, this field is a provider of NetworkStateProvider, not the
   * NetworkStateProvider itself.
   */
  private final g_2<NetworkStateProvider> networkStateProvider;

  private final g_2<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider;

  /**
   * The parameter order must match create() and newInstance(). Several have the same generic
   * shape, so a swap between providers of the same type would still compile.
   */
  private AssignmentDetailsViewModel_Factory(g_2<Context> contextProvider,
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider,
      g_2<Resources> resourcesProvider,
      g_2<HtmlContentFormatter> htmlContentFormatterProvider,
      g_2<Application> applicationProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<AssignmentDetailsSubmissionHandler> submissionHandlerProvider,
      g_2<AssignmentDetailsColorProvider> assignmentDetailsColorProvider,
      g_2<ReminderManager> reminderManagerProvider,
      g_2<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      g_2<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider,
      g_2<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider,
      g_2<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider,
      g_2<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assignmentDetailsRepositoryProvider = assignmentDetailsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.applicationProvider = applicationProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.submissionHandlerProvider = submissionHandlerProvider;
    this.assignmentDetailsColorProvider = assignmentDetailsColorProvider;
    this.reminderManagerProvider = reminderManagerProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
    this.observeLearningObjectStudyNotesUseCaseProvider = observeLearningObjectStudyNotesUseCaseProvider;
    this.refreshLearningObjectStudyNotesUseCaseProvider = refreshLearningObjectStudyNotesUseCaseProvider;
    this.createStudyNoteUseCaseProvider = createStudyNoteUseCaseProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.networkStateProvider = networkStateProvider;
    this.isLearningObjectAvailableOfflineUseCaseProvider = isLearningObjectAvailableOfflineUseCaseProvider;
  }

  @Override
  public AssignmentDetailsViewModel get() {
    // Each call reads all seventeen providers, in constructor order, then builds a new view model.
    // Nothing is cached between calls.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), assignmentDetailsRepositoryProvider.get(), resourcesProvider.get(), htmlContentFormatterProvider.get(), applicationProvider.get(), apiPrefsProvider.get(), submissionHandlerProvider.get(), assignmentDetailsColorProvider.get(), reminderManagerProvider.get(), isNotebookAvailableUseCaseProvider.get(), observeLearningObjectStudyNotesUseCaseProvider.get(), refreshLearningObjectStudyNotesUseCaseProvider.get(), createStudyNoteUseCaseProvider.get(), firebaseCrashlyticsProvider.get(), networkStateProvider.get(), isLearningObjectAvailableOfflineUseCaseProvider.get());
  }

  public static AssignmentDetailsViewModel_Factory create(
      g_2<Context> contextProvider, g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider,
      g_2<Resources> resourcesProvider,
      g_2<HtmlContentFormatter> htmlContentFormatterProvider,
      g_2<Application> applicationProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<AssignmentDetailsSubmissionHandler> submissionHandlerProvider,
      g_2<AssignmentDetailsColorProvider> assignmentDetailsColorProvider,
      g_2<ReminderManager> reminderManagerProvider,
      g_2<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      g_2<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider,
      g_2<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider,
      g_2<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider,
      g_2<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider) {
    return new AssignmentDetailsViewModel_Factory(contextProvider, savedStateHandleProvider, assignmentDetailsRepositoryProvider, resourcesProvider, htmlContentFormatterProvider, applicationProvider, apiPrefsProvider, submissionHandlerProvider, assignmentDetailsColorProvider, reminderManagerProvider, isNotebookAvailableUseCaseProvider, observeLearningObjectStudyNotesUseCaseProvider, refreshLearningObjectStudyNotesUseCaseProvider, createStudyNoteUseCaseProvider, firebaseCrashlyticsProvider, networkStateProvider, isLearningObjectAvailableOfflineUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved. Arguments go through in
   * the same order the constructor lists them.
   */
  public static AssignmentDetailsViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      AssignmentDetailsRepository assignmentDetailsRepository, Resources resources,
      HtmlContentFormatter htmlContentFormatter, Application application, ApiPrefs apiPrefs,
      AssignmentDetailsSubmissionHandler submissionHandler,
      AssignmentDetailsColorProvider assignmentDetailsColorProvider,
      ReminderManager reminderManager, IsNotebookAvailableUseCase isNotebookAvailableUseCase,
      ObserveLearningObjectStudyNotesUseCase observeLearningObjectStudyNotesUseCase,
      RefreshLearningObjectStudyNotesUseCase refreshLearningObjectStudyNotesUseCase,
      CreateStudyNoteUseCase createStudyNoteUseCase, FirebaseCrashlytics firebaseCrashlytics,
      NetworkStateProvider networkStateProvider,
      IsLearningObjectAvailableOfflineUseCase isLearningObjectAvailableOfflineUseCase) {
    return new AssignmentDetailsViewModel(context, savedStateHandle, assignmentDetailsRepository, resources, htmlContentFormatter, application, apiPrefs, submissionHandler, assignmentDetailsColorProvider, reminderManager, isNotebookAvailableUseCase, observeLearningObjectStudyNotesUseCase, refreshLearningObjectStudyNotesUseCase, createStudyNoteUseCase, firebaseCrashlytics, networkStateProvider, isLearningObjectAvailableOfflineUseCase);
  }
}
