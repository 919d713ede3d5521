/*
 * A queued task whose mode is fixed by the constructor used. Mode 0 asks host's measurement object
 * for conditional user properties matching origin and param1, with the listener as the receiver.
 * Mode 1 sets the current screen from a screen object, origin and page title. a() runs the chosen
 * work. In mode 0, b() hands the listener null, and in mode 1 it does nothing.
 */
package unnamed;

import java.util.Objects;

public final class w0k extends y1k {
    public final int e;
    public final String f;
    public final String g;
    public final Object i;
    public final f2k h;

    public w0k(f2k host, String origin, String param1, zyj listener) {
        super(host, true);
        this.e = 0;
        this.f = origin;
        this.g = param1;
        this.i = listener;
        // The null check comes after super has already received host, so a null host fails here
        // before h is stored.
        Objects.requireNonNull(host);
        this.h = host;
    }

    public w0k(f2k host, p0k screen, String origin, String pageTitle) {
        super(host, true);
        this.e = 1;
        this.i = screen;
        this.f = origin;
        this.g = pageTitle;
        Objects.requireNonNull(host);
        this.h = host;
    }

    @Override
    public final void a() {
        switch (this.e) {
            case 0: {
                hzj measurement = h.f;
                zw1.o(measurement);
                measurement.getConditionalUserProperties(this.f, this.g, (zyj) this.i);
                return;
            }
            default: {
                hzj measurement = h.f;
                zw1.o(measurement);
                // The superclass field a is passed along with the screen, origin and title.
                measurement.setCurrentScreenByScionActivityInfo((p0k) this.i, this.f, this.g, this.a);
                return;
            }
        }
    }

    @Override
    public void b() {
        switch (this.e) {
            case 0:
                ((zyj) this.i).n0(null);
                return;
            default:
                return;
        }
    }
}
