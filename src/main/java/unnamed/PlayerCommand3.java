/*
 * ServiceTask for a ServiceClient that reports outcomes to the client's callbacks: isValid reports
 * SUCCESS and always returns true, and onFailure reports the given status and then hands it to the
 * client's handleResult.
 */
package unnamed;

import android.os.Bundle;

public final class PlayerCommand3 extends ServiceTask {
    public final ServiceClient client;

    public PlayerCommand3(ServiceClient player, int code, Bundle bundle) {
        super(player, code, bundle);
        this.client = player;
    }

    @Override
    public final boolean isValid() {
        this.client.callbacks.report(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void onFailure(ConnectionStatus status) {
        this.client.getClass();
        this.client.callbacks.report(status);
        this.client.handleResult(status);
    }
}
