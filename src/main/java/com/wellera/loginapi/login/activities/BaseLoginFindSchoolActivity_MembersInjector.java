/*
 * Fills BaseLoginFindSchoolActivity's searchAccountDomainUseCase field from the Provider held since
 * construction; create is the only way to build one, since the constructor is private.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.pandautils.domain.usecase.accountdomain.SearchAccountDomainUseCase;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BaseLoginFindSchoolActivity_MembersInjector implements MembersInjector<BaseLoginFindSchoolActivity> {
  private final Provider<SearchAccountDomainUseCase> searchAccountDomainUseCaseProvider;

  private BaseLoginFindSchoolActivity_MembersInjector(
      Provider<SearchAccountDomainUseCase> searchAccountDomainUseCaseProvider) {
    this.searchAccountDomainUseCaseProvider = searchAccountDomainUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseLoginFindSchoolActivity instance) {
    // get() is called on every injectMembers call, so each injection takes whatever value the Provider
    // returns at that moment.
    injectSearchAccountDomainUseCase(instance, searchAccountDomainUseCaseProvider.get());
  }

  public static MembersInjector<BaseLoginFindSchoolActivity> create(
      Provider<SearchAccountDomainUseCase> searchAccountDomainUseCaseProvider) {
    return new BaseLoginFindSchoolActivity_MembersInjector(searchAccountDomainUseCaseProvider);
  }

  public static void injectSearchAccountDomainUseCase(BaseLoginFindSchoolActivity instance,
      SearchAccountDomainUseCase searchAccountDomainUseCase) {
    // Assigning the field directly from this class requires it to be non-private within this
    // package.
    instance.searchAccountDomainUseCase = searchAccountDomainUseCase;
  }
}
