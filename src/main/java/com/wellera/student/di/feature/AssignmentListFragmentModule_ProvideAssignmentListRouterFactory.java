/*
 * Supplies an AssignmentListRouter straight from AssignmentListFragmentModule with no other
 * inputs; get() and the static provideAssignmentListRouter both end in the module call, and a null
 * router is turned into NullPointerException.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.list.AssignmentListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentListFragmentModule_ProvideAssignmentListRouterFactory implements Factory {
  private final AssignmentListFragmentModule module;

  private AssignmentListFragmentModule_ProvideAssignmentListRouterFactory(
      AssignmentListFragmentModule module) {
    this.module = module;
  }

  @Override
  public AssignmentListRouter get() {
    // Holds no router of its own, so every call invokes the module once more.
    return provideAssignmentListRouter(module);
  }

  public static AssignmentListFragmentModule_ProvideAssignmentListRouterFactory create(
      AssignmentListFragmentModule module) {
    return new AssignmentListFragmentModule_ProvideAssignmentListRouterFactory(module);
  }

  public static AssignmentListRouter provideAssignmentListRouter(
      AssignmentListFragmentModule instance) {
    return (AssignmentListRouter) Preconditions.checkNotNullFromProvides(instance.provideAssignmentListRouter());
  }
}
