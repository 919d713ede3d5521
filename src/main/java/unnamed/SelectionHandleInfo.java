/*
 * Immutable value describing a selection handle: which handle, a packed long position, an anchor
 * and a visibility flag, with value-based equality, hash and text.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Source2 handle;
    public final long position;
    public final Alignment3 anchor;
    public final boolean visible;

    public SelectionHandleInfo(Source2 handle, long position, Alignment3 anchor, boolean visible) {
        super();
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public int hashCode() {
        // Folds fields with multiplier 31: ((handle*31 + positionHash)*31 + anchorHash)*31, plus
        // 1231 when visible or 1237 when not, matching Boolean.hashCode.
        int result = this.handle.hashCode() * 31;
        result = (InteractionItemView.hash(this.position) + result) * 31;
        return (this.anchor.hashCode() + result) * 31 + (this.visible ? 1231 : 1237);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                // handle and anchor are compared by identity while position goes through
                // FlingResult2.areEqual, so all four fields must match.
                if (this.handle == other.handle && FlingResult2.areEqual(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // position is printed through FlingResult2.describe rather than as a raw long; finish
        // appends visible and the closing parenthesis.
        return BuilderStrings.finish(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
                .append((Object) FlingResult2.describe(this.position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }
}
