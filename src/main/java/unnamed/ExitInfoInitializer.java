/*
 * Implements y9i: b() reports exit records gathered since the previous run, and b(hx6) forwards
 * tw6 events. The other hooks do nothing except c(Context), which only rejects a null context. b()
 * works only when m69.v() yields a context and x7h.q() returns true.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ExitInfoInitializer implements y9i {
    @Override
    public final void a(Context context) {
    }

    @Override
    public final void b() {
        Context context = m69.v();
        if (context != null) {
            vff config = el4.a;
            if (x7h.q()) {
                Object delegates = zjh.a;
                wbi store = dkh.a;
                Long defaultTime = -1L;
                // The previous baseline (default -1) is read before the current time is stored,
                // and the stored value is then read back as the upper bound, so each query spans
                // from the last stored time to now.
                qbc baselinePreference = new nj3(1, defaultTime, "os_exit_info_time_baseline");
                ku7[] properties = zjh.a;
                long previousBaseline = ((Number) baselinePreference.d(null, properties[0])).longValue();
                long currentTimeMillis = System.currentTimeMillis();
                baselinePreference.f(null, properties[0], currentTimeMillis);
                List exitInfos = zjh.a(context, previousBaseline, ((Number) baselinePreference.d(null, properties[0])).longValue()).c;
                go0 filtered = new go0(1, exitInfos);
                shh mapper = shh.b;
                bae mapped = new d4g(filtered, mapper);
                Function1 toEvent = jih.a;
                toEvent.getClass();
                l7h reporter = el4.a();
                // Each mapped item is converted by jih.a and handed to l7h.a one at a time.
                for (Iterator iterator = mapped.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    z42 event = (z42) toEvent.invoke(item);
                    reporter.getClass();
                    l7h.a(event);
                }
            }
        }
    }

    @Override
    public final void c(Context context) {
        // getClass() throws NullPointerException on a null context.
        context.getClass();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b(hx6 event) {
        if (event instanceof tw6) {
            ((b0i) el4.c.getValue()).a(((tw6) event).b);
        }
    }
}
