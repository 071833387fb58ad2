/*
 * Declares one call that hands a ContextFilterFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.inbox.list.filter;

public interface ContextFilterFragment_GeneratedInjector {
  void injectContextFilterFragment(ContextFilterFragment contextFilterFragment);
}
