/*
 * Represents a link annotation that points at a URL, with an optional LinkStyles value and no
 * listener. equals and hashCode compare url and style, while toString shows only the url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation2 extends ScreenContent {
  public final String url;
  public final LinkStyles style;

  // Bit 2 of the mask leaves the style unset.
  public UrlAnnotation2(String string, LinkStyles style, int mask) {
    this(string, (mask & 2) != 0 ? null : style);
  }

  /**
   * Keeps the url and swaps in the given style, which may be null.
   */
  public static UrlAnnotation2 copy(UrlAnnotation2 annotation, LinkStyles style) {
    String url = annotation.url;
    return new UrlAnnotation2(url, style);
  }

  @Override
  public final LinkListener getListener() {
    return null;
  }

  @Override
  public final LinkStyles getFooter() {
    return this.style;
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UrlAnnotation2)) {
      return false;
    }
    UrlAnnotation2 other = (UrlAnnotation2) object;
    // areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(this.url, other.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.style, other.style)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // E.g. a null style gives url.hashCode() * 961; a null url throws NullPointerException here.
    return (this.url.hashCode() * 31 + (this.style != null ? this.style.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {
    return "LinkAnnotation.Url(url=" + this.url + ')';
  }

  public UrlAnnotation2(String string, LinkStyles style) {
    this.url = string;
    this.style = style;
  }
}
