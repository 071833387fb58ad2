/*
 * Builds a BceFileIdExtractor around a BceBlockResolver taken from the held provider, which is
 * resolved again on each get() call.
 */
package com.wellera.pandautils.blockcontenteditor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BceFileIdExtractor_Factory implements Factory {
  /**
   * Raw Provider type: the cast in get() is the only type check and throws ClassCastException on a
   * mismatch.
   */
  private final Provider bceBlockResolverProvider;

  private BceFileIdExtractor_Factory(Provider bceBlockResolverProvider) {
    this.bceBlockResolverProvider = bceBlockResolverProvider;
  }

  @Override
  public BceFileIdExtractor get() {
    return newInstance((BceBlockResolver) bceBlockResolverProvider.get());
  }

  public static BceFileIdExtractor_Factory create(
      Provider bceBlockResolverProvider) {
    return new BceFileIdExtractor_Factory(bceBlockResolverProvider);
  }

  public static BceFileIdExtractor newInstance(BceBlockResolver bceBlockResolver) {
    return new BceFileIdExtractor(bceBlockResolver);
  }
}
