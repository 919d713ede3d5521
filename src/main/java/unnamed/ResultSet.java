/*
 * Parcelable holder of an integer list, written as a single field with id 1 between a start call
 * and an end call; CREATOR comes from ParcelCreatorFactory with the argument 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ResultSet extends ZeroContentsParcelable {

    public static final Parcelable.Creator<ResultSet> CREATOR = new ParcelCreatorFactory(23);
    public final List values;

    public ResultSet(ArrayList arrayList) {
        this.values = arrayList;
    }

    public static ResultSet ofSingle(ResultItem... resultItemArr) {
        ArrayList arrayList = new ArrayList<>(1);
        // Reads only the first element: an empty array throws ArrayIndexOutOfBoundsException, and
        // any extra elements are ignored.
        arrayList.add(Integer.valueOf(resultItemArr[0].value));
        return new ResultSet(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by writeStart must be passed to writeEnd once the fields have been
        // written.
        int headerStart = ParcelWriter.writeStart(parcel, 20293);
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.writeEnd(parcel, headerStart);
    }
}
