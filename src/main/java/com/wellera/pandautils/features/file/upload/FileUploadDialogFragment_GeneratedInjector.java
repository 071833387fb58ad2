package com.wellera.pandautils.features.file.upload;

/**
 * Hilt_FileUploadDialogFragment casts the result of generatedComponent() to this type.
 */
public interface FileUploadDialogFragment_GeneratedInjector {
  void injectFileUploadDialogFragment(FileUploadDialogFragment fileUploadDialogFragment);
}
