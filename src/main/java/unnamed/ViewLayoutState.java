/*
 * Plain mutable holder for start and end states, their parent ViewGroups, and changed and active
 * flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutState {
   public boolean changed;
   public boolean active;
   public int startState;
   public int endState;
   public ViewGroup startParent;
   public ViewGroup endParent;
}
