package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ZeroContentsParcelable {
    /**
     * CREATOR must read back exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelableCreator2(25);
    public final Intent intent;

    /**
    * Instantiates a new parcelable intent.
    *
    * @param intent the intent
    */
    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    /**
    * Writes the intent as field 1 of the parcel object.
    *
    * @param out the out
    * @param flags the flags
    */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header must be opened before any field is written and closed with the returned start
        // offset. The intent is stored under field number 1, which readers must use.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.intent, flags);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
