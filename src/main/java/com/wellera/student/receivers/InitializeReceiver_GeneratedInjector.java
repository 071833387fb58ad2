/*
 * Declares the one method a component implements to inject an InitializeReceiver.
 */
package com.wellera.student.receivers;

public interface InitializeReceiver_GeneratedInjector {
  void injectInitializeReceiver(InitializeReceiver initializeReceiver);
}
