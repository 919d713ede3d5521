/*
 * Carries a badge's configurable state (colours, sizes, paddings, offsets, label, counts and
 * visibility) so it can be written to a Parcel. writeToParcel emits the fields in a fixed order,
 * and the creator built in the static block is the matching reader. Boxed Integer and Boolean
 * fields go through writeSerializable, so a null value survives the round trip, while primitive
 * fields are written as plain ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable
{
    /**
     * Built as ParcelCreator with selector 15 in the static block; its read order has to mirror
     * the write order in writeToParcel.
     */
    public static final Parcelable.Creator<BadgeState> CREATOR;
    public Integer borderColor;
    public Integer badgeWidth;
    public Integer badgeHeight;
    public Integer labelHeight;
    public Integer padding;
    public Integer paddingEnd;
    public Integer paddingStart;
    public int alpha;
    public int version;
    public Integer paddingTop;
    public Integer minCount;
    public Integer labelWidth;
    public Integer textColor;
    public String label;
    public int maxCharacterCount;
    public int numberOfLines;
    public int maxNumber;
    public Integer maxCount;
    public Integer verticalOffset;
    public Integer lastKnownCount;
    public Locale locale;
    public Integer additionalHorizontalOffset;
    public Boolean isVisible;
    public int horizontalOffset;
    public CharSequence contentDescriptionForNumber;
    public int contentDescriptionQuantityStrings;
    public CharSequence contentDescription;
    public Integer badgeGravity;
    public Boolean isAutoAdjusted;
    public Integer additionalVerticalOffset;
    public Integer badgeColor;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags)
    {
        // The sequence of writes here is the wire format: inserting, removing or reordering a
        // write shifts what every later read receives.
        parcel.writeInt(this.version);
        parcel.writeSerializable(this.maxCount);
        parcel.writeSerializable(this.minCount);
        parcel.writeSerializable(this.labelWidth);
        parcel.writeSerializable(this.labelHeight);
        parcel.writeSerializable(this.badgeColor);
        parcel.writeSerializable(this.borderColor);
        parcel.writeSerializable(this.textColor);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.label);
        parcel.writeInt(this.maxCharacterCount);
        parcel.writeInt(this.numberOfLines);
        parcel.writeInt(this.maxNumber);
        final CharSequence contentDescription = this.contentDescription;
        // CharSequence values are flattened to String, so any styling spans are lost; a null
        // description is written as null.
        parcel.writeString(contentDescription != null ? contentDescription.toString() : null);
        final CharSequence contentDescriptionForNumber = this.contentDescriptionForNumber;
        parcel.writeString(contentDescriptionForNumber != null ? contentDescriptionForNumber.toString() : null);
        parcel.writeInt(this.contentDescriptionQuantityStrings);
        parcel.writeInt(this.horizontalOffset);
        parcel.writeSerializable(this.verticalOffset);
        parcel.writeSerializable(this.additionalHorizontalOffset);
        parcel.writeSerializable(this.additionalVerticalOffset);
        parcel.writeSerializable(this.badgeGravity);
        parcel.writeSerializable(this.badgeWidth);
        parcel.writeSerializable(this.badgeHeight);
        parcel.writeSerializable(this.padding);
        parcel.writeSerializable(this.paddingTop);
        parcel.writeSerializable(this.paddingStart);
        parcel.writeSerializable(this.paddingEnd);
        parcel.writeSerializable(this.isVisible);
        // Locale is Serializable, so it takes the same serializable path as the boxed fields.
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.isAutoAdjusted);
        parcel.writeSerializable(this.lastKnownCount);
    }

    static {
        CREATOR = new ParcelCreator(15);
    }

    /**
     * A fresh badge is fully opaque (alpha 255 of 255) and visible, and the three count limits
     * start at -2.
     */
    public BadgeState()
    {
        this.alpha = 255;
        maxCharacterCount = -2;
        numberOfLines = -2;
        maxNumber = -2;
        this.isVisible = Boolean.TRUE;
    }

    // Leaves every field at its default value.
    public BadgeState(final int unused)
    {
    }

}
