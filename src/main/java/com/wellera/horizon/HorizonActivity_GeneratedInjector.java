/*
 * Declares the single call that injects a HorizonActivity's fields.
 */
package com.wellera.horizon;

public interface HorizonActivity_GeneratedInjector {
    void injectHorizonActivity(HorizonActivity horizonActivity);
}
