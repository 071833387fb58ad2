/*
 * Supplies BceAssetSyncer instances built from a block resolver, the file sync repository, an
 * asset store and an HTML parser. create() stores the four providers, and get() resolves them in
 * that order and routes them through newInstance into the constructor.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BceAssetSyncer_Factory implements Factory {
  private final Provider blockResolverProvider;

  private final Provider fileSyncRepositoryProvider;

  private final Provider assetStoreProvider;

  private final Provider htmlParserProvider;

  private BceAssetSyncer_Factory(Provider blockResolverProvider,
      Provider fileSyncRepositoryProvider,
      Provider assetStoreProvider, Provider htmlParserProvider) {
    this.blockResolverProvider = blockResolverProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.htmlParserProvider = htmlParserProvider;
  }

  @Override
  public BceAssetSyncer get() {
    // Each provider is called again on every get(), so any caching of the syncer's dependencies
    // must come from the providers themselves. A provider of the wrong type surfaces here as a
    // ClassCastException.
    return newInstance((BceBlockResolver) blockResolverProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (BceAssetStore) assetStoreProvider.get(), (HtmlParser) htmlParserProvider.get());
  }

  public static BceAssetSyncer_Factory create(
      Provider blockResolverProvider,
      Provider fileSyncRepositoryProvider,
      Provider assetStoreProvider, Provider htmlParserProvider) {
    return new BceAssetSyncer_Factory(blockResolverProvider, fileSyncRepositoryProvider, assetStoreProvider, htmlParserProvider);
  }

  // Direct entry point for callers that already hold the four objects; it skips the providers
  // entirely.
  public static BceAssetSyncer newInstance(BceBlockResolver blockResolver,
      HorizonFileSyncRepository fileSyncRepository, BceAssetStore assetStore,
      HtmlParser htmlParser) {
    return new BceAssetSyncer(blockResolver, fileSyncRepository, assetStore, htmlParser);
  }
}
