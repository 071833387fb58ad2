/*
 * Entry point that generatedComponent() is cast to for injecting a ModuleListFragment.
 */
package com.wellera.student.features.modules.list;

public interface ModuleListFragment_GeneratedInjector {
  void injectModuleListFragment(ModuleListFragment moduleListFragment);
}
