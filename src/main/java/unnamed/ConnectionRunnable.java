/*
 * Registers a client messenger with ConnectionService when run. It first drops any entry keyed by
 * the messenger's binder from service.e, then looks in service.d for a record with the same uid. A
 * match is removed from d and replaced in e by a new jca. That jca keeps the old package name and
 * pid unless a non-empty package name and positive pid were supplied. Without a match, a new jca
 * is built from the given values. Either way the record is linked as the binder's death recipient,
 * and a binder that is already dead is only logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ConnectionRunnable implements Runnable {

    public final AppseeEvents serviceHolder;

    public final MessengerHolder messengerHolder;

    public final int uid;

    public final String packageName;

    public final int pid;

    public ConnectionRunnable(AppseeEvents serviceHolder, MessengerHolder messengerHolder, int uid, String packageName, int pid, Bundle extras) {
        this.serviceHolder = serviceHolder;
        this.messengerHolder = messengerHolder;
        this.uid = uid;
        this.packageName = packageName;
        this.pid = pid;
    }

    @Override
    public final void run() {
        IBinder binder = ((Messenger) this.messengerHolder.a).getBinder();
        ((ConnectionService) this.serviceHolder.a).e.remove(binder);
        ConnectionService service = (ConnectionService) this.serviceHolder.a;
        Iterator iterator = service.d.iterator();
        while (iterator.hasNext()) {
            jca reconnectedInfo = (jca) iterator.next();
            if(reconnectedInfo.c!=this.uid){
                continue;
            }
            // an existing record is reused unless a fresh package name and pid were supplied
            reconnectedInfo = (TextUtils.isEmpty(this.packageName)||this.pid<=0) ?
                    new jca(service, reconnectedInfo.a, reconnectedInfo.b, reconnectedInfo.c, this.messengerHolder)
                    : new jca(service, this.packageName, this.pid, this.uid, this.messengerHolder);
            // Removed from d so the record is consumed once; the return below means only the first
            // record with this uid is used.
            iterator.remove();
            service.e.put(binder, reconnectedInfo);
            try {
                binder.linkToDeath(reconnectedInfo, 0);
            } catch (RemoteException e) {
                ng0.H("MBServiceCompat","IBinder is already dead.");
            }
            return;
        }
        // Reached only when no record in d has this uid.
        jca newInfo = new jca(service,this.packageName,this.pid,this.uid,this.messengerHolder);
        service.e.put(binder,newInfo);
        try {
            binder.linkToDeath(newInfo,0);
        } catch (RemoteException e2) {
            ng0.H("MBServiceCompat","IBinder is already dead.");
        }
    }
}
