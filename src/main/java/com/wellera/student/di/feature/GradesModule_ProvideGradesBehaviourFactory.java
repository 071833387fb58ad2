/*
 * Hands out the GradesBehaviour that GradesModule provides. It has no other inputs, so get simply
 * forwards to the static method with the stored module.
 */
package com.wellera.student.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.wellera.pandautils.features.grades.GradesBehaviour;

public final class GradesModule_ProvideGradesBehaviourFactory implements Factory<GradesBehaviour> {
  private final GradesModule module;

  public GradesModule_ProvideGradesBehaviourFactory(GradesModule module) {
    this.module = module;
  }

  @Override
  public GradesBehaviour get() {
    return provideGradesBehaviour(module);
  }

  public static GradesModule_ProvideGradesBehaviourFactory create(GradesModule module) {
    return new GradesModule_ProvideGradesBehaviourFactory(module);
  }

  public static GradesBehaviour provideGradesBehaviour(GradesModule module) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideGradesBehaviour());
  }
}
