/*
 * Builds AssignmentDetailsViewModel instances for Dagger from seventeen dependencies. create
 * stores one provider per constructor argument; each get call asks every provider for a value, in
 * constructor order, and passes the values to newInstance, which calls the view model constructor
 * with the same list. newInstance can also be called directly with ready values, bypassing the
 * providers. The constructor, create, get and newInstance all list the arguments in one order, and
 * that order has to stay in step across all four.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModel_Factory implements Factory<AssignmentDetailsViewModel> {
  /**
   * Argument 1 of 17; the provider fields below follow the same order in which get passes their
   * values.
   */
  private final Provider<Context> contextProvider;

  /**
   * Argument 2; the SavedStateHandle gives the view model the key-value state saved for its
   * screen.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider;

  /**
   * Argument 4, supplied separately from the Context in argument 1 rather than derived from it.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  /**
   * Argument 6; Application is a subtype of Context, so an Application value placed in the Context
   * slot of argument 1 would still compile, and misordering here is easy to miss.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Argument 8; unlike its neighbours, the field name drops the type's prefix.
   */
  private final Provider<AssignmentDetailsSubmissionHandler> submissionHandlerProvider;

  /**
   * Argument 9; although the field name matches the wrapped type's name, the field is a Dagger
   * Provider and has to be unwrapped with get.
   */
  private final Provider<AssignmentDetailsColorProvider> assignmentDetailsColorProvider;

  /**
   * Argument 10, a ReminderManager.
   */
  private final Provider<ReminderManager> reminderManagerProvider;

  /**
   * Arguments 11 to 14 are the four notes use cases, kept in this order: notebook availability,
   * observe, refresh, create.
   */
  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  private final Provider<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider;

  private final Provider<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider;

  private final Provider<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider;

  /**
   * Argument 15, a FirebaseCrashlytics instance that comes from the graph like the other
   * arguments.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Argument 16; despite the name, this is a Provider of NetworkStateProvider, not the network
   * state provider itself.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * Argument 17, the last one, and the only notes-related use case that is not grouped with
   * arguments 11 to 14.
   */
  private final Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider;

  /**
   * Private; create is the only way in, and it takes providers in the same order as the parameters
   * of newInstance.
   */
  private AssignmentDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<Application> applicationProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<AssignmentDetailsSubmissionHandler> submissionHandlerProvider,
      Provider<AssignmentDetailsColorProvider> assignmentDetailsColorProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      Provider<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider,
      Provider<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider,
      Provider<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider) {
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
    // Java evaluates the seventeen provider calls left to right before the constructor runs, so a
    // provider that throws stops construction and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), assignmentDetailsRepositoryProvider.get(), resourcesProvider.get(), htmlContentFormatterProvider.get(), applicationProvider.get(), apiPrefsProvider.get(), submissionHandlerProvider.get(), assignmentDetailsColorProvider.get(), reminderManagerProvider.get(), isNotebookAvailableUseCaseProvider.get(), observeLearningObjectStudyNotesUseCaseProvider.get(), refreshLearningObjectStudyNotesUseCaseProvider.get(), createStudyNoteUseCaseProvider.get(), firebaseCrashlyticsProvider.get(), networkStateProvider.get(), isLearningObjectAvailableOfflineUseCaseProvider.get());
  }

  public static AssignmentDetailsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<Application> applicationProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<AssignmentDetailsSubmissionHandler> submissionHandlerProvider,
      Provider<AssignmentDetailsColorProvider> assignmentDetailsColorProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      Provider<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider,
      Provider<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider,
      Provider<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider) {
    // Stores the providers only; no dependency is resolved until get is called.
    return new AssignmentDetailsViewModel_Factory(contextProvider, savedStateHandleProvider, assignmentDetailsRepositoryProvider, resourcesProvider, htmlContentFormatterProvider, applicationProvider, apiPrefsProvider, submissionHandlerProvider, assignmentDetailsColorProvider, reminderManagerProvider, isNotebookAvailableUseCaseProvider, observeLearningObjectStudyNotesUseCaseProvider, refreshLearningObjectStudyNotesUseCaseProvider, createStudyNoteUseCaseProvider, firebaseCrashlyticsProvider, networkStateProvider, isLearningObjectAvailableOfflineUseCaseProvider);
  }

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
    // Performs no checks and sets no defaults, so a null argument reaches the constructor
    // unchanged.
    return new AssignmentDetailsViewModel(context, savedStateHandle, assignmentDetailsRepository, resources, htmlContentFormatter, application, apiPrefs, submissionHandler, assignmentDetailsColorProvider, reminderManager, isNotebookAvailableUseCase, observeLearningObjectStudyNotesUseCase, refreshLearningObjectStudyNotesUseCase, createStudyNoteUseCase, firebaseCrashlytics, networkStateProvider, isLearningObjectAvailableOfflineUseCase);
  }
}
