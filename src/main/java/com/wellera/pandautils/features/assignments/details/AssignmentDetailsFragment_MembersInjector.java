/*
 * Sets the three injectable fields of AssignmentDetailsFragment from Dagger providers. create
 * stores one provider per field; injectMembers pulls a value from each, in router, web view
 * router, then behaviour order, and hands each value to the matching static inject method, which
 * assigns the field directly. The static methods can also be called on their own to set a single
 * field.
 */
package com.wellera.pandautils.features.assignments.details;

import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AssignmentDetailsFragment_MembersInjector implements MembersInjector<AssignmentDetailsFragment> {
  private final Provider<AssignmentDetailsRouter> assignmentDetailsRouterProvider;

  private final Provider<WebViewRouter> webViewRouterProvider;

  private final Provider<AssignmentDetailsBehaviour> assignmentDetailsBehaviourProvider;

  /**
   * Private, so instances come only from create.
   */
  private AssignmentDetailsFragment_MembersInjector(
      Provider<AssignmentDetailsRouter> assignmentDetailsRouterProvider,
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<AssignmentDetailsBehaviour> assignmentDetailsBehaviourProvider) {
    this.assignmentDetailsRouterProvider = assignmentDetailsRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.assignmentDetailsBehaviourProvider = assignmentDetailsBehaviourProvider;
  }

  @Override
  public void injectMembers(AssignmentDetailsFragment instance) {
    // Assignments run one after another, so a provider that throws leaves the later fields unset.
    injectAssignmentDetailsRouter(instance, assignmentDetailsRouterProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectAssignmentDetailsBehaviour(instance, assignmentDetailsBehaviourProvider.get());
  }

  public static MembersInjector<AssignmentDetailsFragment> create(
      Provider<AssignmentDetailsRouter> assignmentDetailsRouterProvider,
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<AssignmentDetailsBehaviour> assignmentDetailsBehaviourProvider) {
    return new AssignmentDetailsFragment_MembersInjector(assignmentDetailsRouterProvider, webViewRouterProvider, assignmentDetailsBehaviourProvider);
  }

  public static void injectAssignmentDetailsRouter(AssignmentDetailsFragment instance,
      AssignmentDetailsRouter assignmentDetailsRouter) {
    // A direct field write with no null check, so a null from the provider lands in the field as
    // it is.
    instance.assignmentDetailsRouter = assignmentDetailsRouter;
  }

  public static void injectWebViewRouter(AssignmentDetailsFragment instance,
      WebViewRouter webViewRouter) {
    // Same direct write for the web view router field.
    instance.webViewRouter = webViewRouter;
  }

  public static void injectAssignmentDetailsBehaviour(AssignmentDetailsFragment instance,
      AssignmentDetailsBehaviour assignmentDetailsBehaviour) {
    // Same direct write for the behaviour field; it is the last field set by injectMembers.
    instance.assignmentDetailsBehaviour = assignmentDetailsBehaviour;
  }
}
