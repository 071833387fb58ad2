/*
 * Declares one call that hands an InboxDetailsFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.inbox.details;

public interface InboxDetailsFragment_GeneratedInjector {
  void injectInboxDetailsFragment(InboxDetailsFragment inboxDetailsFragment);
}
