/*
 * Converts a list of remote magazine story content DTOs into domain content elements. mapContents
 * walks the list once, picks a branch by each DTO's runtime type and builds the matching domain
 * object tagged with that DTO's index in the input list. Types it does not recognize yield null
 * and are dropped, yet the index still advances, so indices can have gaps. Quotes recurse into
 * mapContents for their nested elements, and album, artist and playlist embeds are converted
 * through the three injected mappers.
 */
package unnamed;

import com.veltabex.android.data.remote.magazine.dto.content.AlbumCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ArtistCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.FeatureConfigDto;
import com.veltabex.android.data.remote.magazine.dto.content.FeatureCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.FeatureElementDto;
import com.veltabex.android.data.remote.magazine.dto.content.FeatureEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.MusicContentConfigDto;
import com.veltabex.android.data.remote.magazine.dto.content.MusicContentEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.PlaylistCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ProsConsConfigDto;
import com.veltabex.android.data.remote.magazine.dto.content.ProsConsCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ProsConsEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.RawEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentDividerDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentGalleryDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentHeaderDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentImageDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentImagePropertiesDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentLinkDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentQuoteDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentTextDto;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentArtistsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentDividerDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentFeaturesDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentGalleryDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentHeaderDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentLinkDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentPlaylistsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentProsConsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentQuoteDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentTextDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentVideoDomain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StoryContentMapper implements ValueMapper {

    /**
     * Converts each object listed in an album embed's config.
     */
    public final LegacyAlbumMapper albumMapper;

    /**
     * Converts each object listed in an artist embed's config.
     */
    public final ArtistDomainMapper2 artistMapper;

    /**
     * Converts each object listed in a playlist embed's config.
     */
    public final PlaylistDtoMapper playlistMapper;

    public StoryContentMapper(LegacyAlbumMapper albumMapper,
                              ArtistDomainMapper2 artistMapper,
                              PlaylistDtoMapper playlistMapper) {
        this.albumMapper = albumMapper;
        this.artistMapper = artistMapper;
        this.playlistMapper = playlistMapper;
    }

    @Override
    public final Object map(Object listOfDto) {
        return mapContents((List) listOfDto);
    }

    /**
     * Returns a new list in input order with at most one element per DTO; an empty input gives an
     * empty list. Example: [text, unknown, divider] gives the text with index 0 and the divider
     * with index 2.
     */
    public final ArrayList mapContents(List listOfDto) {
        ArrayList arrayList = new ArrayList();
        // Zero-based position in listOfDto, counted for every DTO including the ones that get
        // dropped.
        int iter = 0;
        for (Object obj : listOfDto) {
            int i = iter + 1;
            // iter turns negative only after passing Integer.MAX_VALUE elements; Kotlin's
            // throwIndexOverflow always throws, so the throw null after it is never reached.
            if (iter < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object elementOrNull = null;
            StoryContentDto dto = (StoryContentDto) obj;
            // Branches are tested in order and the first match wins, so reordering them changes
            // results if any of these DTO types extends another.
            if (dto instanceof StoryContentDividerDto) {
                elementOrNull = new StoryContentDividerDomain(iter);
            } else {
                String str = null;
                if (dto instanceof StoryContentEmbedDto) {
                    // Video element: the subtype comes from the embed itself, while id, html,
                    // title and thumbnail come from rawOembed and are all null when rawOembed is
                    // null.
                    StoryContentEmbedDto embedDto = (StoryContentEmbedDto) dto;
                    RawEmbedDto rawEmbedDto = embedDto.rawOembed;
                    String str2 = embedDto.subtype;
                    String id = rawEmbedDto != null ? rawEmbedDto.getId() : null;
                    RawEmbedDto rawEmbedDto2 = embedDto.rawOembed;
                    String html = rawEmbedDto2 != null ? rawEmbedDto2.getHtml() : null;
                    RawEmbedDto rawEmbedDto3 = embedDto.rawOembed;
                    String title = rawEmbedDto3 != null ? rawEmbedDto3.getTitle() : null;
                    RawEmbedDto rawEmbedDto4 = embedDto.rawOembed;
                    if (rawEmbedDto4 != null) {
                        str = rawEmbedDto4.getThumbnail();
                    }
                    // Constructor order is index, subtype, id, html, title, thumbnail; str holds
                    // the thumbnail here.
                    elementOrNull = new StoryContentVideoDomain(iter, str2, id, html, title, str);
                } else if (dto instanceof StoryContentHeaderDto) {
                    StoryContentHeaderDto storyContentHeaderDto = (StoryContentHeaderDto) dto;
                    // Header arguments put the index last, after content, alignment and level.
                    elementOrNull = new StoryContentHeaderDomain(storyContentHeaderDto.content, storyContentHeaderDto.alignment, storyContentHeaderDto.level, iter);
                } else if (dto instanceof StoryContentImageDto) {
                    StoryContentImageDto storyContentImageDto = (StoryContentImageDto) dto;
                    StoryContentImagePropertiesDto storyContentImagePropertiesDto = storyContentImageDto.properties;
                    String imageUrl;
                    // Prefer the original URL from the properties, fall back to the plain URL
                    if (storyContentImagePropertiesDto == null || (imageUrl = storyContentImagePropertiesDto.getOriginalUrl()) == null) {
                        // The plain url is also used when properties exist but their original URL
                        // is null; if both are null the image carries a null URL.
                        imageUrl = storyContentImageDto.url;
                    }
                    elementOrNull = new StoryContentImageDomain(imageUrl, storyContentImageDto.caption, iter);
                } else if (dto instanceof StoryContentGalleryDto) {
                    // A gallery with null content maps to a null image list, not an empty one.
                    Iterable iterable = ((StoryContentGalleryDto) dto).content;
                    List galleryImages = null;
                    if (iterable != null) {
                        // Presized to the source size when it is a Collection, otherwise to 10, as
                        // Kotlin's collectionSizeOrDefault does.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int i2 = 0;
                        for (Object obj2 : iterable) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every gallery entry is cast to StoryContentImageDto, so any other
                            // entry type throws ClassCastException.
                            StoryContentImageDto storyContentImageDto2 = (StoryContentImageDto) obj2;
                            StoryContentImagePropertiesDto storyContentImagePropertiesDto2 = storyContentImageDto2.properties;
                            String imageUrl2;
                            if (storyContentImagePropertiesDto2 == null || (imageUrl2 = storyContentImagePropertiesDto2.getOriginalUrl()) == null) {
                                imageUrl2 = storyContentImageDto2.url;
                            }
                            // Gallery images are indexed by their own position inside the gallery,
                            // starting again at 0, not by the story index.
                            arrayList2.add(new StoryContentImageDomain(imageUrl2, storyContentImageDto2.caption, i2));
                            i2 = i3;
                        }
                        galleryImages = arrayList2;
                    }
                    elementOrNull = new StoryContentGalleryDomain(iter, galleryImages);
                } else if (dto instanceof StoryContentLinkDto) {
                    StoryContentLinkDto storyContentLinkDto = (StoryContentLinkDto) dto;
                    // Link arguments are content, url, then index.
                    elementOrNull = new StoryContentLinkDomain(storyContentLinkDto.content, storyContentLinkDto.url, iter);
                } else if (dto instanceof StoryContentQuoteDto) {
                    StoryContentQuoteDto storyContentQuoteDto = (StoryContentQuoteDto) dto;
                    StoryContentTextDto storyContentTextDto = storyContentQuoteDto.citation;
                    // The citation becomes a text element whose index is fixed at 0; a missing
                    // citation stays null.
                    StoryContentTextDomain storyContentTextDomain = storyContentTextDto != null ? new StoryContentTextDomain(storyContentTextDto.content, storyContentTextDto.alignment, 0) : null;
                    List list = storyContentQuoteDto.contentElements;
                    if (list == null) {
                        // A null element list is treated as empty, so the recursive call returns
                        // an empty list rather than failing.
                        list = EmptyList.INSTANCE;
                    }
                    // Nested elements follow the same rules, are indexed from 0 within the quote,
                    // and unknown nested types are dropped.
                    elementOrNull = new StoryContentQuoteDomain(storyContentTextDomain, mapContents(list), storyContentQuoteDto.subtype, iter);
                } else if (dto instanceof StoryContentTextDto) {
                    StoryContentTextDto storyContentTextDto2 = (StoryContentTextDto) dto;
                    // Top-level text takes its story index, unlike a quote's citation, which
                    // always gets 0.
                    elementOrNull = new StoryContentTextDomain(storyContentTextDto2.content, storyContentTextDto2.alignment, iter);
                } else {
                    // lastValue holds the title for album, artist and playlist embeds and the
                    // rating for pros-and-cons embeds; it stays null when the embed or its config
                    // is missing.
                    String lastValue = null;
                    if (dto instanceof AlbumCustomEmbedDto) {
                        MusicContentConfigDto config1;
                        MusicContentConfigDto config2;
                        MusicContentConfigDto config3;
                        MusicContentEmbedDto musicContentEmbedDto = ((AlbumCustomEmbedDto) dto).embed;
                        // Objects, subtitle and title are each read through the embed and its
                        // config, a null at either level giving null for that value; the objects
                        // go through the album mapper.
                        List mapList = BelmetorChatUtils.mapList(this.albumMapper, (musicContentEmbedDto == null || (config1 = musicContentEmbedDto.getConfig()) == null) ? null : config1.getObjects());
                        MusicContentEmbedDto musicContentEmbedDto2 = ((AlbumCustomEmbedDto) dto).embed;
                        String subtitle = (musicContentEmbedDto2 == null || (config2 = musicContentEmbedDto2.getConfig()) == null) ? null : config2.getSubtitle();
                        MusicContentEmbedDto musicContentEmbedDto3 = ((AlbumCustomEmbedDto) dto).embed;
                        if (musicContentEmbedDto3 != null && (config3 = musicContentEmbedDto3.getConfig()) != null) {
                            lastValue = config3.getTitle();
                        }
                        // Arguments are mapped albums, subtitle, title, index.
                        elementOrNull = new StoryContentAlbumsDomain(mapList, subtitle, lastValue, iter);
                    } else if (dto instanceof ArtistCustomEmbedDto) {
                        MusicContentConfigDto config4;
                        MusicContentConfigDto config5;
                        MusicContentConfigDto config6;
                        MusicContentEmbedDto musicContentEmbedDto4 = ((ArtistCustomEmbedDto) dto).embed;
                        // Same pattern as albums, using the artist mapper.
                        List mapList2 = BelmetorChatUtils.mapList(this.artistMapper, (musicContentEmbedDto4 == null || (config4 = musicContentEmbedDto4.getConfig()) == null) ? null : config4.getObjects());
                        MusicContentEmbedDto musicContentEmbedDto5 = ((ArtistCustomEmbedDto) dto).embed;
                        String subtitle2 = (musicContentEmbedDto5 == null || (config5 = musicContentEmbedDto5.getConfig()) == null) ? null : config5.getSubtitle();
                        MusicContentEmbedDto musicContentEmbedDto6 = ((ArtistCustomEmbedDto) dto).embed;
                        if (musicContentEmbedDto6 != null && (config6 = musicContentEmbedDto6.getConfig()) != null) {
                            lastValue = config6.getTitle();
                        }
                        // Arguments are mapped artists, subtitle, title, index.
                        elementOrNull = new StoryContentArtistsDomain(mapList2, subtitle2, lastValue, iter);
                    } else if (dto instanceof FeatureCustomEmbedDto) {
                        FeatureConfigDto featureConfig;
                        FeatureConfigDto featureConfig2;
                        FeatureEmbedDto featureEmbedDto = ((FeatureCustomEmbedDto) dto).embed;
                        // Only the title and the element pairs are read from the feature config.
                        String title2 = (featureEmbedDto == null || (featureConfig = featureEmbedDto.getConfig()) == null) ? null : featureConfig.getTitle();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        if (!(featureEmbedDto == null || (featureConfig2 = featureEmbedDto.getConfig()) == null)) {
                            Iterable<FeatureElementDto> elements = featureConfig2.getElements();
                            if (elements != null) {
                                for (FeatureElementDto element : elements) {
                                    // Pairs with a null key or value are skipped; a repeated key
                                    // overwrites the earlier value but keeps its first position,
                                    // so (a,1), (b,null), (a,2) yields {a=2}.
                                    if (!(element.getKey() == null || element.getValue() == null)) {
                                        linkedHashMap.put(element.getKey(), element.getValue());
                                    }
                                }
                            }
                        }
                        // The map is never null: a missing embed, config or element list leaves it
                        // empty.
                        elementOrNull = new StoryContentFeaturesDomain(title2, linkedHashMap, iter);
                    } else if (dto instanceof PlaylistCustomEmbedDto) {
                        MusicContentConfigDto config7;
                        MusicContentConfigDto config8;
                        MusicContentConfigDto config9;
                        // Playlist embeds are read from playlistEmbedContent rather than an embed
                        // field, otherwise following the album pattern with the playlist mapper.
                        MusicContentEmbedDto musicContentEmbedDto7 = ((PlaylistCustomEmbedDto) dto).playlistEmbedContent;
                        List mapList3 = BelmetorChatUtils.mapList(this.playlistMapper, (musicContentEmbedDto7 == null || (config7 = musicContentEmbedDto7.getConfig()) == null) ? null : config7.getObjects());
                        MusicContentEmbedDto musicContentEmbedDto8 = ((PlaylistCustomEmbedDto) dto).playlistEmbedContent;
                        String subtitle3 = (musicContentEmbedDto8 == null || (config8 = musicContentEmbedDto8.getConfig()) == null) ? null : config8.getSubtitle();
                        MusicContentEmbedDto musicContentEmbedDto9 = ((PlaylistCustomEmbedDto) dto).playlistEmbedContent;
                        if (musicContentEmbedDto9 != null && (config9 = musicContentEmbedDto9.getConfig()) != null) {
                            lastValue = config9.getTitle();
                        }
                        // Arguments are mapped playlists, subtitle, title, index.
                        elementOrNull = new StoryContentPlaylistsDomain(mapList3, subtitle3, lastValue, iter);
                    } else if (dto instanceof ProsConsCustomEmbedDto) {
                        ProsConsConfigDto prosConsConfig1;
                        ProsConsConfigDto prosConsConfig2;
                        ProsConsConfigDto prosConsConfig3;
                        ProsConsConfigDto prosConsConfig4;
                        ProsConsConfigDto prosConsConfig5;
                        ProsConsEmbedDto prosConsEmbedDto = ((ProsConsCustomEmbedDto) dto).embed;
                        // Title, description, pros, cons and rating are each read through the
                        // embed and config, null whenever either is missing.
                        String title3 = (prosConsEmbedDto == null || (prosConsConfig1 = prosConsEmbedDto.getConfig()) == null) ? null : prosConsConfig1.getTitle();
                        ProsConsEmbedDto prosConsEmbedDto2 = ((ProsConsCustomEmbedDto) dto).embed;
                        String desc = (prosConsEmbedDto2 == null || (prosConsConfig2 = prosConsEmbedDto2.getConfig()) == null) ? null : prosConsConfig2.getDesc();
                        ProsConsEmbedDto prosConsEmbedDto3 = ((ProsConsCustomEmbedDto) dto).embed;
                        List<String> pros = (prosConsEmbedDto3 == null || (prosConsConfig3 = prosConsEmbedDto3.getConfig()) == null) ? null : prosConsConfig3.getPros();
                        ProsConsEmbedDto prosConsEmbedDto4 = ((ProsConsCustomEmbedDto) dto).embed;
                        List<String> cons = (prosConsEmbedDto4 == null || (prosConsConfig4 = prosConsEmbedDto4.getConfig()) == null) ? null : prosConsConfig4.getCons();
                        ProsConsEmbedDto prosConsEmbedDto5 = ((ProsConsCustomEmbedDto) dto).embed;
                        if (!(prosConsEmbedDto5 == null || (prosConsConfig5 = prosConsEmbedDto5.getConfig()) == null)) {
                            lastValue = prosConsConfig5.getRating();
                        }
                        // Constructor order is title, description, cons, pros, rating, index, with
                        // cons passed before pros.
                        elementOrNull = new StoryContentProsConsDomain(title3, desc, cons, pros, lastValue, iter);
                    }
                }
            }
            // Null means the DTO matched no branch; it is skipped, but iter still advances below.
            if (elementOrNull != null) {
                arrayList.add(elementOrNull);
            }
            iter = i;
        }
        // Dropped DTOs leave no placeholder, so the result can be shorter than the input while
        // indices still match input positions.
        return arrayList;
    }
}
