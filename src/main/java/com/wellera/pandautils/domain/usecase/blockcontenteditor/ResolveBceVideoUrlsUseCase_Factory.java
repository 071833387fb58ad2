/*
 * Supplies ResolveBceVideoUrlsUseCase objects through Dagger's Factory interface. It depends on
 * GetFileDetailsUseCase, not a repository: create stores a provider for it, and each get call
 * reads one from that provider and hands it to newInstance.
 */
package com.wellera.pandautils.domain.usecase.blockcontenteditor;

import com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveBceVideoUrlsUseCase_Factory implements Factory {
  private final Provider getFileDetailsUseCaseProvider;

  private ResolveBceVideoUrlsUseCase_Factory(
      Provider getFileDetailsUseCaseProvider) {
    this.getFileDetailsUseCaseProvider = getFileDetailsUseCaseProvider;
  }

  @Override
  public ResolveBceVideoUrlsUseCase get() {
    // Every call reads the provider anew and builds a new use case, so nothing is cached here.
    return newInstance((GetFileDetailsUseCase) getFileDetailsUseCaseProvider.get());
  }

  public static ResolveBceVideoUrlsUseCase_Factory create(
      Provider getFileDetailsUseCaseProvider) {
    return new ResolveBceVideoUrlsUseCase_Factory(getFileDetailsUseCaseProvider);
  }

  public static ResolveBceVideoUrlsUseCase newInstance(
      GetFileDetailsUseCase getFileDetailsUseCase) {
    return new ResolveBceVideoUrlsUseCase(getFileDetailsUseCase);
  }
}
