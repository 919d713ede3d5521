/*
 * Computes a playback position by adding the time elapsed on the system elapsed-realtime clock
 * since start to an accumulated base. At speed 1.0 the elapsed milliseconds go through
 * ClockMath.toMicros; at any other speed they are multiplied by the settings' scale. Changing the
 * speed first folds the time run so far into the base, so earlier time is not re-scaled at the new
 * rate.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class PlaybackClock implements PositionSource
{
    /**
     * Holds either a main-looper Handler or a TimeSource, depending on the constructor; the
     * TimeSource casts below act only as null checks.
     */
    public final Object handler;
    /**
     * Starts as the SwitchRunnable or as SpeedSettings.DEFAULT; getParameters casts it to
     * SpeedSettings.
     */
    public Object parameters;
    public boolean running;
    public long startTime;
    public long accumulatedTime;
    
    public PlaybackClock(final SwitchRunnable switchRunnable) {
        this.handler = new Handler(Looper.getMainLooper());
        this.parameters = switchRunnable;
    }
    
    @Override
    public long position() {
        // When stopped, the position is just the accumulated base.
        long position = this.accumulatedTime;
        if (this.running) {
            ((TimeSource)this.handler).getClass();
            final long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            final SpeedSettings speedSettings = (SpeedSettings)this.parameters;
            long advance;
            if (speedSettings.speed == 1.0f) {
                advance = ClockMath.toMicros(elapsed);
            }
            else {
                advance = (long)(elapsed * speedSettings.scale);
            }
            position += advance;
        }
        return position;
    }
    
    @Override
    public boolean isSilenceSkipped() {
        return false;
    }
    
    /**
     * When running, startTime is reset as well, so elapsed time counts from the new base rather
     * than being added on top of it.
     */
    public void setPosition(final long accumulatedTime) {
        this.accumulatedTime = accumulatedTime;
        if (this.running) {
            ((TimeSource)this.handler).getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }
    
    @Override
    public void setParameters(final SpeedSettings parameters) {
        if (this.running) {
            // The position so far is frozen at the old speed before the new settings take effect.
            this.setPosition(this.position());
        }
        this.parameters = parameters;
    }
    
    @Override
    public SpeedSettings getParameters() {
        return (SpeedSettings)this.parameters;
    }
    
    public void start() {
        // Calling start again while running leaves startTime unchanged, so elapsed time keeps
        // counting from the first start.
        if (!this.running) {
            ((TimeSource)this.handler).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    public PlaybackClock(final TimeSource handler) {
        this.handler = handler;
        this.parameters = SpeedSettings.DEFAULT;
    }
}
