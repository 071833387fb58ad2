package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter;

import ws.c_2;
import ws.f_2;

/**
 * Needs no providers: the router comes from the module alone, and every get() calls
 * provideAssignmentDetailsRouter() again.
 */
public final class AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory implements c_2 {
  private final AssignmentDetailsFragmentModule module;

  private AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory(
      AssignmentDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public AssignmentDetailsRouter get() {
    return provideAssignmentDetailsRouter(module);
  }

  public static AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory create(
      AssignmentDetailsFragmentModule module) {
    return new AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory(module);
  }

  public static AssignmentDetailsRouter provideAssignmentDetailsRouter(
      AssignmentDetailsFragmentModule instance) {
    // A result that is not an AssignmentDetailsRouter throws ClassCastException here.
    return (AssignmentDetailsRouter) f_2.d(instance.provideAssignmentDetailsRouter());
  }
}
