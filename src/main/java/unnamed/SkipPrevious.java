/*
 * Defines a stateless skip-previous button event: all instances are equal, share one constant hash
 * code and print the same Full Player Now Playing location.
 */
package unnamed;

public final class SkipPrevious implements PlayerButtonEvent {
	
    @Override
    public boolean equals(Object other) {
       if (this != other) {
          if (other instanceof SkipPrevious) {
             return true;
          }

          return false;
       } else {
          return true;
       }
    }

    @Override
    public int hashCode() {
       return -1453701354;
    }

    @Override
    public String toString() {
       return "SkipPrevious(buttonLocation=Full Player Now Playing)";
    }
}
