/*
 * Wraps a timeline so that one stored window uid and one stored period uid are reported as
 * placeholders. Lookups by PLACEHOLDER_UID are mapped back to periodUid before they reach e.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderUidTimeline extends f86 {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public PlaceholderUidTimeline(lrf timeline, Object obj, Object obj2) {
        super(timeline);
        this.windowUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final int b(Object obj) {
        Object obj2 = PLACEHOLDER_UID;
        // Only the placeholder identity is mapped back, and only when a period uid is stored;
        // every other uid reaches e unchanged.
        if (obj2 == obj && this.periodUid != null) {
            obj = this.periodUid;
        }
        return e.b(obj);
    }

    @Override
    public final irf f(int i, irf period, boolean z) {
        e.f(i, period, z);
        // The uid is swapped only when z is true, so calls with z false keep the uid e wrote.
        if (Objects.equals(period.b, this.periodUid) && z) {
            period.b = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object l(int i) {
        Object uidOfPeriod = e.l(i);
        return Objects.equals(uidOfPeriod, this.periodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final krf m(int i, krf window, long j) {
        e.m(i, window, j);
        // A matching window uid is overwritten with krf.q.
        if (Objects.equals(window.a, this.windowUid)) {
            window.a = krf.q;
        }
        return window;
    }
}
