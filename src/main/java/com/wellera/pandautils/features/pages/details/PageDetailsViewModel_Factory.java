/*
 * Builds PageDetailsViewModel instances from sixteen providers covering context, saved state, page
 * loading, HTML formatting, study notes, crash reporting, network state and content URL
 * resolution. create only stores the providers. get resolves one value from each, in the
 * constructor's parameter order, and hands them to newInstance, which calls the constructor.
 * Nothing is cached, so every get yields a new view model built from whatever the providers return
 * at that moment.
 */
package com.wellera.pandautils.features.pages.details;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceImageUrlsUseCase;
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceVideoUrlsUseCase;
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase;
import com.wellera.pandautils.domain.usecase.pages.LoadPageDetailsUseCase;
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageDetailsViewModel_Factory implements Factory<PageDetailsViewModel> {
  /**
   * Every provider is held unresolved and read only inside get, so a provider that throws does so
   * from get, not from create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Front page and regular page details load through separate use cases, and the view model
   * receives both in every build.
   */
  private final Provider<LoadFrontPageUseCase> loadFrontPageUseCaseProvider;

  private final Provider<LoadPageDetailsUseCase> loadPageDetailsUseCaseProvider;

  /**
   * The formatter and Resources fill parameters five and six; keep that order if the constructor
   * changes.
   */
  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The four study-note providers (availability check, observe, refresh, create) fill parameters
   * seven to ten, in that order.
   */
  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  private final Provider<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider;

  private final Provider<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider;

  private final Provider<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider;

  /**
   * Fills parameter eleven, between the note use cases and network state.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Named without the Provider suffix that the other fields carry, yet it still holds a provider
   * of NetworkStateProvider, feeding parameter twelve.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * Together with the image and video resolvers that follow, it fills parameters thirteen to
   * fifteen.
   */
  private final Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider;

  private final Provider<ResolveBceImageUrlsUseCase> resolveBceImageUrlsUseCaseProvider;

  private final Provider<ResolveBceVideoUrlsUseCase> resolveBceVideoUrlsUseCaseProvider;

  /**
   * Fills the sixteenth and last parameter.
   */
  private final Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider;

  /**
   * Private, so the only entry point is create; the providers are stored exactly as passed.
   */
  private PageDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadFrontPageUseCase> loadFrontPageUseCaseProvider,
      Provider<LoadPageDetailsUseCase> loadPageDetailsUseCaseProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      Provider<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider,
      Provider<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider,
      Provider<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider,
      Provider<ResolveBceImageUrlsUseCase> resolveBceImageUrlsUseCaseProvider,
      Provider<ResolveBceVideoUrlsUseCase> resolveBceVideoUrlsUseCaseProvider,
      Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadFrontPageUseCaseProvider = loadFrontPageUseCaseProvider;
    this.loadPageDetailsUseCaseProvider = loadPageDetailsUseCaseProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
    this.observeLearningObjectStudyNotesUseCaseProvider = observeLearningObjectStudyNotesUseCaseProvider;
    this.refreshLearningObjectStudyNotesUseCaseProvider = refreshLearningObjectStudyNotesUseCaseProvider;
    this.createStudyNoteUseCaseProvider = createStudyNoteUseCaseProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.networkStateProvider = networkStateProvider;
    this.resolvePageContentUseCaseProvider = resolvePageContentUseCaseProvider;
    this.resolveBceImageUrlsUseCaseProvider = resolveBceImageUrlsUseCaseProvider;
    this.resolveBceVideoUrlsUseCaseProvider = resolveBceVideoUrlsUseCaseProvider;
    this.isLearningObjectAvailableOfflineUseCaseProvider = isLearningObjectAvailableOfflineUseCaseProvider;
  }

  @Override
  public PageDetailsViewModel get() {
    // Java evaluates these calls left to right, in this order: context, saved state, the two page
    // loaders, formatter, resources, the four note use cases, Crashlytics, network state, the
    // three content resolvers, then the offline check. If any of these throws, the calls after it
    // are skipped and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), loadFrontPageUseCaseProvider.get(), loadPageDetailsUseCaseProvider.get(), htmlContentFormatterProvider.get(), resourcesProvider.get(), isNotebookAvailableUseCaseProvider.get(), observeLearningObjectStudyNotesUseCaseProvider.get(), refreshLearningObjectStudyNotesUseCaseProvider.get(), createStudyNoteUseCaseProvider.get(), firebaseCrashlyticsProvider.get(), networkStateProvider.get(), resolvePageContentUseCaseProvider.get(), resolveBceImageUrlsUseCaseProvider.get(), resolveBceVideoUrlsUseCaseProvider.get(), isLearningObjectAvailableOfflineUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory touches no
   * dependency.
   */
  public static PageDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadFrontPageUseCase> loadFrontPageUseCaseProvider,
      Provider<LoadPageDetailsUseCase> loadPageDetailsUseCaseProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      Provider<ObserveLearningObjectStudyNotesUseCase> observeLearningObjectStudyNotesUseCaseProvider,
      Provider<RefreshLearningObjectStudyNotesUseCase> refreshLearningObjectStudyNotesUseCaseProvider,
      Provider<CreateStudyNoteUseCase> createStudyNoteUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider,
      Provider<ResolveBceImageUrlsUseCase> resolveBceImageUrlsUseCaseProvider,
      Provider<ResolveBceVideoUrlsUseCase> resolveBceVideoUrlsUseCaseProvider,
      Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider) {
    return new PageDetailsViewModel_Factory(contextProvider, savedStateHandleProvider, loadFrontPageUseCaseProvider, loadPageDetailsUseCaseProvider, htmlContentFormatterProvider, resourcesProvider, isNotebookAvailableUseCaseProvider, observeLearningObjectStudyNotesUseCaseProvider, refreshLearningObjectStudyNotesUseCaseProvider, createStudyNoteUseCaseProvider, firebaseCrashlyticsProvider, networkStateProvider, resolvePageContentUseCaseProvider, resolveBceImageUrlsUseCaseProvider, resolveBceVideoUrlsUseCaseProvider, isLearningObjectAvailableOfflineUseCaseProvider);
  }

  /**
   * Lets callers that already hold all sixteen dependencies build the view model directly; get
   * delegates here, so both paths construct it the same way.
   */
  public static PageDetailsViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      LoadFrontPageUseCase loadFrontPageUseCase, LoadPageDetailsUseCase loadPageDetailsUseCase,
      HtmlContentFormatter htmlContentFormatter, Resources resources,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase,
      ObserveLearningObjectStudyNotesUseCase observeLearningObjectStudyNotesUseCase,
      RefreshLearningObjectStudyNotesUseCase refreshLearningObjectStudyNotesUseCase,
      CreateStudyNoteUseCase createStudyNoteUseCase, FirebaseCrashlytics firebaseCrashlytics,
      NetworkStateProvider networkStateProvider,
      ResolvePageContentUseCase resolvePageContentUseCase,
      ResolveBceImageUrlsUseCase resolveBceImageUrlsUseCase,
      ResolveBceVideoUrlsUseCase resolveBceVideoUrlsUseCase,
      IsLearningObjectAvailableOfflineUseCase isLearningObjectAvailableOfflineUseCase) {
    // Arguments pass straight through in declaration order. Adding or reordering a constructor
    // parameter means updating this call, the fields, the private constructor, create and get
    // together.
    return new PageDetailsViewModel(context, savedStateHandle, loadFrontPageUseCase, loadPageDetailsUseCase, htmlContentFormatter, resources, isNotebookAvailableUseCase, observeLearningObjectStudyNotesUseCase, refreshLearningObjectStudyNotesUseCase, createStudyNoteUseCase, firebaseCrashlytics, networkStateProvider, resolvePageContentUseCase, resolveBceImageUrlsUseCase, resolveBceVideoUrlsUseCase, isLearningObjectAvailableOfflineUseCase);
  }
}
