/*
 * An immutable value saying whether a device supports bit-perfect playback, with its supported
 * encodings, sample rates, name and type. Its JSON form is built once in the constructor and
 * returned by toJson. equals and hashCode use every field except that JSON object.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BitPerfectCapability implements JsonNamed {
    public final boolean bitPerfectSupported;
    public final String deviceName;
    public final String deviceType;
    public final JSONObject json;
    public final List supportedEncodings;
    public final List supportedSampleRates;

    /**
     * deviceType must be non-null, since getClass throws otherwise. The JSON arrays are built from
     * the lists' contents at this moment.
     */
    public BitPerfectCapability(boolean bitPerfectSupported, List supportedEncodings, List supportedSampleRates, String deviceName, String deviceType) {
        try {
            deviceType.getClass();
            this.bitPerfectSupported = bitPerfectSupported;
            this.supportedEncodings = supportedEncodings;
            this.supportedSampleRates = supportedSampleRates;
            this.deviceName = deviceName;
            this.deviceType = deviceType;
            JSONObject object = new JSONObject();
            object.put("bitPerfectSupported", bitPerfectSupported);
            object.put("supportedEncodings", new JSONArray(supportedEncodings));
            object.put("supportedSampleRates", new JSONArray(supportedSampleRates));
            object.put("deviceName", deviceName);
            object.put("deviceType", deviceType);
            this.json = object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final JSONObject toJson() {
        return this.json;
    }

    @Override
    public final String getName() {
        return "Bit Perfect Capability";
    }

    @Override
    public final String toString() {
        return StringUtils3.appendAndFinish(new StringBuilder("BitPerfectCapabilityEvent(bitPerfectSupported=").append(this.bitPerfectSupported)
                .append(", supportedEncodings=").append(this.supportedEncodings).append(", supportedSampleRates=").append(this.supportedSampleRates)
                .append(", deviceName=").append(this.deviceName).append(", deviceType="), this.deviceType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals is called on both lists, so they must be non-null; deviceName and deviceType
            // use the null-tolerant Intrinsics.areEqual.
            if ((obj instanceof BitPerfectCapability) && this.bitPerfectSupported == ((BitPerfectCapability) obj).bitPerfectSupported && this.supportedEncodings.equals(((BitPerfectCapability) obj).supportedEncodings) && this.supportedSampleRates.equals(((BitPerfectCapability) obj).supportedSampleRates) && Intrinsics.areEqual(this.deviceName, ((BitPerfectCapability) obj).deviceName) && Intrinsics.areEqual(this.deviceType, ((BitPerfectCapability) obj).deviceType)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in order: bitPerfectSupported (1231 for true, 1237 for false),
        // encodings, sample rates and deviceName, each step with 31 passed along, then adds
        // deviceType's hash.
        return this.deviceType.hashCode() + StringUtils3.addStringHash(this.deviceName, StringUtils2.combineHash(StringUtils2.combineHash((this.bitPerfectSupported ? 1231 : 1237) * 31, 31, this.supportedEncodings), 31, this.supportedSampleRates), 31);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat any Throwable as unchecked. The declared
        // RuntimeException return is never reached; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
