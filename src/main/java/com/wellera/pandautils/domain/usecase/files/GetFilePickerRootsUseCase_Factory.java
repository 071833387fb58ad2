/*
 * Builds GetFilePickerRootsUseCase objects from a CourseRepository provider and a GroupRepository
 * provider. create captures both without resolving them; get resolves course first, then group,
 * and passes them to newInstance, which forwards them to the constructor in the same order, so
 * each get yields a new use case.
 */
package com.wellera.pandautils.domain.usecase.files;

import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.group.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilePickerRootsUseCase_Factory implements Factory<GetFilePickerRootsUseCase> {
  /**
   * Both providers are final and set once in the private constructor, so a factory always resolves
   * against the same pair of providers.
   */
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private GetFilePickerRootsUseCase_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetFilePickerRootsUseCase get() {
    return newInstance(courseRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static GetFilePickerRootsUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new GetFilePickerRootsUseCase_Factory(courseRepositoryProvider, groupRepositoryProvider);
  }

  public static GetFilePickerRootsUseCase newInstance(CourseRepository courseRepository,
      GroupRepository groupRepository) {
    return new GetFilePickerRootsUseCase(courseRepository, groupRepository);
  }
}
