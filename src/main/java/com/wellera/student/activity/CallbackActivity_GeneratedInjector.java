/*
 * Declares the one method through which a component sets a CallbackActivity's injected fields.
 */
package com.wellera.student.activity;

public interface CallbackActivity_GeneratedInjector {
  void injectCallbackActivity(CallbackActivity callbackActivity);
}
