package com.wellera.pandautils.features.shareextension.target;

/**
 * Hilt_ShareExtensionTargetFragment casts the result of generatedComponent() to this type.
 */
public interface ShareExtensionTargetFragment_GeneratedInjector {
  void injectShareExtensionTargetFragment(ShareExtensionTargetFragment shareExtensionTargetFragment);
}
