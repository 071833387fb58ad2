/*
 * Sets the fileUploadEventHandler and documentScannerManager fields of FileUploadDialogFragment
 * from two providers. injectMembers calls the static setters in order. The setters also let other
 * code assign a field directly without an injector instance. Because they write the fields
 * directly, those fields cannot be private on the fragment.
 */
package com.wellera.pandautils.features.file.upload;

import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FileUploadDialogFragment_MembersInjector implements MembersInjector<FileUploadDialogFragment> {
  private final Provider<FileUploadEventHandler> fileUploadEventHandlerProvider;

  private final Provider<DocumentScannerManager> documentScannerManagerProvider;

  private FileUploadDialogFragment_MembersInjector(
      Provider<FileUploadEventHandler> fileUploadEventHandlerProvider,
      Provider<DocumentScannerManager> documentScannerManagerProvider) {
    this.fileUploadEventHandlerProvider = fileUploadEventHandlerProvider;
    this.documentScannerManagerProvider = documentScannerManagerProvider;
  }

  @Override
  public void injectMembers(FileUploadDialogFragment instance) {
    // Each call pulls values from the providers again and overwrites whatever the fields held
    // before.
    injectFileUploadEventHandler(instance, fileUploadEventHandlerProvider.get());
    injectDocumentScannerManager(instance, documentScannerManagerProvider.get());
  }

  public static MembersInjector<FileUploadDialogFragment> create(
      Provider<FileUploadEventHandler> fileUploadEventHandlerProvider,
      Provider<DocumentScannerManager> documentScannerManagerProvider) {
    return new FileUploadDialogFragment_MembersInjector(fileUploadEventHandlerProvider, documentScannerManagerProvider);
  }

  public static void injectFileUploadEventHandler(FileUploadDialogFragment instance,
      FileUploadEventHandler fileUploadEventHandler) {
    instance.fileUploadEventHandler = fileUploadEventHandler;
  }

  public static void injectDocumentScannerManager(FileUploadDialogFragment instance,
      DocumentScannerManager documentScannerManager) {
    instance.documentScannerManager = documentScannerManager;
  }
}
