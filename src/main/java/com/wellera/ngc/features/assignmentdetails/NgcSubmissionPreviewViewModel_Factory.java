/*
 * Builds NgcSubmissionPreviewViewModel from a FileCache and an NgcAnnotatedPdfUseCase: get()
 * resolves both providers and passes them through newInstance to the constructor.
 */
package com.wellera.ngc.features.assignmentdetails;

import com.wellera.pandautils.utils.filecache.FileCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NgcSubmissionPreviewViewModel_Factory implements Factory<NgcSubmissionPreviewViewModel> {
  private final Provider<FileCache> fileCacheProvider;

  /**
   * This provider is resolved on every get(), so building one preview view model also pulls one
   * use case from it; this factory does no caching.
   */
  private final Provider<NgcAnnotatedPdfUseCase> annotatedPdfUseCaseProvider;

  private NgcSubmissionPreviewViewModel_Factory(Provider<FileCache> fileCacheProvider,
      Provider<NgcAnnotatedPdfUseCase> annotatedPdfUseCaseProvider) {
    this.fileCacheProvider = fileCacheProvider;
    this.annotatedPdfUseCaseProvider = annotatedPdfUseCaseProvider;
  }

  @Override
  public NgcSubmissionPreviewViewModel get() {
    return newInstance(fileCacheProvider.get(), annotatedPdfUseCaseProvider.get());
  }

  public static NgcSubmissionPreviewViewModel_Factory create(Provider<FileCache> fileCacheProvider,
      Provider<NgcAnnotatedPdfUseCase> annotatedPdfUseCaseProvider) {
    // Each call returns a new factory that wraps the two providers it was given.
    return new NgcSubmissionPreviewViewModel_Factory(fileCacheProvider, annotatedPdfUseCaseProvider);
  }

  public static NgcSubmissionPreviewViewModel newInstance(FileCache fileCache,
      NgcAnnotatedPdfUseCase annotatedPdfUseCase) {
    // newInstance takes plain objects, so a caller can build the view model without providers.
    return new NgcSubmissionPreviewViewModel(fileCache, annotatedPdfUseCase);
  }
}
