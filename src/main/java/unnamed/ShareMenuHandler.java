/*
 * Handles the choice returned by a custom share dialog. The chosen ShareOnItem is read from the
 * extras Bundle and first matched against the options in shareDeps.shareItems; a matching option
 * prepares itself and builds its own analytics event. Without a match, the item is compared to
 * four built-in choices: SMS, copy to clipboard, the general share path through shareDeps.share,
 * and a club post. The club post builds a ClubSharedContent from an album, track or playlist and
 * submits it through the app graph's ContentService. Each handled branch records a ShareEvent
 * tagged with trackingPath; anything else is only logged.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.share.model.ClubShareOnItem;
import com.veltabex.android.mobile.feature.share.model.CopyShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MoreShareOnItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.android.mobile.feature.share.model.SmsShareOnItem;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareMenuHandler {

    /**
     * Supplies the application Context, the analytics tracker, the configurable share options and
     * the share call used by the general share branch.
     */
    public final ShareController shareDeps;
    /**
     * Starts the SMS intent and is the Context for share models and playlist labels in the
     * built-in branches.
     */
    public final Activity activity;
    /**
     * The content being shared. In the club branch its runtime type (album, track or playlist)
     * decides what is posted.
     */
    public final ComposeUtils3 shareContext;
    public final TrackingPath trackingPath;

    public ShareMenuHandler(ShareController shareDeps, Activity activity, ComposeUtils3 shareContext, TrackingPath trackingPath) {
        this.shareDeps = shareDeps;
        this.activity = activity;
        this.shareContext = shareContext;
        this.trackingPath = trackingPath;
    }

    /**
     * Expects the selection under the key CUSTOM_SHARE_CHOICE. If the key is missing, selectedItem
     * is null and, by the equals contract, no option or built-in choice matches it, so only the
     * log line at the end runs.
     */
    public final void onCustomShareChoice(Bundle extras) {

        ShareOnItem selectedItem = (ShareOnItem) extras.getParcelable("CUSTOM_SHARE_CHOICE");
        // This is the application Context, used for the clipboard service, the toast and the
        // matched option's share model; the built-in branches build their models from the activity
        // instead.
        Context context = this.shareDeps.application;

        EventTracker2 analytics = this.shareDeps.analytics;


        // Linear search that stops at the first option whose item equals the selection, so with
        // duplicates the earliest entry in shareItems wins.
        Iterator<ShareItemOption> it = this.shareDeps.shareItems.iterator();
        ShareItemOption matched = null;
        while (it.hasNext()) {
            ShareItemOption element = it.next();
            if (element.getItem().equals(selectedItem)) {
                matched = element;
                break;
            }
        }
        ShareItemOption sel = matched;

        Activity activity = this.activity;
        ComposeUtils3 shareContext = this.shareContext;
        TrackingPath trackingPath = this.trackingPath;


        // A matched option handles the whole share and returns, so it takes precedence over any
        // built-in choice with an equal item.
        if (sel != null) {
            sel.prepare(shareContext, activity);
            analytics.trackSearchResult(sel.createEvent(AnalyticsContext.buildShareModel(shareContext, context), trackingPath));
            return;
        }

        if (Intrinsics.areEqual(selectedItem, SmsShareOnItem.smsItem)) {
            // ACTION_SENDTO with the smsto: scheme and no number targets a messaging app with no
            // recipient. The share description goes into the sms_body extra.
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:"));

            ShareModel shareModel = AnalyticsContext.buildShareModel(shareContext, activity);
            smsIntent.putExtra("sms_body", shareModel.description);
            smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // If no app handles the intent, startActivity throws ActivityNotFoundException and the
            // event below is never recorded.
            activity.startActivity(smsIntent);

            smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:"));
            ShareModel shareModelTracking = AnalyticsContext.buildShareModel(shareContext, activity);
            // Tracked as private messages to the SMS target, using a share model built again from
            // the same shareContext.
            analytics.trackSearchResult(new ShareEvent(
                    shareModelTracking.contentType,
                    shareModelTracking.contentId,
                    ShareSource.PRIVATE_MESSAGES,
                    ShareTarget.SMS,
                    trackingPath
            ));
        } else if (Intrinsics.areEqual(selectedItem, CopyShareOnItem.copyItem)) {
            ShareModel shareModel = AnalyticsContext.buildShareModel(shareContext, activity);
            Object clipboardService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = (ClipboardManager) clipboardService;
            // The subject becomes the clip's label and the description becomes its copied text.
            ClipData clipData = ClipData.newPlainText(shareModel.subject, shareModel.description);
            clipboardManager.setPrimaryClip(clipData);
            // Newer Android versions show their own confirmation when the clipboard changes
            if (Build.VERSION.SDK_INT <= 32) {
                // For example, SDK 32 shows the toast, while SDK 33 fails the check and relies on
                // the system notice.
                Toast.makeText(context, context.getString(R.string.share_option_copy_confirmation), Toast.LENGTH_SHORT).show();
            }
            // Copy is tracked as a link share with an unknown target.
            analytics.trackSearchResult(new ShareEvent(shareModel.contentType, shareModel.contentId, ShareSource.LINK, ShareTarget.UNKNOWN, trackingPath));

        } else if (Intrinsics.areEqual(selectedItem, MoreShareOnItem.moreItem)) {
            ShareModel shareModel = AnalyticsContext.buildShareModel(shareContext, activity);
            // Hands the model to shareDeps.share, then tracks the choice as a MORE share with an
            // unknown target.
            this.shareDeps.share(shareModel, trackingPath, false);
            analytics.trackSearchResult(new ShareEvent(shareModel.contentType, shareModel.contentId, ShareSource.MORE, ShareTarget.UNKNOWN, trackingPath));

        } else if (Intrinsics.areEqual(selectedItem, ClubShareOnItem.clubItem)) {

            ShareModel shareModel = AnalyticsContext.buildShareModel(shareContext, activity);
            // The club event is recorded before any content is built. It is therefore tracked even
            // when shareContext is none of the three supported types and nothing gets submitted.
            analytics.trackSearchResult(new ShareEvent(shareModel.contentType, shareModel.contentId, ShareSource.FEED, ShareTarget.VELTABEX_CLUB, trackingPath));

            // Stays null unless shareContext is an AlbumItem, TrackContent or PlaylistContent.
            ClubSharedContent searchRequest = null;


            if (shareContext instanceof AlbumItem) {
                AlbumDomain album = ((AlbumItem) shareContext).album;
                String id = album.albumId;
                ArtistDomain artist = album.artist;
                List artistsRoles = album.artistsRoles;

                String title = album.title;
                String subtitle = null;
                // When a version exists, the subtitle is built by StringUtils3.concatParts from
                // title, " (", version and ")"; otherwise it is the title. A null title gives ""
                // even if a version exists.
                if (title != null) {
                    subtitle = title;
                    String version = album.version;
                    if (version != null) {
                        subtitle = StringUtils3.concatParts(title, " (", version, ")");
                    }
                }

                if (subtitle == null) {
                    subtitle = "";
                }

                String artistsRolesText = null;

                String artistText;
                // Artist text is chosen in this order: album.artistNames; else the non-null names
                // from artistsRoles, passed to tv2.Q0 with the " • " separator; else the main
                // artist's name, which the labelled break keeps; else the composer's name; else
                // null.
                resolveArtist:
                {
                    artistsRolesText = album.artistNames;
                    if (artistsRolesText != null) {
                        artistText = artistsRolesText;
                    } else if (artistsRoles != null && !artistsRoles.isEmpty()) {
                        // For example, roles named "A", null and "B" collect ["A", "B"]; a role
                        // with no name is skipped.
                        ArrayList reviewHeader = new ArrayList();
                        Iterator name = artistsRoles.iterator();

                        while (name.hasNext()) {
                            ArtistDomain bandRole = (ArtistDomain) name.next();
                            artistText = bandRole.name;
                            if (artistText != null) {
                                reviewHeader.add(artistText);
                            }
                        }

                        artistText = tv2.Q0(reviewHeader, " • ", null, null, null, 62);
                    } else {
                        if (artist != null) {
                            artistText = artist.name;
                            if (artistText != null) {
                                break resolveArtist;
                            }
                        }

                        ArtistDomain composer = album.composer;
                        if (composer != null) {
                            artistText = composer.name;
                        } else {
                            artistText = null;
                        }
                    }
                }

                ClubSharedContent.Line artistLine;
                if (artistText != null) {
                    // The link always uses the main artist's id, wherever the text came from. With
                    // no main artist or no id, the line has no link.
                    String artistId = artist != null ? artist.id : null;
                    artistLine = new ClubSharedContent.Line("by ", artistText, artistId != null ? "https://open.music.example/artist/" + artistId : null);
                } else {
                    artistLine = null;
                }

                List itemInfoLine = uv2.Z(artistLine);

                // Image preference is large, then small, then thumbnail. With no image object, or
                // all three null, imageUrl stays null.
                String imageUrl = null;
                // The album page address is built by StringUtils2.buildUrl from a fixed base and
                // albumId.
                String link = StringUtils2.buildUrl("https://open.music.example/album/", album.albumId);
                AlbumImageDomain albumImage = album.image;
                if (albumImage != null) {
                    String large = albumImage.large;
                    if (large != null) {
                        imageUrl = large;
                    } else {
                        String fallback = albumImage.small;
                        if (fallback != null) {
                            imageUrl = fallback;
                        } else {
                            fallback = albumImage.thumbnail;
                            if (fallback != null) {
                                imageUrl = fallback;
                            }
                        }
                    }
                }
                searchRequest = new ClubSharedContent(ClubSharedContent.Type.ALBUM, id, subtitle, itemInfoLine, link, imageUrl);


            } else if (shareContext instanceof TrackContent) {
                TrackDomain track = ((TrackContent) shareContext).track;
                String id = track.id;
                AlbumDomain album = track.album;
                String trackTitle = track.title;
                // artistsRolesText holds the track title, or "" when the title is null.
                String artistsRolesText = trackTitle == null ? "" : trackTitle;
                ClubSharedContent.Line artist;

                // The artist line comes only from the track's album. With no album, both the
                // artist line and the album line are null.
                if (album != null) {
                    ArtistDomain albumArtist = album.artist;
                    List artistsRoles = album.artistsRoles;
                    String name = album.artistNames;
                    if (name == null) {
                        if (artistsRoles != null && !artistsRoles.isEmpty()) {
                            ArrayList bandRoles = new ArrayList();
                            Iterator reviewHeader = artistsRoles.iterator();

                            while (reviewHeader.hasNext()) {
                                ArtistDomain commonPart = (ArtistDomain) reviewHeader.next();
                                String roleName = commonPart.name;
                                if (roleName != null) {
                                    bandRoles.add(roleName);
                                }
                            }

                            name = tv2.Q0(bandRoles, " • ", null, null, null, 62);
                        } else if (albumArtist == null || (name = albumArtist.name) == null) {
                            ArtistDomain composer = album.composer;
                            if (composer != null) {
                                name = composer.name;
                            } else {
                                name = null;
                            }
                        }
                    }

                    if (name != null) {
                        // As in the album branch, the link comes from the album's main artist id.
                        String artistId = albumArtist != null ? albumArtist.id : null;
                        ClubSharedContent.Line artistLine = new ClubSharedContent.Line(
                                "by ",
                                name,
                                artistId != null ? "https://open.music.example/artist/" + artistId : null
                        );
                        artist = artistLine;
                    } else {
                        artist = null;
                    }
                } else {
                    artist = null;
                }

                ClubSharedContent.Line albumLine;
                // The album line uses the title, with the version added as above, and links to the
                // album page; a null title drops the line.
                if (album != null) {
                    String albumTitle = album.title;
                    if (albumTitle != null) {
                        String version = album.version;
                        if (version != null) {
                            albumTitle = StringUtils3.concatParts(albumTitle, " (", version, ")");
                        }
                    } else {
                        albumTitle = null;
                    }

                    if (albumTitle != null) {
                        ClubSharedContent.Line onAlbum = new ClubSharedContent.Line(
                                "on ",
                                albumTitle,
                                StringUtils2.buildUrl("https://open.music.example/album/", album.albumId)
                        );
                        albumLine = onAlbum;
                    } else {
                        albumLine = null;
                    }
                } else {
                    albumLine = null;
                }

                // Both lines are passed to ho0.I0 as an array, and either may be null.
                List itemInfoLine = ho0.I0(new ClubSharedContent.Line[] {artist, albumLine});
                String link = StringUtils2.buildUrl("https://open.music.example/track/", track.id);
                String image = null;
                // Only the large album image is used here, with no small or thumbnail fallback. A
                // missing album or image means no image.
                if (album != null) {
                    AlbumImageDomain albumImage = album.image;
                    if (albumImage != null) {
                        image = albumImage.large;
                    }
                }
                searchRequest = new ClubSharedContent(ClubSharedContent.Type.TRACK, id, artistsRolesText, itemInfoLine, link, image);

            } else if (shareContext instanceof PlaylistContent) {
                PlaylistDomain playlist = ((PlaylistContent) shareContext).playlist;
                String id = playlist.id;
                String name = playlist.name;
                String subtitle = null;
                // The playlist name becomes the subtitle, or "" when the name is null.
                if (name != null) {
                    subtitle = name;
                }

                if (subtitle == null) {
                    subtitle = "";
                }

                ClubSharedContent.Line itemLineLeft = null;
                // The owner label and the playlist subtitle are each built by AppServiceLocator
                // from the activity and the playlist. A null result leaves its line null.
                String playlistOwnerLabel = AppServiceLocator.buildPlaylistOwnerLabel(activity, playlist);
                if (playlistOwnerLabel != null) {
                    ClubSharedContent.Line owner = new ClubSharedContent.Line(null, playlistOwnerLabel, null);
                    itemLineLeft = owner;
                }

                ClubSharedContent.Line album = null;
                String subtitleWithOwner = AppServiceLocator.buildPlaylistSubtitle(activity, playlist);
                if (subtitleWithOwner != null) {
                    ClubSharedContent.Line tempAlbum = new ClubSharedContent.Line(null, subtitleWithOwner, null);
                    album = tempAlbum;
                }

                List<ClubSharedContent.Line> itemInfoLine = ho0.I0(new ClubSharedContent.Line[] {itemLineLeft, album});
                // The link comes from AppHelpers.buildPlaylistUrl with the playlist id. The image
                // is what tv2.L0 returns for imageRectangle, cast to String, or null when that
                // list is null.
                String link = AppHelpers.buildPlaylistUrl(playlist.id);
                String imageurl = null;
                List images = playlist.imageRectangle;
                if (images != null) {
                    imageurl = (String) tv2.L0(images);
                }
                searchRequest = new ClubSharedContent(ClubSharedContent.Type.PLAYLIST, id, subtitle, itemInfoLine, link, imageurl);
            }

            // The method ends here for unsupported contexts, so no component lookup happens.
            if (searchRequest == null) {
                return;
            }
            // The ContentService is resolved from the activity's AppComponent. That component must
            // be a ComponentWrapper for the cast to its graph to succeed, and the provider's get
            // runs on every club share.
            AppComponent appComponent = (AppComponent) AnimationKt.findComponent(AppComponent.class, activity);
            AppGraph appGraph = ((ComponentWrapper) appComponent).graph;
            ContentService contentService = (ContentService) appGraph.contentServiceProvider.get();
            // The AlbumRequest is built from the ClubSharedContent first, and only then submitted.
            AlbumRequest albumRequest = contentService.buildRequest(searchRequest);
            contentService.submitRequest(albumRequest);

        } else {
            // Reached when the selection matches no configured option and no built-in choice,
            // including a null selection. Nothing is shared or tracked.
            vqf.a.a("Custom share: missing result from dialog");
        }
    }
}
