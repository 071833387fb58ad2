package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsBehaviour;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The behaviour is built around a router fetched from routerProvider on each get(), so whether
 * successive calls share a router depends on that provider, not on this factory.
 */
public final class AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory implements c_2 {
  private final AssignmentDetailsFragmentModule module;

  private final g_2 routerProvider;

  private AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory(
      AssignmentDetailsFragmentModule module, g_2 routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AssignmentDetailsBehaviour get() {
    // routerProvider must yield an AssignmentDetailsRouter, or this cast throws
    // ClassCastException.
    return provideAssignmentDetailsBehaviour(module, (AssignmentDetailsRouter) routerProvider.get());
  }

  public static AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory create(
      AssignmentDetailsFragmentModule module,
      g_2 routerProvider) {
    return new AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory(module, routerProvider);
  }

  public static AssignmentDetailsBehaviour provideAssignmentDetailsBehaviour(
      AssignmentDetailsFragmentModule instance, AssignmentDetailsRouter router) {
    return (AssignmentDetailsBehaviour) f_2.d(instance.provideAssignmentDetailsBehaviour(router));
  }
}
