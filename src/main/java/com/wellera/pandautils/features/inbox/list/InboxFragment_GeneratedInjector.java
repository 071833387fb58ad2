/*
 * Declares one call that hands an InboxFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.inbox.list;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
