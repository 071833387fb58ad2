/*
 * Declares the single method a component implements to inject an OldToDoListFragment.
 */
package com.wellera.student.fragment;

public interface OldToDoListFragment_GeneratedInjector {
    void injectOldToDoListFragment(OldToDoListFragment instance);
}
