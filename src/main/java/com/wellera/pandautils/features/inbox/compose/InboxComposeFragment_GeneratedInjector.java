/*
 * Declares one call that hands an InboxComposeFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.inbox.compose;

public interface InboxComposeFragment_GeneratedInjector {
  void injectInboxComposeFragment(InboxComposeFragment inboxComposeFragment);
}
