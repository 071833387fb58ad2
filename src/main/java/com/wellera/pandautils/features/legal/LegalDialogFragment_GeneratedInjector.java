/*
 * Declares one call that hands a LegalDialogFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.legal;

public interface LegalDialogFragment_GeneratedInjector {
  void injectLegalDialogFragment(LegalDialogFragment legalDialogFragment);
}
