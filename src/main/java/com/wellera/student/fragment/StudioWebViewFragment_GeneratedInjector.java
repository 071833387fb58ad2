/*
 * Declares the method a component implements to inject a StudioWebViewFragment.
 */
package com.wellera.student.fragment;

public interface StudioWebViewFragment_GeneratedInjector {
    void injectStudioWebViewFragment(StudioWebViewFragment instance);
}
