/*
 * Lets the fragment component fill a PickerSubmissionUploadFragment's injected fields.
 */
package com.wellera.student.mobius.assignmentDetails.submission.picker.ui;

public interface PickerSubmissionUploadFragment_GeneratedInjector {
  void injectPickerSubmissionUploadFragment(PickerSubmissionUploadFragment pickerSubmissionUploadFragment);
}
