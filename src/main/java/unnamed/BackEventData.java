/*
 * Immutable value holding one back-gesture sample: touch position, progress, swipe edge and frame
 * time. It can be built from raw values, copied field by field from a BackEventSnapshot, or read
 * from a platform BackEvent, and toString renders every field.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public BackEventData(BackEventSnapshot snapshot) {
        this(snapshot.touchX, snapshot.touchY, snapshot.progress, snapshot.swipeEdge, snapshot.frameTimeMillis);
    }

    public BackEventData(BackEvent backEvent) {
        this(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), frameTimeOf(backEvent));
    }

    /**
     * Returns 0 below API 36, so a zero frame time means either a real zero or a platform that
     * does not report the value.
     */
    private static long frameTimeOf(BackEvent backEvent) {
        long frameTime = 0;
        // frame time is only reported from API 36 on
        if (Build.VERSION.SDK_INT >= 36) {
            frameTime = backEvent.getFrameTimeMillis();
        }
        return frameTime;
    }

    @Override
    public final String toString() {
        // The label written is BackEventCompat, not this class's name; appendAndFinish is handed
        // the frame time and ')' to complete the text.
        StringBuilder builder = new StringBuilder("BackEventCompat(touchX=");
        builder.append(this.touchX);
        builder.append(", touchY=");
        builder.append(this.touchY);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", swipeEdge=");
        builder.append(this.swipeEdge);
        builder.append(", frameTimeMillis=");
        return StringBuilderUtils.appendAndFinish(builder, this.frameTimeMillis, ')');
    }
}
