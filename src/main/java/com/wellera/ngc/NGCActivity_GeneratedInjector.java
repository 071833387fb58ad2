/*
 * Lets a component inject the fields of an NGCActivity through a single method.
 */
package com.wellera.ngc;

public interface NGCActivity_GeneratedInjector {
  void injectNGCActivity(NGCActivity nGCActivity);
}
