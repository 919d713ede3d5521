/*
 * Frame callback for a Conductor that receives a time value as a Long. Id 0 only records that time
 * as lastTime. Any other id measures the time since lastTime, divides it by timeScale, advances
 * every animation in conductor.animations, drops the finished ones, then advances the current
 * animation and reports its progress. An id 0 call must come first, so that the first delta is
 * measured from a real start time rather than from whatever lastTime held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {

    public final int classId;
    public final Conductor target;

    public ProgressUpdater(Conductor target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Conductor conductor = this.target;
        long videoOffset = (Long) p0;
        switch (classId) {
            case 0:
                conductor.lastTime = videoOffset;
                return unit;
            default:
                // lastTime is updated before any animation runs, so each delta covers exactly one
                // call interval. For example, times 1000 then 1016 with timeScale 2.0 give a real
                // delta of 16 and 8.0 going into daa.v.
                long realDeltaTime = videoOffset - conductor.lastTime;
                conductor.lastTime = videoOffset;
                long gameDeltaTime = daa.v((double) realDeltaTime / conductor.timeScale);
                epb animations = conductor.animations;
                if (animations.i()) {
                    Object[] content = animations.a;
                    int size = animations.b;
                    int amountOfRemoved = 0;
                    for (int i = 0; i < size; i++) {
                        ConductedAnimation animation = (ConductedAnimation) content[i];
                        Conductor.advance(animation, gameDeltaTime);
                        animation.setRunning(true);
                    }
                    // The invalidator, when present, is called after every animation has advanced
                    // and before finished ones are dropped.
                    Invalidator invalidator = conductor.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    int currentSize = animations.b;
                    Object[] items = animations.a;
                    jz7 range = tf0.Q(0, currentSize);
                    int index = range.a;
                    int last = range.b;
                    // Compact the list in place, dropping finished animations
                    if (index <= last) {
                        while (true) {
                            items[index - amountOfRemoved] = items[index];
                            if (((ConductedAnimation) items[index]).isFinished()) {
                                amountOfRemoved++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    yu0.U(currentSize - amountOfRemoved, currentSize, null, items);
                    animations.b -= amountOfRemoved;
                }
                ConductedAnimation current = conductor.currentAnimation;
                if (current != null) {
                    current.attach(conductor.host);
                    Conductor.advance(current, gameDeltaTime);
                    conductor.updateProgress(current.getProgress());
                    // The current animation is cleared only when its progress is exactly 1.0f, and
                    // notifyChanged still runs on that final step.
                    if (current.getProgress() == 1.0f) {
                        conductor.currentAnimation = null;
                    }
                    conductor.notifyChanged();
                }
                return unit;
        }
    }
}
