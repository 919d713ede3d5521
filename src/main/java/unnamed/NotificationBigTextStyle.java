/*
 * Builds the expanded big-text style of a notification. The setters store truncated text, and
 * apply copies the title, the body and the summary into a platform style attached to the builder's
 * platform builder.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBigTextStyle extends NotificationStyle {
    public CharSequence text;

    public NotificationBigTextStyle() {}

    /**
     * The flags argument is ignored, so this constructor is the same as the no-argument one.
     */
    public NotificationBigTextStyle(int flags) {}

    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilderAccessor notificationBuilder) {
        // The builder must be a CompatBuilder, because its platformBuilder is what the new style
        // attaches to.
        Notification.BigTextStyle bigText = new Notification.BigTextStyle(((CompatBuilder) notificationBuilder).platformBuilder).setBigContentTitle(this.mBigContentTitle).bigText(this.text);
        // Summary text is applied only after setSummaryText has been called, even if that call
        // passed null.
        if (this.mSummaryTextSet) {
            bigText.setSummaryText(this.mSummaryText);
        }
    }

    @Override // unnamed.NotificationStyle
    public final String getClassName() {
        // Reports the compat class name under which this style is identified.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigText(CharSequence charSequence) {
        this.text = NotificationBuilder.truncateText(charSequence);
    }

    public final void setBigContentTitle(CharSequence charSequence) {
        this.mBigContentTitle = NotificationBuilder.truncateText(charSequence);
    }

    public final void setSummaryText(CharSequence charSequence) {
        this.mSummaryText = NotificationBuilder.truncateText(charSequence);
        this.mSummaryTextSet = true;
    }
}
