/*
 * Callback interface that receives a Play services ConnectionResult through onResult.
 */
package unnamed;
import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback2 {
    void onResult(ConnectionResult connectionResult);
}
