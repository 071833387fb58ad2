/*
 * Dagger factory that builds DocumentScannerManagerImpl from a Context provider; get asks the
 * provider for a Context on every call and passes it to newInstance, so each call yields a new
 * manager.
 */
package com.wellera.pandautils.features.file.upload.scanner;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentScannerManagerImpl_Factory implements Factory<DocumentScannerManagerImpl> {
  private final Provider<Context> contextProvider;

  private DocumentScannerManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentScannerManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DocumentScannerManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new DocumentScannerManagerImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Context.
   */
  public static DocumentScannerManagerImpl newInstance(Context context) {
    return new DocumentScannerManagerImpl(context);
  }
}
