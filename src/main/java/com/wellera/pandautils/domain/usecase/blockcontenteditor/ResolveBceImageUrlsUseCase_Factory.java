package com.wellera.pandautils.domain.usecase.blockcontenteditor;

import com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase;

import ws.c_2;
import ws.g_2;

public final class ResolveBceImageUrlsUseCase_Factory implements c_2 {
  private final g_2 getFileDetailsUseCaseProvider;

  private ResolveBceImageUrlsUseCase_Factory(
      g_2 getFileDetailsUseCaseProvider) {
    this.getFileDetailsUseCaseProvider = getFileDetailsUseCaseProvider;
  }

  @Override
  public ResolveBceImageUrlsUseCase get() {
    // Depends on another use case rather than a repository; each call fetches it from the provider
    // afresh.
    return newInstance((GetFileDetailsUseCase) getFileDetailsUseCaseProvider.get());
  }

  public static ResolveBceImageUrlsUseCase_Factory create(
      g_2 getFileDetailsUseCaseProvider) {
    return new ResolveBceImageUrlsUseCase_Factory(getFileDetailsUseCaseProvider);
  }

  /**
   * Wraps the given file-details use case directly, without a provider.
   */
  public static ResolveBceImageUrlsUseCase newInstance(
      GetFileDetailsUseCase getFileDetailsUseCase) {
    return new ResolveBceImageUrlsUseCase(getFileDetailsUseCase);
  }
}
