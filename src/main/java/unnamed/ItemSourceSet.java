/*
 * Exposes four content flows, which callers reach by their position.
 */
package unnamed;

public interface ItemSourceSet {

  ContentFlow getPrimarySource();

  ContentFlow getSecondarySource();

  ContentFlow getTertiarySource();

  ContentFlow getQuaternarySource();
}
