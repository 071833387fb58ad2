/*
 * Supplies AccountEventHandler objects with no dependencies; create returns one shared factory
 * held by a lazily initialized holder class, while each get still constructs a new handler.
 */
package com.wellera.horizon.features.account;

import dagger.internal.Factory;

public final class AccountEventHandler_Factory implements Factory<AccountEventHandler> {
  @Override
  public AccountEventHandler get() {
    return newInstance();
  }

  public static AccountEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountEventHandler newInstance() {
    return new AccountEventHandler();
  }

  private abstract static class InstanceHolder {
    static final AccountEventHandler_Factory INSTANCE = new AccountEventHandler_Factory();
  }
}
