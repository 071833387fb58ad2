/*
 * Declares the one method a component uses to set a CandroidPSPDFActivity's injected fields.
 */
package com.wellera.student.activity;

public interface CandroidPSPDFActivity_GeneratedInjector {
  void injectCandroidPSPDFActivity(CandroidPSPDFActivity candroidPSPDFActivity);
}
