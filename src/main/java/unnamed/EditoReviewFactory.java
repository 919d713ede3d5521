/*
 * Builds the detail item shown for a label, playlist, award or artist. Each item holds a title,
 * optional styled text, an optional subtitle, a tracking event, a review-type tag and the tracking
 * path. Each open method maps its domain object to one EditoDetailItem. Labels, playlists and
 * awards log the review event tagged with their type, while artists log the biography event with
 * no tag.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.music.R;

import java.util.Collections;

public final class EditoReviewFactory implements ContentNavigator {
    @Override
    public final EditoDetail openLabel(LabelDomain label, TrackingPath trackingPath) {
        // A null description yields null text instead of being styled, and labels get no subtitle.
        return new EditoDetailItem(label.name, label.description != null ? UiHelpers3.toStyledText(label.description) : null, null, ViewEvent.EDITO_REVIEW, Collections.singletonMap("reviewType", "Label"), trackingPath, 36);
    }

    @Override
    public final EditoDetail openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        String description = playlist.description;
        // Styling happens only when a description exists; otherwise the text stays null.
        CharSequence text = description != null ? UiHelpers3.toStyledText(description) : null;
        PlaylistOwnerDomain owner = playlist.owner;
        String name = owner != null ? owner.name : null;
        // A playlist with no owner, or an owner without a name, still gets a subtitle, formatted
        // with an empty name.
        if (name == null) {
            name = "";
        }
        return new EditoDetailItem(playlist.name, text, context.getString(R.string.playlist_by, name), ViewEvent.EDITO_REVIEW, Collections.singletonMap("reviewType", "Playlist"), trackingPath, 32);
    }

    @Override
    public final EditoDetail openAward(AwardDomain award, Context context, TrackingPath trackingPath) {
        // The award's text comes from PremiumLabels.describe, which needs the context, unlike the
        // label and artist cases.
        return new EditoDetailItem(award.name, PremiumLabels.describe(award, context), null, ViewEvent.EDITO_REVIEW, Collections.singletonMap("reviewType", "Award"), trackingPath, 36);
    }

    @Override
    public final EditoDetail openArtist(ArtistDomain artist, TrackingPath trackingPath) {
        String str = artist.name;
        BiographyDomain biographyDomain = artist.biography;
        String content;
        // The text is null when either the biography or its content is missing; only non-null
        // content is styled.
        return new EditoDetailItem(str, (biographyDomain == null || (content = biographyDomain.getContent()) == null) ? null : UiHelpers3.toStyledText(content), null, ViewEvent.EDITO_BIOGRAPHY, null, trackingPath, 52);
    }
}
