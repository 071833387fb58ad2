/*
 * Declares the single call a component uses to inject a PageDetailsFragment.
 */
package com.wellera.student.features.pages.details;

public interface PageDetailsFragment_GeneratedInjector {
  void injectPageDetailsFragment(PageDetailsFragment pageDetailsFragment);
}
