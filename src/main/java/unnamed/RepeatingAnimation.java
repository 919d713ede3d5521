/*
 * Repeats a finite animation spec with a given repeat behavior. The constructor rejects specs
 * whose duration works out to zero, and createAnimation builds a RepeatingAnimationInstance from
 * the finite animation.
 */
package unnamed;

public final class RepeatingAnimation implements AnimationSpec {
    public final FiniteSpec animation;
    public final RepeatBehavior interpolator;
    public final long repeatDurationSeconds;

    public RepeatingAnimation(FiniteSpec animationSpec, RepeatBehavior interpolator, long repeatDurationSeconds) {
        this.animation = animationSpec;
        this.interpolator = interpolator;
        this.repeatDurationSeconds = repeatDurationSeconds;
        // The check passes when a CacheKey has a nonzero duration or delay, a FixedDurationSpec
        // has a nonzero duration, a DelegatingSpec's inner spec has a nonzero total duration, or
        // the spec is of any other type; only the remaining zero cases reach the error below.
        if (animationSpec instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) animationSpec;
            if (cacheKey.durationMillis != 0 || cacheKey.delayMillis != 0) {
                return;
            }
        } else if (animationSpec instanceof FixedDurationSpec ? ((FixedDurationSpec) animationSpec).getDurationMillis() != 0 : !(animationSpec instanceof DelegatingSpec) || ((DelegatingSpec) animationSpec).getSpec().getTotalDuration() != 0) {
            return;
        }
        MultiModeHandler.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
        // throwIllegalArgument is expected to throw; the throw null only satisfies the compiler
        // and is not meant to be reached.
        throw null;
    }

    @Override
    public final AnimationInstance createAnimation(AnimationSpecHolder animationSpecHolder) {
        ScrollableStats stats = this.animation.createFiniteAnimation(animationSpecHolder);
        RepeatingAnimationInstance instance = new RepeatingAnimationInstance();
        instance.animation = stats;
        instance.repeatMode = this.interpolator;
        int maxValue = stats.getMaxValue();
        // Adds min and max and scales by one million; for example, 100 and 300 give 400,000,000.
        instance.durationNanos = (stats.getMinValue() + maxValue) * 1000000L;
        // repeatDurationSeconds is scaled by the same one million factor, so 50 becomes
        // 50,000,000.
        instance.startOffsetNanos = this.repeatDurationSeconds * 1000000L;
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RepeatingAnimation)) {
            return false;
        }
        RepeatingAnimation repeatingAnimation = (RepeatingAnimation) obj;
        // The animation is compared with equals, the repeat behavior by reference and the duration
        // by value.
        if (repeatingAnimation.animation.equals(this.animation) && repeatingAnimation.interpolator == this.interpolator && repeatingAnimation.repeatDurationSeconds == this.repeatDurationSeconds) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.repeatDurationSeconds) + ((this.interpolator.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
