/*
 * Builds EnrollmentSyncer instances for Dagger by holding one provider per dependency and
 * resolving them only when an instance is requested. create wraps the eight providers in a
 * factory. get asks each provider for its current value and hands the eight values to newInstance,
 * which calls the EnrollmentSyncer constructor. The dependencies come as a network and a local
 * data source for each of course enrollments, programs, learn content and program details.
 * Arguments are matched by position, so every parameter list here must follow the constructor's
 * parameter order exactly.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource;
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource;
import com.wellera.horizon.data.datasource.LearnMyContentLocalDataSource;
import com.wellera.horizon.data.datasource.LearnMyContentNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked, raw type, cast and Kotlin-internal warnings for the whole class; the members
 * themselves use only typed providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnrollmentSyncer_Factory implements Factory<EnrollmentSyncer> {
  // Each provider is stored unresolved, so no data source is created when the factory is built,
  // only when get runs.
  private final Provider<CourseEnrollmentNetworkDataSource> enrollmentNetworkDataSourceProvider;

  private final Provider<CourseEnrollmentLocalDataSource> enrollmentLocalDataSourceProvider;

  private final Provider<ProgramNetworkDataSource> programNetworkDataSourceProvider;

  private final Provider<ProgramLocalDataSource> programLocalDataSourceProvider;

  private final Provider<LearnMyContentNetworkDataSource> learnMyContentNetworkDataSourceProvider;

  private final Provider<LearnMyContentLocalDataSource> learnMyContentLocalDataSourceProvider;

  private final Provider<ProgramDetailsNetworkDataSource> programDetailsNetworkDataSourceProvider;

  private final Provider<ProgramDetailsLocalDataSource> programDetailsLocalDataSourceProvider;

  // Private, so instances come only through create; it just stores the eight providers without
  // calling them.
  private EnrollmentSyncer_Factory(
      Provider<CourseEnrollmentNetworkDataSource> enrollmentNetworkDataSourceProvider,
      Provider<CourseEnrollmentLocalDataSource> enrollmentLocalDataSourceProvider,
      Provider<ProgramNetworkDataSource> programNetworkDataSourceProvider,
      Provider<ProgramLocalDataSource> programLocalDataSourceProvider,
      Provider<LearnMyContentNetworkDataSource> learnMyContentNetworkDataSourceProvider,
      Provider<LearnMyContentLocalDataSource> learnMyContentLocalDataSourceProvider,
      Provider<ProgramDetailsNetworkDataSource> programDetailsNetworkDataSourceProvider,
      Provider<ProgramDetailsLocalDataSource> programDetailsLocalDataSourceProvider) {
    this.enrollmentNetworkDataSourceProvider = enrollmentNetworkDataSourceProvider;
    this.enrollmentLocalDataSourceProvider = enrollmentLocalDataSourceProvider;
    this.programNetworkDataSourceProvider = programNetworkDataSourceProvider;
    this.programLocalDataSourceProvider = programLocalDataSourceProvider;
    this.learnMyContentNetworkDataSourceProvider = learnMyContentNetworkDataSourceProvider;
    this.learnMyContentLocalDataSourceProvider = learnMyContentLocalDataSourceProvider;
    this.programDetailsNetworkDataSourceProvider = programDetailsNetworkDataSourceProvider;
    this.programDetailsLocalDataSourceProvider = programDetailsLocalDataSourceProvider;
  }

  // Calls get on every provider each time, so each call constructs a new EnrollmentSyncer; whether
  // the data sources inside it are shared depends on how those providers are scoped. Values are
  // read left to right in constructor order, and a provider that throws stops construction with
  // nothing returned.
  @Override
  public EnrollmentSyncer get() {
    return newInstance(enrollmentNetworkDataSourceProvider.get(), enrollmentLocalDataSourceProvider.get(), programNetworkDataSourceProvider.get(), programLocalDataSourceProvider.get(), learnMyContentNetworkDataSourceProvider.get(), learnMyContentLocalDataSourceProvider.get(), programDetailsNetworkDataSourceProvider.get(), programDetailsLocalDataSourceProvider.get());
  }

  // Static entry point for wiring the graph; it does not check its arguments, so a null provider
  // only shows up as a NullPointerException the first time get calls it.
  public static EnrollmentSyncer_Factory create(
      Provider<CourseEnrollmentNetworkDataSource> enrollmentNetworkDataSourceProvider,
      Provider<CourseEnrollmentLocalDataSource> enrollmentLocalDataSourceProvider,
      Provider<ProgramNetworkDataSource> programNetworkDataSourceProvider,
      Provider<ProgramLocalDataSource> programLocalDataSourceProvider,
      Provider<LearnMyContentNetworkDataSource> learnMyContentNetworkDataSourceProvider,
      Provider<LearnMyContentLocalDataSource> learnMyContentLocalDataSourceProvider,
      Provider<ProgramDetailsNetworkDataSource> programDetailsNetworkDataSourceProvider,
      Provider<ProgramDetailsLocalDataSource> programDetailsLocalDataSourceProvider) {
    return new EnrollmentSyncer_Factory(enrollmentNetworkDataSourceProvider, enrollmentLocalDataSourceProvider, programNetworkDataSourceProvider, programLocalDataSourceProvider, learnMyContentNetworkDataSourceProvider, learnMyContentLocalDataSourceProvider, programDetailsNetworkDataSourceProvider, programDetailsLocalDataSourceProvider);
  }

  // Builds an EnrollmentSyncer directly from already resolved data sources, skipping providers;
  // get delegates here so construction lives in one place, and it can also be called with values
  // built by hand.
  public static EnrollmentSyncer newInstance(CourseEnrollmentNetworkDataSource enrollmentNetworkDataSource,
      CourseEnrollmentLocalDataSource enrollmentLocalDataSource,
      ProgramNetworkDataSource programNetworkDataSource,
      ProgramLocalDataSource programLocalDataSource,
      LearnMyContentNetworkDataSource learnMyContentNetworkDataSource,
      LearnMyContentLocalDataSource learnMyContentLocalDataSource,
      ProgramDetailsNetworkDataSource programDetailsNetworkDataSource,
      ProgramDetailsLocalDataSource programDetailsLocalDataSource) {
    return new EnrollmentSyncer(enrollmentNetworkDataSource, enrollmentLocalDataSource, programNetworkDataSource, programLocalDataSource, learnMyContentNetworkDataSource, learnMyContentLocalDataSource, programDetailsNetworkDataSource, programDetailsLocalDataSource);
  }
}
