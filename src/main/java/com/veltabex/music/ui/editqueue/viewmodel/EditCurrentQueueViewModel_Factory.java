/*
 * Builds EditCurrentQueueViewModel instances for Dagger from two providers, one for the app and
 * one for the PlayerManager. get() goes through the static provideInstance, which asks each
 * provider for a value on every call, so each call creates a new view model.
 */
package com.veltabex.music.ui.editqueue.viewmodel;

import com.veltabex.music.VeltabexApp;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCurrentQueueViewModel_Factory implements Factory<EditCurrentQueueViewModel> {
    private final Provider<VeltabexApp> appProvider;
    private final Provider<PlayerManager> playerManagerProvider;

    public EditCurrentQueueViewModel_Factory(Provider<VeltabexApp> appProvider, Provider<PlayerManager> playerManagerProvider) {
        this.appProvider = appProvider;
        this.playerManagerProvider = playerManagerProvider;
    }

    @Override
    public EditCurrentQueueViewModel get() {
        // Delegates so that the instance path and the static path share one construction routine.
        return provideInstance(this.appProvider, this.playerManagerProvider);
    }

    public static EditCurrentQueueViewModel provideInstance(Provider<VeltabexApp> appProvider, Provider<PlayerManager> playerManagerProvider) {
        return new EditCurrentQueueViewModel(appProvider.get(), playerManagerProvider.get());
    }

    public static EditCurrentQueueViewModel_Factory create(Provider<VeltabexApp> appProvider, Provider<PlayerManager> playerManagerProvider) {
        return new EditCurrentQueueViewModel_Factory(appProvider, playerManagerProvider);
    }

    /**
     * Builds from values already in hand, without touching any provider.
     */
    public static EditCurrentQueueViewModel newEditCurrentQueueViewModel(VeltabexApp app, PlayerManager playerManager) {
        return new EditCurrentQueueViewModel(app, playerManager);
    }
}
