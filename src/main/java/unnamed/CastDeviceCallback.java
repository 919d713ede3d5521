/*
 * Callback that receives a CastDevice update together with two accompanying strings.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;

public interface CastDeviceCallback {
    void onCastDeviceUpdate(CastDevice castDeviceParam, String str, String str2);
}
