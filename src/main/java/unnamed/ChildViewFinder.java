/*
 * Searches a run of child views for one whose start and end, taken together with the parent's
 * start and end, satisfy a BoundsMatcher flag set. Both methods fill one shared BoundsMatcher and
 * overwrite its four positions and its flags on every check.
 */
package unnamed;

import android.view.View;

public final class ChildViewFinder {
    /**
     * Reused for every child and every call rather than allocated per check.
     */
    public final BoundsMatcher boundsScratch;
    public final ChildBoundsSource layout;

    public ChildViewFinder(ChildBoundsSource source) {
        this.layout = source;
        BoundsMatcher matcher = new BoundsMatcher();
        matcher.flags = 0;
        this.boundsScratch = matcher;
    }

    /**
     * Walks i from start toward end, excluding end, and steps down when end is smaller (start 5,
     * end 0 visits 5 to 1); equal bounds return null. A firstFlag match returns at once. A
     * secondFlag match only records the latest such view, which is returned if no firstFlag match
     * occurs. A zero flag skips its test.
     */
    public final View findMatchingChild(int start, int end, int firstFlag, int secondFlag) {
        ChildBoundsSource layout = this.layout;
        int boxStart = layout.parentStart();
        int boxEnd = layout.parentEnd();
        int direction = end > start ? 1 : -1;
        View lastMatch = null;
        for (int i = start; i != end; i += direction) {
            View view = layout.childAt(i);
            int viewStart = layout.childStart(view);
            int viewEnd = layout.childEnd(view);
            BoundsMatcher boundsScratch = this.boundsScratch;
            boundsScratch.parentStart = boxStart;
            boundsScratch.parentEnd = boxEnd;
            boundsScratch.childStart = viewStart;
            boundsScratch.childEnd = viewEnd;
            if (firstFlag != 0) {
                boundsScratch.flags = firstFlag;
                if (boundsScratch.matches()) {
                    return view;
                }
            }
            if (secondFlag != 0) {
                boundsScratch.flags = secondFlag;
                if (boundsScratch.matches()) {
                    lastMatch = view;
                }
            }
        }
        return lastMatch;
    }

    /**
     * Tests a single view against the parent bounds with the fixed flag value 24579 instead of
     * caller flags.
     */
    public final boolean matchesFlags(View view) {
        ChildBoundsSource layout = this.layout;
        int boxStart = layout.parentStart();
        int boxEnd = layout.parentEnd();
        int viewStart = layout.childStart(view);
        int viewEnd = layout.childEnd(view);
        BoundsMatcher boundsScratch = this.boundsScratch;
        boundsScratch.parentStart = boxStart;
        boundsScratch.parentEnd = boxEnd;
        boundsScratch.childStart = viewStart;
        boundsScratch.childEnd = viewEnd;
        boundsScratch.flags = 24579;
        return boundsScratch.matches();
    }
}
