/*
 * Plain mutable record of transition settings for a scene change. exitTransition, returnTransition
 * and reenterTransition start at Fragment2.USE_DEFAULT_TRANSITION, the enter and shared-element
 * transitions at null, and backgroundAlpha at 1.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class SceneTransitionHolder {
    public ArrayList sharedElementViews;
    public int enterAnimRes;
    public int exitAnimRes;
    public int popEnterAnimRes;
    public int popExitAnimRes;
    public boolean isPopTransition;
    public Object enterTransition = null;
    public Object exitTransition = Fragment2.USE_DEFAULT_TRANSITION;
    public Object sharedElementEnterTransition = null;
    public Object returnTransition = Fragment2.USE_DEFAULT_TRANSITION;
    public Object sharedElementReturnTransition = null;
    public Object reenterTransition = Fragment2.USE_DEFAULT_TRANSITION;
    /**
     * These are boxed Booleans, so null can stand for a third state besides true and false.
     */
    public Boolean allowReturnTransitionOverlap;
    public Boolean allowEnterTransitionOverlap;
    public float backgroundAlpha = 1f;
    public View sceneRoot = null;
    public ArrayList sharedElementNames;
    public boolean hasSharedElements;
    public int sharedElementCount;
}
