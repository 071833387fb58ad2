/*
 * One interface with a single method that takes a ProgressDialogFragment so its dependencies can
 * be injected into it.
 */
package com.wellera.pandautils.features.progress;

public interface ProgressDialogFragment_GeneratedInjector {
  void injectProgressDialogFragment(ProgressDialogFragment progressDialogFragment);
}
