package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BceAssetSyncer_Factory implements c_2 {
  private final g_2 blockResolverProvider;

  private final g_2 fileSyncRepositoryProvider;

  private final g_2 assetStoreProvider;

  private final g_2 htmlParserProvider;

  // Order is blockResolver, fileSyncRepository, assetStore, htmlParser. get() casts by position,
  // so reordering here without changing get() gives a ClassCastException, not a compile error.
  private BceAssetSyncer_Factory(g_2 blockResolverProvider,
      g_2 fileSyncRepositoryProvider,
      g_2 assetStoreProvider, g_2 htmlParserProvider) {
    this.blockResolverProvider = blockResolverProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.htmlParserProvider = htmlParserProvider;
  }

  @Override
  public BceAssetSyncer get() {
    return newInstance((BceBlockResolver) blockResolverProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (BceAssetStore) assetStoreProvider.get(), (HtmlParser) htmlParserProvider.get());
  }

  public static BceAssetSyncer_Factory create(
      g_2 blockResolverProvider,
      g_2 fileSyncRepositoryProvider,
      g_2 assetStoreProvider, g_2 htmlParserProvider) {
    return new BceAssetSyncer_Factory(blockResolverProvider, fileSyncRepositoryProvider, assetStoreProvider, htmlParserProvider);
  }

  public static BceAssetSyncer newInstance(BceBlockResolver blockResolver,
      HorizonFileSyncRepository fileSyncRepository, BceAssetStore assetStore,
      HtmlParser htmlParser) {
    return new BceAssetSyncer(blockResolver, fileSyncRepository, assetStore, htmlParser);
  }
}
