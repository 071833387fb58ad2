package com.wellera.pandautils.domain.usecase.blockcontenteditor;

import com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase;

import ws.c_2;
import ws.g_2;

public final class ResolveBceVideoUrlsUseCase_Factory implements c_2 {
  private final g_2 getFileDetailsUseCaseProvider;

  private ResolveBceVideoUrlsUseCase_Factory(
      g_2 getFileDetailsUseCaseProvider) {
    this.getFileDetailsUseCaseProvider = getFileDetailsUseCaseProvider;
  }

  @Override
  public ResolveBceVideoUrlsUseCase get() {
    // Same dependency as the image resolver, but this factory still builds its own use case on
    // each call.
    return newInstance((GetFileDetailsUseCase) getFileDetailsUseCaseProvider.get());
  }

  public static ResolveBceVideoUrlsUseCase_Factory create(
      g_2 getFileDetailsUseCaseProvider) {
    return new ResolveBceVideoUrlsUseCase_Factory(getFileDetailsUseCaseProvider);
  }

  /**
   * Uses the passed use case as is, with no null check.
   */
  public static ResolveBceVideoUrlsUseCase newInstance(
      GetFileDetailsUseCase getFileDetailsUseCase) {
    return new ResolveBceVideoUrlsUseCase(getFileDetailsUseCase);
  }
}
