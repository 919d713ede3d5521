/*
 * Fills the injectable fields of a RegisterZipcodeActivity from four providers. injectMembers
 * first sets the four fields handled by AbstractActivity_MembersInjector and then the activity's
 * own mAppViewModelFactory. It draws a second value from the same view-model factory provider for
 * that last field. The two factory fields hold one instance only if that provider returns the same
 * object on every get.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterZipcodeActivity_MembersInjector implements MembersInjector<RegisterZipcodeActivity> {
    private final Provider<VeltabexApp> appProvider;
    private final Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    /**
     * Arguments map in order to app, view-model factory, navigation and connectivity; create
     * forwards them in the same order.
     */
    public RegisterZipcodeActivity_MembersInjector(Provider<VeltabexApp> provider, Provider<AppViewModelFactory> provider2, Provider<NavigationManager> provider3, Provider<ConnectivityManager> provider4) {
        this.appProvider = provider;
        this.appViewModelFactoryProvider = provider2;
        this.navigationManagerProvider = provider3;
        this.connectivityManagerProvider = provider4;
    }

    public static MembersInjector<RegisterZipcodeActivity> create(Provider<VeltabexApp> provider, Provider<AppViewModelFactory> provider2, Provider<NavigationManager> provider3, Provider<ConnectivityManager> provider4) {
        return new RegisterZipcodeActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(RegisterZipcodeActivity registerZipcodeActivity) {
        AbstractActivity_MembersInjector.injectApp(registerZipcodeActivity, this.appProvider.get());
        AbstractActivity_MembersInjector.injectAppViewModelFactory(registerZipcodeActivity, this.appViewModelFactoryProvider.get());
        AbstractActivity_MembersInjector.injectNavigationManager(registerZipcodeActivity, this.navigationManagerProvider.get());
        AbstractActivity_MembersInjector.injectConnectivityManager(registerZipcodeActivity, this.connectivityManagerProvider.get());
        injectMAppViewModelFactory(registerZipcodeActivity, this.appViewModelFactoryProvider.get());
    }

    /**
     * A plain field write with no null check, callable on its own without an injector instance.
     */
    public static void injectMAppViewModelFactory(RegisterZipcodeActivity registerZipcodeActivity, AppViewModelFactory appViewModelFactory) {
        registerZipcodeActivity.mAppViewModelFactory = appViewModelFactory;
    }
}
