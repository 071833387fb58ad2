/*
 * Supplies a UserRepository built from the users API interface through
 * RepositoryModule.provideUserRepository. The private constructor leaves create() as the only way
 * in. get() resolves the API provider and calls the module through the static helper, returning a
 * result that has passed the not-null check.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.pandautils.data.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserAPI.UsersInterface> userApiProvider;

  private RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserAPI.UsersInterface> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userApiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserAPI.UsersInterface> userApiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userApiProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserAPI.UsersInterface userApi) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userApi));
  }
}
