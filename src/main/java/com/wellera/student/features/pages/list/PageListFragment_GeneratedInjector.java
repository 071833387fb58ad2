/*
 * Declares the single call a component uses to inject a PageListFragment.
 */
package com.wellera.student.features.pages.list;

public interface PageListFragment_GeneratedInjector {
  void injectPageListFragment(PageListFragment pageListFragment);
}
