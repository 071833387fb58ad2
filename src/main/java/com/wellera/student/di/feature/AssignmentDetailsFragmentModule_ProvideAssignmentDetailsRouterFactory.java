/*
 * Supplies an AssignmentDetailsRouter from the module alone: there are no other inputs, so
 * create() takes only the module and get() calls the static provideAssignmentDetailsRouter, which
 * invokes the module and throws NullPointerException on a null router.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory implements Factory {
  private final AssignmentDetailsFragmentModule module;

  private AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory(
      AssignmentDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public AssignmentDetailsRouter get() {
    // No router is stored, so each call reaches provideAssignmentDetailsRouter on the module
    // again.
    return provideAssignmentDetailsRouter(module);
  }

  public static AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory create(
      AssignmentDetailsFragmentModule module) {
    return new AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory(module);
  }

  public static AssignmentDetailsRouter provideAssignmentDetailsRouter(
      AssignmentDetailsFragmentModule instance) {
    return (AssignmentDetailsRouter) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsRouter());
  }
}
