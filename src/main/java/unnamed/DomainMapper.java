/*
 * Turns album, award, artist, label, playlist, magazine rubric and titled-list inputs into a
 * ContentFlow that always wraps exactly one content item in a SingleContentFlow. Each method first
 * calls getClass() on its arguments, so a null argument throws NullPointerException before
 * anything is built. The id is copied from the domain model, and a null name or title becomes an
 * empty string. The rubric case alone needs a Context, because its label comes from a localized
 * translation rather than a field.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;

public final class DomainMapper implements ContentFlowMapper {
    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapAward(AwardDomain model) {
        model.getClass();
        String name;
        // For example, a model whose name is null yields an AwardContent with its id and an empty
        // string; the same fallback repeats in the album, artist, label and playlist mappers.
        return new SingleContentFlow(new AwardContent(model.id, (name = model.name) == null ? "" : name));
    }

    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapAlbum(AlbumDomain model) {
        model.getClass();
        String title;
        return new SingleContentFlow(new AlbumContent(model.id, (title = model.title) == null ? "" : title));
    }

    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapArtist(ArtistDomain model) {
        model.getClass();
        String name;
        return new SingleContentFlow(new ArtistContent(model.id, (name = model.name) == null ? "" : name));
    }

    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapTitledList(String title, List content) {
        title.getClass();
        content.getClass();
        // The list reference is handed to TitledListContent as given; this method neither copies
        // it nor checks its elements.
        return new SingleContentFlow(new TitledListContent(title, content));
    }

    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapMagazineRubric(Context context, MagazineRubricDomain model) {
        context.getClass();
        model.getClass();
        // The label is whatever AppHelpers.getLocalizedTranslation returns for this Context and
        // model; no empty-string fallback is applied here.
        return new SingleContentFlow(new MagazineRubricContent(model.id, AppHelpers.getLocalizedTranslation(context, model)));
    }

    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapLabel(LabelDomain model) {
        model.getClass();
        String name;
        return new SingleContentFlow(new LabelContent(model.id, (name = model.name) == null ? "" : name));
    }

    @Override // unnamed.ContentFlowMapper
    public final ContentFlow mapPlaylist(PlaylistDomain model) {
        model.getClass();
        String name;
        return new SingleContentFlow(new PlaylistContent(model.id, (name = model.name) == null ? "" : name));
    }
}
