/*
 * Builds SplashViewModel objects from five providers: an Android Context, the splash-data loading
 * use case, the tracking setup use case, ApiPrefs and ColorKeeper. create packs the providers into
 * a factory. get draws one value from each provider and passes all five to newInstance, which
 * calls the view model constructor. Nothing is cached in the factory, so every get call yields a
 * new view model; how long the Context and other dependencies live depends on what the providers
 * return.
 */
package com.wellera.ngc.features.splash;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.domain.usecase.splash.LoadSplashDataUseCase;
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase;
import com.wellera.pandautils.utils.ColorKeeper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider;

    private final Provider<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider;

    private final Provider<ApiPrefs> apiPrefsProvider;

    private final Provider<ColorKeeper> colorKeeperProvider;

    /**
     * Private, so factories come only from create; all five providers are stored as given, and
     * none is checked for null.
     */
    private SplashViewModel_Factory(Provider<Context> contextProvider,
                                    Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider,
                                    Provider<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider,
                                    Provider<ApiPrefs> apiPrefsProvider,
                                    Provider<ColorKeeper> colorKeeperProvider) {
        this.contextProvider = contextProvider;
        this.loadSplashDataUseCaseProvider = loadSplashDataUseCaseProvider;
        this.setupPendoTrackingUseCaseProvider = setupPendoTrackingUseCaseProvider;
        this.apiPrefsProvider = apiPrefsProvider;
        this.colorKeeperProvider = colorKeeperProvider;
    }

    @Override
    public SplashViewModel get() {
        // Arguments are evaluated left to right, so the Context provider is asked first and the
        // ColorKeeper provider last. A provider that throws stops the call before the view model
        // is built.
        return newInstance(contextProvider.get(), loadSplashDataUseCaseProvider.get(), setupPendoTrackingUseCaseProvider.get(), apiPrefsProvider.get(), colorKeeperProvider.get());
    }

    /**
     * The parameter order here must match the constructor and newInstance; all five providers have
     * distinct types, so a swapped argument fails to compile.
     */
    public static SplashViewModel_Factory create(Provider<Context> contextProvider,
                                                 Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider,
                                                 Provider<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider,
                                                 Provider<ApiPrefs> apiPrefsProvider,
                                                 Provider<ColorKeeper> colorKeeperProvider) {
        return new SplashViewModel_Factory(contextProvider, loadSplashDataUseCaseProvider, setupPendoTrackingUseCaseProvider, apiPrefsProvider, colorKeeperProvider);
    }

    /**
     * Static path for callers that already hold the five dependencies; they reach the
     * SplashViewModel constructor unchanged and in the same order.
     */
    public static SplashViewModel newInstance(Context context,
                                              LoadSplashDataUseCase loadSplashDataUseCase,
                                              SetupPendoTrackingUseCase setupPendoTrackingUseCase,
                                              ApiPrefs apiPrefs, ColorKeeper colorKeeper) {
        return new SplashViewModel(context, loadSplashDataUseCase, setupPendoTrackingUseCase, apiPrefs, colorKeeper);
    }
}
