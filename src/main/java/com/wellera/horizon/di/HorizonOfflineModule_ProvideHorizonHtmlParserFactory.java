/*
 * Supplies an HtmlParser by combining a HorizonHtmlParserFileSource, ApiPrefs and an Android
 * Context through the module's provideHorizonHtmlParser. The three dependencies are held as
 * providers and resolved only when get runs, in the order file source, preferences, context. They
 * are then handed to the static method, which calls the module and throws a NullPointerException
 * if it returns null.
 */
package com.wellera.horizon.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.offline.HorizonHtmlParserFileSource;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HorizonOfflineModule_ProvideHorizonHtmlParserFactory implements Factory<HtmlParser> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonHtmlParserFileSource> fileSourceProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  // Resolved again on each get call, so the parser receives whichever Context the graph binds at
  // that moment.
  private final Provider<Context> contextProvider;

  private HorizonOfflineModule_ProvideHorizonHtmlParserFactory(HorizonOfflineModule module,
      Provider<HorizonHtmlParserFileSource> fileSourceProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.fileSourceProvider = fileSourceProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HtmlParser get() {
    return provideHorizonHtmlParser(module, fileSourceProvider.get(), apiPrefsProvider.get(), contextProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonHtmlParserFactory create(
      HorizonOfflineModule module, Provider<HorizonHtmlParserFileSource> fileSourceProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<Context> contextProvider) {
    return new HorizonOfflineModule_ProvideHorizonHtmlParserFactory(module, fileSourceProvider, apiPrefsProvider, contextProvider);
  }

  // Usable directly when the caller already has all three values; the argument order must match
  // the module method: file source, preferences, context.
  public static HtmlParser provideHorizonHtmlParser(HorizonOfflineModule instance,
      HorizonHtmlParserFileSource fileSource, ApiPrefs apiPrefs, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonHtmlParser(fileSource, apiPrefs, context));
  }
}
