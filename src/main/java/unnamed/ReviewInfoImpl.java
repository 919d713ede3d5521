/*
 * Value object holding a PendingIntent and an in-app flag; a null intent is rejected at
 * construction. equals, hashCode and toString are all built from those two fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoImpl extends ReviewInfoBase {
    public final boolean inAppFlow;
    public final PendingIntent pendingIntent;

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean inAppFlow) {
        // A null intent goes to ExceptionHelper.fail. The throw null after it ends construction
        // with a NullPointerException if fail returns.
        if (pendingIntent == null) {
            ExceptionHelper.fail("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
        this.inAppFlow = inAppFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            ReviewInfoImpl reviewInfo = (ReviewInfoImpl) ((ReviewInfoBase) obj);
            return this.pendingIntent.equals(reviewInfo.pendingIntent) && this.inAppFlow == reviewInfo.inAppFlow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The intent's hash is XORed with 1000003 and multiplied by 1000003. That is then XORed
        // with 1231 for true or 1237 for false, so objects that are equal by equals hash alike.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.inAppFlow ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(StringJoins.begin("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ""), this.inAppFlow, "}");
    }
}
