package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

/**
 * Only G, a0, p and r keep state; every other callback is ignored. A start time of 0 means no
 * clock is running.
 */
public final class AudioMetricsListener implements ItemListener {
    public final NetworkTelemetry telemetry;
    public boolean firstAudioReported;
    /**
     * Started by G and consumed by r.
     */
    public long playbackStartTime;
    public long rebufferStartTime;
    /**
     * Set by a0 and cleared when p sees 1, 3 or 4.
     */
    public boolean discontinuityPending;

    /**
     * Fails fast on a null telemetry.
     */
    public AudioMetricsListener(NetworkTelemetry networkTelemetry) {
        networkTelemetry.getClass();
        this.telemetry = networkTelemetry;
    }

    @Override // unnamed.ItemListener
    public final void i(Item item, String name) {
    }

    @Override // unnamed.ItemListener
    public final void A(Item item, e31 data) {
    }

    @Override // unnamed.ItemListener
    public final void B(Item item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void C(Item item, xk4 data) {
    }

    @Override // unnamed.ItemListener
    public final void D(Item item, jog data) {
    }

    @Override // unnamed.ItemListener
    public final void E(Item item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void F(Item item, String name, long time, long time2) {
    }

    /**
     * Each call resets all timing; i == 1 leaves the start time at 0, so no time_to_first_audio is
     * recorded until a later call starts the clock.
     */
    @Override // unnamed.ItemListener
    public final void G(Item item, rr9 data, int i) {
        this.firstAudioReported = false;
        this.rebufferStartTime = 0L;
        // elapsedRealtime is monotonic, so spans are unaffected by changes to the wall clock.
        this.playbackStartTime = i == 1 ? 0L : SystemClock.elapsedRealtime();
    }

    @Override // unnamed.ItemListener
    public final void H(Item item, yt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void I(Item item, v54 data) {
    }

    @Override // unnamed.ItemListener
    public final void J(Item item, t76 info, a64 data) {
    }

    @Override // unnamed.ItemListener
    public final void K(isb source, nah data) {
    }

    @Override // unnamed.ItemListener
    public final void L(Item item, jx8 info, bt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void M(Item item, Object target, long time) {
    }

    @Override // unnamed.ItemListener
    public final void N(Item item, String name) {
    }

    @Override // unnamed.ItemListener
    public final void O(Item item, String name, long time) {
    }

    @Override // unnamed.ItemListener
    public final void P(Item item, e31 data) {
    }

    @Override // unnamed.ItemListener
    public final void Q(Item item, v54 data) {
    }

    @Override // unnamed.ItemListener
    public final void R(Item item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void S(Item item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void T(Item item, nzf data) {
    }

    @Override // unnamed.ItemListener
    public final void U(Item item, long time) {
    }

    @Override // unnamed.ItemListener
    public final void V(Item item, jx8 info, bt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void W(Item item, float value) {
    }

    @Override // unnamed.ItemListener
    public final void X(Item item, int i, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void Y(Item item, int i, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void Z(Item item, v54 data) {
    }

    @Override // unnamed.ItemListener
    public final void a(Item item, int i, long time) {
    }

    @Override // unnamed.ItemListener
    public final void a0(int i, Item item, hsb previous, hsb current) {
        previous.getClass();
        current.getClass();
        // Values 1 and 2 mark a discontinuity, which keeps the next i == 2 in p from starting the
        // rebuffer clock.
        if (i == 1 || i == 2) {
            this.discontinuityPending = true;
        }
    }

    @Override // unnamed.ItemListener
    public final void b(Item item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void b0(Item item, bt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void c(Item item) {
    }

    @Override // unnamed.ItemListener
    public final void c0(Item item, t76 info, a64 data) {
    }

    @Override // unnamed.ItemListener
    public final void d(Item item, sqb data) {
    }

    @Override // unnamed.ItemListener
    public final void d0(Item item, int i, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void e(Item item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void e0(Item item, esb data) {
    }

    @Override // unnamed.ItemListener
    public final void f(Item item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void f0(Item item) {
    }

    @Override // unnamed.ItemListener
    public final void g(Item item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void g0(Item item, int i, int i2, float value) {
    }

    @Override // unnamed.ItemListener
    public final void h(Item item, List list) {
    }

    @Override // unnamed.ItemListener
    public final void h0(Item item, lr3 data) {
    }

    @Override // unnamed.ItemListener
    public final void i0(Item item, int i, long time) {
    }

    @Override // unnamed.ItemListener
    public final void j(Item item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void j0(Item item, jx8 info, bt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void k(Item item, long time) {
    }

    @Override // unnamed.ItemListener
    public final void k0(Item item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void l(Item item, uqb data) {
    }

    @Override // unnamed.ItemListener
    public final void l0(Item item, yt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void m(Item item, long time) {
    }

    @Override // unnamed.ItemListener
    public final void m0(Item item, v54 data) {
    }

    @Override // unnamed.ItemListener
    public final void n(Item item, jx8 info, bt9 data, IOException error, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void n0(Item item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void o(Item item, sda data) {
    }

    @Override // unnamed.ItemListener
    public final void o0(Item item, p0g data) {
    }

    @Override // unnamed.ItemListener
    public final void p(Item item, int i) {
        if (i != 1) {
            if (i == 2) {
                // The rebuffer clock starts only after first audio, with no pending discontinuity,
                // and if not already running.
                if (this.firstAudioReported && !this.discontinuityPending && this.rebufferStartTime == 0) {
                    this.rebufferStartTime = SystemClock.elapsedRealtime();
                }
                return;
            }
            if (i == 3) {
                // Example: clock started at 5000 ms and i == 3 at 5750 ms records 750 ms under
                // "rebuffer".
                if (this.rebufferStartTime != 0) {
                    this.telemetry.recordSpan(SystemClock.elapsedRealtime() - this.rebufferStartTime, "rebuffer");
                    this.rebufferStartTime = 0L;
                }
                // Clears the discontinuity whether or not a span was recorded.
                this.discontinuityPending = false;
                return;
            }
            // Only i == 4 falls through to the reset; any other value is ignored.
            if (i != 4) {
                return;
            }
        }
        // Reached for i == 1 and i == 4: all timers stop without recording anything.
        this.playbackStartTime = 0L;
        this.firstAudioReported = false;
        this.discontinuityPending = false;
        this.rebufferStartTime = 0L;
    }

    @Override // unnamed.ItemListener
    public final void p0(Item item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void q(Item item) {
    }

    @Override // unnamed.ItemListener
    public final void q0(Item item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void r(Item item, long time) {
        // Records once per started clock; later calls see firstAudioReported set and a zero start
        // time.
        if (this.playbackStartTime != 0 && !this.firstAudioReported) {
            this.telemetry.recordSpan(SystemClock.elapsedRealtime() - this.playbackStartTime, "time_to_first_audio");
        }
        // Set unconditionally, so rebuffer timing becomes possible even when no start time was
        // taken.
        this.firstAudioReported = true;
        this.playbackStartTime = 0L;
    }

    @Override // unnamed.ItemListener
    public final void r0(Item item, int i, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void s(Item item) {
    }

    @Override // unnamed.ItemListener
    public final void s0(Item item, String name, long time) {
    }

    @Override // unnamed.ItemListener
    public final void t(Item item, jx8 info, bt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void t0(Item item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void u(Item item) {
    }

    @Override // unnamed.ItemListener
    public final void u0(Item item) {
    }

    @Override // unnamed.ItemListener
    public final void v(Item item, bt9 data) {
    }

    @Override // unnamed.ItemListener
    public final void v0(Item item, sqb data) {
    }

    @Override // unnamed.ItemListener
    public final void w(Item item, int i, int i2) {
    }

    @Override // unnamed.ItemListener
    public final void w0(Item item, int i, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void x(Item item, String name, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void y(Item item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void z(Item item, hz0 data) {
    }
}
