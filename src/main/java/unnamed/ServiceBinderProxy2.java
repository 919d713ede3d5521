/*
 * Passes a binder, interface descriptor and request code unchanged to ngi.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends ngi {
	public ServiceBinderProxy2(IBinder iBinder, String interfaceDescriptor, int requestCode) {
		super(iBinder, interfaceDescriptor, requestCode);
	}
}
