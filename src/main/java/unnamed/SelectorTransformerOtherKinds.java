package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;
import android.content.ContextWrapper;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Moved verbatim out of SelectorTransformer (an R8-merged kind bag): every kind but 2 (a
 * throwable's cause, which CursorUtil.startActivitySafely walks), and the default. Out of the build.
 */
public final class SelectorTransformerOtherKinds implements Function1  { 
	public final int kind;

	public SelectorTransformerOtherKinds(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p) {
		Object result = null;
		Unit unit = Unit.INSTANCE;
		switch(this.kind) {
			case 0: {
				SharedValue value = SharedValues.DEFAULT;
				return unit;
			}
			// These kinds ignore the argument and just return Unit.
			case 5: 
			case 6: 
			case 16: 
			case 17: 
			case 19: 
			case 20: 
			case 22: 
			case 25: 
				return unit;
			case 1: {
				NavigationOptions options = (NavigationOptions) p;
				// A blank route is refused. If illegalArgument returns, the result stays null.
				if (!BlankChecks.isBlank("HOME_ROUTE")) {
					options.route = "HOME_ROUTE";
					options.destinationId = -1;
					options.inclusive = true;
					options.saveState = false;
					result = unit;
				}
				else {
					Errors.illegalArgument("Cannot pop up to an empty route");
				}
				return result;
			}
        		case 3: 
				// Unwraps only one ContextWrapper level. A plain Context gives null.
				return ((Context)p) instanceof ContextWrapper? ((ContextWrapper) ((Context)p)).getBaseContext() : result;
        		case 4:
				// Builds a key per list item. Any other item type goes to unsupported(), and the
				// result stays null if that call returns.
				if(p instanceof OptionsListItem) {
					result = "OptionsItem";
				}
				else if(p instanceof EmptyListItem) {
					result = "EmptyItem";
				}
				else if(p instanceof ContentListItem) {
					result = ((ContentListItem)p).content.info.key;
				}
				else {
					CompatConstants.unsupported();
				}
				return result;
			case 7:  
				return ((Collection2) p) instanceof CollectionVariant;
			case 8: 
				// Group 1 is the first capture group, since group 0 is the whole match.
				return (String) ((GroupValues) ((RegexMatch) p).getGroupValues()).get(1);
			case 9: {
				ArtistDomain artist = (ArtistDomain) p;
				ArrayList releaseAlbums = new ArrayList<>();
				Iterable releases = artist.releases;
				// Albums are collected release type by release type, in this order.
				List official = null;
				// Only the first release of each type is used. Null releases give an empty page.
				if (releases != null) {
					ArtistReleaseDomain match = null;
					for (Object release : releases) {
						if (((ArtistReleaseDomain) release).type == ArtistReleaseType.OFFICIAL) {
							match = (ArtistReleaseDomain) release;
							break;
						}
					}
					if (match != null) {
						official = match.albums;
					}
				}
				List empty = EmptyList.INSTANCE;
				releaseAlbums.addAll(official == null ? empty : official);
				List singles = null;
				if (releases != null) {
					ArtistReleaseDomain match = null;
					for (Object release : releases) {
						if (((ArtistReleaseDomain) release).type == ArtistReleaseType.EP_SINGLE) {
							match = (ArtistReleaseDomain) release;
							break;
						}
					}
					if (match != null) {
						singles = match.albums;
					}
				}
				releaseAlbums.addAll(singles == null ? empty : singles);
				List live = null;
				if (releases != null) {
					ArtistReleaseDomain match = null;
					for (Object release : releases) {
						if (((ArtistReleaseDomain) release).type == ArtistReleaseType.LIVE) {
							match = (ArtistReleaseDomain) release;
							break;
						}
					}
					if (match != null) {
						live = match.albums;
					}
				}
				releaseAlbums.addAll(live == null ? empty : live);
				List compilations = null;
				if (releases != null) {
					ArtistReleaseDomain match = null;
					for (Object release : releases) {
						if (((ArtistReleaseDomain) release).type == ArtistReleaseType.COMPILATION) {
							match = (ArtistReleaseDomain) release;
							break;
						}
					}
					if (match != null) {
						compilations = match.albums;
					}
				}
				releaseAlbums.addAll(compilations == null ? empty : compilations);
				List downloads = null;
				if (releases != null) {
					ArtistReleaseDomain match = null;
					for (Object release : releases) {
						if (((ArtistReleaseDomain) release).type == ArtistReleaseType.DOWNLOAD) {
							match = (ArtistReleaseDomain) release;
							break;
						}
					}
					if (match != null) {
						downloads = match.albums;
					}
				}
				releaseAlbums.addAll(downloads == null ? empty : downloads);
				List composer = null;
				if (releases != null) {
					ArtistReleaseDomain match = null;
					for (Object release : releases) {
						if (((ArtistReleaseDomain) release).type == ArtistReleaseType.COMPOSER) {
							match = (ArtistReleaseDomain) release;
							break;
						}
					}
					if (match != null) {
						composer = match.albums;
					}
				}
				releaseAlbums.addAll(composer != null ? composer : empty);
				// Keeps the first album for each "title (version)" key.
				HashSet seen = new HashSet<>();
				ArrayList distinct = new ArrayList<>();
				for (Object element : releaseAlbums) {
					AlbumDomain album = (AlbumDomain) element;
					String key = album.title;
					// A null title gives a null key, so all untitled albums collapse into the
					// first one. Title "Live" with version "Remastered" gives "Live (Remastered)".
					if (key != null) {
						String version = album.version;
						if (version != null) {
							key = StringBuilderUtils.concat(key, " (", version, ")");
						}
					}
					if (seen.add(key)) {
						distinct.add(element);
					}
				}
				// The page starts at 0 and its count and total both equal the number of distinct
				// albums.
				return new ListPage(0, distinct.size(), distinct.size(), distinct);
			}
			case 10: {
				List albums = ((AlbumSuggestionsDomain) p).albums;
				return new ListPage(0, albums.size(), albums.size(), albums);
			}
			case 11: 
				// Halves the value, e.g. 3.0 gives 1.5.
				return (Float) p / 2.0F;
			case 12:
				((Integer) p).intValue();
				// 0f / 0 is NaN. The integer is unboxed, so null fails, but its value is ignored.
				return 0f / 0;
			case 13:
				return Boolean.TRUE;
			case 14:
				StyleScopes.apply((StyleScope) p, null, StyleDefaults.DEFAULT, 3);
				return unit;
			case 15:
				return new ItemSpan(ComposeUiKt2.toSpanSize(SpanScope.MAX_SPAN));
			case 18: 
				PropertyReceivers.setInt((PropertyReceiver) p, 0);
				return unit;
			case 21: 
				NavigationOptions.popUpTo((NavigationOptions) p, "HOME_ROUTE");
				return unit;
			case 23: 
				return p instanceof ErrorItem;
			case 24: 
				return new ItemSpan(ComposeUiKt2.toSpanSize(SpanScope.MAX_SPAN));
			case 26: 
				// A string wrapped in braces, such as "{id}", becomes "_". Any other string passes
				// through unchanged.
				return !StringChecks.startsWith((String)p, "{", false)
                    ||  !StringChecks.endsWith((String)p, "}", false)
                    ? p 
                    : "_";
			case 27: 
				return Boolean.TRUE;
			case 28: 
				return ((MediaQueueItem) p).id;
           		default: {
				int value = IntDefaults.VALUE;
                		return unit;
			}
        	}
    	}
}
