package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Told by ExitInfoSource when the system's exit records can't be read; NetworkTelemetry then goes
 * on without them, and the failure is logged under its tag.
 */
public final class ExitReadCallback implements Function1<Throwable, Unit> {
    public final NetworkTelemetry telemetry;

    public ExitReadCallback(NetworkTelemetry telemetry) {
        this.telemetry = telemetry;
    }

    @Override
    public final Unit invoke(Throwable error) {
        Timber.Forest log = Timber.Forest;
        log.tag("QbzTelemetry");
        log.w(error, "process exit reasons unreadable");
        return Unit.INSTANCE;
    }
}
