/*
 * Hosts the payment flow as a single container, R.id.content, that shows one screen fragment at a
 * time. The launch intent decides whether the flow opens on the discover screen or on the offers
 * list. Each navigation callback then replaces the current fragment; the offers and error screens
 * are recorded on the back stack, while the payment and zipcode screens are not. Back presses go
 * first to the visible fragment when it implements FragmentBackHandler, and the activity also
 * supplies the injector its fragments use.
 */
package com.veltabex.music.ui.payment.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.veltabex.music.R;
import com.veltabex.music.ui.BaseActivity;
import com.veltabex.music.ui.payment.fragments.DiscoverPremiumFragment;
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment;
import com.veltabex.music.ui.payment.fragments.PaymentErrorFragment;
import com.veltabex.music.ui.payment.fragments.PaymentErrorIneligibleFragment;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment;
import com.veltabex.music.ui.payment.interfaces.PaymentJourneyNavigation;
import com.veltabex.music.ui.payment.model.OfferCard;
import com.veltabex.music.utils.FragmentBackHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class PaymentJourneyActivity extends BaseActivity implements HasSupportFragmentInjector, PaymentJourneyNavigation {

    /**
     * The intent key written by getIntent and read back in onCreate; both sides must use this same
     * constant.
     */
    private static final String EXTRA_SHOW_DISCOVER = "showDiscover";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    public PaymentJourneyActivity() {
        super(false, R.layout.activity_payment_journey);
    }

    /**
     * Builds the launch intent: showDiscover true opens the discover screen first, false opens the
     * offers list.
     */
    public static Intent getIntent(Context context, boolean showDiscover) {
        Intent intent = new Intent(context, PaymentJourneyActivity.class);
        intent.putExtra(EXTRA_SHOW_DISCOVER, showDiscover);
        return intent;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false, so an intent built without this extra lands on the offers list.
        boolean showDiscover = getIntent().getBooleanExtra(EXTRA_SHOW_DISCOVER, false);

        // Only on first creation: after recreation the fragment manager restores the current
        // screen, and replacing it here would drop the user back to the start of the flow.
        if (savedInstanceState == null) {
            // The first screen is not added to the back stack, so back from it leaves the
            // activity.
            Fragment fragment = (showDiscover) ? DiscoverPremiumFragment.Companion.newInstance() : PremiumOffersFragment.Companion.newInstance();
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment, null)
                .commit();
        }
    }

    /**
     * Recorded on the back stack, so back from the offers list returns to the discover screen.
     */
    @Override public void startPremiumOffers() {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content, PremiumOffersFragment.Companion.newInstance(), null)
            .addToBackStack(null)
            .commit();
    }

    /**
     * Not recorded on the back stack, so back cannot undo this swap and return to the screen it
     * replaced.
     */
    @Override public void startOfferPayment(OfferCard offerCard, String source) {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content, OfferPaymentFragment.newInstance(offerCard, source), null)
            .commit();
    }

    /**
     * Like the payment screen, this swap is not recorded on the back stack.
     */
    @Override public void startRequireZipcode(OfferCard offerCard) {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content, RequireZipcodeFragment.Companion.newInstance(offerCard), null)
            .commit();
    }

    /**
     * Recorded on the back stack, so back pops the error and shows the screen that was there
     * before it.
     */
    @Override public void startPaymentError() {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content, PaymentErrorFragment.Companion.newInstance(), null)
            .addToBackStack(null)
            .commit();
    }

    @Override public void startPaymentErrorIneligible() {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content, PaymentErrorIneligibleFragment.Companion.newInstance(), null)
            .addToBackStack(null)
            .commit();
    }

    @Override
    public void onBackPressed() {
        // Whatever fragment is currently in the container, or null if none has been added.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof FragmentBackHandler) {
            // let the fragment handle the back event first
            if (!((FragmentBackHandler) fragment).onBackPressed()) {
                // A false return means the fragment did not consume the event, so default handling
                // pops the back stack or finishes.
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fragments hosted here take their dependencies from this injector, which is set before
     * onCreate runs.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
