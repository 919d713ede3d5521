package unnamed;

/**
 * Adds no members of its own beyond the MotionSpec contract it extends.
 */
public interface ScopedCallback extends MotionSpec {}
