/*
 * Gives layout code the density, the constraints as a long, and the layout direction.
 */
package unnamed;

public interface LayoutSpace {
    DensityScope getDensity();

    long getConstraints();

    LayoutDirection getLayoutDirection();
}
