package com.wellera.pandautils.fragments;

/**
 * The Hilt component implements this interface. Hilt_HtmlContentFragment casts its component to it to fill the
 * fragment's fields.
 */
public interface HtmlContentFragment_GeneratedInjector {
  void injectHtmlContentFragment(HtmlContentFragment htmlContentFragment);
}
