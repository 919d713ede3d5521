/*
 * Serves flag lookups over Binder. onTransact checks the interface token, reads the arguments from
 * the Parcel, calls the matching method on the FlagProviderImpl that this object must be, and
 * writes the answer into reply. Code 1 initialises the provider with a remote callback, codes 2 to
 * 5 return boolean, int, long and string flags, and any other code returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagProviderStub extends Binder implements IInterface {
   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 go to Binder's own handling first. Lower codes must begin with this
      // interface's token, or enforceInterface throws.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(getInterfaceDescriptor());
      }

      FlagProvider provider = (FlagProviderImpl) this;
      if (code != 1) {
         boolean defaultValue = false;
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     return false;
                  }
                  // Reads must follow the caller's write order for every flag type: the name, then
                  // the default value, then an int.
                  String stringFlagValue = provider.getStringFlagValue(data.readString(), data.readString(),
                        data.readInt());
                  reply.writeNoException();
                  reply.writeString(stringFlagValue);
                  return true;
               }
               long longFlagValue = provider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
               reply.writeNoException();
               reply.writeLong(longFlagValue);
               return true;
            }
            int intFlagValue = provider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(intFlagValue);
            return true;
         }
         String name = data.readString();
         int marker = ParcelCompat.MARKER;
         // A nonzero int decodes as a true default. The boolean result goes back as 1 or 0.
         int booleanFlagValue = provider.getBooleanFlagValue(name, data.readInt() != 0 ? true : defaultValue,
               data.readInt()) ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(booleanFlagValue);
         return true;
      }
      provider.init(ValueWrapper3.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
   }
}
