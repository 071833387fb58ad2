/*
 * Supplies a GradeFormatter that the module builds from an Android Context. The Context is fetched
 * from contextProvider on each get(), and no formatter is cached, so every call goes back to the
 * module.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.features.grades.GradeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GradesModule_ProvideGradeFormatterFactory implements Factory {
  private final GradesModule module;

  private final Provider contextProvider;

  private GradesModule_ProvideGradeFormatterFactory(GradesModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradeFormatter get() {
    // A contextProvider that yields something other than a Context throws ClassCastException here.
    return provideGradeFormatter(module, (Context) contextProvider.get());
  }

  public static GradesModule_ProvideGradeFormatterFactory create(GradesModule module,
      Provider contextProvider) {
    return new GradesModule_ProvideGradeFormatterFactory(module, contextProvider);
  }

  public static GradeFormatter provideGradeFormatter(GradesModule instance, Context context) {
    // checkNotNullFromProvides rejects a null formatter with a NullPointerException.
    return (GradeFormatter) Preconditions.checkNotNullFromProvides(instance.provideGradeFormatter(context));
  }
}
