package unnamed;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.data.remote.lyrics.dto.LyricsDto;
import com.veltabex.android.data.remote.lyrics.dto.LyricsPublishersDto;
import com.veltabex.android.data.remote.lyrics.dto.LyricsResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class LyricsParser {

    public static LyricsResult parse(LyricsResponseDto dto, String storefrontIsoISO3166_1, String lang) {
        // The writers string is passed as the source to every result form.
        String source = dto.getWriters();
        LyricsPublishersDto publisher = null;
        Iterator iterator = dto.publishers.iterator();
        while (iterator.hasNext()) {
            LyricsPublishersDto next = (LyricsPublishersDto) iterator.next();
            List zones = next.zones;
            // A publisher applies either to this storefront only, or worldwide without this storefront
            if ((!zones.contains("WW") && zones.contains(storefrontIsoISO3166_1)) || (zones.contains("WW") && !zones.contains(storefrontIsoISO3166_1))) {
                // The first match wins; e.g. for storefront "US", zones [WW, DE] and [US] match,
                // while [WW, US] and [DE] do not.
                publisher = next;
                break;
            }
        }
        String copyright = publisher != null ? publisher.copyright : null;
        if (copyright == null) {
            return NoLyrics.INSTANCE;
        }
        LyricsDto lyrics;
        // Original lyrics take precedence over the translation when both are present.
        if (dto.lyrics != null) {
            lyrics = dto.lyrics;
        } else if (dto.translation != null) {
            lyrics = dto.translation;
        } else {
            Timber.e("LyricsResponseDto has neither lyrics nor translation attribute");
            return null;
        }
        String type = lyrics.type;
        Iterable lines = lyrics.lines;
        // The same translation flag is passed to every result form.
        boolean contains = dto.translationLanguages.contains(lang);
        // Each case confirms the hash with equals, so a string that only shares a hash falls
        // through to break and the unknown-type report below.
        switch (type.hashCode()) {
            case 103286023:
                if (type.equals("lsync")) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    Iterator it2 = lines.iterator();
                    while (it2.hasNext()) {
                        LyricsDto.Line line = (LyricsDto.Line) it2.next();
                        // Start and end are passed on as read, so a null timing stays null in the
                        // resulting line.
                        Long start = line.start;
                        Long end = line.end;
                        String text = line.text;
                        arrayList.add(new TimedLyricsLine(text, start, end));
                    }
                    return new LineSyncedLyrics(copyright, source, arrayList, contains);
                }
                break;
            case 106748362:
                if (type.equals("plain")) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    Iterator it4 = lines.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(((LyricsDto.Line) it4.next()).text);
                    }
                    return new PlainLyrics(copyright, source, arrayList3, contains);
                }
                break;
            case 113444754:
                if (type.equals("wsync")) {
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    Iterator it5 = lines.iterator();
                    while (it5.hasNext()) {
                        LyricsDto.Line line2 = (LyricsDto.Line) it5.next();
                        Long start2 = line2.start;
                        Long end2 = line2.end;
                        String text2 = line2.text;
                        Iterable words2 = line2.words;
                        ArrayList wordList = null;
                        // A null words list leaves wordList null for that line instead of an empty
                        // list.
                        if (words2 != null) {
                            wordList = new ArrayList(CollectionsKt.collectionSizeOrDefault(words2, 10));
                            Iterator it6 = words2.iterator();
                            while (it6.hasNext()) {
                                LyricsDto.Word word2 = (LyricsDto.Word) it6.next();
                                wordList.add(new LyricsWord(word2.start, word2.end, word2.text));
                            }
                        }
                        arrayList4.add(new LyricsLine(text2, start2, end2, wordList));
                    }
                    return new LyricsTimeline(copyright, source, arrayList4, contains);
                }
                break;
        }
        // Reached by any type not matched above, including one whose hash matched but whose text
        // did not.
        Timber.Forest reporter = Timber.Forest;
        reporter.e(new NonFatalException(ErrorCategory.LYRICS, "Could not parse lyrics DTO, reason: lyrics type unknown (" + type + ")", null, null, 28));
        return NoLyrics.INSTANCE;
    }
}
