/*
 * Declares one void method that takes a CustomizeDashboardFragment, with its behavior left to
 * implementations.
 */
package com.wellera.pandautils.features.dashboard.customize;

public interface CustomizeDashboardFragment_GeneratedInjector {
    void injectCustomizeDashboardFragment(CustomizeDashboardFragment customizeDashboardFragment);
}
