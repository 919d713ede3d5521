/*
 * Float animation contract: from start, end and velocity it gives a duration, position, and
 * distance or velocity at a play time, and builds a ComponentHolder2.
 */
package unnamed;

public interface ScrollDecay extends a40 {
    ComponentHolder2 createAnimation(ValueConverter converter);

    float getDistance(long playTime, float start, float end, float velocity);

    long getDuration(float start, float end, float velocity);

    float getPosition(float start, float end, float velocity);

    float getVelocity(long playTime, float start, float end, float velocity);
}
