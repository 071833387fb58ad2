package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.features.grades.GradeFormatter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a GradeFormatter from a Context provider. The Context is read on each get(), and the
 * module builds a new formatter per call.
 */
public final class GradesModule_ProvideGradeFormatterFactory implements c_2 {
  private final GradesModule module;

  private final g_2 contextProvider;

  private GradesModule_ProvideGradeFormatterFactory(GradesModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradeFormatter get() {
    return provideGradeFormatter(module, (Context) contextProvider.get());
  }

  public static GradesModule_ProvideGradeFormatterFactory create(GradesModule module,
      g_2 contextProvider) {
    return new GradesModule_ProvideGradeFormatterFactory(module, contextProvider);
  }

  /**
   * Static, so a GradeFormatter can be obtained with a Context already in hand, without a factory.
   */
  public static GradeFormatter provideGradeFormatter(GradesModule instance, Context context) {
    return (GradeFormatter) f_2.d(instance.provideGradeFormatter(context));
  }
}
