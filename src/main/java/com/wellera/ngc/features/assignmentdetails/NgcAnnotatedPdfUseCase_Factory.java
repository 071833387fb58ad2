/*
 * Builds NgcAnnotatedPdfUseCase from an Android Context, a CanvaDocsRepository and a FileCache.
 * create() stores one provider for each dependency; get() resolves all three and passes them to
 * newInstance, which is the single place the use-case constructor is called.
 */
package com.wellera.ngc.features.assignmentdetails;

import android.content.Context;

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;
import com.wellera.pandautils.utils.filecache.FileCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NgcAnnotatedPdfUseCase_Factory implements Factory<NgcAnnotatedPdfUseCase> {
  /**
   * All three dependencies are kept as providers, so nothing is resolved until get(); if any
   * provider throws, the exception leaves get() and no use case is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CanvaDocsRepository> canvaDocsRepositoryProvider;

  private final Provider<FileCache> fileCacheProvider;

  private NgcAnnotatedPdfUseCase_Factory(Provider<Context> contextProvider,
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider,
      Provider<FileCache> fileCacheProvider) {
    this.contextProvider = contextProvider;
    this.canvaDocsRepositoryProvider = canvaDocsRepositoryProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public NgcAnnotatedPdfUseCase get() {
    // The arguments are evaluated left to right in the order Context, repository, cache, which
    // must match the newInstance and constructor signatures.
    return newInstance(contextProvider.get(), canvaDocsRepositoryProvider.get(), fileCacheProvider.get());
  }

  public static NgcAnnotatedPdfUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider,
      Provider<FileCache> fileCacheProvider) {
    return new NgcAnnotatedPdfUseCase_Factory(contextProvider, canvaDocsRepositoryProvider, fileCacheProvider);
  }

  public static NgcAnnotatedPdfUseCase newInstance(Context context,
      CanvaDocsRepository canvaDocsRepository, FileCache fileCache) {
    // Callers that already hold the three objects can call newInstance directly and skip the
    // providers entirely.
    return new NgcAnnotatedPdfUseCase(context, canvaDocsRepository, fileCache);
  }
}
