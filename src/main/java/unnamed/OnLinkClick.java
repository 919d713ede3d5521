/*
 * UI event that carries a clicked link's url, with equality and hash code based on that url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnLinkClick extends UiEvent {
    public final String url;

    public OnLinkClick(String url) {
        super();
        // A null url throws here, so equals and hashCode can use url without null checks.
        url.getClass();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OnLinkClick)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.url, ((OnLinkClick)other).url)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.concat("OnLinkClick(url=", this.url, ")");
    }
}
