/*
 * Fills a PickerSubmissionUploadFragment's fields. The scanner manager it inherits from its base
 * class is set through the base injector's static setter, and then the submission helper is set.
 */
package com.wellera.student.mobius.assignmentDetails.submission.picker.ui;

import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PickerSubmissionUploadFragment_MembersInjector implements MembersInjector {
  private final Provider documentScannerManagerProvider;

  private final Provider submissionHelperProvider;

  private PickerSubmissionUploadFragment_MembersInjector(
      Provider documentScannerManagerProvider,
      Provider submissionHelperProvider) {
    this.documentScannerManagerProvider = documentScannerManagerProvider;
    this.submissionHelperProvider = submissionHelperProvider;
  }

  /**
   * Order matters: the first provider feeds the scanner manager and the second the submission
   * helper; both are raw, so their get results are cast.
   */
  public static MembersInjector create(
      Provider documentScannerManagerProvider,
      Provider submissionHelperProvider) {
    return new PickerSubmissionUploadFragment_MembersInjector(documentScannerManagerProvider, submissionHelperProvider);
  }

  public static void injectSubmissionHelper(PickerSubmissionUploadFragment instance,
      SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  public void injectMembers(Object instance) {
    injectMembers((PickerSubmissionUploadFragment) instance);
  }

  public void injectMembers(PickerSubmissionUploadFragment instance) {
    // Calls the base class setter rather than repeating it, so the inherited field is written the
    // same way as for the base fragment.
    BasePickerSubmissionUploadFragment_MembersInjector.injectDocumentScannerManager(instance, (DocumentScannerManager) documentScannerManagerProvider.get());
    injectSubmissionHelper(instance, (SubmissionHelper) submissionHelperProvider.get());
  }
}
