/*
 * Immutable value holding a deep-link URI template and the name of the class it maps to, with
 * equality, hashing and string form based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerDeepLinkEntry extends DeepLinkEntry {

    public final String uriTemplate;
    public final String className;

    public HandlerDeepLinkEntry(
            String uriTemplate,
            String className
    ) {
        this.uriTemplate = uriTemplate;
        this.className = className;

        // Throws NullPointerException for a null argument, so a constructed entry never holds null
        // and hashCode can call hashCode on both fields directly.
        uriTemplate.getClass();
        className.getClass();
    }

    @Override
    public String getUriTemplate() {
        return this.uriTemplate;
    }

    @Override
    public String getClassName() {
        return this.className;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof HandlerDeepLinkEntry)) {
            return false;
        }

        HandlerDeepLinkEntry other = (HandlerDeepLinkEntry) that;

        if (!Intrinsics.areEqual(this.uriTemplate, other.uriTemplate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.className, other.className)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * uriTemplate hash + className hash; for "a" and "b" that is
        // 31 * 97 + 98 = 3105, and equal entries give equal hashes.
        int uri = this.uriTemplate.hashCode();
        int className = this.className.hashCode();

        int res = uri;
        res *= 31;
        res += className;

        return res;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        String uri = this.uriTemplate;
        String className = this.className;

        res.append("HandlerDeepLinkEntry(uriTemplate=");
        res.append(uri);
        res.append(", className=");
        res.append(className);
        res.append(")");

        return res.toString();
    }
}
