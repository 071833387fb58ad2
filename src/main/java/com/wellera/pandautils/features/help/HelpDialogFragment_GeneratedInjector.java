/*
 * Declares one call that hands a HelpDialogFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.help;

public interface HelpDialogFragment_GeneratedInjector {
  void injectHelpDialogFragment(HelpDialogFragment helpDialogFragment);
}
