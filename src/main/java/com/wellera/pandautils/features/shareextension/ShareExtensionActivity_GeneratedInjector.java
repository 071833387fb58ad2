package com.wellera.pandautils.features.shareextension;

/**
 * Hilt_ShareExtensionActivity casts the result of generatedComponent() to this type.
 */
public interface ShareExtensionActivity_GeneratedInjector {
  void injectShareExtensionActivity(ShareExtensionActivity shareExtensionActivity);
}
