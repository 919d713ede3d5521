/*
 * Lazily builds lists of string resource IDs for premium offers. The lists are static and shared
 * across the process. The long list starts with the four short entries and adds five more, giving
 * nine.
 */
package com.veltabex.music.ui.payment;

import com.veltabex.music.R;

import java.util.ArrayList;

public class OffersHelper {
    /**
     * Callers receive these shared instances, so any change a caller makes is seen by every later
     * call. A list that has been emptied is refilled on the next call.
     */
    private static ArrayList<Integer> shortList, longList;

    static {
        shortList = new ArrayList<>();
        longList = new ArrayList<>();
    }

    private OffersHelper() {
    }

    public static ArrayList<Integer> getShortOfferList() {
        // Emptiness serves as the not-yet-built flag.
        if (shortList.isEmpty()) {
            shortList.add(R.string.premium_offer_meta_1);
            shortList.add(R.string.premium_offer_meta_2);
            shortList.add(R.string.premium_offer_meta_3);
            shortList.add(R.string.premium_offer_meta_4);
        }
        return shortList;
    }

    public static ArrayList<Integer> getLongOfferList() {
        if (longList.isEmpty()) {
            // Calling the getter rather than reading shortList makes sure the short entries exist
            // before they are copied in.
            longList.addAll(getShortOfferList());
            longList.add(R.string.premium_offer_meta_5);
            longList.add(R.string.premium_offer_meta_6);
            longList.add(R.string.premium_offer_meta_7);
            longList.add(R.string.premium_offer_meta_8);
            longList.add(R.string.premium_offer_meta_9);
        }
        return longList;
    }
}
