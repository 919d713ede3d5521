/*
 * Dagger MembersInjector for FocusViewHolder: injectMembers pulls a NavigationManager from the
 * provider and the static injectNavigationManager assigns it to the holder's field, which the tap
 * listener set in bind uses.
 */
package com.veltabex.music.ui.v3.adapter.common;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusViewHolder_MembersInjector implements MembersInjector<FocusViewHolder> {

    private final Provider<NavigationManager> navigationManagerProvider;

    public FocusViewHolder_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<FocusViewHolder> create(Provider<NavigationManager> provider) {
        return new FocusViewHolder_MembersInjector(provider);
    }

    @Override
    public void injectMembers(FocusViewHolder holder) {
        injectNavigationManager(holder, navigationManagerProvider.get());
    }

    /**
     * Static so the field can be set directly with an instance, without going through a provider.
     */
    public static void injectNavigationManager(FocusViewHolder holder, NavigationManager navigationManager) {
        holder.navigationManager = navigationManager;
    }
}
