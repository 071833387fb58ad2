/*
 * Supplies DocumentScannerManager instances to dependency injection: get() reads a Context from
 * the stored provider and hands it to newInstance, which calls the constructor, so every get()
 * call builds a fresh manager.
 */
package com.wellera.pandautils.features.file.upload.scanner;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentScannerManager_Factory implements Factory<DocumentScannerManager> {
  private final Provider<Context> contextProvider;

  private DocumentScannerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentScannerManager get() {
    return newInstance(contextProvider.get());
  }

  public static DocumentScannerManager_Factory create(Provider<Context> contextProvider) {
    return new DocumentScannerManager_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and do not need the provider.
   */
  public static DocumentScannerManager newInstance(Context context) {
    return new DocumentScannerManager(context);
  }
}
