package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an HtmlParser from six suppliers, all read on each get(). This class keeps no parser
 * between calls.
 */
public final class ApplicationModule_ProvideHtmlParserFactory implements c_2 {
  private final ApplicationModule module;

  private final g_2 localFileDaoProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 fileFolderDaoProvider;

  private final g_2 contextProvider;

  private final g_2 fileSyncSettingsDaoProvider;

  private final g_2 fileFolderApiProvider;

  private ApplicationModule_ProvideHtmlParserFactory(ApplicationModule module,
      g_2 localFileDaoProvider, g_2 apiPrefsProvider,
      g_2 fileFolderDaoProvider, g_2 contextProvider,
      g_2 fileSyncSettingsDaoProvider,
      g_2 fileFolderApiProvider) {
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
    // settings DAO and files API in that order. Every supplier is an untyped g_2, so swapping two,
    // say context and api prefs, still compiles and throws ClassCastException only here.
    return provideHtmlParser(module, (LocalFileDao) localFileDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FileFolderDao) fileFolderDaoProvider.get(), (Context) contextProvider.get(), (FileSyncSettingsDao) fileSyncSettingsDaoProvider.get(), (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get());
  }

  public static ApplicationModule_ProvideHtmlParserFactory create(ApplicationModule module,
      g_2 localFileDaoProvider, g_2 apiPrefsProvider,
      g_2 fileFolderDaoProvider, g_2 contextProvider,
      g_2 fileSyncSettingsDaoProvider,
      g_2 fileFolderApiProvider) {
    return new ApplicationModule_ProvideHtmlParserFactory(module, localFileDaoProvider, apiPrefsProvider, fileFolderDaoProvider, contextProvider, fileSyncSettingsDaoProvider, fileFolderApiProvider);
  }

  public static HtmlParser provideHtmlParser(ApplicationModule instance, LocalFileDao localFileDao,
      ApiPrefs apiPrefs, FileFolderDao fileFolderDao, Context context,
      FileSyncSettingsDao fileSyncSettingsDao, FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    // Static so callers holding all six values can build a parser without supplier wiring.
    return (HtmlParser) f_2.d(instance.provideHtmlParser(localFileDao, apiPrefs, fileFolderDao, context, fileSyncSettingsDao, fileFolderApi));
  }
}
