/*
 * Rebuilds a StateHolder from a Parcel by reading the held value and then an int code that selects
 * one of three mutation policies. Both createFromParcel overloads go through readState; the
 * one-argument overload passes no class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<java.lang.Object> {
    
    public static unnamed.StateHolder readState(Parcel parcel, java.lang.ClassLoader loader) {
        // A null loader falls back to this class's own loader. Parcel data must be read in the
        // order it was written, so the value comes before the policy code.
        java.lang.Object value = parcel.readValue(loader == null ? ParcelableStateCreator.class.getClassLoader() : loader);
        // the policy is stored as an int code after the value
        int policyCode = parcel.readInt();
        unnamed.MutationPolicy policy;
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    // Any code other than 0, 1 or 2, such as 3, is reported to ErrorHandler.fail,
                    // and readState then returns null.
                    unnamed.ErrorHandler.fail(unnamed.StringConcat.around(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = unnamed.MutationPolicies.POLICY_FOR_CODE_2;
            } else {
                policy = unnamed.OtherMutationPolicies.POLICY_FOR_CODE_1;
            }
        } else {
            policy = unnamed.MutationPolicies.POLICY_FOR_CODE_0;
        }
        return new unnamed.StateHolder(value, policy);
    }
    
    @java.lang.Override()
    public final java.lang.Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }
    
    @java.lang.Override()
    public final java.lang.Object[] newArray(int size) {
        return new unnamed.StateHolder[size];
    }
    
    @java.lang.Override()
    public final java.lang.Object createFromParcel(Parcel parcel, java.lang.ClassLoader loader) {
        return readState(parcel, loader);
    }
}
