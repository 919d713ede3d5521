/*
 * Function1 that hands its psd argument, together with the stored UpdateContentGenreEntity, to one
 * of the host's collaborators, chosen by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskInvoker2 implements Function1 {
    public final int mode;
    public final TrackCollector host;
    public final UpdateContentGenreEntity request;

    public TaskInvoker2(final TrackCollector host, final UpdateContentGenreEntity request, final int mode) {
        this.mode = mode;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object o) {
        // Mode 0 returns itemMapper.f0's result; any other mode calls listLoader.q and returns
        // Unit. A null argument throws at getClass before either call.
        switch (this.mode) {
            default: {
                ((psd)o).getClass();
                this.host.listLoader.q((psd)o, this.request);
                return Unit.INSTANCE;
            }
            case 0: {
                ((psd)o).getClass();
                return this.host.itemMapper.f0((psd)o, this.request);
            }
        }
    }
}
