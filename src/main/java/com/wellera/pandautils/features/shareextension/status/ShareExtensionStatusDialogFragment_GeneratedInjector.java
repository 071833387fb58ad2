package com.wellera.pandautils.features.shareextension.status;

/**
 * Hilt_ShareExtensionStatusDialogFragment casts the result of generatedComponent() to this type.
 */
public interface ShareExtensionStatusDialogFragment_GeneratedInjector {
  void injectShareExtensionStatusDialogFragment(
      ShareExtensionStatusDialogFragment shareExtensionStatusDialogFragment);
}
