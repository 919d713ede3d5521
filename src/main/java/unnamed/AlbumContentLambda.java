/*
 * Renders one album as Compose UI, with the branch chosen by the variant given at construction.
 * invoke receives a scope object, a Composer and an int of changed flags. Each branch checks the
 * scope's type, asks the Composer whether it must run, and otherwise skips its group. Variants 0
 * and 1 draw the cover image with an artist-and-title text, 2 draws artwork only and 3 draws a
 * summary item. Any other variant builds a toggle row whose trailing content is a new instance of
 * this class with variant 0 or 1. Album fields are resolved through null-tolerant fallback chains
 * before being handed to UI helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be wrapped by DiscoverUiKt.composableLambda; each
 * instance renders one album in one variant.
 */
public final class AlbumContentLambda implements Function3 {
    /**
     * Album to render; variants 0 to 3 read it directly, while variant 4 and above show a loading
     * indicator when it is null.
     */
    public final AlbumDomain album;
    /**
     * Selects the branch in invoke: 0 and 1 give cover with caption, 2 artwork, 3 summary, and any
     * other value the toggle row.
     */
    public final int variant;

    public AlbumContentLambda(int i, AlbumDomain albumDomain) {
        this.variant = i;
        this.album = albumDomain;
    }

    /**
     * Returns Unit from every branch; obj is the card or content scope, obj2 the Composer and obj3
     * the caller's changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        Date date;
        String str3;
        // Masked with 17 below: only the result 16 (bit 4 set, bit 0 clear) is passed as false to
        // shouldExecute, which lets the Composer skip this call.
        int intValue = (Integer) obj3;
        int i = this.variant;
        AlbumDomain albumDomain = this.album;
        Unit unitValue = Unit.INSTANCE;
        // Shared null start for the artwork URL in variant 2 and the genre name in the toggle-row
        // variants; each call runs only one branch, so the two uses never meet.
        String str4 = null;
        switch (i) {
            // The scope cast throws if the caller passes another type, and getClass throws on
            // null; the scope is not otherwise used.
            case 0:
                ((CardContent) obj).getClass();
                Composer composer = (Composer) obj2;
                Composer composer2 = (Composer) composer;
                // When the Composer reports nothing to run, the else branch calls skipToGroupEnd
                // so the content emitted earlier is kept.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fractionModifier = SizeModifiers.fractionModifier;
                    AlbumImageDomain albumImageDomain = albumDomain.image;
                    List list = albumDomain.artistsRoles;
                    // Image URL falls back from large to small to thumbnail; with no image object
                    // the URL is null.
                    if (albumImageDomain != null) {
                        str = albumImageDomain.large;
                        if (str == null) {
                            str = albumImageDomain.small;
                            if (str == null) {
                                str = albumImageDomain.thumbnail;
                            }
                        }
                    } else {
                        str = null;
                    }
                    // Reads the Dimensions provided through LocalConfiguration.current and passes
                    // its size on to RemoteImage.
                    Integer size = ((Dimensions) composer2.consume(LocalConfiguration.current)).size;
                    String str5 = albumDomain.artistNames;
                    // Artist text priority: artistNames if set; else the non-null names from
                    // artistsRoles; else artist.name; else composer.name, which can leave it null.
                    if (str5 == null) {
                        if (list == null || list.isEmpty()) {
                            ArtistDomain artistDomain = albumDomain.artist;
                            if (artistDomain != null && (str5 = artistDomain.name) != null) {
                                str2 = str5;
                            } else {
                                ArtistDomain artistDomain2 = albumDomain.composer;
                                str2 = artistDomain2 != null ? artistDomain2.name : null;
                            }
                        } else {
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String str6 = ((ArtistDomain) iterator.next()).name;
                                if (str6 != null) {
                                    arrayList.add(str6);
                                }
                            }
                            // Joined with " • ", empty prefix and postfix and limit -1, so nothing
                            // is truncated; for example, roles named A, null and B give "A • B".
                            str2 = CollectionsKt.joinToString(arrayList, " • ", "", "", -1, "...", null);
                        }
                    } else {
                        str2 = str5;
                    }
                    // The fourth argument is built by StringUtils2.concat from the artist text, a
                    // space and the album title.
                    ComposeHelper.RemoteImage(fractionModifier, str, size, StringUtils2.concat(str2, " ", albumDomain.title), null, null, null, null, false, composer2, 6, 1008);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // Variant 1 runs the same steps as variant 0; the default branch uses variant 1 as its
            // trailing content, and variant 4 uses variant 0.
            case 1:
                ((CardContent) obj).getClass();
                Composer composer3 = (Composer) obj2;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fractionModifier2 = SizeModifiers.fractionModifier;
                    AlbumImageDomain albumImageDomain2 = albumDomain.image;
                    List list2 = albumDomain.artistsRoles;
                    if (albumImageDomain2 != null) {
                        str = albumImageDomain2.large;
                        if (str == null) {
                            str = albumImageDomain2.small;
                            if (str == null) {
                                str = albumImageDomain2.thumbnail;
                            }
                        }
                    } else {
                        str = null;
                    }
                    Integer size2 = ((Dimensions) composer4.consume(LocalConfiguration.current)).size;
                    String str8 = albumDomain.artistNames;
                    if (str8 == null) {
                        if (list2 == null || list2.isEmpty()) {
                            ArtistDomain artistDomain3 = albumDomain.artist;
                            if (artistDomain3 != null && (str8 = artistDomain3.name) != null) {
                                str2 = str8;
                            } else {
                                ArtistDomain artistDomain4 = albumDomain.composer;
                                str2 = artistDomain4 != null ? artistDomain4.name : null;
                            }
                        } else {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator iterator2 = list2.iterator();
                            while (iterator2.hasNext()) {
                                String str9 = ((ArtistDomain) iterator2.next()).name;
                                if (str9 != null) {
                                    arrayList2.add(str9);
                                }
                            }
                            str2 = CollectionsKt.joinToString(arrayList2, " • ", "", "", -1, "...", null);
                        }
                    } else {
                        str2 = str8;
                    }
                    ComposeHelper.RemoteImage(fractionModifier2, str, size2, StringUtils2.concat(str2, " ", albumDomain.title), null, null, null, null, false, composer4, 6, 1008);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            // Variant 2 resolves only the artwork URL and draws it through MediaUtils.Artwork.
            case 2:
                ((CardContent) obj).getClass();
                Composer composer5 = (Composer) obj2;
                Composer imageComposer = (Composer) composer5;
                if (imageComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same large, small, thumbnail fallback as above; str4 stays null when the
                    // album has no image.
                    AlbumImageDomain albumImageDomain3 = albumDomain.image;
                    if (albumImageDomain3 != null) {
                        java.lang.String str11 = albumImageDomain3.large;
                        if (str11 == null) {
                            java.lang.String str12 = albumImageDomain3.small;
                            str4 = str12 == null ? albumImageDomain3.thumbnail : str12;
                        } else {
                            str4 = str11;
                        }
                    }
                    MediaUtils.Artwork(str4, imageComposer, 0);
                } else {
                    imageComposer.skipToGroupEnd();
                }
                return unitValue;
            // Variant 3 hands the whole album to AlbumSummaryItem, with true as its second
            // argument.
            case 3:
                ((ContentScope) obj).getClass();
                Composer composer6 = (Composer) obj2;
                Composer composer7 = (Composer) composer6;
                if (composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeUiKt2.AlbumSummaryItem(albumDomain, true, composer7, 48, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ((ContentScope) obj).getClass();
                Composer composer8 = (Composer) obj2;
                Composer composer9 = (Composer) composer8;
                if (composer9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null album shows the loading indicator instead; the two branches open
                    // replace groups with different keys so the Composer keeps their content
                    // apart.
                    if (albumDomain != null) {
                        List list3 = albumDomain.artistsRoles;
                        composer9.startReplaceGroup(-1427894175);
                        // When both exist, StringUtils3.concat receives the title, " (", the
                        // version and ")"; a missing title becomes "" even if a version is set.
                        String str13 = albumDomain.title;
                        if (str13 != null) {
                            java.lang.String str14 = albumDomain.version;
                            if (str14 != null) {
                                str13 = StringUtils3.concat(str13, " (", str14, ")");
                            }
                        } else {
                            str13 = null;
                        }
                        if (str13 == null) {
                            str13 = "";
                        }
                        String str15 = albumDomain.artistNames;
                        // Same artist priority as the image caption, but here a null result ends
                        // as "".
                        if (str15 == null) {
                            if (list3 != null && !list3.isEmpty()) {
                                ArrayList arrayList3 = new ArrayList();
                                Iterator iterator3 = list3.iterator();
                                while (iterator3.hasNext()) {
                                    String str16 = ((ArtistDomain) iterator3.next()).name;
                                    if (str16 != null) {
                                        arrayList3.add(str16);
                                    }
                                }
                                str15 = CollectionsKt.joinToString(arrayList3, " • ", "", "", -1, "...", null);
                            } else {
                                ArtistDomain artistDomain5 = albumDomain.artist;
                                if (artistDomain5 != null && (str3 = artistDomain5.name) != null) {
                                    str15 = str3;
                                } else {
                                    ArtistDomain artistDomain6 = albumDomain.composer;
                                    str15 = artistDomain6 != null ? artistDomain6.name : null;
                                }
                            }
                        }
                        if (str15 == null) {
                            str15 = "";
                        }
                        // Only the year of the original release date is kept: "2019-05-21" parses
                        // and formats as "2019". A string that fails to parse gives null instead
                        // of an exception.
                        ReleaseDatesDomain releaseDatesDomain = albumDomain.releaseDates;
                        String str18 = releaseDatesDomain != null ? releaseDatesDomain.releaseDateOriginal : null;
                        if (str18 != null) {
                            try {
                                date = new SimpleDateFormat("yyyy-MM-dd").parse(str18);
                            } catch (ParseException unused) {
                                date = null;
                            }
                            java.lang.String format = date != null ? new SimpleDateFormat("yyyy").format(date) : null;
                            str18 = format;
                        } else {
                            str18 = null;
                        }
                        GenreDomain genreDomain = albumDomain.genre;
                        if (genreDomain != null) {
                            str4 = genreDomain.name;
                        }
                        // Combines genre and year: both give "Rock • 2019", either alone is used
                        // as is, and neither leaves null, which becomes "" in the call below.
                        if (str4 != null && str18 != null) {
                            str18 = StringUtils2.concat(str4, " • ", str18);
                        } else if (str18 == null) {
                            str18 = str4;
                        }
                        boolean z = albumDomain.parentalWarning;
                        AudioRightsDomain audioRightsDomain = albumDomain.audioRights;
                        Boolean hires;
                        boolean booleanValue;
                        // The hi-res flag is taken from audioRights.hiresStreamable if present,
                        // else album.hires, else false; the assignments inside the condition carry
                        // the chosen Boolean into the else branch.
                        if ((audioRightsDomain == null || (hires = audioRightsDomain.hiresStreamable) == null) && (hires = albumDomain.hires) == null) {
                            booleanValue = false;
                        } else {
                            booleanValue = hires;
                        }
                        // The callback is created once and stored in the composition, so
                        // recompositions reuse the same ActionHandler3;
                        // Composer.Companion.getEmpty marks a slot that holds nothing yet.
                        Object cached = composer9.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = new ActionHandler3(22);
                            composer9.updateRememberedValue(cached);
                        }
                        // Trailing content is a new instance with variant 0, so the row shows this
                        // album's cover and caption.
                        ComposeUiHelpers2.ShowToggleRow(str13, str15, str18 != null ? str18 : "", z, booleanValue, (ActionCallback) cached, null, DiscoverUiKt.composableLambda(943555972, new AlbumContentLambda(0, albumDomain), composer9), composer9, 819462144, 288);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-1427099366);
                        ComposeScreens.renderLoadingIndicator(composer9, 0);
                        composer9.endReplaceGroup();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            // The default branch matches variant 4 except for its group keys, handler argument 25
            // and a trailing lambda of variant 1.
            default:
                ((ContentScope) obj).getClass();
                Composer composer10 = (Composer) obj2;
                Composer composer11 = (Composer) composer10;
                if (composer11.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (albumDomain != null) {
                        List list4 = albumDomain.artistsRoles;
                        composer11.startReplaceGroup(-1748830774);
                        String str19 = albumDomain.title;
                        if (str19 != null) {
                            java.lang.String str20 = albumDomain.version;
                            if (str20 != null) {
                                str19 = StringUtils3.concat(str19, " (", str20, ")");
                            }
                        } else {
                            str19 = null;
                        }
                        if (str19 == null) {
                            str19 = "";
                        }
                        String str21 = albumDomain.artistNames;
                        if (str21 == null) {
                            if (list4 != null && !list4.isEmpty()) {
                                ArrayList arrayList4 = new ArrayList();
                                Iterator iterator4 = list4.iterator();
                                while (iterator4.hasNext()) {
                                    String str22 = ((ArtistDomain) iterator4.next()).name;
                                    if (str22 != null) {
                                        arrayList4.add(str22);
                                    }
                                }
                                str21 = CollectionsKt.joinToString(arrayList4, " • ", "", "", -1, "...", null);
                            } else {
                                ArtistDomain artistDomain7 = albumDomain.artist;
                                // The assignment inside the condition keeps artist.name when it is
                                // non-null and falls back to the composer only otherwise.
                                if (artistDomain7 == null || (str21 = artistDomain7.name) == null) {
                                    ArtistDomain artistDomain8 = albumDomain.composer;
                                    str21 = artistDomain8 != null ? artistDomain8.name : null;
                                }
                            }
                        }
                        if (str21 == null) {
                            str21 = "";
                        }
                        ReleaseDatesDomain releaseDatesDomain2 = albumDomain.releaseDates;
                        String str24 = releaseDatesDomain2 != null ? releaseDatesDomain2.releaseDateOriginal : null;
                        if (str24 != null) {
                            try {
                                date = new SimpleDateFormat("yyyy-MM-dd").parse(str24);
                            } catch (ParseException unused2) {
                                date = null;
                            }
                            java.lang.String format2 = date != null ? new SimpleDateFormat("yyyy").format(date) : null;
                            str24 = format2;
                        } else {
                            str24 = null;
                        }
                        GenreDomain genreDomain2 = albumDomain.genre;
                        if (genreDomain2 != null) {
                            str4 = genreDomain2.name;
                        }
                        if (str4 != null && str24 != null) {
                            str24 = StringUtils2.concat(str4, " • ", str24);
                        } else if (str24 == null) {
                            str24 = str4;
                        }
                        boolean z2 = albumDomain.parentalWarning;
                        AudioRightsDomain audioRightsDomain2 = albumDomain.audioRights;
                        Boolean hires2;
                        boolean booleanValue2;
                        if ((audioRightsDomain2 == null || (hires2 = audioRightsDomain2.hiresStreamable) == null) && (hires2 = albumDomain.hires) == null) {
                            booleanValue2 = false;
                        } else {
                            booleanValue2 = hires2;
                        }
                        Object cached2 = composer11.rememberedValue();
                        if (cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new ActionHandler3(25);
                            composer11.updateRememberedValue(cached2);
                        }
                        // Trailing content uses variant 1, which renders the same way as variant
                        // 0.
                        ComposeUiHelpers2.ShowToggleRow(str19, str21, str24 != null ? str24 : "", z2, booleanValue2, (ActionCallback) cached2, null, DiscoverUiKt.composableLambda(1275594748, new AlbumContentLambda(1, albumDomain), composer11), composer11, 819462144, 288);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-1748036926);
                        ComposeScreens.renderLoadingIndicator(composer11, 0);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
