/*
 * Turns a fetched TrackResponse into a ContentTarget. It cleans the header fields, collects credit
 * names, converts the date string into epoch seconds and maps the promo image. It then walks the
 * response's elements in order, turning each one into a typed display item or dropping it. A
 * separate static routine, convertNode, recursively turns an ArcRubricDto tree into Rubric
 * objects. The constructor's sourceId is used both for the cover and, through the ItemFactory, for
 * every media element, so all images are mapped with the same source. parseContent writes no
 * field, so one parser can handle many responses.
 */
package unnamed;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentParser {
    /**
     * Passed to ImageMapper.map for the cover image.
     */
    public final String sourceId;
    public final ItemHelper helper;
    /**
     * The constructor gives its sourceId the same value, and it is read back for every media
     * element, so cover and body images share one source.
     */
    public final ItemFactory itemFactory;

    public ContentParser(String sourceId) {
        ItemHelper newHelper = new ItemHelper(0);
        // Fails with a NullPointerException on a null sourceId before any field is assigned.
        sourceId.getClass();
        ItemFactory newFactory = new ItemFactory(0);
        newFactory.sourceId = sourceId;
        this.sourceId = sourceId;
        this.helper = newHelper;
        this.itemFactory = newFactory;
    }

    /**
     * Builds a Rubric depth-first. Each name key is passed through StringUtils.keyFor with the
     * "name_" prefix and each value is kept as it is. Each child is converted by a recursive call,
     * so recursion depth equals tree depth and children keep their order.
     */
    public static Rubric convertNode(ArcRubricDto node) {
        String id = node.id;
        String parentId = node.parentId;
        Map names = node.names;
        // LinkedHashMap keeps the source map's iteration order, and MapsKt.mapCapacity sizes the
        // copy for names.size() entries up front.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(names.size()));
        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
            map.put(StringUtils.keyFor("name_", (String) entry.getKey()), entry.getValue());
        }
        Iterable children = node.children;
        ArrayList childList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (ArcRubricDto child : (Iterable<ArcRubricDto>) children) {
            childList.add(convertNode(child));
        }
        return new Rubric(id, parentId, map, childList);
    }

    /**
     * Reads the header fields first, then converts each element in order. A null response throws
     * at once, and an element of an unhandled type makes the whole call return null instead of a
     * ContentTarget.
     */
    public final ContentTarget parseContent(TrackResponse response) {
        response.getClass();
        String targetId = response.id;
        TextValue primary = response.title;
        String sectionTitle = null;
        String primaryText = ParseUtils.clean(primary != null ? primary.text : null);
        // The title in the result is never null: an absent title, or one that clean turns into
        // null, becomes the empty string. The subtitle stays nullable.
        String primaryOrEmpty = primaryText == null ? "" : primaryText;
        TextValue secondary = response.subtitle;
        String secondaryText = ParseUtils.clean(secondary != null ? secondary.text : null);
        SectionGroup section = response.sections;
        // Only the first section's name is used; a missing group, a null or empty list, or a null
        // first entry all leave sectionTitle null.
        if (section != null) {
            List sectionItems = section.sections;
            if (sectionItems != null) {
                Section firstItem = (Section) CollectionsKt.firstOrNull(sectionItems);
                if (firstItem != null) {
                    sectionTitle = firstItem.name;
                }
            }
        }
        CreditList extras = response.credits;
        Iterable extraItems;
        if (extras != null) {
            extraItems = extras.items;
        } else {
            extraItems = null;
        }
        Iterable emptyIterable = EmptyIterable.INSTANCE;
        // A missing credit list is replaced by the empty iterable, so the loop below simply runs
        // zero times.
        Iterable items = extraItems == null ? emptyIterable : extraItems;
        ArrayList names = new ArrayList<>();
        for (Credit item : (Iterable<Credit>) items) {
            CreditLink wrapper = item.original;
            Credit inner;
            String label;
            // Name preference is the linked original credit's name, then the item's own name, then
            // its label. For example, an item with original.credit.name null, name null and label
            // set contributes its label.
            if (wrapper == null || (inner = wrapper.credit) == null || (label = inner.name) == null) {
                label = item.name;
                if (label == null) {
                    label = item.label;
                }
            }
            String cleaned = ParseUtils.clean(label);
            // Names that clean maps to null are dropped, so the list may be shorter than the
            // credit list, or empty.
            if (cleaned != null) {
                names.add(cleaned);
            }
        }
        String dateText = response.date;
        Long timestamp;
        // tries each known date format until one parses
        dateBlock: {
            // Leaving dateLoop falls through to the null assignment below; that happens when
            // dateText is null or when no pattern produced a value. break dateBlock skips that
            // assignment and keeps the parsed timestamp.
            dateLoop: {
                if (dateText != null) {
                    Iterator formats = ParseUtils.DATE_FORMATS.iterator();
                    do {
                        if (!formats.hasNext()) {
                            break dateLoop;
                        }
                        String pattern = (String) formats.next();
                        Object parsed;
                        try {
                            Locale locale = Locale.US;
                            // A fresh formatter is built for each pattern, fixed to Locale.US and
                            // UTC, so parsing does not depend on the device's locale or time zone.
                            DateFormat format = new SimpleDateFormat(pattern, locale);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = format.parse(dateText);
                            date.getClass();
                            // The result is whole seconds since the epoch; integer division
                            // truncates, so 1,500 ms becomes 1.
                            parsed = date.getTime() / 1000L;
                        } catch (Throwable error) {
                            parsed = new FailedResult(error);
                        }
                        if (parsed instanceof FailedResult) {
                            parsed = null;
                        }
                        timestamp = (Long) parsed;
                    } while (timestamp == null);
                    break dateBlock;
                }
            }
            timestamp = null;
        }
        Promo meta = response.promo;
        ImageSource metaSource;
        Image cover;
        // The cover is mapped only when both promo and its image exist; the mapper may still
        // return null.
        if (meta != null && (metaSource = meta.image) != null) {
            cover = ImageMapper.map(metaSource, this.sourceId);
        } else {
            cover = null;
        }
        Iterable blocks = response.elements;
        ArrayList results = new ArrayList<>();
        int index = 0;
        // index counts every element, kept or dropped, so item positions follow source order with
        // gaps. For example, elements [text, text that cleans to null, divider] yield TextItem 0
        // and DividerItem 2.
        for (Object block : blocks) {
            int nextIndex = index + 1;
            // index can only go negative after wrapping past Integer.MAX_VALUE; in that case
            // ClassListFactory.throwIndexOverflow is called.
            if (index < 0) {
                ClassListFactory.throwIndexOverflow();
                throw null;
            }
            ContentElement contentBlock = (ContentElement) block;
            ItemFactory factory = this.itemFactory;
            factory.getClass();
            contentBlock.getClass();
            Object result;
            // Dispatch order is BasicElement, MediaElement, CardElement, then a nested
            // TrackResponse (always skipped), RawElement and ReferenceElement. Anything else
            // reaches Errors.unreachable, and the method returns null.
            if (contentBlock instanceof BasicElement) {
                BasicElement richBlock = (BasicElement) contentBlock;
                if (richBlock instanceof TextElement) {
                    TextElement textItem = (TextElement) richBlock;
                    String text = ParseUtils.clean(textItem.content);
                    if (text != null) {
                        // The style string goes through unchanged as the item's caption; only the
                        // content is cleaned.
                        String caption = textItem.style;
                        result = new TextItem(index, text, caption);
                    } else {
                        result = null;
                    }
                } else if (!(richBlock instanceof NumberedElement)) {
                    // The divider is recognised by equality with its shared instance and needs no
                    // content.
                    if (richBlock.equals(DividerElement.INSTANCE)) {
                        result = new DividerItem(index);
                    } else if (richBlock instanceof ListElement) {
                        ListElement listBlock = (ListElement) richBlock;
                        Iterable listItems = listBlock.items;
                        ArrayList listValues = new ArrayList<>();
                        for (TextElement textItem : (Iterable<TextElement>) listItems) {
                            String text = ParseUtils.clean(textItem.content);
                            if (text != null) {
                                listValues.add(text);
                            }
                        }
                        // A list whose entries all clean to null produces no item.
                        if (listValues.isEmpty()) {
                            listValues = null;
                        }
                        if (listValues != null) {
                            Object companion = ListItem.Companion;
                            // Only a listType exactly equal to "ordered" gives an ordered list;
                            // null or any other value is unordered.
                            boolean ordered = Intrinsics.areEqual(listBlock.listType, "ordered");
                            result = new ListItem(index, listValues, ordered);
                        } else {
                            result = null;
                        }
                    } else if (richBlock instanceof TableElement) {
                        TableElement tableBlock = (TableElement) richBlock;
                        Iterable rowsSource = tableBlock.rows;
                        int rowCount = CollectionsKt.collectionSizeOrDefault(rowsSource, 10);
                        ArrayList rows = new ArrayList<>(rowCount);
                        Iterator rowIterator = rowsSource.iterator();
                        while (rowIterator.hasNext()) {
                            Iterable rowSource = (List) rowIterator.next();
                            int cellCount = CollectionsKt.collectionSizeOrDefault(rowSource, 10);
                            ArrayList cells = new ArrayList<>(cellCount);
                            for (TextElement cellItem : (Iterable<TextElement>) rowSource) {
                                String cellText = cellItem.content;
                                // Cells and headers keep their raw content without cleaning, and
                                // null becomes the empty string, so each row keeps its cell count.
                                if (cellText == null) {
                                    cellText = "";
                                }
                                cells.add(cellText);
                            }
                            rows.add(cells);
                        }
                        // Only a table with no rows at all is dropped; rows with zero cells and an
                        // empty header list are still kept.
                        if (rows.isEmpty()) {
                            rows = null;
                        }
                        if (rows != null) {
                            Iterable headerSource = tableBlock.header;
                            int headerCount = CollectionsKt.collectionSizeOrDefault(headerSource, 10);
                            ArrayList headers = new ArrayList<>(headerCount);
                            for (TextElement headerItem : (Iterable<TextElement>) headerSource) {
                                String headerText = headerItem.content;
                                if (headerText == null) {
                                    headerText = "";
                                }
                                headers.add(headerText);
                            }
                            result = new TableItem(headers, rows, index);
                        } else {
                            result = null;
                        }
                    } else if (richBlock instanceof QuoteElement) {
                        QuoteElement quoteBlock = (QuoteElement) richBlock;
                        Iterable quoteItems = quoteBlock.lines;
                        ArrayList quoteLines = new ArrayList<>();
                        for (TextElement quoteItem : (Iterable<TextElement>) quoteItems) {
                            String quoteText = ParseUtils.clean(quoteItem.content);
                            if (quoteText != null) {
                                quoteLines.add(quoteText);
                            }
                        }
                        // Cleaned lines are joined with two line-break tags, so lines "a" and "b"
                        // give "a<br><br>b". With no lines the join is empty and the quote is
                        // dropped.
                        String quote = CollectionsKt.joinToString(quoteLines, "<br><br>", "", "", -1, "...", null);
                        if (quote.length() <= 0) {
                            quote = null;
                        }
                        if (quote != null) {
                            TextElement attribution = quoteBlock.citation;
                            String attributionText = ParseUtils.clean(attribution != null ? attribution.content : null);
                            // pullquote is true only when subtype equals "pullquote" exactly; the
                            // cleaned citation may be null.
                            boolean pullquote = Intrinsics.areEqual(quoteBlock.subtype, "pullquote");
                            result = new QuoteItem(quote, attributionText, pullquote, index);
                        } else {
                            result = null;
                        }
                    } else {
                        if (!(richBlock instanceof LinkElement)) {
                            Errors.unreachable();
                            return null;
                        }
                        LinkElement linkBlock = (LinkElement) richBlock;
                        // A link needs a URL after cleaning. A missing title falls back to that
                        // URL, so the item always has display text.
                        String linkUrl = ParseUtils.clean(linkBlock.url);
                        if (linkUrl != null) {
                            String linkTitle = ParseUtils.clean(linkBlock.title);
                            if (linkTitle == null) {
                                linkTitle = linkUrl;
                            }
                            result = new LinkItem(index, linkTitle, linkUrl);
                        } else {
                            result = null;
                        }
                    }
                } else {
                    NumberedElement numberBlock = (NumberedElement) richBlock;
                    String numberText = ParseUtils.clean(numberBlock.content);
                    if (numberText != null) {
                        // The number is passed as is and may be null; only the text must survive
                        // cleaning.
                        Integer number = numberBlock.number;
                        result = new NumberedItem(index, number, numberText);
                    } else {
                        result = null;
                    }
                }
            } else if (contentBlock instanceof MediaElement) {
                MediaElement mediaBlock = (MediaElement) contentBlock;
                String sourceName = factory.sourceId;
                // A single image is wrapped in a one-element gallery, so both image shapes produce
                // a GalleryItem.
                if (mediaBlock instanceof ImageSource) {
                    Image mediaItem = ImageMapper.map((ImageSource) mediaBlock, sourceName);
                    if (mediaItem != null) {
                        Object companion = GalleryItem.Companion;
                        List mediaList = ClassListFactory.listOf(mediaItem);
                        result = new GalleryItem(index, mediaList);
                    } else {
                        result = null;
                    }
                } else if (mediaBlock instanceof GalleryElement) {
                    Iterable mediaSources = ((GalleryElement) mediaBlock).images;
                    ArrayList mediaItems = new ArrayList<>();
                    for (ImageSource source : (Iterable<ImageSource>) mediaSources) {
                        Image mediaItem = ImageMapper.map(source, sourceName);
                        if (mediaItem != null) {
                            mediaItems.add(mediaItem);
                        }
                    }
                    // A gallery is dropped only when none of its images maps to a non-null Image.
                    if (mediaItems.isEmpty()) {
                        mediaItems = null;
                    }
                    if (mediaItems != null) {
                        result = new GalleryItem(index, mediaItems);
                    } else {
                        result = null;
                    }
                } else {
                    if (!(mediaBlock instanceof EmbedElement)) {
                        Errors.unreachable();
                        return null;
                    }
                    EmbedElement embedBlock = (EmbedElement) mediaBlock;
                    // For the "instagram" provider, the cleaned embed URL is passed as the item's
                    // id; without data or a URL the embed is dropped.
                    boolean isInstagram = Intrinsics.areEqual(embedBlock.provider, "instagram");
                    EmbedData embed = embedBlock.data;
                    if (isInstagram) {
                        String instagramId;
                        if (embed != null && (instagramId = ParseUtils.clean(embed.url)) != null) {
                            Object companion = InstagramItem.Companion;
                            EmbedModelCompanion unusedCompanion = EmbedModel.Companion;
                            result = new InstagramItem(index, instagramId);
                        } else {
                            result = null;
                        }
                    } else if (embed != null) {
                        String embedUrl = embed.url;
                        String embedHtml = embed.html;
                        String videoId;
                        // the video id comes from the URL first, then from the embed HTML
                        matchBlock: {
                            if (embedUrl != null) {
                                RegexMatch firstMatch = RegexUtils.find(ParseUtils.VIDEO_URL_PATTERN, embedUrl);
                                if (firstMatch != null) {
                                    videoId = (String) ((MatchGroups) firstMatch.groupValues()).get(1);
                                } else {
                                    videoId = null;
                                }
                                if (videoId != null) {
                                    break matchBlock;
                                }
                            }
                            RegexMatch secondMatch;
                            if (embedHtml != null && (secondMatch = RegexUtils.find(ParseUtils.VIDEO_HTML_PATTERN, embedHtml)) != null) {
                                videoId = (String) ((MatchGroups) secondMatch.groupValues()).get(1);
                            } else {
                                videoId = null;
                            }
                        }
                        // An id found by either pattern is kept only if VIDEO_ID_PATTERN.matches
                        // accepts it, so a bad match yields null rather than a wrong id.
                        if (videoId != null) {
                            if (!ParseUtils.VIDEO_ID_PATTERN.matches(videoId)) {
                                videoId = null;
                            }
                        } else {
                            List unusedList = ParseUtils.DATE_FORMATS;
                            videoId = null;
                        }
                        // A URL is built from the fixed watch prefix only when the embed has none
                        // and a validated id exists. An embed with a URL but no usable id still
                        // becomes a VideoItem with a null id.
                        if (embedUrl == null) {
                            if (videoId != null) {
                                embedUrl = "https://www.youtube.com/watch?v=".concat(videoId);
                            } else {
                                embedUrl = null;
                            }
                        }
                        // Title and author are cleaned; the description is passed raw.
                        if (embedUrl != null) {
                            String embedTitle = ParseUtils.clean(embed.title);
                            String embedAuthor = ParseUtils.clean(embed.author);
                            String embedDescription = embed.description;
                            result = new VideoItem(index, embedUrl, embedTitle, embedAuthor, embedDescription, videoId);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                }
            } else if (contentBlock instanceof CardElement) {
                CardElement linkCard = (CardElement) contentBlock;
                // The releases, playlists, artists and labels cards share one shape. The payload
                // is read as CardInfo for id and name, both null when data or payload is missing.
                // Items come from ItemHelper.collectItems, and ItemFactory.createCard builds the
                // result with the matching CardType.
                if (linkCard instanceof ReleasesCard) {
                    CardData wrapper = ((ReleasesCard) linkCard).data;
                    CardInfo info;
                    if (wrapper != null) {
                        info = (CardInfo) wrapper.payload;
                    } else {
                        info = null;
                    }
                    String infoId = info != null ? info.id : null;
                    String infoName = info != null ? info.name : null;
                    List cardItems = ItemHelper.collectItems(linkCard);
                    result = ItemFactory.createCard(index, CardType.Releases, infoId, infoName, cardItems);
                } else if (linkCard instanceof PlaylistsCard) {
                    CardData wrapper = ((PlaylistsCard) linkCard).data;
                    CardInfo info;
                    if (wrapper != null) {
                        info = (CardInfo) wrapper.payload;
                    } else {
                        info = null;
                    }
                    String infoId = info != null ? info.id : null;
                    String infoName = info != null ? info.name : null;
                    List cardItems = ItemHelper.collectItems(linkCard);
                    result = ItemFactory.createCard(index, CardType.Playlists, infoId, infoName, cardItems);
                } else if (linkCard instanceof ArtistsCard) {
                    CardData wrapper = ((ArtistsCard) linkCard).data;
                    CardInfo info;
                    if (wrapper != null) {
                        info = (CardInfo) wrapper.payload;
                    } else {
                        info = null;
                    }
                    String infoId = info != null ? info.id : null;
                    String infoName = info != null ? info.name : null;
                    List cardItems = ItemHelper.collectItems(linkCard);
                    result = ItemFactory.createCard(index, CardType.Artists, infoId, infoName, cardItems);
                } else if (linkCard instanceof LabelsCard) {
                    CardData wrapper = ((LabelsCard) linkCard).data;
                    CardInfo info;
                    if (wrapper != null) {
                        info = (CardInfo) wrapper.payload;
                    } else {
                        info = null;
                    }
                    String infoId = info != null ? info.id : null;
                    String infoName = info != null ? info.name : null;
                    List cardItems = ItemHelper.collectItems(linkCard);
                    result = ItemFactory.createCard(index, CardType.Labels, infoId, infoName, cardItems);
                } else if (linkCard instanceof TagsCard) {
                    CardData wrapper = ((TagsCard) linkCard).data;
                    TagList tagInfo;
                    Iterable tagSource;
                    // Tags come from a TagList payload. Missing data or payload gives no tags, and
                    // a card with no tag surviving cleaning is dropped.
                    if (wrapper != null && (tagInfo = (TagList) wrapper.payload) != null) {
                        tagSource = tagInfo.tags;
                    } else {
                        tagSource = null;
                    }
                    if (tagSource == null) {
                        tagSource = emptyIterable;
                    }
                    ArrayList tagNames = new ArrayList<>();
                    for (String tagRaw : (Iterable<String>) tagSource) {
                        String tagName = ParseUtils.clean(tagRaw);
                        if (tagName != null) {
                            tagNames.add(tagName);
                        }
                    }
                    if (tagNames.isEmpty()) {
                        tagNames = null;
                    }
                    if (tagNames != null) {
                        result = new TagsItem(index, tagNames);
                    } else {
                        result = null;
                    }
                } else if (!(linkCard instanceof ReviewsCard)) {
                    if (!(linkCard instanceof RatingCard)) {
                        Errors.unreachable();
                        return null;
                    }
                    CardData wrapper = ((RatingCard) linkCard).data;
                    RatingInfo artistInfo;
                    if (wrapper != null) {
                        artistInfo = (RatingInfo) wrapper.payload;
                    } else {
                        artistInfo = null;
                    }
                    String artistName = ParseUtils.clean(artistInfo != null ? artistInfo.name : null);
                    String artistUrl = ParseUtils.clean(artistInfo != null ? artistInfo.url : null);
                    String ratingText;
                    Float rating;
                    // The rating is parsed only when NumberFormats.isNumber accepts the text, and
                    // a NumberFormatException also yields null. For example, "4.5" gives 4.5f and
                    // "n/a" gives null.
                    if (artistInfo != null && (ratingText = artistInfo.rating) != null) {
                        try {
                            if (NumberFormats.isNumber(ratingText)) {
                                rating = Float.parseFloat(ratingText);
                            } else {
                                rating = null;
                            }
                        } catch (NumberFormatException parseError) {
                            rating = null;
                        }
                    } else {
                        rating = null;
                    }
                    Iterable prosSource;
                    if (artistInfo != null) {
                        prosSource = artistInfo.pros;
                    } else {
                        prosSource = null;
                    }
                    if (prosSource == null) {
                        prosSource = emptyIterable;
                    }
                    ArrayList pros = new ArrayList<>();
                    for (String proRaw : (Iterable<String>) prosSource) {
                        String proText = ParseUtils.clean(proRaw);
                        if (proText != null) {
                            pros.add(proText);
                        }
                    }
                    Iterable consSource;
                    if (artistInfo != null) {
                        consSource = artistInfo.cons;
                    } else {
                        consSource = null;
                    }
                    if (consSource == null) {
                        consSource = emptyIterable;
                    }
                    ArrayList cons = new ArrayList<>();
                    for (String conRaw : (Iterable<String>) consSource) {
                        String conText = ParseUtils.clean(conRaw);
                        if (conText != null) {
                            cons.add(conText);
                        }
                    }
                    // Unlike tags, a rating card is always emitted, even with no name, rating,
                    // pros or cons; pros and cons may be empty lists.
                    result = new RatingItem(index, artistName, artistUrl, rating, pros, cons);
                } else {
                    CardData wrapper = ((ReviewsCard) linkCard).data;
                    ReviewList reviewInfo;
                    if (wrapper != null) {
                        reviewInfo = (ReviewList) wrapper.payload;
                    } else {
                        reviewInfo = null;
                    }
                    Iterable reviewSource;
                    if (reviewInfo != null) {
                        reviewSource = reviewInfo.reviews;
                    } else {
                        reviewSource = null;
                    }
                    if (reviewSource == null) {
                        reviewSource = emptyIterable;
                    }
                    ArrayList reviews = new ArrayList<>();
                    // A review is kept only when its body is non-empty after trimming and its
                    // author survives cleaning; the body is trimmed, not cleaned.
                    for (Review review : (Iterable<Review>) reviewSource) {
                        String reviewBody = review.body;
                        ReviewItem reviewItem;
                        if (reviewBody != null) {
                            String reviewText = StringsKt.trim(reviewBody).toString();
                            if (reviewText != null) {
                                if (reviewText.length() <= 0) {
                                    reviewText = null;
                                }
                                if (reviewText != null) {
                                    String reviewer = ParseUtils.clean(review.author);
                                    if (reviewer != null) {
                                        reviewItem = new ReviewItem(reviewer, reviewText);
                                    } else {
                                        reviewItem = null;
                                    }
                                } else {
                                    reviewItem = null;
                                }
                            } else {
                                reviewItem = null;
                            }
                        } else {
                            reviewItem = null;
                        }
                        if (reviewItem != null) {
                            reviews.add(reviewItem);
                        }
                    }
                    // With no kept reviews the card is dropped; the list title is cleaned and may
                    // be null.
                    if (reviews.isEmpty()) {
                        reviews = null;
                    }
                    if (reviews != null) {
                        Object companion = ReviewsItem.Companion;
                        String title = ParseUtils.clean(reviewInfo != null ? reviewInfo.title : null);
                        result = new ReviewsItem(index, title, reviews);
                    } else {
                        result = null;
                    }
                }
            } else if (!(contentBlock instanceof TrackResponse)) {
                // Raw elements are always kept: a null type becomes the empty string and the
                // content is passed raw.
                if (contentBlock instanceof RawElement) {
                    RawElement plainBlock = (RawElement) contentBlock;
                    String plainText = plainBlock.type;
                    if (plainText == null) {
                        plainText = "";
                    }
                    String plainLabel = plainBlock.content;
                    result = new RawItem(index, plainText, plainLabel);
                } else {
                    if (!(contentBlock instanceof ReferenceElement)) {
                        Errors.unreachable();
                        return null;
                    }
                    Reference refBlock = ((ReferenceElement) contentBlock).reference;
                    String refText = refBlock != null ? refBlock.content : null;
                    // References become raw items with the fixed type "reference" and the
                    // reference's content, which is null when the reference is missing.
                    result = new RawItem(index, "reference", refText);
                }
            } else {
                result = null;
            }
            // A dropped element adds nothing, but index still advances below.
            if (result != null) {
                results.add(result);
            }
            index = nextIndex;
        }
        // Subtitle, section title, timestamp and cover may be null, and names may be empty;
        // results holds only the kept items, in source order.
        return new ContentTarget(targetId, primaryOrEmpty, secondaryText, sectionTitle, names, timestamp, cover, results);
    }
}
