/*
 * Implemented by results that report their outcome as a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
	public abstract Status getStatus();
}
