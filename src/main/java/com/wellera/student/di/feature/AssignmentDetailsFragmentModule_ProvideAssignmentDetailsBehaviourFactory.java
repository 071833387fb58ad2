/*
 * Builds an AssignmentDetailsBehaviour from an AssignmentDetailsRouter: create() records the
 * module and a router provider, get() pulls a router from that provider and passes it to the
 * module, and the result is checked for null before it is returned.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsBehaviour;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory implements Factory {
  private final AssignmentDetailsFragmentModule module;

  /**
   * Untyped Provider; whatever it yields must be an AssignmentDetailsRouter, or the cast in get()
   * throws ClassCastException.
   */
  private final Provider routerProvider;

  private AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory(
      AssignmentDetailsFragmentModule module, Provider routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AssignmentDetailsBehaviour get() {
    return provideAssignmentDetailsBehaviour(module, (AssignmentDetailsRouter) routerProvider.get());
  }

  public static AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory create(
      AssignmentDetailsFragmentModule module,
      Provider routerProvider) {
    return new AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory(module, routerProvider);
  }

  public static AssignmentDetailsBehaviour provideAssignmentDetailsBehaviour(
      AssignmentDetailsFragmentModule instance, AssignmentDetailsRouter router) {
    // A null behaviour from the module becomes a NullPointerException instead of a return value.
    return (AssignmentDetailsBehaviour) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsBehaviour(router));
  }
}
