/*
 * A one-method interface through which an ImportantDatesFragment is handed over for injection.
 */
package com.wellera.pandautils.features.elementary.importantdates;

public interface ImportantDatesFragment_GeneratedInjector {
  void injectImportantDatesFragment(ImportantDatesFragment importantDatesFragment);
}
