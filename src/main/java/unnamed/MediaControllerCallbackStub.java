/*
 * Binder stub that decodes incoming media-controller callback transactions and dispatches them by
 * transaction code. Code 1598968902 writes the descriptor string into the reply. Codes 3, 9, 11,
 * 12 and 13 check the interface token, read their arguments from the parcel and call the matching
 * receiver method. Any other code goes to the base Binder handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaControllerCallbackStub extends Binder implements MediaControllerCallbackApi {
    public static final int DEFAULT_FLAGS = 0;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes map as follows: 3 to the payload, 9 to the mode, 11 to the enabled flag, 12 to the
        // secondary mode and 13 to ready.
        if (i != 3) {
            if (i != 9) {
                // This code only answers with the descriptor string and checks no interface token.
                if (i == 1598968902) {
                    parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
                } else {
                    switch (i) {
                        case 11:
                            // The cast assumes the concrete subclass is a
                            // MediaControllerCallbackReceiver, or it throws ClassCastException; a
                            // nonzero int reads as true.
                            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            ((MediaControllerCallbackReceiver) this).onEnabledChanged(parcel.readInt() != 0);
                            break;
                        case 12:
                            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            ((MediaControllerCallbackReceiver) this).onSecondaryModeChanged(parcel.readInt());
                            break;
                        case 13:
                            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            ((MediaControllerCallbackReceiver) this).onReady();
                            break;
                        default:
                            return super.onTransact(i, parcel, parcel2, i2);
                    }
                }
            } else {
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                ((MediaControllerCallbackReceiver) this).onModeChanged(parcel.readInt());
            }
        } else {
            // A leading nonzero int marks a present payload, which is then rebuilt from the same
            // parcel; a zero gives null.
            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            ((MediaControllerCallbackReceiver) this).onPayloadChanged(parcel.readInt() != 0 ? (CallbackPayload) CallbackPayload.CREATOR.createFromParcel(parcel) : null);
        }
        // Every handled code, the descriptor one included, reports the transaction as consumed.
        return true;
    }
}
