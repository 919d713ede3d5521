/*
 * Declares the payment flow's steps as navigation calls, from offers through zipcode and payment
 * to two error screens, with extra keys for offer and zipcode.
 */
package com.veltabex.music.ui.payment.interfaces;

import com.veltabex.music.ui.payment.model.OfferCard;

public interface PaymentJourneyNavigation {

    String EXTRA_OFFER = "extra_offer";
    String EXTRA_ZIPCODE = "extra_zipcode";

    void startPremiumOffers();
    void startRequireZipcode(OfferCard offer);
    void startOfferPayment(OfferCard offer, String zipcode);

    void startPaymentError();
    void startPaymentErrorIneligible();
}
