/*
 * Exposes the use-case node and the factory that must receive a UseCaseModule before build.
 */
package app.camera.component;

import control.UseCaseNode;

public interface UseCaseSubcomponent {
  UseCaseNode getUseCaseNode();

  interface UseCaseSubcomponentFactory {
    UseCaseSubcomponentFactory setUseCaseModule(UseCaseModule module);

    UseCaseSubcomponent build();
  }
}
