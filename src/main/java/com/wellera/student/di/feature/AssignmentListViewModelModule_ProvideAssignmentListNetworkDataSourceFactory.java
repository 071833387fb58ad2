/*
 * Adapts AssignmentListViewModelModule.provideAssignmentListNetworkDataSource to Dagger's Factory.
 * It stores the module plus Providers for the assignment and course API interfaces. Each get()
 * resolves both and delegates to the static method, which calls the module and rejects a null
 * result, so every call yields a newly built network data source.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.student.features.assignments.list.datasource.AssignmentListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory implements Factory<AssignmentListNetworkDataSource> {
  /**
   * The module instance called on each get(); the factory itself stores no results.
   */
  private final AssignmentListViewModelModule module;

  /**
   * Resolved on every get(), ahead of the course interface Provider.
   */
  private final Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider;

  private final Provider<CourseAPI.CoursesInterface> courseApiProvider;

  private AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory(AssignmentListViewModelModule module,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<CourseAPI.CoursesInterface> courseApiProvider) {
    this.module = module;
    this.assignmentApiProvider = assignmentApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public AssignmentListNetworkDataSource get() {
    // The assignment interface is fetched before the course interface, which matches the module's
    // parameter order.
    return provideAssignmentListNetworkDataSource(module, assignmentApiProvider.get(), courseApiProvider.get());
  }

  public static AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory create(AssignmentListViewModelModule module,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<CourseAPI.CoursesInterface> courseApiProvider) {
    // The Providers are stored as given; none is resolved until get() is called.
    return new AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory(module, assignmentApiProvider, courseApiProvider);
  }

  public static AssignmentListNetworkDataSource provideAssignmentListNetworkDataSource(AssignmentListViewModelModule instance,
      AssignmentAPI.AssignmentInterface assignmentApi,
      CourseAPI.CoursesInterface courseApi) {
    // Throws NullPointerException if the module returns null, so a caller never receives a null
    // data source.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentListNetworkDataSource(assignmentApi, courseApi));
  }
}
