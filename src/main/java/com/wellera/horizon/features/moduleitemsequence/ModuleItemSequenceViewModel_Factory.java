/*
 * Builds ModuleItemSequenceViewModel instances for Dagger. create() captures twenty providers, one
 * for each constructor dependency. Each get() call resolves all of them and passes the values by
 * position to newInstance(), which calls the view model constructor. The factory holds no state
 * beyond the final provider fields, which are set once in the constructor. Whether a resolved
 * dependency is shared or freshly made depends on its provider, but the view model is a new object
 * on every get() call.
 */
package com.wellera.horizon.features.moduleitemsequence;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetEntityLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetModuleItemSequenceUseCase;
import com.wellera.horizon.domain.usecase.GetModuleItemUseCase;
import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase;
import com.wellera.horizon.domain.usecase.HasUnreadCommentsUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsDoneUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsNotDoneUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsReadUseCase;
import com.wellera.horizon.domain.usecase.SyncCourseProgressUseCase;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.features.learn.LearnEventHandler;
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, whose get() is the one method callers use to obtain a view model.
 * The class is final and has no public constructor, so instances come only from create().
 */
public final class ModuleItemSequenceViewModel_Factory implements Factory<ModuleItemSequenceViewModel> {
  /**
   * Supplies the Android Context, the first constructor argument. The field order here matches the
   * argument order used in get() and newInstance().
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetModuleItemSequenceUseCase> getModuleItemSequenceUseCaseProvider;

  private final Provider<GetModulesWithItemsUseCase> getModulesWithItemsUseCaseProvider;

  private final Provider<GetModuleItemUseCase> getModuleItemUseCaseProvider;

  private final Provider<MarkModuleItemAsDoneUseCase> markModuleItemAsDoneUseCaseProvider;

  private final Provider<MarkModuleItemAsNotDoneUseCase> markModuleItemAsNotDoneUseCaseProvider;

  private final Provider<MarkModuleItemAsReadUseCase> markModuleItemAsReadUseCaseProvider;

  private final Provider<HasUnreadCommentsUseCase> hasUnreadCommentsUseCaseProvider;

  private final Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider;

  private final Provider<GetEntityLastSyncedAtUseCase> getEntityLastSyncedAtUseCaseProvider;

  private final Provider<ModuleItemCardStateMapper> moduleItemCardStateMapperProvider;

  /**
   * This field is a Provider that wraps an AiAssistContextProvider. Its name lacks the extra
   * Provider suffix its neighbours have, and get() unwraps it once per view model.
   */
  private final Provider<AiAssistContextProvider> aiAssistContextProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<LearnEventHandler> learnEventHandlerProvider;

  private final Provider<GetCourseDetailsUseCase> getCourseDetailsUseCaseProvider;

  private final Provider<SyncCourseProgressUseCase> syncCourseProgressUseCaseProvider;

  /**
   * Supplies the SavedStateHandle given to the view model. Because it is resolved on each get()
   * call, each new view model receives whatever handle the provider yields at that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  /**
   * This is the last dependency in the shared order. A new dependency must be added to the fields,
   * the constructor, get(), create() and newInstance(), all in one consistent position.
   */
  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Stores the providers without calling get() on any of them. No dependency is resolved until a
   * view model is requested.
   */
  private ModuleItemSequenceViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetModuleItemSequenceUseCase> getModuleItemSequenceUseCaseProvider,
      Provider<GetModulesWithItemsUseCase> getModulesWithItemsUseCaseProvider,
      Provider<GetModuleItemUseCase> getModuleItemUseCaseProvider,
      Provider<MarkModuleItemAsDoneUseCase> markModuleItemAsDoneUseCaseProvider,
      Provider<MarkModuleItemAsNotDoneUseCase> markModuleItemAsNotDoneUseCaseProvider,
      Provider<MarkModuleItemAsReadUseCase> markModuleItemAsReadUseCaseProvider,
      Provider<HasUnreadCommentsUseCase> hasUnreadCommentsUseCaseProvider,
      Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider,
      Provider<GetEntityLastSyncedAtUseCase> getEntityLastSyncedAtUseCaseProvider,
      Provider<ModuleItemCardStateMapper> moduleItemCardStateMapperProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<LearnEventHandler> learnEventHandlerProvider,
      Provider<GetCourseDetailsUseCase> getCourseDetailsUseCaseProvider,
      Provider<SyncCourseProgressUseCase> syncCourseProgressUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<HorizonOfflineState> offlineStateProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    // These lines only assign. A null provider is accepted here and later causes a
    // NullPointerException when get() calls it.
    this.contextProvider = contextProvider;
    this.getModuleItemSequenceUseCaseProvider = getModuleItemSequenceUseCaseProvider;
    this.getModulesWithItemsUseCaseProvider = getModulesWithItemsUseCaseProvider;
    this.getModuleItemUseCaseProvider = getModuleItemUseCaseProvider;
    this.markModuleItemAsDoneUseCaseProvider = markModuleItemAsDoneUseCaseProvider;
    this.markModuleItemAsNotDoneUseCaseProvider = markModuleItemAsNotDoneUseCaseProvider;
    this.markModuleItemAsReadUseCaseProvider = markModuleItemAsReadUseCaseProvider;
    this.hasUnreadCommentsUseCaseProvider = hasUnreadCommentsUseCaseProvider;
    this.getAssignmentDetailsUseCaseProvider = getAssignmentDetailsUseCaseProvider;
    this.getEntityLastSyncedAtUseCaseProvider = getEntityLastSyncedAtUseCaseProvider;
    this.moduleItemCardStateMapperProvider = moduleItemCardStateMapperProvider;
    this.aiAssistContextProvider = aiAssistContextProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.learnEventHandlerProvider = learnEventHandlerProvider;
    this.getCourseDetailsUseCaseProvider = getCourseDetailsUseCaseProvider;
    this.syncCourseProgressUseCaseProvider = syncCourseProgressUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ModuleItemSequenceViewModel get() {
    // Java evaluates these twenty provider calls left to right. If one throws, construction stops
    // before any later provider is called and before the view model exists. For example, if
    // offlineStateProvider throws, createSubmissionDaoProvider and apiPrefsProvider are never
    // queried.
    return newInstance(contextProvider.get(), getModuleItemSequenceUseCaseProvider.get(), getModulesWithItemsUseCaseProvider.get(), getModuleItemUseCaseProvider.get(), markModuleItemAsDoneUseCaseProvider.get(), markModuleItemAsNotDoneUseCaseProvider.get(), markModuleItemAsReadUseCaseProvider.get(), hasUnreadCommentsUseCaseProvider.get(), getAssignmentDetailsUseCaseProvider.get(), getEntityLastSyncedAtUseCaseProvider.get(), moduleItemCardStateMapperProvider.get(), aiAssistContextProvider.get(), dashboardEventHandlerProvider.get(), learnEventHandlerProvider.get(), getCourseDetailsUseCaseProvider.get(), syncCourseProgressUseCaseProvider.get(), savedStateHandleProvider.get(), offlineStateProvider.get(), createSubmissionDaoProvider.get(), apiPrefsProvider.get());
  }

