/*
 * Provides an EnrollmentRepository for Dagger. An EnrollmentInterface resolved from the stored
 * provider is passed to RepositoryModule.provideEnrollmentRepository through a static helper that
 * checks the result for null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideEnrollmentRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider enrollmentApiProvider;

  private RepositoryModule_ProvideEnrollmentRepositoryFactory(RepositoryModule module,
      Provider enrollmentApiProvider) {
    this.module = module;
    this.enrollmentApiProvider = enrollmentApiProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // The provider must yield an EnrollmentAPI.EnrollmentInterface for this cast to succeed. The
    // module method is called again on each call.
    return provideEnrollmentRepository(module, (EnrollmentAPI.EnrollmentInterface) enrollmentApiProvider.get());
  }

  public static RepositoryModule_ProvideEnrollmentRepositoryFactory create(
      RepositoryModule module, Provider enrollmentApiProvider) {
    return new RepositoryModule_ProvideEnrollmentRepositoryFactory(module, enrollmentApiProvider);
  }

  public static EnrollmentRepository provideEnrollmentRepository(RepositoryModule instance,
      EnrollmentAPI.EnrollmentInterface enrollmentApi) {
    // If the module returns null, this throws NullPointerException, so it never returns a null
    // repository.
    return (EnrollmentRepository) Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepository(enrollmentApi));
  }
}
