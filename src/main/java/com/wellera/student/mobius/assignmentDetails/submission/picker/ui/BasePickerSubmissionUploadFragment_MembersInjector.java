/*
 * Sets the document scanner manager field on a BasePickerSubmissionUploadFragment from one
 * provider. The static setter is also called by the subclass injector to fill the same inherited
 * field.
 */
package com.wellera.student.mobius.assignmentDetails.submission.picker.ui;

import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BasePickerSubmissionUploadFragment_MembersInjector implements MembersInjector {
  private final Provider documentScannerManagerProvider;

  private BasePickerSubmissionUploadFragment_MembersInjector(
      Provider documentScannerManagerProvider) {
    this.documentScannerManagerProvider = documentScannerManagerProvider;
  }

  public static MembersInjector create(
      Provider documentScannerManagerProvider) {
    return new BasePickerSubmissionUploadFragment_MembersInjector(documentScannerManagerProvider);
  }

  public static void injectDocumentScannerManager(BasePickerSubmissionUploadFragment instance,
      DocumentScannerManager documentScannerManager) {
    // Direct field write: the field must be at least package-visible, and a null value is stored
    // as given.
    instance.documentScannerManager = documentScannerManager;
  }

  public void injectMembers(Object instance) {
    // This raw interface entry point casts, so any other type throws ClassCastException.
    injectMembers((BasePickerSubmissionUploadFragment) instance);
  }

  public void injectMembers(BasePickerSubmissionUploadFragment instance) {
    injectDocumentScannerManager(instance, (DocumentScannerManager) documentScannerManagerProvider.get());
  }
}
