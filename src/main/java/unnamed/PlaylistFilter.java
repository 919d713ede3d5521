/*
 * Two playlist filters, each carrying its lowercase hyphenated string in value.
 */
package unnamed;

public enum PlaylistFilter {
  LAST_CREATED("last-created"),
  EDITOR_PICKS("editor-picks");

  public final String value;

  PlaylistFilter(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }
}
