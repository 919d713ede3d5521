/*
 * A browsable section for one genre's essential items, labelled by formatting the genre's display
 * name into the section label string. Equality, hashing and toString use only the context and the
 * genre id. Two items with the same context and genre are therefore equal, whatever state the
 * superclass holds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.music.R;
import kotlin.jvm.internal.Intrinsics;

public final class EssentialSectionItem extends BrowsableSection {
    public final Context context;
    public final String genreId;

    public EssentialSectionItem(Application context, String genreId) {
        // The label is resolved once, at construction, from the context's resources, so it does
        // not follow later resource changes.
        super(new ArtistMediaId(genreId), R.string.discover_essential_section_label, R.drawable.ic_auto_essential, context.getString(R.string.discover_essential_section_label, ComposeUtils.getGenreName(context, genreId)), (String)null, EssentialTier.DEFAULT, 48);
        this.context = context;
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EssentialSectionItem)) {
            return false;
        } else {
            EssentialSectionItem item = (EssentialSectionItem)other;
            if (!Intrinsics.areEqual(this.context, item.context)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.genreId, item.genreId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier to match equals. genreId must not
        // be null, or this throws.
        return this.context.hashCode() * 31 + this.genreId.hashCode();
    }

    @Override
    public final String toString() {
        return "Essential(context=" + this.context + ", genreId=" + this.genreId + ")";
    }
}
