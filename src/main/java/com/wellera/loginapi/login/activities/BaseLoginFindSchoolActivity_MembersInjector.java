/*
 * Fills BaseLoginFindSchoolActivity's searchAccountDomainUseCase field from the g_2 held since
 * construction; create is the only way to build one, since the constructor is private.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.pandautils.domain.usecase.accountdomain.SearchAccountDomainUseCase;

import ns.b_2;

import ys.g_2;

public final class BaseLoginFindSchoolActivity_MembersInjector implements b_2<BaseLoginFindSchoolActivity> {
  private final g_2<SearchAccountDomainUseCase> searchAccountDomainUseCaseProvider;

  private BaseLoginFindSchoolActivity_MembersInjector(
      g_2<SearchAccountDomainUseCase> searchAccountDomainUseCaseProvider) {
    this.searchAccountDomainUseCaseProvider = searchAccountDomainUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseLoginFindSchoolActivity instance) {
    // get() is called on every injectMembers call, so each injection takes whatever value the g_2
    // returns at that moment.
    injectSearchAccountDomainUseCase(instance, searchAccountDomainUseCaseProvider.get());
  }

  public static b_2<BaseLoginFindSchoolActivity> create(
      g_2<SearchAccountDomainUseCase> searchAccountDomainUseCaseProvider) {
    return new BaseLoginFindSchoolActivity_MembersInjector(searchAccountDomainUseCaseProvider);
  }

  public static void injectSearchAccountDomainUseCase(BaseLoginFindSchoolActivity instance,
      SearchAccountDomainUseCase searchAccountDomainUseCase) {
    // Assigning the field directly from this class requires it to be non-private within this
    // package.
    instance.searchAccountDomainUseCase = searchAccountDomainUseCase;
  }
}
