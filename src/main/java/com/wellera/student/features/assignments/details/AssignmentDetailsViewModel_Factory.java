/*
 * Builds AssignmentDetailsViewModel instances from ten providers. These cover saved state, the
 * assignment repository, submission and alarm helpers, resources, HTML formatting, colors, the
 * Application, preferences and the student database. The constructor or create stores the
 * providers. get resolves every one of them and passes the values, in a fixed order, to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, skipping the providers.
 */
package com.wellera.student.features.assignments.details;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.student.features.assignments.reminder.AlarmScheduler;
import com.wellera.student.mobius.common.ui.SubmissionHelper;
import com.wellera.student.room.StudentDb;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds providers instead of values, so no dependency is resolved until get is called.
 */
public final class AssignmentDetailsViewModel_Factory implements Factory<AssignmentDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider;

  private final Provider<SubmissionHelper> submissionHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  private final Provider<ColorKeeper> colorKeeperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<StudentDb> studentDbProvider;

  public AssignmentDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider,
      Provider<SubmissionHelper> submissionHelperProvider, Provider<Resources> resourcesProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<ColorKeeper> colorKeeperProvider, Provider<Application> applicationProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<StudentDb> studentDbProvider) {
    // Fields follow the parameter order. When adding a dependency, keep the constructor, create,
    // get and newInstance in the same ten-argument sequence.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assignmentDetailsRepositoryProvider = assignmentDetailsRepositoryProvider;
    this.submissionHelperProvider = submissionHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.colorKeeperProvider = colorKeeperProvider;
    this.applicationProvider = applicationProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public AssignmentDetailsViewModel get() {
    // Resolves all ten providers left to right on each call and caches nothing. Because
    // newInstance uses new, every call returns a distinct view model.
    return newInstance(savedStateHandleProvider.get(), assignmentDetailsRepositoryProvider.get(), submissionHelperProvider.get(), resourcesProvider.get(), htmlContentFormatterProvider.get(), colorKeeperProvider.get(), applicationProvider.get(), apiPrefsProvider.get(), alarmSchedulerProvider.get(), studentDbProvider.get());
  }

  public static AssignmentDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssignmentDetailsRepository> assignmentDetailsRepositoryProvider,
      Provider<SubmissionHelper> submissionHelperProvider, Provider<Resources> resourcesProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<ColorKeeper> colorKeeperProvider, Provider<Application> applicationProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<StudentDb> studentDbProvider) {
    // Same as calling the constructor with the same providers in the same order.
    return new AssignmentDetailsViewModel_Factory(savedStateHandleProvider, assignmentDetailsRepositoryProvider, submissionHelperProvider, resourcesProvider, htmlContentFormatterProvider, colorKeeperProvider, applicationProvider, apiPrefsProvider, alarmSchedulerProvider, studentDbProvider);
  }

  public static AssignmentDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AssignmentDetailsRepository assignmentDetailsRepository, SubmissionHelper submissionHelper,
      Resources resources, HtmlContentFormatter htmlContentFormatter, ColorKeeper colorKeeper,
      Application applicationContext, ApiPrefs apiPrefs, AlarmScheduler alarmScheduler, StudentDb studentDb) {
    // Takes already-resolved values, so the view model can be built without any providers. The
    // Application arrives under the parameter name applicationContext.
    return new AssignmentDetailsViewModel(savedStateHandle, assignmentDetailsRepository, submissionHelper, resources, htmlContentFormatter, colorKeeper, applicationContext, apiPrefs, alarmScheduler, studentDb);
  }
}
