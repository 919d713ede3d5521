/*
 * (Split: the magazine kind 0 moved verbatim to WidgetRemoteViewsFactoryOtherKinds; this class keeps
 * the playlist kind 1.)
 * Supplies rows for two home-screen collection widgets, picked by kind: 0 shows magazine content
 * and any other value shows playlists. onDataSetChanged runs a blocking load, rebuilds items and,
 * for playlists, recalculates flipperMode from the widget's size; getCount and getViewAt then read
 * items, and getViewAt builds one RemoteViews per row with fill-in intents carrying ids or flags.
 * The per-row layouts must agree with getViewTypeCount, and flipperMode selects compact layouts
 * for both kinds.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Size;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    /**
     * Lazy holder built over a ServiceSupplier; getRepository reads its value to reach the
     * magazine repository.
     */
    public final pgg viewModelLazy;
    /**
     * Rows shown by the widget: MagazineWidgetItem objects for kind 0, PlaylistWidgetItem objects
     * otherwise; onDataSetChanged clears and refills it.
     */
    public final ArrayList items;
    /**
     * Id of the hosting widget, 0 when the intent lacks the extra; it goes into refresh and
     * settings intents and is used to read the widget's size options.
     */
    public final int appWidgetId;
    public final int kind;
    /**
     * For kind 0 it comes from the intent and never changes here; for playlists it starts false
     * and is recomputed on every data refresh.
     */
    public boolean flipperMode;

    public WidgetRemoteViewsFactory(Context context, Intent intent, int kind) {
        super();
        this.kind = kind;
        // The default branch here is the one kind 0 takes and the only one that reads
        // EXTRA_FLIPPER_MODE; case 1 uses supplier variant 6 and leaves flipperMode false.
        switch (kind) {
            default: {
                WidgetComponentSupplier supplier = new WidgetComponentSupplier(context);
                this.context = context;
                this.viewModelLazy = new pgg(supplier, null);
                this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
                this.items = new ArrayList();
                break;
            }
        }
    }

    @Override
    public int getCount() {
        switch (kind) {
            default:
                return this.items.size();
        }
    }

    private void bindData() {
    }

    private void unbindData() {
    }

    private void bindPlaylistData() {
    }

    private void unbindPlaylistData() {
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions and hasStableIds reports true, so a row's id changes whenever
        // its index does.
        switch (kind) {
            default:
                return (long) position;
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        int layoutId;
        // Kind 0 gets the magazine skeleton and other kinds the playlist skeleton, each in its
        // compact variant when flipperMode is set.
        switch (kind) {
            default:
                layoutId = this.flipperMode
                        ? R.layout.item_widget_playlist_small_skeleton
                        : R.layout.item_widget_playlist_skeleton;
                return new RemoteViews(context.getPackageName(), layoutId);
        }
    }

    @Override
    public RemoteViews getViewAt(int position) {
        switch (kind) {
            default: {
                RemoteViews remoteViews;
                // A position at or past items.size() yields null instead of throwing.
                if (position < items.size()) {
                    PlaylistWidgetItem item = (PlaylistWidgetItem) items.get(position);
                    if (item instanceof PlaylistContentItem) {
                        int layoutId = flipperMode
                                ? R.layout.item_widget_playlist_small
                                : R.layout.item_widget_playlist;
                        remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                        PlaylistContentItem playlistItem = (PlaylistContentItem) item;
                        PlaylistDomain playlist = playlistItem.playlist;
                        // The fill-in intent carries only the playlist id, under
                        // EXTRA_PLAYLIST_ITEM_ID, and is attached to mainLayout.
                        Intent fillInIntent = new Intent();
                        Bundle extras = new Bundle();
                        String playlistId = playlist.id;
                        List images =
                                playlist.images;
                        List images150 = playlist.images150;
                        List images300 = playlist.images300;
                        List imageRectangle = playlist.imageRectangle;
                        extras.putString("EXTRA_PLAYLIST_ITEM_ID", playlistId);
                        fillInIntent.putExtras(extras);
                        List imageUrl;
                        Context ctx = context;
                        String tracksCount = String.valueOf(playlist.tracksCount);
                        String tracksCount2 = tracksCount;
                        // trackCount holds the playlist duration after DurationUtils.convert,
                        // truncated to int; the subtitle formats the tracksCount text together
                        // with that formatted duration.
                        int trackCount = (int) DurationUtils.convert(playlist.duration);
                        Object[] formatArgs = new Object[]{tracksCount2, DurationFormatter.format(ctx, trackCount)};
                        String formattedTracksCount = ctx.getString(R.string.widget_playlists_content_subtitle, formatArgs);
                        formattedTracksCount.getClass();
                        remoteViews.setOnClickFillInIntent(R.id.mainLayout, fillInIntent);
                        remoteViews.setTextViewText(R.id.titleTextView, playlist.name);
                        remoteViews.setTextViewText(R.id.descriptionTextView, formattedTracksCount);
                        ImageSize smallImageSize = ImageSize.MEDIUM;
                        String imageUrl2 = PlaylistImages.findImageUrl(playlist, smallImageSize);
                        List defaultList = EmptyList.INSTANCE;
                        // Pick the covers: main image, first rectangle image, then the image lists
                        if (imageUrl2 != null) {
                            // Example: with no MEDIUM URL, a null or empty-first rectangle list,
                            // null images300 and non-null images150, the covers are images150;
                            // with every source null they are gs5.a.
                            imageUrl = az7.D(imageUrl2);
                        } else {
                            String firstRectangle;
                            if (imageRectangle != null && (firstRectangle = (String) ae3.v0(imageRectangle)) != null) {
                                imageUrl = az7.D(firstRectangle);
                            } else if (images300 == null) {
                                if (images150 == null) {
                                    if (images == null) imageUrl = defaultList;
                                    else imageUrl = images;
                                } else {
                                    imageUrl = images150;
                                }
                            } else {
                                imageUrl = images300;
                            }
                        }
                        Size imageSize;
                        // Several URLs get a 74 by 74 target size each and a single URL gets 124
                        // by 60, both converted by AlbumUtils.toPixels.
                        if (imageUrl.size() > 1) {
                            imageSize = new Size(AlbumUtils.toPixels(74), AlbumUtils.toPixels(74));
                        } else {
                            imageSize = new Size(AlbumUtils.toPixels(124), AlbumUtils.toPixels(60));
                        }
                        // The cover list is resolved again with the same precedence into images,
                        // which is what actually gets loaded; it yields the same list as imageUrl.
                        String largeImageUrl = PlaylistImages.findImageUrl(playlist, smallImageSize);
                        if (largeImageUrl != null) {
                            images = az7.D(largeImageUrl);
                        } else {
                            String firstRectangle;
                            if (imageRectangle != null && (firstRectangle = (String) ae3.v0(imageRectangle)) != null) {
                                images = az7.D(firstRectangle);
                            } else if (images300 == null) {
                                if (images150 == null) {
                                    if (images == null) images = defaultList;
                                } else {
                                    images = images150;
                                }
                            } else {
                                images = images300;
                            }
                        }
                        Object emptyArray = new String[0];
                        // images is turned into a String array, the source the URL list below is
                        // built from.
                        String[] emptyArray2 = (String[]) images.toArray((String[]) emptyArray);
                        emptyArray2.getClass();
                        try {
                            Iterable list = yu0.x0(4, emptyArray2);
                            ArrayList list2 = new ArrayList(be3.Z(list, 10));
                            for (String url : (Iterable<String>) list) {
                                // Null entries become empty strings before a request is built for
                                // them with the chosen width and height.
                                if (url == null) url = "";
                                wp7 loader = new wp7(context);
                                loader.c = url;
                                int width = imageSize.getWidth();
                                int height = imageSize.getHeight();
                                loader.c(new vqf(new o55(width), new o55(height)));
                                loader.l_2 = Boolean.FALSE;
                                Bitmap image = WidgetBitmaps.loadBitmapFromUrl(context, loader.a(), url);
                                // Bitmaps are collected in URL order and handed together to
                                // WidgetCoverBinder.bind.
                                list2.add(image);
                            }
                            WidgetCoverBinder.bind(remoteViews, list2);
                        } catch (Exception e) {
                            // Image loading failures are ignored
                        }
                        // The row is returned even when covers failed, keeping the title, subtitle
                        // and click intent already set.
                        return remoteViews;

                    } else if (Intrinsics.areEqual(item, PlaylistEmptyItem.INSTANCE)) {
                        // With no playlists, one row shows the empty-state text and hides
                        // topLayout (8 is View.GONE).
                        remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_widget_empty_state);
                        remoteViews.setTextViewText(R.id.emptyTextView,
                                context.getString(R.string.widget_empty_state));
                        remoteViews.setViewVisibility(R.id.topLayout, 8);
                    } else {
                        // Any other item type reaches Errors.unexpectedBranch and the row is null.
                        Errors.unexpectedBranch();
                        remoteViews = null;
                    }
                } else {
                    remoteViews = null;
                }
                return remoteViews;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // These counts match the layouts getViewAt can return: flipper, grid, list and empty state
        // for magazines; regular, small and empty state for playlists.
        switch (kind) {
            default:
                return 3;
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (kind) {
            default:
                return true;
        }
    }

    @Override
    public void onCreate() {
        switch (kind) {
            default:
        }
    }

    @Override
    public void onDataSetChanged() {
        List<PlaylistDomain> cachedPlaylists;
        switch (kind) {
            case 1:
            default: {
                // The playlist load blocks the same way; a missing or non-RunCompleted value is
                // treated as an empty list, which produces the single empty-state row.
                RunOutcome outcome = BlockingRunner.run(new PlaylistLoadBlock(this, null, 29));
                if (!(outcome instanceof RunSkipped)) {
                    RunCompleted ok1 = outcome instanceof RunCompleted ? (RunCompleted) outcome : null;
                    if (ok1 != null) {
                        cachedPlaylists = (List) ok1.value;
                    } else {
                        cachedPlaylists = null;
                    }

                    if (cachedPlaylists == null) {
                        cachedPlaylists = (List) EmptyList.INSTANCE;
                    }

                    items.clear();
                    Context context2 = context;
                    // Widget options are read only when WidgetSupport.isSupported; a
                    // RuntimeException from the service is logged and leaves options null.
                    AppWidgetManager widgetManager = WidgetSupport.isSupported(context2) ? AppWidgetManager.getInstance(context2) : null;
                    BaseBundle options = null;
                    if (widgetManager != null) {
                        try {
                            options = widgetManager.getAppWidgetOptions(this.appWidgetId);
                        } catch (RuntimeException runtimeException) {
                            nrg.a.n(runtimeException, "The app widget service refused to serve us");
                        }
                    }

                    Integer maxHeight = null;
                    if (options != null) {
                        // Bundle.getInt returns 0 for a missing key, which counts as small below.
                        // Example: max height 250 and min width 400 give flipperMode true, while
                        // null options give false.
                        maxHeight = options.getInt("appWidgetMaxHeight");
                    }

                    Integer minWidth = null;
                    if (options != null) {
                        minWidth = options.getInt("appWidgetMinWidth");
                    }

                    // Small widgets switch to the compact layout
                    flipperMode = maxHeight != null && minWidth != null && (maxHeight < 300 || minWidth < 300);
                    if (cachedPlaylists.isEmpty()) {
                        // An empty list shows exactly one PlaylistEmptyItem row; otherwise each
                        // playlist becomes one PlaylistContentItem, in order.
                        items.add(PlaylistEmptyItem.INSTANCE);
                    } else {
                        ArrayList<PlaylistContentItem> converted = new ArrayList<>(be3.Z(cachedPlaylists, 10));
                        for (PlaylistDomain playlist : cachedPlaylists) {
                            PlaylistDomain nonNullPlaylist = playlist;
                            converted.add(new PlaylistContentItem(nonNullPlaylist));
                        }
                        items.addAll(converted);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        switch (kind) {
            default:
        }
    }


}
