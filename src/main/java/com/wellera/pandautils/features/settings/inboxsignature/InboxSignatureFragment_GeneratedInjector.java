/*
 * One interface with a single method that takes an InboxSignatureFragment so its dependencies can
 * be injected into it.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

public interface InboxSignatureFragment_GeneratedInjector {
  void injectInboxSignatureFragment(InboxSignatureFragment inboxSignatureFragment);
}
