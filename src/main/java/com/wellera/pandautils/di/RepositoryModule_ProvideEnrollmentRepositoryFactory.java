package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies an EnrollmentRepository from RepositoryModule. The enrollment API provider is queried
 * again on every get().
 */
public final class RepositoryModule_ProvideEnrollmentRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 enrollmentApiProvider;

  private RepositoryModule_ProvideEnrollmentRepositoryFactory(RepositoryModule module,
      g_2 enrollmentApiProvider) {
    this.module = module;
    this.enrollmentApiProvider = enrollmentApiProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // The cast is checked only at run time. A provider wired to another type throws
    // ClassCastException here, not in create().
    return provideEnrollmentRepository(module, (EnrollmentAPI.EnrollmentInterface) enrollmentApiProvider.get());
  }

  public static RepositoryModule_ProvideEnrollmentRepositoryFactory create(
      RepositoryModule module, g_2 enrollmentApiProvider) {
    return new RepositoryModule_ProvideEnrollmentRepositoryFactory(module, enrollmentApiProvider);
  }

  /**
   * Static, so the module method can be invoked directly with an API instance.
   */
  public static EnrollmentRepository provideEnrollmentRepository(RepositoryModule instance,
      EnrollmentAPI.EnrollmentInterface enrollmentApi) {
    return (EnrollmentRepository) f_2.d(instance.provideEnrollmentRepository(enrollmentApi));
  }
}
