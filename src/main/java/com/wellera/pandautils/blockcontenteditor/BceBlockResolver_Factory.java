/*
 * Supplies BceBlockResolver objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.wellera.pandautils.blockcontenteditor;

import dagger.internal.Factory;

public final class BceBlockResolver_Factory implements Factory {
  @Override
  public BceBlockResolver get() {
    return newInstance();
  }

  public static BceBlockResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BceBlockResolver newInstance() {
    return new BceBlockResolver();
  }

  /**
   * The holder class is loaded on first use, so INSTANCE is built once and create() always returns
   * it.
   */
  private abstract static class InstanceHolder {
    static final BceBlockResolver_Factory INSTANCE = new BceBlockResolver_Factory();
  }
}
