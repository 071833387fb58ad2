/*
 * Supplies ResolveBceImageUrlsUseCase objects through Dagger's Factory interface. Its dependency
 * is another use case, GetFileDetailsUseCase, not a repository: create stores a provider for it,
 * and each get call reads one from the provider and passes it to newInstance.
 */
package com.wellera.pandautils.domain.usecase.blockcontenteditor;

import com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveBceImageUrlsUseCase_Factory implements Factory {
  private final Provider getFileDetailsUseCaseProvider;

  private ResolveBceImageUrlsUseCase_Factory(
      Provider getFileDetailsUseCaseProvider) {
    this.getFileDetailsUseCaseProvider = getFileDetailsUseCaseProvider;
  }

  @Override
  public ResolveBceImageUrlsUseCase get() {
    // The raw provider result is cast to GetFileDetailsUseCase; a provider of any other type fails
    // here with ClassCastException.
    return newInstance((GetFileDetailsUseCase) getFileDetailsUseCaseProvider.get());
  }

  public static ResolveBceImageUrlsUseCase_Factory create(
      Provider getFileDetailsUseCaseProvider) {
    return new ResolveBceImageUrlsUseCase_Factory(getFileDetailsUseCaseProvider);
  }

  public static ResolveBceImageUrlsUseCase newInstance(
      GetFileDetailsUseCase getFileDetailsUseCase) {
    return new ResolveBceImageUrlsUseCase(getFileDetailsUseCase);
  }
}
