/*
 * Adapts AssignmentListViewModelModule.provideAssignmentListBehavior to Dagger's Factory
 * interface. create() stores the module and a Provider for the notebook use case. Each get() pulls
 * a value from that Provider and passes it to the static provideAssignmentListBehavior, which
 * calls the module method and rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.features.assignments.list.AssignmentListBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory implements Factory<AssignmentListBehavior> {
  /**
   * The module instance whose method runs on every get(); beyond it and the provider below,
   * nothing is stored, so results are never cached here.
   */
  private final AssignmentListViewModelModule module;

  /**
   * Queried on every get(), so the use case follows whatever scoping its own binding has.
   */
  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  /**
   * Private, so instances come only through create().
   */
  private AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory(AssignmentListViewModelModule module,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    this.module = module;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
  }

  @Override
  public AssignmentListBehavior get() {
    // Resolves the use case first and builds the behavior second; a failure inside the Provider
    // surfaces before the module method runs.
    return provideAssignmentListBehavior(module, isNotebookAvailableUseCaseProvider.get());
  }

  public static AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory create(AssignmentListViewModelModule module,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    return new AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory(module, isNotebookAvailableUseCaseProvider);
  }

  public static AssignmentListBehavior provideAssignmentListBehavior(AssignmentListViewModelModule instance,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null behavior.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentListBehavior(isNotebookAvailableUseCase));
  }
}
