package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.veltabex.android.data.remote.magazine.dto.StoryDto;
import com.veltabex.android.data.remote.magazine.dto.content.AlbumCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ArtistCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.DocumentCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.FeatureCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.GenreCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.LabelCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.PlaylistCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.PodcastCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ProsConsCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentDividerDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentGalleryDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentHeaderDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentImageDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentLinkDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentListDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentQuoteDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentTableDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentTextDto;

/**
 * The adapters of a magazine story's content blocks, moved unchanged from the tree's magazine Moshi
 * (ProviderFactory2 case 5, another version's component, out of the build), which calls this now.
 * The program adds them to the API's Moshi (SwitchingProvider case 10), which the magazine service
 * (case 63) reads through, so that a story (StoryDto, its content a list of blocks) can be read.
 */
public final class MagazineContentAdapters {
    private MagazineContentAdapters() {
    }

    public static Moshi.Builder addTo(Moshi.Builder moshiBuilder) {
        // Polymorphic adapters for story content blocks and their custom embeds.
        // Content blocks are told apart by their "type" field. Each withSubtype(subtype,
        // label) call adds one pair. "custom_embed" maps to StoryCustomEmbedDto, which
        // the second adapter below resolves further. Unknown labels read as null.
        moshiBuilder.add(PolymorphicJsonAdapterFactory.of(StoryContentBaseDto.class, "type")
                .withSubtype(StoryContentQuoteDto.class, "quote")
                .withSubtype(StoryContentDividerDto.class, "divider")
                .withSubtype(StoryContentEmbedDto.class, "oembed_response")
                .withSubtype(StoryContentHeaderDto.class, "header").withSubtype(StoryContentImageDto.class, "image")
                .withSubtype(StoryContentGalleryDto.class, "gallery")
                .withSubtype(StoryContentLinkDto.class, "interstitial_link").withSubtype(StoryContentListDto.class, "list")
                .withSubtype(StoryContentTableDto.class, "table").withSubtype(StoryContentTextDto.class, "text")
                .withSubtype(StoryCustomEmbedDto.class, "custom_embed").withSubtype(StoryDto.class, "story")
                .withDefaultValue(null));
        // This is the second level. A block read as StoryCustomEmbedDto is resolved
        // again by its "subtype" field. Both adapters are added to the same
        // moshiBuilder before it is turned into moshi.
        moshiBuilder.add(PolymorphicJsonAdapterFactory.of(StoryCustomEmbedDto.class, "subtype")
                .withSubtype(AlbumCustomEmbedDto.class, "veltabex-albums")
                .withSubtype(ArtistCustomEmbedDto.class, "veltabex-artists")
                .withSubtype(PlaylistCustomEmbedDto.class, "veltabex-playlists")
                .withSubtype(FeatureCustomEmbedDto.class, "veltabex-features")
                .withSubtype(ProsConsCustomEmbedDto.class, "veltabex-pros-cons")
                .withSubtype(DocumentCustomEmbedDto.class, "veltabex-document")
                .withSubtype(PodcastCustomEmbedDto.class, "veltabex-podcasts")
                .withSubtype(GenreCustomEmbedDto.class, "veltabex-genres")
                .withSubtype(LabelCustomEmbedDto.class, "veltabex-labels").withDefaultValue(null));
        return moshiBuilder;
    }
}
