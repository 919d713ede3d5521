/*
 * Exposes a screen view model, together with an animation controller state that callers can read
 * and replace.
 */
package unnamed;

public interface ContentController {
    ScreenViewModel getContent();

    AnimationController2 getState();

    void setState(AnimationController2 state);
}
