/*
 * Builds an HtmlParser from six inputs (a LocalFileDao, ApiPrefs, a FileFolderDao, a Context, a
 * FileSyncSettingsDao and a FilesFoldersInterface), which it passes to
 * ApplicationModule.provideHtmlParser. Each get() resolves all six suppliers and calls the module
 * again, keeping nothing between calls.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideHtmlParserFactory implements Factory {
  private final ApplicationModule module;

  private final Provider localFileDaoProvider;

  private final Provider apiPrefsProvider;

  private final Provider fileFolderDaoProvider;

  /**
   * Context comes fourth here, unlike the other factories in this package, which take it first, so
   * a call to create() cannot copy their argument order.
   */
  private final Provider contextProvider;

  private final Provider fileSyncSettingsDaoProvider;

  /**
   * Supplies the FileFolderAPI.FilesFoldersInterface, the only input that is an API interface
   * rather than a DAO, prefs or Context.
   */
  private final Provider fileFolderApiProvider;

  /**
   * Only create() calls this. The suppliers are stored unchanged, and a null one shows up only
   * when get() dereferences it.
   */
  private ApplicationModule_ProvideHtmlParserFactory(ApplicationModule module,
      Provider localFileDaoProvider, Provider apiPrefsProvider,
      Provider fileFolderDaoProvider, Provider contextProvider,
      Provider fileSyncSettingsDaoProvider,
      Provider fileFolderApiProvider) {
    this.module = module;
    this.localFileDaoProvider = localFileDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.contextProvider = contextProvider;
    this.fileSyncSettingsDaoProvider = fileSyncSettingsDaoProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public HtmlParser get() {
    // The casts rely on create() taking local file DAO, api prefs, file folder DAO, context, sync
    // settings DAO and files API in that order. Every supplier is an untyped Provider, so swapping two,
    // say context and api prefs, still compiles and throws ClassCastException only here.
    return provideHtmlParser(module, (LocalFileDao) localFileDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FileFolderDao) fileFolderDaoProvider.get(), (Context) contextProvider.get(), (FileSyncSettingsDao) fileSyncSettingsDaoProvider.get(), (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get());
  }

  public static ApplicationModule_ProvideHtmlParserFactory create(ApplicationModule module,
      Provider localFileDaoProvider, Provider apiPrefsProvider,
      Provider fileFolderDaoProvider, Provider contextProvider,
      Provider fileSyncSettingsDaoProvider,
      Provider fileFolderApiProvider) {
    return new ApplicationModule_ProvideHtmlParserFactory(module, localFileDaoProvider, apiPrefsProvider, fileFolderDaoProvider, contextProvider, fileSyncSettingsDaoProvider, fileFolderApiProvider);
  }

  /**
   * Static so the parser can be built from values already in hand. The argument order mirrors
   * create() and the module method, and a null result throws NullPointerException.
   */
  public static HtmlParser provideHtmlParser(ApplicationModule instance, LocalFileDao localFileDao,
      ApiPrefs apiPrefs, FileFolderDao fileFolderDao, Context context,
      FileSyncSettingsDao fileSyncSettingsDao, FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    return (HtmlParser) Preconditions.checkNotNullFromProvides(instance.provideHtmlParser(localFileDao, apiPrefs, fileFolderDao, context, fileSyncSettingsDao, fileFolderApi));
  }
}
