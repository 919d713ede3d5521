/*
 * Supplies RegisterViewModel instances from providers of the app object and the users repository.
 * get resolves both providers and constructs a new view model on every call, with nothing cached,
 * while newRegisterViewModel builds one from values already in hand.
 */
package com.veltabex.music.ui.v3.register.viewmodel;

import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final Provider<VeltabexApp> appProvider;
    private final Provider<UsersRepository> usersRepositoryProvider;

    public RegisterViewModel_Factory(Provider<VeltabexApp> provider, Provider<UsersRepository> provider2) {
        this.appProvider = provider;
        this.usersRepositoryProvider = provider2;
    }

    @Override
    public RegisterViewModel get() {
        return provideInstance(this.appProvider, this.usersRepositoryProvider);
    }

    public static RegisterViewModel provideInstance(Provider<VeltabexApp> provider, Provider<UsersRepository> provider2) {
        // The app provider is resolved before the repository provider, and both are resolved
        // before the constructor runs.
        return new RegisterViewModel(provider.get(), provider2.get());
    }

    public static RegisterViewModel_Factory create(Provider<VeltabexApp> provider, Provider<UsersRepository> provider2) {
        return new RegisterViewModel_Factory(provider, provider2);
    }

    public static RegisterViewModel newRegisterViewModel(VeltabexApp veltabexApp, UsersRepository usersRepository) {
        return new RegisterViewModel(veltabexApp, usersRepository);
    }
}
