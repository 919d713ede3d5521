/*
 * Turns a binder into an account-accessor interface and fetches an Account through it. asInterface
 * returns the in-process object when the binder has one, and otherwise wraps the binder in a
 * proxy. getAccountFromAccessor sends transaction 2 through that proxy and reads the Account from
 * the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class AccountAccessorStub extends BinderStubBase implements AccountAccessorInterface {
    /**
     * Returns null for a null accessor or when the remote call fails. The cast requires the
     * accessor to be a proxy.
     */
    public static Account getAccountFromAccessor(AccountAccessorInterface accountAccessor) {
        Account account = null;
        if (accountAccessor != null) {
            // The outgoing call runs under this process's identity, and the finally block restores
            // the caller's identity even after a RemoteException.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                BinderProxyBase proxy = (AccountAccessorProxy) accountAccessor;
                Parcel reply = proxy.transactAndReadExceptionReturnVoidable(proxy.createParcel(), 2);
                account = (Account) ParcelHelper.readParcelable(reply, Account.CREATOR);
                reply.recycle();
            } catch (RemoteException e) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return account;
    }

    public static AccountAccessorInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        if (queryLocalInterface instanceof AccountAccessorInterface) {
            return (AccountAccessorInterface) queryLocalInterface;
        }
        return new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
    }
}
