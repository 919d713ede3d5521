/*
 * Binder stub that answers ISessionProvider transactions for one SessionProviderConfig.
 * dispatchTransaction reads the transaction code and fills the reply parcel. Code 1 reads a
 * session id from the request and returns a proxy for a newly built session. Codes 2 and 3 report
 * values from the config, and code 4 returns a constant. Every handled reply starts with
 * writeNoException.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class CastSessionProviderStub extends BinderStub {
    /**
     * Source of the context, category, options and client for every transaction. It is set once in
     * the constructor and shared by all calls.
     */
    public final SessionProviderConfig provider;

    public CastSessionProviderStub(SessionProviderConfig sessionProviderConfig) {
        super("com.google.android.gms.cast.framework.ISessionProvider", 1);
        this.provider = sessionProviderConfig;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        SessionProviderConfig sessionProviderConfig = this.provider;
        // The nested checks route codes 1 to 4. Any other code returns false and writes nothing to
        // reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    reply.writeNoException();
                    // Code 4 returns this fixed integer, whatever the config holds.
                    reply.writeInt(12451000);
                    return true;
                }
                String category = sessionProviderConfig.category;
                reply.writeNoException();
                reply.writeString(category);
                return true;
            }
            // Code 2 sends the boolean as an int: 1 when sessions are recoverable, 0 otherwise.
            int recoverable = sessionProviderConfig.options.sessionRecoverable ? 1 : 0;
            reply.writeNoException();
            int marker = ParcelUtils.marker;
            reply.writeInt(recoverable);
            return true;
        }
        // For code 1 the request carries a single string. enforceNoDataAvail then checks that
        // nothing unread is left in the parcel.
        String sessionId = data.readString();
        ParcelUtils.enforceNoDataAvail(data);
        Object sessionLogger = ScreenState2.logger;
        Context context = sessionProviderConfig.context;
        String category = sessionProviderConfig.category;
        Object resumeLogger = SessionResumeHelper.logger;
        Context helperContext = sessionProviderConfig.context;
        CastConfig options = sessionProviderConfig.options;
        SessionClient client = sessionProviderConfig.client;
        // A new resume helper and a new ScreenState2 are built on each request, so each code 1
        // call returns its own proxy. That proxy is written back as a strong binder interface.
        SessionResumeHelper resumeHelper = new SessionResumeHelper(helperContext, options, client);
        SessionProxy proxy = new ScreenState2(context, category, sessionId, options, client, resumeHelper).getProxy();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, proxy);
        return true;
    }
}
