/*
 * Immutable value holder for an app status screen: an icon, a title, an optional subtitle and an
 * optional action label with its click callback. Equality, hashing and the text form all cover all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
public final class AppStateData
{
    public final IconResource image;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final Function0 onActionClick;
    
    public AppStateData(final IconResource image, final String title, final String subtitle) {
        // The three-argument form leaves actionText null and supplies a NoOpCallback2 built with
        // 14 as the click handler, so onActionClick is never null through this path.
        this(image, title, subtitle, null, new NoOpCallback2(14));
    }
    
    public AppStateData(final IconResource image, final String title, final String subtitle, final String actionText, final Function0 onActionClick) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppStateData)) {
            return false;
        }
        final AppStateData appStateData = (AppStateData)o;
        if (!Intrinsics.areEqual(this.image, appStateData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appStateData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, appStateData.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, appStateData.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onActionClick, appStateData.onActionClick)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash uses the icon's id rather than its hashCode, so image must not be null here.
        // Title, subtitle and actionText may be null and then count as 0.
        final int id = this.image.id;
        final String title = this.title;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        }
        else {
            hashCode = title.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode2;
        if (subtitle == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = subtitle.hashCode();
        }
        final String actionText = this.actionText;
        int hashCode3 = 0;
        if (actionText != null) {
            hashCode3 = actionText.hashCode();
        }
        // The fields are folded in order with a multiplier of 31. For example, id 1, all strings
        // null and a callback hash of 5 give ((0 + (0 + 1*31)*31)*31 + 0)*31 + 5 = 923526.
        return this.onActionClick.hashCode() + ((hashCode2 + (hashCode + id * 31) * 31) * 31 + hashCode3) * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AppStateData(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", onActionClick=");
        sb.append(this.onActionClick);
        sb.append(")");
        return sb.toString();
    }
}
