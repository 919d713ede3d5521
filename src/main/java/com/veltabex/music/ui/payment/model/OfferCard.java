/*
 * Turns one premium offer from the web-service model into a Parcelable display card that can be
 * passed between screens. The constructor picks the offer text for the requested translation key,
 * derives the trial flag and button label from the free-cycle count, and converts the billing
 * period into a day count. Only finalPrice has a setter; the other fields are filled during
 * construction. The parcel constructor and writeToParcel must handle the same fields in the same
 * order, or every value after the first mismatch lands in the wrong field.
 */
package com.veltabex.music.ui.payment.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.music.R;
import com.veltabex.ws.model.payment.PremiumOfferFrWS;
import com.veltabex.ws.model.payment.PremiumOfferParametersWS;
import com.veltabex.ws.model.payment.PremiumOffersListItemWS;

import java.util.Calendar;

public class OfferCard implements Parcelable {

    private final String id;
    private final String title;
    private final int numberOfFreeMonth;
    private final double price;
    /**
     * Not taken from the web-service offer, so it is 0.0 after the first constructor until
     * setFinalPrice runs; it is still carried through the parcel.
     */
    private double finalPrice;
    private final String quality;
    private final String subscribeLabel;
    private final int positionInList;
    private final String currency;
    /**
     * Length of one billing period in days, filled by calculateTrialPeriod.
     */
    private int trialPeriod;
    private boolean hasTrial;

    /**
     * Parcelable requires this to rebuild cards from a Parcel; newArray lets the framework
     * allocate typed arrays.
     */
    public static final Creator<OfferCard> CREATOR = new Creator<OfferCard>() {
        @Override
        public OfferCard createFromParcel(Parcel in) {
            return new OfferCard(in);
        }

        @Override
        public OfferCard[] newArray(int size) {
            return new OfferCard[size];
        }
    };

    public OfferCard(Context context, PremiumOffersListItemWS premiumOffersListItemWS, String i18nKey) {
        this.id = premiumOffersListItemWS.getOffer().getArticle().getId();
        PremiumOfferParametersWS offerParameters = premiumOffersListItemWS.getOffer().getParameters();
        PremiumOfferFrWS offerFrList = offerParameters.getI18n().get(i18nKey);

        // Fall back to the first available translation
        if (offerFrList == null) {
            // The map's first key from its iterator is used, so the choice follows the map's
            // iteration order; an empty map makes next() throw NoSuchElementException.
            offerFrList = offerParameters.getI18n().get(offerParameters.getI18n().keySet().iterator().next());
        }

        this.title = offerFrList.getContent().getText();
        this.numberOfFreeMonth = offerParameters.getTrialPeriodNCycles();
        this.price = offerParameters.getPeriodAmount();
        this.quality = offerFrList.getContent().getQuality();
        // A trial exists only for a positive cycle count: 0 cycles gives the subscribe label, 1
        // gives the free-trial label.
        this.hasTrial = numberOfFreeMonth > 0;
        this.subscribeLabel = hasTrial ? context.getString(R.string.try_for_free) : context.getString(R.string.in_app_offer_payment_subscribe);
        this.positionInList = premiumOffersListItemWS.getPosition();
        this.currency = Currency.Companion.getSymbol(offerParameters.getCurrencyCode());
        calculateTrialPeriod(offerParameters);
    }

    /**
     * "Days" returns the frequency unchanged. "Month" and "Year" add the frequency to one clock
     * reading and divide the gap to a second reading by 1000, 60, 60 and 24. Because now is read
     * just after c, the gap can fall a few milliseconds short, and each integer division
     * truncates. One Month from the 10th of a 31-day month gives 30 if any millisecond passed,
     * else 31. Any other type, including null, adds nothing, so the result is 0.
     */
    private void calculateTrialPeriod(PremiumOfferParametersWS offerParameters) {

        int periodFrequency = offerParameters.getPeriodFrequency();
        String periodType = offerParameters.getPeriodType();
        Calendar c = Calendar.getInstance();
        if ("Days".equals(periodType)) {
            trialPeriod = periodFrequency;
            return;
        } else if ("Month".equals(periodType)) {
            c.add(Calendar.MONTH, periodFrequency);
        } else if ("Year".equals(periodType)) {
            c.add(Calendar.YEAR, periodFrequency);
        }
        Calendar now = Calendar.getInstance();
        long milliseconds = (c.getTimeInMillis() - now.getTimeInMillis()) / 1000;
        long minutes = milliseconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        this.trialPeriod = (int) days;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected OfferCard(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.numberOfFreeMonth = in.readInt();
        this.price = in.readDouble();
        this.finalPrice = in.readDouble();
        this.quality = in.readString();
        this.subscribeLabel = in.readString();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        this.hasTrial = in.readByte() != 0;
        this.positionInList = in.readInt();
        this.currency = in.readString();
        this.trialPeriod = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.numberOfFreeMonth);
        dest.writeDouble(this.price);
        dest.writeDouble(this.finalPrice);
        dest.writeString(this.quality);
        dest.writeString(this.subscribeLabel);
        dest.writeByte(this.hasTrial ? (byte) 1 : (byte) 0);
        dest.writeInt(this.positionInList);
        dest.writeString(this.currency);
        dest.writeInt(this.trialPeriod);
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getQuality() {
        return this.quality;
    }

    public String getSubscribeLabel() {
        return this.subscribeLabel;
    }

    public double getPrice() {
        return this.price;
    }

    public double getFinalPrice() {
        return this.finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getNumberOfFreeMonth() {
        return this.numberOfFreeMonth;
    }

    public int getPositionInList() {
        return this.positionInList;
    }

    public boolean hasTrial() {
        return this.hasTrial;
    }

    public String getCurrency() {
        return this.currency;
    }

    /**
     * Measures one billing period, not the free-cycle count returned by getNumberOfFreeMonth.
     */
    public int getTrialPeriodDays() {
        return this.trialPeriod;
    }
}
