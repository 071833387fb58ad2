/*
 * Assigns GradesFragment.gradesRouter. injectMembers pulls a new GradesRouter from the stored
 * provider on each call and passes it to the static setter.
 */
package com.wellera.pandautils.features.elementary.grades;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class GradesFragment_MembersInjector implements MembersInjector<GradesFragment> {
  private final Provider<GradesRouter> gradesRouterProvider;

  private GradesFragment_MembersInjector(Provider<GradesRouter> gradesRouterProvider) {
    this.gradesRouterProvider = gradesRouterProvider;
  }

  public static MembersInjector<GradesFragment> create(
      Provider<GradesRouter> gradesRouterProvider) {
    return new GradesFragment_MembersInjector(gradesRouterProvider);
  }

  @Override
  public void injectMembers(GradesFragment instance) {
    injectGradesRouter(instance, gradesRouterProvider.get());
  }

  public static void injectGradesRouter(GradesFragment instance, GradesRouter gradesRouter) {
    // A direct field write with no null check, so whatever the provider returns, including null,
    // ends up in the fragment.
    instance.gradesRouter = gradesRouter;
  }
}
