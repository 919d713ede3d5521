/*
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
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    /**
     * Lazy holder built over a WidgetComponentSupplier; getRepository reads its value to reach the
     * magazine repository.
     */
    public final SynchronizedLazy viewModelLazy;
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
                this.viewModelLazy = new SynchronizedLazy(supplier, null);
                appWidgetId = intent.getIntExtra("appWidgetId", 0);
                this.flipperMode = intent.getBooleanExtra("EXTRA_FLIPPER_MODE", false);
                this.items = new ArrayList();
                break;
            }
            case 1: {
                WidgetComponentSupplier supplier = new WidgetComponentSupplier(context);
                this.context = context;
                this.viewModelLazy = new SynchronizedLazy(supplier, null);
                this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
                this.items = new ArrayList();
                break;
            }
        }
    }

    @Override
    public int getCount() {
        switch (kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public MagazineRepository getRepository() {
        // Each call resolves the repository through the lazy value and its provider; getViewAt
        // uses it only for content-type labels.
        return (MagazineRepository) ((AppComponent) (WidgetEntryPoint) viewModelLazy.getValue()).provider60.get();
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
            case 0:
                return (long) position;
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
            case 0:
                layoutId = this.flipperMode
                        ? R.layout.item_widget_magazine_flipper_skeleton
                        : R.layout.item_widget_magazine_list_skeleton;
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
                            imageUrl = CollectionsKt.listOf(imageUrl2);
                        } else {
                            String firstRectangle;
                            if (imageRectangle != null && (firstRectangle = (String) CollectionsKt.firstOrNull(imageRectangle)) != null) {
                                imageUrl = CollectionsKt.listOf(firstRectangle);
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
                            images = CollectionsKt.listOf(largeImageUrl);
                        } else {
                            String firstRectangle;
                            if (imageRectangle != null && (firstRectangle = (String) CollectionsKt.firstOrNull(imageRectangle)) != null) {
                                images = CollectionsKt.listOf(firstRectangle);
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
                            Iterable list = ArraysKt.take(emptyArray2, 4);
                            ArrayList list2 = new ArrayList(CollectionBridges.collectionSizeOrDefault(list, 10));
                            for (String url : (Iterable<String>) list) {
                                // Null entries become empty strings before a request is built for
                                // them with the chosen width and height.
                                if (url == null) url = "";
                                WidgetImageRequestBuilder loader = new WidgetImageRequestBuilder(context);
                                loader.data = url;
                                int width = imageSize.getWidth();
                                int height = imageSize.getHeight();
                                loader.size(new ImageTargetSize(new DimensionPixels(width), new DimensionPixels(height)));
                                loader.allowHardware = Boolean.FALSE;
                                Bitmap image = WidgetBitmaps.loadBitmapFromUrl(context, loader.build(), url);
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
            case 0: {
                RemoteViews remoteViews;
                if (position < items.size()) {
                    MagazineWidgetItem item = (MagazineWidgetItem) items.get(position);
                    if (item instanceof MagazineContentItem) {
                        // Example: in list mode position 0 gets the grid layout and positions 1
                        // onward the list layout; in flipper mode every row uses the flipper
                        // layout.
                        int layoutId = flipperMode
                                ? R.layout.item_widget_magazine_flipper
                                : position == 0
                                ? R.layout.item_widget_magazine_grid
                                : R.layout.item_widget_magazine_list;
                        remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                        MagazineContentItem contentItem = (MagazineContentItem) item;
                        ContentTarget contentTarget = contentItem.content;
                        Intent fillInIntent = new Intent();
                        Bundle extras = new Bundle();
                        String targetId = contentTarget.id;
                        // The item id goes under EXTRA_MAGAZINE_ITEM_ID, and the same intent is
                        // attached to both mainLayout and contentImageView so tapping either sends
                        // the id.
                        extras.putString("EXTRA_MAGAZINE_ITEM_ID", targetId);
                        fillInIntent.putExtras(extras);
                        remoteViews.setOnClickFillInIntent(R.id.mainLayout, fillInIntent);
                        remoteViews.setOnClickFillInIntent(R.id.contentImageView, fillInIntent);
                        ContentTypeLabels labels =
                                (ContentTypeLabels) getRepository().contentTypes.labels.getValue();
                        String typeName = contentTarget.categoryId;
                        String displayName = ContentTypeLabels.labelFor(labels, typeName);
                        if (displayName == null) displayName = "";
                        remoteViews.setTextViewText(R.id.typeTextView, displayName);
                        remoteViews.setTextViewText(R.id.titleTextView, contentTarget.title);
                        String joinedArtists = AppUiUtils.joinNames(contentTarget);
                        if (joinedArtists == null) joinedArtists = "";
                        remoteViews.setTextViewText(R.id.descriptionTextView, joinedArtists);
                        // The image is requested for a 1600 by 900 size converted by
                        // AlbumUtils.toPixels; without an image model the bitmap stays null.
                        Size imageSize = new Size(AlbumUtils.toPixels(1600), AlbumUtils.toPixels(900));
                        ImageSource imageModel = (ImageSource) contentTarget.image;
                        Bitmap bitmap = null;
                        if (imageModel != null) {
                            String imageUrl = imageModel.urlForWidth(imageSize.getWidth());
                            bitmap = WidgetBitmaps.loadBitmapFromUrl(context, new WidgetImageRequest(imageUrl, new ImageTargetSize(new DimensionPixels(imageSize.getWidth()), new DimensionPixels(imageSize.getHeight())), false), imageUrl);
                        }
                        remoteViews.setImageViewBitmap(R.id.contentImageView, bitmap);
                        // Home and settings tap targets are wired only in list mode; flipper rows
                        // carry just the item intent.
                        if (!flipperMode) {
                            Intent serviceIntent = new Intent();
                            Bundle serviceExtras = new Bundle();
                            serviceExtras.putBoolean("EXTRA_OPEN_APP", true);
                            serviceIntent.putExtras(serviceExtras);
                            remoteViews.setOnClickFillInIntent(R.id.homeImageView, serviceIntent);
                            setSettingsClickIntent(remoteViews);
                        }
                    } else if (item instanceof MagazineMessageItem) {
                        remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_widget_empty_state);
                        MagazineMessageItem emptyItem = (MagazineMessageItem) item;
                        remoteViews.setTextViewText(R.id.emptyTextView, context.getString(emptyItem.messageRes));
                        // The refresh button is visible (0) only for messages that ask for it,
                        // otherwise gone (8); in flipper mode topLayout is invisible (4) and keeps
                        // its space, in list mode it is shown with home and settings targets.
                        remoteViews.setViewVisibility(R.id.refreshButton, emptyItem.showRefresh ? 0 : 8);
                        if (flipperMode) {
                            remoteViews.setViewVisibility(R.id.topLayout, 4);
                        } else {
                            remoteViews.setViewVisibility(R.id.topLayout, 0);
                            Intent serviceIntent = new Intent();
                            Bundle serviceExtras = new Bundle();
                            serviceExtras.putBoolean("EXTRA_OPEN_APP", true);
                            serviceIntent.putExtras(serviceExtras);
                            remoteViews.setOnClickFillInIntent(R.id.homeImageView, serviceIntent);
                            setSettingsClickIntent(remoteViews);
                        }
                        // The refresh intent always carries EXTRA_REFRESH_DATA and the widget id,
                        // even when the button is hidden.
                        Intent refreshIntent = new Intent();
                        Bundle refreshExtras = new Bundle();
                        refreshExtras.putBoolean("EXTRA_REFRESH_DATA", true);
                        refreshExtras.putInt("appWidgetId", appWidgetId);
                        refreshIntent.putExtras(refreshExtras);
                        remoteViews.setOnClickFillInIntent(R.id.refreshButton, refreshIntent);
                    } else {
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
            case 0:
                return 4;
            default:
                return 3;
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onCreate() {
        switch (kind) {
            case 0:
            default:
        }
    }

    @Override
    public void onDataSetChanged() {
        List<PlaylistDomain> cachedPlaylists;
        switch (kind) {
            case 0: {
                // Loads magazine content by blocking on CoroutineBlock; a RunSkipped outcome
                // leaves the previous items untouched, and any other outcome that is not
                // RunCompleted is treated as a null result.
                RunOutcome outcome = BlockingRunner.run(new CoroutineBlock(this, null, 25));
                if (!(outcome instanceof RunSkipped)) {
                    RunCompleted ok0 = outcome instanceof RunCompleted ? (RunCompleted) outcome : null;
                    DataResult result = null;
                    if (ok0 != null) {
                        result = (DataResult) ok0.value;
                    }
                    items.clear();
                    List list = null;
                    if (result != null) {
                        Object data;
                        // Both Success and Failure carry data, so a Failure holding a
                        // non-empty list still shows content rows.
                        if (result instanceof DataResult.Success) {
                            data = ((DataResult.Success) result).getData();
                        } else {
                            if (!(result instanceof DataResult.Failure)) {
                                // An unknown result type returns here with items already cleared,
                                // leaving the widget with no rows.
                                Errors.unexpectedBranch();
                                return;
                            }
                            data = ((DataResult.Failure) result).data;
                        }
                        list = (List) data;
                    }
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }

                    // Example: a Success with an empty list shows the empty-state message
                    // with no refresh button; a Failure with an empty list, or no result at all,
                    // shows the API error message with a refresh button.
                    if (!list.isEmpty()) {
                        ArrayList<MagazineContentItem> convertedItems = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(list, 10));

                        for (Object item : list) {
                            ContentTarget contentItem = (ContentTarget) item;
                            convertedItems.add(new MagazineContentItem(contentItem));
                        }

                        items.addAll(convertedItems);
                    } else if (result instanceof DataResult.Success) {
                        items.add(new MagazineMessageItem(R.string.widget_empty_state, false));
                    } else {
                        if (result != null && !(result instanceof DataResult.Failure)) {
                            Errors.unexpectedBranch();
                            return;
                        }

                        items.add(new MagazineMessageItem(R.string.widget_api_error_state, true));
                    }
                }
                break;
            }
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
                            Timber.e(runtimeException, "The app widget service refused to serve us");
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
                        ArrayList<PlaylistContentItem> converted = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(cachedPlaylists, 10));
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
            case 0:
            default:
        }
    }

    /**
     * Tapping settingsButton sends EXTRA_SETTINGS together with the widget id through a fill-in
     * intent.
     */
    public void setSettingsClickIntent(RemoteViews remoteViews) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("EXTRA_SETTINGS", true);
        bundle.putInt("appWidgetId", appWidgetId);
        intent.putExtras(bundle);
        remoteViews.setOnClickFillInIntent(R.id.settingsButton, intent);
    }

}
