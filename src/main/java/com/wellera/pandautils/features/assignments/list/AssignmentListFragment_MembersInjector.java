/*
 * Injects AssignmentListFragment's router from a Dagger provider. create stores the provider, and
 * injectMembers takes one router from it and assigns it through injectAssignmentListRouter, which
 * callers can also use to set the field directly.
 */
package com.wellera.pandautils.features.assignments.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssignmentListFragment_MembersInjector implements MembersInjector<AssignmentListFragment> {
  private final Provider<AssignmentListRouter> assignmentListRouterProvider;

  private AssignmentListFragment_MembersInjector(Provider<AssignmentListRouter> assignmentListRouterProvider) {
    this.assignmentListRouterProvider = assignmentListRouterProvider;
  }

  public static MembersInjector<AssignmentListFragment> create(
      Provider<AssignmentListRouter> assignmentListRouterProvider) {
    return new AssignmentListFragment_MembersInjector(assignmentListRouterProvider);
  }

  public static void injectAssignmentListRouter(AssignmentListFragment instance,
      AssignmentListRouter assignmentListRouter) {
    // The field is assigned directly from this class, so the fragment must keep
    // assignmentListRouter non-private for this to compile.
    instance.assignmentListRouter = assignmentListRouter;
  }

  @Override
  public void injectMembers(AssignmentListFragment instance) {
    injectAssignmentListRouter(instance, assignmentListRouterProvider.get());
  }
}
