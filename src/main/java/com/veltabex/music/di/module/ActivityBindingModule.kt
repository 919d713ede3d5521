/*
 * Registers each listed activity with Dagger-Android. Every @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for that activity and bind its factory into a map keyed by
 * the activity class. At runtime an activity calls AndroidInjection.inject, or extends a
 * dagger.android base class that does so. That call finds the factory by class, builds the
 * subcomponent and injects the activity. AppModule includes this module, so each activity
 * subcomponent is a child of the app component and sees its bindings.
 */
package com.veltabex.music.di.module

import com.veltabex.music.ui.LauncherActivity
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.SchemeActivity
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity
import com.veltabex.music.ui.genres.GenreSelectionActivity
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity
import com.veltabex.music.ui.payment.activities.WebPaymentHtmlActivity
import com.veltabex.music.ui.payment.activities.WebPaymentRedirectionActivity
import com.veltabex.music.ui.player.FullPlayerActivity
import com.veltabex.music.ui.player.VeltabexConnectActivity
import com.veltabex.music.ui.splash.SplashActivity
import com.veltabex.music.ui.tutorial.TutorialActivity
import com.veltabex.music.ui.v3.login.LoginActivity
import com.veltabex.music.ui.v3.register.CountryUnavailableActivity
import com.veltabex.music.ui.v3.register.NetworkUnavailableActivity
import com.veltabex.music.ui.v3.register.RegisterBirthdateActivity
import com.veltabex.music.ui.v3.register.RegisterEmailActivity
import com.veltabex.music.ui.v3.register.RegisterGenderActivity
import com.veltabex.music.ui.v3.register.RegisterPasswordActivity
import com.veltabex.music.ui.v3.register.RegisterRecapActivity
import com.veltabex.music.ui.v3.register.RegisterUsernameActivity
import com.veltabex.music.ui.v3.register.RegisterZipcodeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module for binding activities
 */
@Module
abstract class ActivityBindingModule {

    /**
     * No modules or scope are given, so the generated subcomponent adds no bindings of its own,
     * and an unscoped dependency is built anew for each activity instance injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeLauncherActivity(): LauncherActivity

    /**
     * Only the return type matters: it is both the map key and the injected class, and the method
     * name is never used. Two methods returning the same activity therefore fail at compile time
     * as a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeSchemeActivity(): SchemeActivity

    @ContributesAndroidInjector
    abstract fun contributeFullPlayerActivity(): FullPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeTutorialActivity(): TutorialActivity

    @ContributesAndroidInjector
    abstract fun contributeVeltabexConnectActivity(): VeltabexConnectActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentJourneyActivity(): PaymentJourneyActivity

    @ContributesAndroidInjector
    abstract fun contributeWebPaymentHtmlActivity(): WebPaymentHtmlActivity

    @ContributesAndroidInjector
    abstract fun contributeWebPaymentRedirectionActivity(): WebPaymentRedirectionActivity

    @ContributesAndroidInjector
    abstract fun contributeEditQueueActivity(): EditCurrentQueueActivity

    @ContributesAndroidInjector
    abstract fun contributeGenreSelectionActivity(): GenreSelectionActivity

    /* Start Register Module */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Each registration step below gets its own separate subcomponent, so nothing scoped to one
     * step's subcomponent carries over to the next. Anything the steps share comes only from the
     * parent component's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeNetworkUnavailableActivity(): NetworkUnavailableActivity

    @ContributesAndroidInjector
    abstract fun contributeCountryUnavailableActivity(): CountryUnavailableActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterUsernameActivity(): RegisterUsernameActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterEmailActivity(): RegisterEmailActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterPassActivity(): RegisterPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterBirthdayActivity(): RegisterBirthdateActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterZipcodeActivity(): RegisterZipcodeActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterGenderActivity(): RegisterGenderActivity

    /**
     * An activity missing from this list has no factory in the map, so its injection call throws
     * at runtime instead of failing the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegisterRecapActivity(): RegisterRecapActivity
    /* End Register Module */

}
