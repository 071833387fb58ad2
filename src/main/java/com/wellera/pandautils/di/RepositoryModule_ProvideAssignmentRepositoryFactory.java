/*
 * Supplies an AssignmentRepository from the nested UsersInterface and AssignmentInterface read off
 * two providers. create stores them with the module. get resolves the user API first, then the
 * assignment API, casts each and delegates to RepositoryModule.provideAssignmentRepository through
 * the static helper, which throws NullPointerException on a null result. Nothing is cached between
 * calls.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAssignmentRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider userApiProvider;

  private final Provider assignmentApiProvider;

  /**
   * The user API provider comes before the assignment API provider. Both are raw Provider, so a
   * swap compiles and only fails at get with ClassCastException.
   */
  private RepositoryModule_ProvideAssignmentRepositoryFactory(RepositoryModule module,
      Provider userApiProvider, Provider assignmentApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.assignmentApiProvider = assignmentApiProvider;
  }

  @Override
  public AssignmentRepository get() {
    // Both casts target nested interfaces, so each provider must yield the inner type, not the
    // outer API class, or get throws ClassCastException.
    return provideAssignmentRepository(module, (UserAPI.UsersInterface) userApiProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get());
  }

  public static RepositoryModule_ProvideAssignmentRepositoryFactory create(RepositoryModule module,
      Provider userApiProvider, Provider assignmentApiProvider) {
    return new RepositoryModule_ProvideAssignmentRepositoryFactory(module, userApiProvider, assignmentApiProvider);
  }

  /**
   * Takes the user API before the assignment API, matching the module method's parameter order.
   */
  public static AssignmentRepository provideAssignmentRepository(RepositoryModule instance,
      UserAPI.UsersInterface userApi, AssignmentAPI.AssignmentInterface assignmentApi) {
    return (AssignmentRepository) Preconditions.checkNotNullFromProvides(instance.provideAssignmentRepository(userApi, assignmentApi));
  }
}
