/*
 * Fills three fields of ApplicationSettingsFragment from providers. injectMembers pulls one value
 * from each provider, in sync-settings, feature-flag, network-state order, and assigns it through
 * the matching static helper. The static helpers can also be called directly with ready values,
 * and create is a factory with the same effect as the constructor.
 */
package com.wellera.student.fragment;

import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ApplicationSettingsFragment_MembersInjector implements MembersInjector<ApplicationSettingsFragment> {
    private final Provider<FeatureFlagProvider> featureFlagProvider;
    private final Provider<NetworkStateProvider> networkStateProvider;
    private final Provider<SyncSettingsFacade> syncSettingsFacadeProvider;

    /**
     * The parameters come in sync-settings, feature-flag, network-state order, which differs from
     * the field declaration order, so callers must pass the providers positionally in that order.
     */
    public ApplicationSettingsFragment_MembersInjector(Provider<SyncSettingsFacade> provider, Provider<FeatureFlagProvider> provider2, Provider<NetworkStateProvider> provider3) {
        this.syncSettingsFacadeProvider = provider;
        this.featureFlagProvider = provider2;
        this.networkStateProvider = provider3;
    }

    /**
     * Takes the same three providers in the same order as the constructor.
     */
    public static MembersInjector<ApplicationSettingsFragment> create(Provider<SyncSettingsFacade> provider, Provider<FeatureFlagProvider> provider2, Provider<NetworkStateProvider> provider3) {
        return new ApplicationSettingsFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectFeatureFlagProvider(ApplicationSettingsFragment applicationSettingsFragment, FeatureFlagProvider featureFlagProvider) {
        // Writes the fragment field directly with no null check, so that field must be visible
        // within this package.
        applicationSettingsFragment.featureFlagProvider = featureFlagProvider;
    }

    public static void injectNetworkStateProvider(ApplicationSettingsFragment applicationSettingsFragment, NetworkStateProvider networkStateProvider) {
        applicationSettingsFragment.networkStateProvider = networkStateProvider;
    }

    public static void injectSyncSettingsFacade(ApplicationSettingsFragment applicationSettingsFragment, SyncSettingsFacade syncSettingsFacade) {
        applicationSettingsFragment.syncSettingsFacade = syncSettingsFacade;
    }

    @Override
    public void injectMembers(ApplicationSettingsFragment applicationSettingsFragment) {
        // get() is called on every injection, so a provider that yields new instances gives each
        // fragment its own.
        injectSyncSettingsFacade(applicationSettingsFragment, this.syncSettingsFacadeProvider.get());
        injectFeatureFlagProvider(applicationSettingsFragment, this.featureFlagProvider.get());
        injectNetworkStateProvider(applicationSettingsFragment, this.networkStateProvider.get());
    }
}
