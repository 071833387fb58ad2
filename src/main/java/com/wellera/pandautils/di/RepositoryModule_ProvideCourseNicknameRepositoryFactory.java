/*
 * Hands out CourseNicknameRepository instances when Dagger asks for one. get() takes a
 * NicknameInterface from the injected provider and lets RepositoryModule build the repository,
 * with a null check on the way out.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CourseNicknameAPI;
import com.wellera.pandautils.data.repository.coursenickname.CourseNicknameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCourseNicknameRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Untyped Provider; whatever it returns must be a CourseNicknameAPI.NicknameInterface or the
   * cast in get() fails.
   */
  private final Provider courseNicknameApiProvider;

  private RepositoryModule_ProvideCourseNicknameRepositoryFactory(RepositoryModule module,
      Provider courseNicknameApiProvider) {
    this.module = module;
    this.courseNicknameApiProvider = courseNicknameApiProvider;
  }

  @Override
  public CourseNicknameRepository get() {
    return provideCourseNicknameRepository(module, (CourseNicknameAPI.NicknameInterface) courseNicknameApiProvider.get());
  }

  public static RepositoryModule_ProvideCourseNicknameRepositoryFactory create(
      RepositoryModule module, Provider courseNicknameApiProvider) {
    // create() only stores its arguments; no provider is touched until get() runs.
    return new RepositoryModule_ProvideCourseNicknameRepositoryFactory(module, courseNicknameApiProvider);
  }

  public static CourseNicknameRepository provideCourseNicknameRepository(RepositoryModule instance,
      CourseNicknameAPI.NicknameInterface courseNicknameApi) {
    // Throws NullPointerException if the module method returns null.
    return (CourseNicknameRepository) Preconditions.checkNotNullFromProvides(instance.provideCourseNicknameRepository(courseNicknameApi));
  }
}
