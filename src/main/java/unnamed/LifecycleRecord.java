/*
 * Mutable record of a fragment, its container, a transaction flag, lifecycle states and
 * animations.
 */
package unnamed;

public final class LifecycleRecord {
   public int containerId;
   public Fragment2 fragment;
   public boolean isTransaction;
   public LifecycleState currentState;
   public LifecycleState oldState;
   public int enterAnim;
   public int exitAnim;
   public int popEnterAnim;
   public int popExitAnim;

   public LifecycleRecord(Fragment2 fragment, int containerId) {
      this.containerId = containerId;
      this.fragment = fragment;
      this.isTransaction = false;
      this.currentState = this.oldState = LifecycleState.RESUMED;
   }

   /**
    * Like the first constructor but marks a transaction; the third argument is never read.
    */
   public LifecycleRecord(int containerId, Fragment2 fragment, int ignored) {
      this.containerId = containerId;
      this.fragment = fragment;
      this.isTransaction = true;
      this.currentState = this.oldState = LifecycleState.RESUMED;
   }

   /**
    * Leaves every field at its Java default: null references, zero ints, false flag.
    */
   public LifecycleRecord() {
   }
}
