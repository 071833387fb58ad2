/*
 * A one-method interface through which a HomeroomFragment is handed over for injection.
 */
package com.wellera.pandautils.features.elementary.homeroom;

public interface HomeroomFragment_GeneratedInjector {
  void injectHomeroomFragment(HomeroomFragment homeroomFragment);
}
