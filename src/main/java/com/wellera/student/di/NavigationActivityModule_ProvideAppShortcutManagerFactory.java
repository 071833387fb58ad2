/*
 * Makes NavigationActivityModule.provideAppShortcutManager available as a Dagger factory that
 * needs nothing but the module; get() forwards to the static provide method.
 */
package com.wellera.student.di;

import com.wellera.student.util.AppShortcutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationActivityModule_ProvideAppShortcutManagerFactory implements Factory {
  private final NavigationActivityModule module;

  /**
   * Private, reached only through create().
   */
  private NavigationActivityModule_ProvideAppShortcutManagerFactory(
      NavigationActivityModule module) {
    this.module = module;
  }

  @Override
  public AppShortcutManager get() {
    return provideAppShortcutManager(module);
  }

  public static NavigationActivityModule_ProvideAppShortcutManagerFactory create(
      NavigationActivityModule module) {
    return new NavigationActivityModule_ProvideAppShortcutManagerFactory(module);
  }

  /**
   * The module is asked on every call, and checkNotNullFromProvides throws NullPointerException if
   * it returns null.
   */
  public static AppShortcutManager provideAppShortcutManager(NavigationActivityModule instance) {
    return (AppShortcutManager) Preconditions.checkNotNullFromProvides(instance.provideAppShortcutManager());
  }
}
