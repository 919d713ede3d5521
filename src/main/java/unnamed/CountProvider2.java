package unnamed;

/**
 * Single-method interface that exposes a count.
 */
public interface CountProvider2 {
  int getCount();
}
