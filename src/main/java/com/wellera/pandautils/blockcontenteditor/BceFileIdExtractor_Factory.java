package com.wellera.pandautils.blockcontenteditor;

import ws.c_2;
import ws.g_2;

public final class BceFileIdExtractor_Factory implements c_2 {
  private final g_2 bceBlockResolverProvider;

  private BceFileIdExtractor_Factory(g_2 bceBlockResolverProvider) {
    this.bceBlockResolverProvider = bceBlockResolverProvider;
  }

  @Override
  public BceFileIdExtractor get() {
    // The resolver is fetched from its provider on every call, and each call yields a new
    // extractor.
    return newInstance((BceBlockResolver) bceBlockResolverProvider.get());
  }

  public static BceFileIdExtractor_Factory create(
      g_2 bceBlockResolverProvider) {
    return new BceFileIdExtractor_Factory(bceBlockResolverProvider);
  }

  public static BceFileIdExtractor newInstance(BceBlockResolver bceBlockResolver) {
    return new BceFileIdExtractor(bceBlockResolver);
  }
}
