package com.wellera.pandautils.features.shareextension.progress;

/**
 * Hilt_ShareExtensionProgressDialogFragment casts the result of generatedComponent() to this type.
 */
public interface ShareExtensionProgressDialogFragment_GeneratedInjector {
  void injectShareExtensionProgressDialogFragment(ShareExtensionProgressDialogFragment shareExtensionProgressDialogFragment);
}
