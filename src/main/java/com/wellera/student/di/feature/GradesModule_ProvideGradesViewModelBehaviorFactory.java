/*
 * Supplies a GradesViewModelBehavior by calling GradesModule.provideGradesViewModelBehavior with
 * no other inputs. create() wraps the module, and get() delegates to the static method, which
 * throws instead of returning null.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.grades.GradesViewModelBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradesModule_ProvideGradesViewModelBehaviorFactory implements Factory {
  private final GradesModule module;

  private GradesModule_ProvideGradesViewModelBehaviorFactory(GradesModule module) {
    this.module = module;
  }

  @Override
  public GradesViewModelBehavior get() {
    return provideGradesViewModelBehavior(module);
  }

  public static GradesModule_ProvideGradesViewModelBehaviorFactory create(GradesModule module) {
    return new GradesModule_ProvideGradesViewModelBehaviorFactory(module);
  }

  /**
   * Takes no providers, so the module alone decides what each call returns.
   */
  public static GradesViewModelBehavior provideGradesViewModelBehavior(GradesModule instance) {
    return (GradesViewModelBehavior) Preconditions.checkNotNullFromProvides(instance.provideGradesViewModelBehavior());
  }
}
