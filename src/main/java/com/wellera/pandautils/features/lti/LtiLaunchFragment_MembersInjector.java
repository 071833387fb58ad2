/*
 * Fills the two injected fields of an LtiLaunchFragment, its launch behavior and its
 * WebViewRouter, from providers captured by create().
 */
package com.wellera.pandautils.features.lti;

import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LtiLaunchFragment_MembersInjector implements MembersInjector {
  private final Provider ltiLaunchFragmentBehaviorProvider;

  private final Provider webViewRouterProvider;

  private LtiLaunchFragment_MembersInjector(
      Provider ltiLaunchFragmentBehaviorProvider,
      Provider webViewRouterProvider) {
    this.ltiLaunchFragmentBehaviorProvider = ltiLaunchFragmentBehaviorProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  public static MembersInjector create(
      Provider ltiLaunchFragmentBehaviorProvider,
      Provider webViewRouterProvider) {
    return new LtiLaunchFragment_MembersInjector(ltiLaunchFragmentBehaviorProvider, webViewRouterProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface. Any object that is not an
   * LtiLaunchFragment fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LtiLaunchFragment) instance);
  }

  public void injectMembers(LtiLaunchFragment instance) {
    // The behavior is set before the router, and each provider is asked once per call, so
    // injecting twice fetches both dependencies again.
    injectLtiLaunchFragmentBehavior(instance, (LtiLaunchFragmentBehavior) ltiLaunchFragmentBehaviorProvider.get());
    injectWebViewRouter(instance, (WebViewRouter) webViewRouterProvider.get());
  }

  /**
   * These static setters write the field directly and work without an injector instance.
   */
  public static void injectLtiLaunchFragmentBehavior(LtiLaunchFragment instance,
      LtiLaunchFragmentBehavior ltiLaunchFragmentBehavior) {
    instance.ltiLaunchFragmentBehavior = ltiLaunchFragmentBehavior;
  }

  public static void injectWebViewRouter(LtiLaunchFragment instance, WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
