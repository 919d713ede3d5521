/*
 * The Play store that the billing stand-in (BillingClient) talks to. The store here sells nothing
 * and takes no payment: no product has details and a purchase is never made. Tests may set
 * current to a store of their own (code among the tests); nothing in the program or the stand-ins
 * sets it.
 */
package com.android.billingclient.api;

public class StandInStore {
    public static StandInStore current = new StandInStore();

    /** The details of a product the store sells, or null. */
    public ProductDetails productDetails(String productId, String productType) {
        return null;
    }

    /** The purchase a payment for the product makes, or null when nothing is paid. */
    public Purchase purchase(ProductDetails productDetails, String offerToken) {
        return null;
    }
}
