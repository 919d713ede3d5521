/*
 * Immutable page state that wraps one DefaultsHolder and gives the state value semantics:
 * equality, hash code and text form all depend only on that subject.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@MetadataMarker
public final class AboutState implements PageState {
    public final DefaultsHolder subject;

    public AboutState(DefaultsHolder subject) {
        super();
        // getClass() throws NullPointerException on a null subject, so a state never holds null
        // and hashCode can call subject.hashCode() without a check.
        subject.getClass();
        this.subject = subject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AboutState)) return false;
        AboutState that = (AboutState) other;
        if (!Intrinsics.areEqual(this.subject, that.subject)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.subject.hashCode();
    }

    @Override
    public String toString() {
        AboutState about = this;
        StringBuilder sb = new StringBuilder("About(subject=");
        sb.append(about.subject);
        sb.append(")");
        return sb.toString();
    }
}