  /**
   * Wraps the given providers in a new factory, so every call makes a separate factory object. The
   * key-module factory differs: it always returns one shared instance.
   */
  public static ModuleItemSequenceViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetModuleItemSequenceUseCase> getModuleItemSequenceUseCaseProvider,
      Provider<GetModulesWithItemsUseCase> getModulesWithItemsUseCaseProvider,
      Provider<GetModuleItemUseCase> getModuleItemUseCaseProvider,
      Provider<MarkModuleItemAsDoneUseCase> markModuleItemAsDoneUseCaseProvider,
      Provider<MarkModuleItemAsNotDoneUseCase> markModuleItemAsNotDoneUseCaseProvider,
      Provider<MarkModuleItemAsReadUseCase> markModuleItemAsReadUseCaseProvider,
      Provider<HasUnreadCommentsUseCase> hasUnreadCommentsUseCaseProvider,
      Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider,
      Provider<GetEntityLastSyncedAtUseCase> getEntityLastSyncedAtUseCaseProvider,
      Provider<ModuleItemCardStateMapper> moduleItemCardStateMapperProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<LearnEventHandler> learnEventHandlerProvider,
      Provider<GetCourseDetailsUseCase> getCourseDetailsUseCaseProvider,
      Provider<SyncCourseProgressUseCase> syncCourseProgressUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<HorizonOfflineState> offlineStateProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new ModuleItemSequenceViewModel_Factory(contextProvider, getModuleItemSequenceUseCaseProvider, getModulesWithItemsUseCaseProvider, getModuleItemUseCaseProvider, markModuleItemAsDoneUseCaseProvider, markModuleItemAsNotDoneUseCaseProvider, markModuleItemAsReadUseCaseProvider, hasUnreadCommentsUseCaseProvider, getAssignmentDetailsUseCaseProvider, getEntityLastSyncedAtUseCaseProvider, moduleItemCardStateMapperProvider, aiAssistContextProvider, dashboardEventHandlerProvider, learnEventHandlerProvider, getCourseDetailsUseCaseProvider, syncCourseProgressUseCaseProvider, savedStateHandleProvider, offlineStateProvider, createSubmissionDaoProvider, apiPrefsProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, and get() delegates
   * here so the constructor call appears in one place. Arguments are passed by position, so their
   * order must match the parameter order of the ModuleItemSequenceViewModel constructor.
   */
  public static ModuleItemSequenceViewModel newInstance(Context context,
      GetModuleItemSequenceUseCase getModuleItemSequenceUseCase,
      GetModulesWithItemsUseCase getModulesWithItemsUseCase,
      GetModuleItemUseCase getModuleItemUseCase,
      MarkModuleItemAsDoneUseCase markModuleItemAsDoneUseCase,
      MarkModuleItemAsNotDoneUseCase markModuleItemAsNotDoneUseCase,
      MarkModuleItemAsReadUseCase markModuleItemAsReadUseCase,
      HasUnreadCommentsUseCase hasUnreadCommentsUseCase,
      GetAssignmentDetailsUseCase getAssignmentDetailsUseCase,
      GetEntityLastSyncedAtUseCase getEntityLastSyncedAtUseCase,
      ModuleItemCardStateMapper moduleItemCardStateMapper,
      AiAssistContextProvider aiAssistContextProvider, DashboardEventHandler dashboardEventHandler,
      LearnEventHandler learnEventHandler, GetCourseDetailsUseCase getCourseDetailsUseCase,
      SyncCourseProgressUseCase syncCourseProgressUseCase, SavedStateHandle savedStateHandle,
      HorizonOfflineState offlineState, CreateSubmissionDao createSubmissionDao,
      ApiPrefs apiPrefs) {
    return new ModuleItemSequenceViewModel(context, getModuleItemSequenceUseCase, getModulesWithItemsUseCase, getModuleItemUseCase, markModuleItemAsDoneUseCase, markModuleItemAsNotDoneUseCase, markModuleItemAsReadUseCase, hasUnreadCommentsUseCase, getAssignmentDetailsUseCase, getEntityLastSyncedAtUseCase, moduleItemCardStateMapper, aiAssistContextProvider, dashboardEventHandler, learnEventHandler, getCourseDetailsUseCase, syncCourseProgressUseCase, savedStateHandle, offlineState, createSubmissionDao, apiPrefs);
  }
}
