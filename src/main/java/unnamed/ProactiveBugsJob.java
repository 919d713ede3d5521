/*
 * Reporting job, exposed as a single shared instance, that lists stored bug reports of type
 * Frustrating experience whose backend id is not the text null, and records a proactive_bugs_sent
 * marker once they are sent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ProactiveBugsJob extends ReportJob {

    public static final ProactiveBugsJob INSTANCE = new ProactiveBugsJob();

    @Override
    public final List getPendingBugs(Context context) {
        EmojiFontResolver resolver = (EmojiFontResolver) MediaUtils.getResolver();
        // Null check: throws if no resolver is available.
        resolver.getClass();
        ArrayList selectionArgs = new ArrayList();
        selectionArgs.add(new EncryptedString("Frustrating experience", false));
        // Placeholders are bound in order: the type must equal the first value and the backend id
        // must differ from the second.
        selectionArgs.add(new EncryptedString("null", false));

        return EmojiFontResolver.query(context, "type = ? and backend_frustrating_experience_id != ?", selectionArgs);
    }

    @Override
    public final void markSent() {
        ComposeUtilsKt3.record("proactive_bugs_sent");
    }
}
