package com.veltabex.music.di.component;

import android.content.Context;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.di.DatabaseModule;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLoginActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributePaymentJourneyActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterBirthdayActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterEmailActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterGenderActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterPassActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterRecapActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterUsernameActivity;
import com.veltabex.music.di.module.AppModule;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity_MembersInjector;
import com.veltabex.music.ui.v3.login.LoginActivity;
import com.veltabex.music.ui.v3.login.LoginActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterBirthdateActivity;
import com.veltabex.music.ui.v3.register.RegisterBirthdateActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterEmailActivity;
import com.veltabex.music.ui.v3.register.RegisterEmailActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterGenderActivity;
import com.veltabex.music.ui.v3.register.RegisterPasswordActivity;
import com.veltabex.music.ui.v3.register.RegisterPasswordActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterRecapActivity;
import com.veltabex.music.ui.v3.register.RegisterRecapActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterUsernameActivity;
import com.veltabex.music.ui.v3.register.RegisterUsernameActivity_MembersInjector;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.di.MediaPersistenceModule;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;

    private VeltabexApp application;

    /**
     * Provider fields are resolved on every get() call at injection time. Whether two calls return
     * the same object depends on the provider's scoping, not on this class.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Context context;

    private Provider<FragmentsManager> fragmentsManagerProvider;

    private MediaPersistenceModule mediaPersistenceModule;

    private Provider<MessagesManager> messagesManagerProvider;

    private Provider<NavigationManager> navigationManagerProvider;

    private Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

    private Provider<PlayerManager> playerManagerProvider;

    private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

    private Provider<UsersRepository> usersRepositoryProvider;

    /**
     * Collects the modules and bound instances needed to create the component. Only context and
     * application must be supplied; every module falls back to a default instance.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private DatabaseModule databaseModule;

        private com.veltabex.ws.di.ApiModule apiModule;

        private com.veltabex.ws.di.NetworkModule networkModule;

        private com.veltabex.persistence.di.MediaPersistenceModule mediaPersistenceModule;

        private com.veltabex.persistence.di.MediaCacheModule mediaCacheModule;

        private com.veltabex.persistence.di.MediaImportModule mediaImportModule;

        private Context context;

        private VeltabexApp application;

        @Override
        public AppComponent build() {
            // A module slot left null gets a fresh no-arg instance. A second build() on the same
            // builder reuses the instances assigned by the first.
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (apiModule == null) {
                this.apiModule = new com.veltabex.ws.di.ApiModule();
            }
            if (networkModule == null) {
                this.networkModule = new com.veltabex.ws.di.NetworkModule();
            }
            if (mediaPersistenceModule == null) {
                this.mediaPersistenceModule = new com.veltabex.persistence.di.MediaPersistenceModule();
            }
            if (mediaCacheModule == null) {
                this.mediaCacheModule = new com.veltabex.persistence.di.MediaCacheModule();
            }
            if (mediaImportModule == null) {
                this.mediaImportModule = new com.veltabex.persistence.di.MediaImportModule();
            }
            // The setters already reject null, so these checks only fire when context(...) or
            // application(...) was never called. The message names the missing type, for example
            // "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            if (application == null) {
                throw new IllegalStateException(VeltabexApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder application(VeltabexApp application) {
            // Same null rule as context(...): null is refused at set time, and the last non-null
            // value wins.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Injects a LoginActivity. The fields of the shared base type are set first, then the
     * activity's own fields.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

        /**
         * Returns the same instance it was given, after mutating it in place. Each value comes
         * from the parent component at call time, so re-injecting an activity fetches everything
         * again.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            // The view-model factory is set twice, once for the base type and once for
            // LoginActivity's own field. Each set is a separate getAppViewModelFactory() call.
            LoginActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            LoginActivity_MembersInjector.injectMessagesManager(
                    instance, DaggerAppComponent.this.messagesManagerProvider.get());
            // Navigation manager is also fetched a second time through provider.get() for the
            // activity's own field. It is only the same object as the one above if that provider
            // returns a shared instance.
            LoginActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }
    }

    /**
     * Holds the LoginActivity the subcomponent is created for. build() is refused until one is
     * supplied.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
            // Thrown only when seedInstance(...) was never called, because the setter below
            // already refuses null.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            // A null activity is rejected here with a NullPointerException. Seeding again replaces
            // the previous activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same base injection as LoginActivity, plus the birthdate screen's own view-model factory. It
     * receives no messages manager.
     */
    private final class RegisterBirthdateActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterBirthdayActivity
                    .RegisterBirthdateActivitySubcomponent {
        private RegisterBirthdateActivitySubcomponentImpl(
                RegisterBirthdateActivitySubcomponentBuilder builder) {}

        private RegisterBirthdateActivity injectRegisterBirthdateActivity(
                RegisterBirthdateActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterBirthdateActivity_MembersInjector.injectMAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterBirthdateActivity instance) {
            injectRegisterBirthdateActivity(instance);
        }
    }

    /**
     * Same seed rules as the login builder: a non-null activity must be seeded before build(), and
     * seeding again overwrites.
     */
    private final class RegisterBirthdateActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterBirthdayActivity
                    .RegisterBirthdateActivitySubcomponent.Builder {
        private RegisterBirthdateActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterBirthdayActivity
                .RegisterBirthdateActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterBirthdateActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterBirthdateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterBirthdateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the email screen's own view-model factory field.
     */
    private final class RegisterEmailActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterEmailActivity
                    .RegisterEmailActivitySubcomponent {
        private RegisterEmailActivitySubcomponentImpl(
                RegisterEmailActivitySubcomponentBuilder builder) {}

        private RegisterEmailActivity injectRegisterEmailActivity(RegisterEmailActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterEmailActivity_MembersInjector.injectMAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterEmailActivity instance) {
            injectRegisterEmailActivity(instance);
        }
    }

    private final class RegisterEmailActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterEmailActivity
                    .RegisterEmailActivitySubcomponent.Builder {
        private RegisterEmailActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterEmailActivity.RegisterEmailActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterEmailActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterEmailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterEmailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The gender screen receives only the shared base fields; it has no fields of its own to set.
     */
    private final class RegisterGenderActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterGenderActivity
                    .RegisterGenderActivitySubcomponent {
        private RegisterGenderActivitySubcomponentImpl(
                RegisterGenderActivitySubcomponentBuilder builder) {}

        private RegisterGenderActivity injectRegisterGenderActivity(
                RegisterGenderActivity instance) {
            // These four base injections appear in the same order in every subcomponent. Keep them
            // aligned if the base type gains or loses a field.
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(RegisterGenderActivity instance) {
            injectRegisterGenderActivity(instance);
        }
    }

    private final class RegisterGenderActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterGenderActivity
                    .RegisterGenderActivitySubcomponent.Builder {
        private RegisterGenderActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterGenderActivity.RegisterGenderActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterGenderActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterGenderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterGenderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the password screen's own view-model factory field.
     */
    private final class RegisterPasswordActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterPassActivity
                    .RegisterPasswordActivitySubcomponent {
        private RegisterPasswordActivitySubcomponentImpl(
                RegisterPasswordActivitySubcomponentBuilder builder) {}

        private RegisterPasswordActivity injectRegisterPasswordActivity(
                RegisterPasswordActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterPasswordActivity_MembersInjector.injectMAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterPasswordActivity instance) {
            injectRegisterPasswordActivity(instance);
        }
    }

    private final class RegisterPasswordActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterPassActivity
                    .RegisterPasswordActivitySubcomponent.Builder {
        private RegisterPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterPassActivity
                .RegisterPasswordActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the recap screen's own view-model factory and messages manager.
     */
    private final class RegisterRecapActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterRecapActivity
                    .RegisterRecapActivitySubcomponent {
        private RegisterRecapActivitySubcomponentImpl(
                RegisterRecapActivitySubcomponentBuilder builder) {}

        /**
         * The messages manager is fetched after the view-model factory. Each is a separate call
         * into the parent component.
         */
        private RegisterRecapActivity injectRegisterRecapActivity(RegisterRecapActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterRecapActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            RegisterRecapActivity_MembersInjector.injectMessagesManager(
                    instance, DaggerAppComponent.this.messagesManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(RegisterRecapActivity instance) {
            injectRegisterRecapActivity(instance);
        }
    }

    private final class RegisterRecapActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterRecapActivity
                    .RegisterRecapActivitySubcomponent.Builder {
        private RegisterRecapActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterRecapActivity.RegisterRecapActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterRecapActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterRecapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterRecapActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the username screen's own view-model factory field.
     */
    private final class RegisterUsernameActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterUsernameActivity
                    .RegisterUsernameActivitySubcomponent {
        private RegisterUsernameActivitySubcomponentImpl(
                RegisterUsernameActivitySubcomponentBuilder builder) {}

        private RegisterUsernameActivity injectRegisterUsernameActivity(
                RegisterUsernameActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterUsernameActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterUsernameActivity instance) {
            injectRegisterUsernameActivity(instance);
        }
    }

    private final class RegisterUsernameActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterUsernameActivity
                    .RegisterUsernameActivitySubcomponent.Builder {
        private RegisterUsernameActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterUsernameActivity
                .RegisterUsernameActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterUsernameActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterUsernameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterUsernameActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The payment journey is the only activity here that also gets BaseActivity fields and a
     * fragment injector. That lets fragments it hosts be injected through the same component.
     */
    private final class PaymentJourneyActivitySubcomponentImpl
            implements ActivityBindingModule_ContributePaymentJourneyActivity
                    .PaymentJourneyActivitySubcomponent {
        private PaymentJourneyActivitySubcomponentImpl(
                PaymentJourneyActivitySubcomponentBuilder builder) {}

        /**
         * Order is AbstractActivity fields, then BaseActivity fields, then
         * PaymentJourneyActivity's own fields, moving from the shared base level to the activity
         * itself.
         */
        private PaymentJourneyActivity injectPaymentJourneyActivity(PaymentJourneyActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            // Player, persistence storage, users repository, fragments manager and push
            // notifications are each obtained through provider.get(). So each activity instance
            // may receive its own object unless the provider returns a shared one.
            BaseActivity_MembersInjector.injectPlayerManager(
                    instance, DaggerAppComponent.this.playerManagerProvider.get());
            BaseActivity_MembersInjector.injectPersistenceStorageManager(
                    instance, DaggerAppComponent.this.persistenceStorageManagerProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(
                    instance, DaggerAppComponent.this.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectFragmentsManager(
                    instance, DaggerAppComponent.this.fragmentsManagerProvider.get());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance, DaggerAppComponent.this.pushNotificationsManagerProvider.get());
            // The fragment dispatching injector is requested last, once for each injection of the
            // activity.
            PaymentJourneyActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(PaymentJourneyActivity instance) {
            injectPaymentJourneyActivity(instance);
        }
    }

    /**
     * Seed rules match the other builders: build() throws IllegalStateException until a non-null
     * PaymentJourneyActivity has been seeded.
     */
    private final class PaymentJourneyActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributePaymentJourneyActivity
                    .PaymentJourneyActivitySubcomponent.Builder {
        private PaymentJourneyActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributePaymentJourneyActivity
                .PaymentJourneyActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PaymentJourneyActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentJourneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentJourneyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
