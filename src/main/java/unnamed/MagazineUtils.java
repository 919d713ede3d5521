/*
 * Parses two deep-link path shapes into route objects and turns a magazine story into a
 * search-history entry. Both parsers drop any query string, require the rest to be exactly a fixed
 * prefix plus one id segment made of letters, digits, dots, underscores or hyphens, and return
 * null otherwise. The story conversion builds an upper-cased rubric label and a subtitle from
 * author names and a reformatted date. The methods share no state and need no call order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import timber.log.Timber;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.magazine.content.StoryContentFeaturesDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomainKt;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomainKtKt;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.search.SearchHistoryType;
import com.veltabex.android.media.data.security.recovery.ext.MediaFileKeyDownloadsRestoredProperties;
import com.veltabex.android.mobile.feature.share.model.CopyShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MoreShareOnItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.android.mobile.feature.share.model.SmsShareOnItem;
import com.veltabex.music.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MagazineUtils {
    public static DiscoverTagPage parseDiscoverTagDeepLink(String deepLink) {
        // The prefix is quoted so it is matched literally inside the pattern.
        String quoted = Pattern.quote("/playlists/discoverTag/");
        quoted.getClass();
        Pattern pattern = Pattern.compile("^" + quoted + "([A-Za-z0-9._-]+)$");
        pattern.getClass();
        // With no "?" the whole link is kept; "/playlists/discoverTag/jazz?x=1" becomes
        // "/playlists/discoverTag/jazz", which yields tag "jazz", while
        // "/playlists/discoverTag/a/b" fails because "/" is outside the id class.
        String path = StringsKt.substringBefore(deepLink, "?", deepLink);
        Matcher matcher = pattern.matcher(path);
        matcher.getClass();
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            // The Java matcher only gates the match; the Kotlin Regex re-matches the same path to
            // expose group values, where group 1 is the id.
            match = new Regex(pattern.pattern()).matchEntire(path);
        }
        if (match != null) {
            String tag = match.getGroupValues().get(1);
            return new DiscoverTagPage(tag);
        }
        return null;
    }

    public static PlaylistRoute parsePlaylistTrackDeepLink(String deepLink) {
        String quoted = Pattern.quote("/tracks/playlist/");
        quoted.getClass();
        Pattern pattern = Pattern.compile("^" + quoted + "([A-Za-z0-9._-]+)$");
        pattern.getClass();
        String path = StringsKt.substringBefore(deepLink, "?", deepLink);
        Matcher matcher = pattern.matcher(path);
        matcher.getClass();
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new Regex(pattern.pattern()).matchEntire(path);
        }
        if (match != null) {
            String playlistId = match.getGroupValues().get(1);
            // The tracking source is everything after "?trackingSource=";
            // "/tracks/playlist/p1?trackingSource=home" gives ("p1", "home"), but when that marker
            // is absent the whole deep link is passed as the source.
            return new PlaylistRoute(playlistId, StringsKt.substringAfter(deepLink, "?trackingSource=", deepLink));
        }
        return null;
    }

    /**
     * Maps a story to a STORY-typed history entry marked not favorite and stamped with the current
     * time.
     */
    public static final SearchHistoryDomain toStorySearchHistory(StoryDomain domain, Context context) {
        domain.getClass();
        context.getClass();
        String id = domain.id;
        StoryImageDomain image = domain.image;
        String author = null;
        String imageUrl = image != null ? StoryImageDomainKtKt.url(image) : null;
        MagazineRubricDomain rubric = domain.rubric;
        String rubricLabel;
        if (rubric != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            rubricLabel = MagazineRubricDomainKt.displayName(rubric, context).toUpperCase(Locale.ROOT);
            rubricLabel.getClass();
        } else {
            rubricLabel = null;
        }
        String title = domain.title;
        String displayDate = domain.displayDate;
        String subtitle;
        if (displayDate != null) {
            try {
                // Expects a zone-less timestamp such as "2020-05-01T10:30:00", read in the default
                // time zone; text that fails to parse leaves the date out of the subtitle instead
                // of failing the conversion.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(displayDate);
                if (date != null) {
                    subtitle = DateFormatter.formatDateShort(date);
                } else {
                    subtitle = null;
                }
            } catch (ParseException e) {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        // All author names are joined with ", " and no limit; an empty list joins to "", which the
        // blank check turns into null so the single author's name is used instead.
        String authorNames = CollectionsKt.joinToString(domain.authorNames, ", ", "", "", -1, "...", null);
        authorNames = StringsKt.isBlank(authorNames) ? null : authorNames;
        if (authorNames == null) {
            StoryAuthorDomain storyAuthor = domain.author;
            if (storyAuthor != null) {
                author = storyAuthor.name;
            }
        } else {
            author = authorNames;
        }
        // Author and date combine as "A, B | date"; with only one of them the subtitle is that
        // one, and with neither it is the empty string rather than null.
        if (author != null) {
            if (subtitle != null) {
                subtitle = StringUtils3.join(author, " | ", subtitle);
            } else {
                subtitle = author;
            }
        } else if (subtitle == null) {
            subtitle = "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        Boolean notFavorite = Boolean.FALSE;
        SearchHistoryType type = SearchHistoryType.STORY;
        return new SearchHistoryDomain(id, type, rubricLabel, title, subtitle, imageUrl, null, notFavorite, null,
                currentTimeMillis);
    }
}
