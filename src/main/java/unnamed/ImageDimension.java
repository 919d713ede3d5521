/*
 * Names the two axes of an image: its width and its height.
 */
package unnamed;

public enum ImageDimension {
  Width, Height
}
