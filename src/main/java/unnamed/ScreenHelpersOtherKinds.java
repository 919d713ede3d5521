package unnamed;

/*
 * The helpers that R8 merged into ScreenHelpers besides its required-field check (key events, cache
 * paths, reflective resource-cache flushing, screen composables, four abstract reflective lookups),
 * moved here unchanged and out of the build: nothing built calls them.
 */

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.common.core.exceptions.ApiException;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider;
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider;
import com.veltabex.music.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.google.protobuf.StringValue;

/**
 * Mixes static helpers (key events, cache paths, reflective resource-cache flushing, screen
 * composables) with four abstract reflective lookups that subclasses supply.
 */
public abstract class ScreenHelpersOtherKinds implements AlbumLike {
    /**
     * Each reflective handle has a matching "looked up" flag, so a lookup runs at most once per
     * process. A failed lookup leaves the handle null and is never retried, so later calls quietly
     * do nothing.
     */
    public static Field drawableCacheField;
    public static boolean drawableCacheLookedUp;
    public static Class themedResourceCacheClass;
    public static boolean themedCacheLookedUp;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesLookedUp;
    public static Field resourcesImplField;
    public static boolean resourcesImplLookedUp;

    public abstract String[] getMethodNames(Class clazz);

    public abstract boolean isAccessible(Class clazz);

    public abstract Method findMethod(Class clazz, Field field);

    public abstract Constructor findConstructor(Class clazz);

    public static final long keyCodeToLong(KeyEvent keyEvent) {
        return MagazineUtilsOtherClasses.toHighBitsLong(keyEvent.getKeyCode());
    }

    public static final StringValue getStringValue(ResourceProvider2 resourceProvider2, int i) {
        // The getClass call acts as a null check: a null provider throws NullPointerException
        // before the lookup.
        resourceProvider2.getClass();
        return StringValue.of(resourceProvider2.getString(i));
    }

    public static final int keyActionType(KeyEvent keyEvent) {
        int i2;
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
        int action = keyEvent.getAction();
        if (action == 0) {
            i2 = 2;
        } else {
            i2 = action != 1 ? 0 : 1;
        }
        return i2;
    }

    public static void setPlayerWidgetListener(PlayerAppWidgetProvider playerAppWidgetProvider, DelegatingHolder2 delegatingHolder2) {
        // Stored as given, with no null check; the widget reads the field later.
        playerAppWidgetProvider.activatedFeatureEventTracker = delegatingHolder2;
    }

    public static void setPlaylistWidgetListener(PlaylistWidgetProvider playlistWidgetProvider, DelegatingHolder2 delegatingHolder2) {
        playlistWidgetProvider.activatedFeatureEventTracker = delegatingHolder2;
    }

    public static void setPlaylistWidgetHandler(PlaylistWidgetProvider playlistWidgetProvider, SessionStore tokenStorage) {
        playlistWidgetProvider.widgetUpdater = tokenStorage;
    }

    public static final boolean isOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    public static final boolean isCtrlKeyDown(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean hasNoValue(ExtendedListing extendedListing) {
        extendedListing.getClass();
        // True exactly when the listing has no builder.
        return extendedListing.getBuilder() == null;
    }

    /**
     * A non-null context is decided by its configuration, where 1 is View.LAYOUT_DIRECTION_RTL.
     */
    public static boolean isRtlLayout(Context context) {
        boolean z;
        if (context != null) {
            return context.getResources().getConfiguration().getLayoutDirection() == 1;
        }
        // Without a context, the first character of the default locale's display name decides.
        // Directionality 1 or 2 (right-to-left or Arabic) means RTL. A locale with an empty
        // display name throws StringIndexOutOfBoundsException.
        byte directionality = Character.getDirectionality(Locale.getDefault().getDisplayName().charAt(0));
        if (directionality != 1) {
            if (directionality != 2) {
                z = false;
                return z;
            }
        }
        z = true;
        return z;
    }

    public static final boolean isShiftKeyDown(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }

    public static final long scaleByFraction(float f, long j) {
        // NaN or any fraction of 1 or more returns the value unchanged. Otherwise alphaOf(j) is
        // scaled: an alpha of 0.8 with f = 0.5 becomes 0.4.
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return AlphaUtils.withAlpha(AlphaUtils.alphaOf(j) * f, j);
    }

    public static final Item createStagingResourceRequest(ParcelBundle parcelBundle, Uri uri, RequestCallback requestCallback) throws FileNotFoundException {
        Bundle bundle;
        String path = uri.getPath();
        if (!"file".equalsIgnoreCase(uri.getScheme()) || path == null) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                StagingFile stagingFile = new StagingFile(uri);
                bundle = new Bundle(1);
                bundle.putParcelable("file", stagingFile);
            } else {
                // Any scheme other than file or content goes here. The null return is reached only
                // if that call returns normally.
                MultiRoleAdapter.throwAppException("The image Uri must be either a file:// or content:// Uri");
                return null;
            }
        } else {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. A missing file throws
            // FileNotFoundException to the caller.
            ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(path), 268435456);
            StagingFile stagingFile = new StagingFile(open);
            bundle = new Bundle(1);
            bundle.putParcelable("file", stagingFile);
        }
        // Either branch posts a one-entry bundle under the key "file" to the staging endpoint.
        return new Item(parcelBundle, "me/staging_resources", bundle, RequestMethod.POST, requestCallback);
    }

    public static OfflineAlbumPath parseOfflineAlbumUrl(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("^");
        // Quoting makes the prefix literal. The anchors require the whole path to be that prefix
        // plus one segment of letters, digits, '.', '_' or '-'. A further '/' means no match and
        // null.
        String quote = Pattern.quote("/tracks/offlineAlbum/");
        quote.getClass();
        sb.append(quote);
        sb.append("([A-Za-z0-9._-]+)$");
        String sb2 = sb.toString();
        Pattern compile = Pattern.compile(sb2);
        compile.getClass();
        // The input is cut at '?' before matching. For
        // "/tracks/offlineAlbum/42?trackingSource=home" only "/tracks/offlineAlbum/42" must match,
        // and group 1 is "42".
        String substringBefore = StringsKt.substringBefore(str, "?", str);
        Matcher matcher = compile.matcher(substringBefore);
        matcher.getClass();
        RouteMatch match = !matcher.matches() ? null : new RouteMatch(matcher, substringBefore);
        if (match == null) {
            return null;
        }
        // The tracking source is read from the full input, not from the query-less path.
        return new OfflineAlbumPath((String) ((RegexMatchList) match.getGroups()).get(1), StringsKt.substringAfter(str, "?trackingSource=", str));
    }

    public static final String buildCacheDirectory(CacheKey cacheKey) {
        cacheKey.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("VELTABEX");
        String str = File.separator;
        sb.append(str);
        String str2 = cacheKey.rootSegment;
        // A null segment appends the text "null", because StringBuilder.append of a null String
        // does that. Segments are sanitized without spaces or apostrophes.
        sb.append(str2 != null ? sanitizeFileName(str2, false) : null);
        sb.append(str);
        String str3 = cacheKey.subSegment;
        sb.append(str3 != null ? sanitizeFileName(str3, false) : null);
        return sb.toString();
    }

    public static final String buildCacheFileName(CacheKey cacheKey, AudioRoute audioRoute) {
        cacheKey.getClass();
        StringBuilder sb = new StringBuilder();
        // Default widths are 1 for the first number and 2 for the second, unless a width source
        // overrides them.
        sb.append(padNumberString(cacheKey.firstNumber, cacheKey.firstWidthSource, 1));
        RouteMatcher routeMatcher = PlaylistCache.cacheEntries;
        sb.append("-");
        sb.append(padNumberString(cacheKey.secondNumber, cacheKey.secondWidthSource, 2));
        sb.append("-");
        String str = cacheKey.suffix;
        // The suffix is sanitized with spaces and apostrophes allowed. A null suffix, like a null
        // padded number, appears as "null".
        sb.append(str != null ? sanitizeFileName(str, true) : null);
        sb.append("-");
        sb.append(audioRoute.formatCode);
        // No separator is added between formatCode and extension.
        sb.append(audioRoute.extension);
        return sb.toString();
    }

    public static final String buildCacheFilePath(CacheKey cacheKey, AudioRoute audioRoute) {
        return buildCacheDirectory(cacheKey) + File.separator + buildCacheFileName(cacheKey, audioRoute);
    }

    public static final LibraryAwardUpdateEntity createAwardItem(AwardDomain awardDomain, long j, long j2) {
        awardDomain.getClass();
        return new LibraryAwardUpdateEntity(awardDomain.id, awardDomain.name, awardDomain.image, j, j2);
    }

    public static final void TrackListContent(ListHeader listHeader, List list, ListActions listActions, ListCallbacks listCallbacks, Composer composer, int changed) {
        listHeader.getClass();
        list.getClass();
        listActions.getClass();
        listCallbacks.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1718081320);
        int flags = changed | (composerImpl.changed(listHeader) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16)
                | (composerImpl.changed(listActions) ? 256 : 128) | (composerImpl.changed(listCallbacks) ? 2048 : 1024);
        // Every parameter owns a 3-bit slot after bit 0: 2 or 4 for the first, 16 or 32 for the
        // second, 128 or 256 for the third, 1024 or 2048 for the fourth. Masking with 0x493 and
        // comparing with 1170 (0x492) is true unless bit 0 is clear and all four slots read
        // unchanged.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutArrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int the same way Long.hashCode does. For key
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = ComposeSupport.materializeModifier(composerImpl, empty);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A node is created only while inserting, on first composition; later passes reuse the
            // existing node. The setters below must keep the same order in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, setLocals, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodes.set(composerImpl, setKeyHash, keyHashValue);
            Function1 onAttach = UiNodeSetters.onAttach;
            ComposeNodes.init(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composerImpl, setModifier, columnModifier);
            ComposeTypeHelpers.PreviewPlaceholder(composerImpl, 0);
            Modifier rowModifier = LayoutUtils.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    AlphaUtils.withAlpha(0.95F, ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).onSurface), ShapeDefaults.DEFAULT), 10.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.create(LayoutArrangements.START, centerVertically, composerImpl, 48);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composerImpl, setLocals, rowLocals);
            NodeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            Modifier titleModifier = LayoutUtils.paddingEdges(RowHelpers.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            int callbacksBits = flags & 0x1c00;
            // The click lambda is rebuilt when the listActions slot (0x380 == 256) or the
            // listCallbacks slot (0x1c00 == 2048) reports a change, or when the remembered slot is
            // still empty.
            int clickInvalid = ((flags & 0x380) != 256 ? 0 : 1) | (callbacksBits != 2048 ? 0 : 1);
            // Each rememberedValue call reads the next stored slot in order. Adding, removing or
            // reordering these remember blocks shifts every later slot.
            Object clickAction = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (clickInvalid != 0 || clickAction == emptyMarker) {
                clickAction = new DispatchLambda13(21, listActions, listCallbacks);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = UiSupport.clickable(titleModifier, false, null, null, (Callback0) clickAction, 15);
            SpacedArrangement spacing = new SpacedArrangement(-6.0F, true, new SpacingAlignment(12));
            // Identity comparison: mutating the same list instance does not rebuild the row
            // content.
            boolean listChanged = composerImpl.changedInstance(list);
            Object rowContent = composerImpl.rememberedValue();
            if (listChanged || rowContent == emptyMarker) {
                rowContent = new ListContentLambda(9, list);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(clickableModifier, null, null, spacing, null, null, false, null, (Callback1) rowContent, composerImpl, 24576, 494);
            String title = listHeader.title;
            // The card receives whether the list has items; an empty list still renders the header
            // card.
            boolean hasItems = !list.isEmpty();
            int searchInvalid = callbacksBits != 2048 ? 0 : 1;
            Object searchAction = composerImpl.rememberedValue();
            if (searchInvalid != 0 || searchAction == emptyMarker) {
                searchAction = new ListCallbackLambda(listCallbacks, 1);
                composerImpl.updateRememberedValue(searchAction);
            }
            AppUtilitiesOtherClasses.MediumContentCard(null, title, null, null, false, hasItems, null, (Callback0) searchAction, composerImpl, 0, 93);
            // Two ends close the row, then the column, in reverse order of the startNode calls
            // above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function with the same arguments when only this scope is
            // invalidated.
            scope.updateScope(new ComposeContentLambda2(changed, 19, listHeader, list, listActions, listCallbacks));
        }
    }

    public static final void ClubContent(ClubViewModel3 clubViewModel3, PlayerViewModel playerViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2045091256);
        // Both parameter slots are forced to read unchanged, so the mask test below reduces to bit
        // 0 of changed.
        int flags = changed | 0x12;
        ClubViewModel3 viewModel;
        PlayerViewModel player;
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composerImpl.startDefaults();
            // Passed-in view models are kept only when bit 0 of changed is set and defaults are
            // still valid. Otherwise both are always resolved here, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = clubViewModel3;
                player = playerViewModel;
            } else {
                StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeSupport.createViewModelFactory(owner, composerImpl);
                ExtrasBundle extras = owner instanceof CreationExtrasOwner ? ((CreationExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ClassRefFactory refs = Reflections.FACTORY;
                viewModel = (ClubViewModel3) ViewModelResolver.resolve(refs.classRef(ClubViewModel3.class), owner, factory, extras, composerImpl);
                // The player view model is resolved against the activity owner rather than the
                // nearest store owner. Its scope is therefore the activity, not this screen.
                Object activityOwner = composerImpl.consume(OwnerLocals.ACTIVITY);
                activityOwner.getClass();
                ActivityOwner activity = (ActivityOwner) activityOwner;
                ModelFactory activityFactory = ComposeSupport.createViewModelFactory(activity, composerImpl);
                ExtrasBundle defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                player = (PlayerViewModel) ViewModelResolver.resolve(refs.classRef(PlayerViewModel.class), activity, activityFactory, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            StateValue unreadCount = StateSupport.collectAsState(player.unreadCount, composerImpl);
            StateValue spacesState = FlowStates.collect(viewModel.spacesState, composerImpl, 0);
            StateValue cardsState = FlowStates.collect(viewModel.cardsState, composerImpl, 0);
            StateValue selectedTabState = FlowStates.collect(viewModel.selectedTabState, composerImpl, 0);
            PagingItems posts;
            // Posts are collected only for premium. The two branches use distinct group keys so
            // switching between them keeps the stored slots aligned, and non-premium passes null
            // posts.
            if (viewModel.isPremium) {
                composerImpl.startReplaceGroup(1762346434);
                posts = PagingSupport.collect(viewModel.postsFlow, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1201804331);
                composerImpl.endReplaceGroup();
                posts = null;
            }
            int selectedTab = ((Number) selectedTabState.getValue()).intValue();
            TabState spaces = (TabState) spacesState.getValue();
            List cards = (List) cardsState.getValue();
            // Each callback below is remembered per viewModel instance. It is recreated only when
            // a different view model arrives or the slot is still empty.
            boolean navBackChanged = composerImpl.changedInstance(viewModel);
            Object navBack = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (navBackChanged || navBack == emptyMarker) {
                FunctionRef0 reference = new FunctionRef0(0, viewModel, ClubViewModel3.class, "onNavBack", "onNavBack()V", 0, 22);
                composerImpl.updateRememberedValue(reference);
                navBack = reference;
            }
            FunctionHandle navBackHandle = (FunctionHandle) navBack;
            // The unread count is read as an int and passed on as a float.
            float unread = ((Number) unreadCount.getValue()).intValue();
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismiss = composerImpl.rememberedValue();
            if (dismissChanged || dismiss == emptyMarker) {
                DispatchingFunction2 reference = new DispatchingFunction2(1, viewModel, ClubViewModel3.class, "dismissCard", "dismissCard(Lcom/braze/models/cards/Card;)V", 0, 4);
                composerImpl.updateRememberedValue(reference);
                dismiss = reference;
            }
            FunctionHandle dismissHandle = (FunctionHandle) dismiss;
            boolean tabChanged = composerImpl.changedInstance(viewModel);
            Object tabSelected = composerImpl.rememberedValue();
            if (tabChanged || tabSelected == emptyMarker) {
                tabSelected = new DispatchingFunction2(1, viewModel, ClubViewModel3.class, "onTabSelected", "onTabSelected(I)V", 0, 5);
                composerImpl.updateRememberedValue(tabSelected);
            }
            FunctionHandle tabHandle = (FunctionHandle) tabSelected;
            boolean notifChanged = composerImpl.changedInstance(viewModel);
            Object notifClick = composerImpl.rememberedValue();
            if (notifChanged || notifClick == emptyMarker) {
                DispatchingFunction2 reference = new DispatchingFunction2(1, viewModel, ClubViewModel3.class, "onNotifClick",
                        "onNotifClick(Lcom/veltabex/android/domain/model/club/ClubNotification;)V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                notifClick = reference;
            }
            FunctionHandle notifHandle = (FunctionHandle) notifClick;
            boolean preferencesChanged = composerImpl.changedInstance(viewModel);
            Object preferencesClick = composerImpl.rememberedValue();
            if (preferencesChanged || preferencesClick == emptyMarker) {
                preferencesClick = new FunctionRef0(0, viewModel, ClubViewModel3.class, "onPreferencesClick", "onPreferencesClick()V", 0, 23);
                composerImpl.updateRememberedValue(preferencesClick);
            }
            FunctionHandle preferencesHandle = (FunctionHandle) preferencesClick;
            ScreenComposables.RenderContentList(selectedTab, spaces, cards, unread, posts, (Callback0) navBackHandle, (Callback1) dismissHandle,
                    (Callback1) tabHandle, (Callback1) notifHandle, (Callback0) preferencesHandle, composerImpl, 32768);
            boolean eventsChanged = composerImpl.changedInstance(viewModel);
            Object eventHandler = composerImpl.rememberedValue();
            if (eventsChanged || eventHandler == emptyMarker) {
                eventHandler = new DispatchLambda12(7, viewModel);
                composerImpl.updateRememberedValue(eventHandler);
            }
            EventEffects.collectEvents(viewModel, (Callback1) eventHandler, composerImpl);
            boolean headerChanged = composerImpl.changedInstance(viewModel);
            Object headerAction = composerImpl.rememberedValue();
            if (headerChanged || headerAction == emptyMarker) {
                headerAction = new ListingMarker(viewModel, 0);
                composerImpl.updateRememberedValue(headerAction);
            }
            HeaderComposables.RenderHeader(null, null, null, (Callback0) headerAction, null, null, composerImpl, 0, 55);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = clubViewModel3;
            player = playerViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view models, not the original arguments, so
            // a rerun reuses them.
            scope.updateScope(new DispatchLambda5(viewModel, player, changed, 0));
        }
    }

    public static final void ItemSurface(SurfaceItem surfaceItem, Modifier modifier, ItemKey itemKey, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FloatAnimation floatAnimation, boolean z,
            ItemDragState itemDragState, Callback1 content, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2072102870);
        int flags = (composerImpl.changed(surfaceItem) ? 4 : 2) | changed;
        // Bits of defaults select the built-in value per parameter: 2 modifier, 4 itemKey, 8
        // contentPadding, 0x20 vertical arrangement, 0x40 horizontal arrangement, 0x100 z.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int keyFlag;
        ItemKey keyValue;
        if ((defaults & 4) == 0) {
            keyValue = itemKey;
            if (composerImpl.changed(itemKey)) {
                keyFlag = 256;
            } else {
                keyFlag = 128;
            }
        } else {
            keyValue = itemKey;
            keyFlag = 128;
        }
        int flagsWithKey = flags | keyFlag;
        int paddingDefault = defaults & 8;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            flagsWithKey |= 0xc00;
            paddingValue = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            paddingValue = contentPadding;
            flagsWithKey |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            paddingValue = contentPadding;
        }
        // The 0x6000 bits mark that slot as fixed without a comparison, so it can never block the
        // skip test.
        int flagsWithPadding = flagsWithKey | 0x6000;
        VerticalArrangement verticalValue;
        if ((changed & 0x30000) == 0) {
            int verticalFlag;
            if ((defaults & 0x20) == 0) {
                verticalValue = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    verticalFlag = 131072;
                } else {
                    verticalFlag = 65536;
                }
            } else {
                verticalValue = verticalArrangement;
                verticalFlag = 65536;
            }
            flagsWithPadding |= verticalFlag;
        } else {
            verticalValue = verticalArrangement;
        }
        int horizontalDefault = defaults & 0x40;
        HorizontalArrangement horizontalValue;
        if (horizontalDefault != 0) {
            flagsWithPadding |= 0x180000;
            horizontalValue = horizontalArrangement;
        } else {
            horizontalValue = horizontalArrangement;
            if ((changed & 0x180000) == 0) {
                flagsWithPadding |= composerImpl.changed(horizontalArrangement) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x100;
        int allFlags = (enabledDefault != 0 ? flagsWithPadding | 0x6400000
                : flagsWithPadding | 0x400000 | (composerImpl.changed(z) ? 67108864 : 33554432)) | 0x10000000;
        int contentFlags;
        if ((changed1 & 6) == 0) {
            contentFlags = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            contentFlags = changed1;
        }
        FloatAnimation flingValue;
        ItemDragState overscrollValue;
        // The body may be skipped only when bit 0 is clear, all ten slots read unchanged, and the
        // content slot in changed1 reads unchanged ((contentFlags & 3) == 2).
        if (composerImpl.shouldExecute((allFlags & 0x12492493) != 306783378 || (contentFlags & 3) != 2, allFlags & 1)) {
            composerImpl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            int resolvedFlags;
            int one;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    allFlags &= ~0x380;
                }
                // Clears bits 22–24 and 28–30 before the flags are forwarded. The 0x20 default
                // also drops the vertical slot (0x70000), since that value came from a default
                // rather than the caller.
                resolvedFlags = ((defaults & 0x20) != 0 ? allFlags & ~0x70000 : allFlags) & 0x8e3fffff;
                one = 1;
                flingValue = floatAnimation;
                overscrollValue = itemDragState;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if ((defaults & 4) != 0) {
                    keyValue = ItemKeys.create(0, composerImpl, 3);
                    allFlags &= ~0x380;
                }
                paddingValue = paddingDefault != 0 ? new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F) : paddingValue;
                if ((defaults & 0x20) != 0) {
                    verticalValue = LayoutArrangements.TOP;
                    allFlags &= ~0x70000;
                }
                if (horizontalDefault != 0) {
                    horizontalValue = LayoutArrangements.START;
                }
                DensityHolder currentDensity = DensityLocal.current(composerImpl);
                boolean densityChanged = composerImpl.changed(currentDensity);
                Object rememberedValue = composerImpl.rememberedValue();
                // The fling function is rebuilt whenever the current density object changes.
                if (densityChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new DensityFunction(currentDensity);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DensityFunction densityFling = (DensityFunction) rememberedValue;
                z = enabledDefault != 0 ? true : z;
                overscrollValue = OverscrollDefaults.remember(composerImpl);
                one = 1;
                resolvedFlags = allFlags & 0x8e3fffff;
                flingValue = densityFling;
            }
            composerImpl.endDefaults();
            // Collects the surfaceItem slot (bits 1–3) and the horizontal arrangement slot, which
            // moves from bits 19–21 down to bits 4–6. A changed horizontal value, 0x100000,
            // becomes 0x20 = 32, matching the test below.
            int providerFlags = resolvedFlags & 0xe | resolvedFlags >> 15 & 0x70;
            int providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composerImpl.changed(surfaceItem) || (providerFlags & 6) == 4 ? 1 : 0)
                    | (((providerFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(horizontalValue)) && (providerFlags & 0x30) != 32 ? 0 : one);
            Object provider = composerImpl.rememberedValue();
            // The item provider depends only on surfaceItem and the horizontal arrangement; other
            // parameter changes reuse it.
            if (providerInvalid != 0 || provider == emptyMarker) {
                provider = new LazyItemProvider(new DispatchLambda5(7, surfaceItem, horizontalValue));
                composerImpl.updateRememberedValue(provider);
            }
            LazyItemProvider itemProvider = (LazyItemProvider) provider;
            int shifted = resolvedFlags >> 3;
            ScreenComposables.RenderAlbumSection(modifierValue, keyValue, itemProvider, paddingValue, flingValue, z, overscrollValue, verticalValue,
                    horizontalValue, content, composerImpl,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | resolvedFlags & 0x1c00 | 0x6000)
                    | resolvedFlags << 12 & 0x70000000, resolvedFlags >> 18 & 0xe | contentFlags << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
            overscrollValue = itemDragState;
            flingValue = floatAnimation;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved values, including the defaults chosen above,
            // so a rerun sees the same inputs.
            scope.updateScope(new ItemSurfaceLambda(surfaceItem, modifierValue, keyValue, paddingValue, verticalValue, horizontalValue, flingValue, z,
                    overscrollValue, content, changed, changed1, defaults));
        }
    }

    public static final void ListingContent(ListingState listingState, PlayerViewModel playerViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1531969588);
        int flags = changed | 0x12;
        // Same forced-unchanged slots as the club screen: only bit 0 of changed can make the mask
        // test pass.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeSupport.createViewModelFactory(owner, composerImpl);
                ExtrasBundle extras = owner instanceof CreationExtrasOwner ? ((CreationExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ClassRefFactory refs = Reflections.FACTORY;
                // The parameters are overwritten with the resolved instances, and those are what
                // the restart block below captures.
                listingState = (ListingState) ViewModelResolver.resolve(refs.classRef(ListingState.class), owner, factory, extras, composerImpl);
                Object activityOwner = composerImpl.consume(OwnerLocals.ACTIVITY);
                activityOwner.getClass();
                ActivityOwner activity = (ActivityOwner) activityOwner;
                ModelFactory activityFactory = ComposeSupport.createViewModelFactory(activity, composerImpl);
                ExtrasBundle defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                playerViewModel = (PlayerViewModel) ViewModelResolver.resolve(refs.classRef(PlayerViewModel.class), activity, activityFactory, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            ScreenComposables.RenderSearchBar(((Number) StateSupport.collectAsState(playerViewModel.unreadCount, composerImpl).getValue()).intValue(),
                    listingState.content, (TextStyle2) listingState.styleState.getValue(), listingState.actions, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda5(listingState, playerViewModel, changed, 17));
        }
    }

    public static final void MixContent(MixUiState mixUiState, Callback1 onClick, Composer composer, int changed) {
        mixUiState.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-418242398);
        int flags = (composerImpl.changedInstance(mixUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MixDomain mix = mixUiState.mix;
            // With no mix, only the placeholder is shown and the function returns early.
            if (mix == null) {
                composerImpl.startReplaceGroup(-159029399);
                MixComposables.Placeholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
                // The restart group must be closed before the early return so groups stay
                // balanced. Its restart block is registered here because the common one below is
                // never reached.
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new MixContentLambda(mixUiState, onClick, changed, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1795984903);
            composerImpl.endReplaceGroup();
            MixComposables.MixTrackList(StateSupport.composableLambda(-1889860444, new MixTrackFactory(mix, 1), composerImpl), null, mixUiState.title,
                    mixUiState.subtitle, onClick, composerImpl, flags << 9 & 0xe000 | 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MixContentLambda(mixUiState, onClick, changed, 1));
        }
    }

    public static final void ToggleSection(ToggleState toggleState, Callback1 onToggle, Composer composer, int changed) {
        toggleState.getClass();
        onToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(147147523);
        int flags = (composerImpl.changedInstance(toggleState) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            boolean enabled = toggleState.enabled;
            // The callback is rebuilt only when the onToggle slot reports a change; enabled is
            // read fresh on every pass.
            int invalid = (flags & 0x70) != 32 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleCallback(21, onToggle);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SwitchComposables.render(enabled, (Callback0) rememberedValue, null, 0L, null, null, null,
                    ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).surface, 0.0F,
                    StateSupport.composableLambda(323049150, new ToggleRow(onToggle, toggleState), composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(toggleState, onToggle, changed, 0));
        }
    }

    public static final void GradientBox(Modifier modifier, boolean z, SizeState sizeState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(408580840);
        int flags;
        // The first two slots are compared with the constants false and null rather than with
        // parameters.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(false) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(sizeState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The float animation always targets 0.
            StateValue animateFloatAsState = AnimateFloat.animateFloat(0.0F, CoreUtils3.getThemeLabelStyle(EffectDefaults.FastSpatial, composerImpl), null, composerImpl, 0, 12);
            sizeState.getClass();
            long j;
            if (z) {
                j = sizeState.activeColor;
            } else {
                j = sizeState.inactiveColor;
            }
            StateValue colorState;
            // Switching on animates toward activeColor. Switching off jumps straight to
            // inactiveColor through an updated state, with no animation. The distinct group keys
            // keep the two branches from sharing slots.
            if (z) {
                composerImpl.startReplaceGroup(1194696477);
                colorState = ColorAnimations.animateColor(j, CoreUtils3.getThemeLabelStyle(EffectDefaults.DefaultEffects, composerImpl), null, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1194874138);
                colorState = StateSupport.rememberUpdatedState(new AlphaUtils(j), composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier empty = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.requiredSize(LayoutUtils.paddingAll(SizeModifiers.wrapContentSize(modifier.then(empty).then(empty), Alignment.Companion.getCenter(), 2), 2.0F),
                    IndicatorSizes.DEFAULT);
            // The draw lambda is rebuilt when either state object changes, not on every color
            // frame.
            boolean invalid = composerImpl.changed(colorState) | composerImpl.changed(animateFloatAsState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FloatAnimationFunction(colorState, animateFloatAsState, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CanvasComposables.draw(0, composerImpl, (Callback1) rememberedValue, boxModifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBoxLambda(modifier, z, sizeState, changed, 7));
        }
    }

    public static final void ListSection(ListHeader listHeader, List list, List list2, ListCallbacks listCallbacks, PagingState pagingState, Composer composer, int changed) {
        listHeader.getClass();
        list.getClass();
        list2.getClass();
        listCallbacks.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1379626448);
        int flags = changed | (composerImpl.changed(listHeader) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changedInstance(list2) ? 256 : 128)
                | (composerImpl.changed(listCallbacks) ? 2048 : 1024) | (composerImpl.changedInstance(pagingState) ? 16384 : 8192);
        // Five slots: 0x2493 against 9362 (0x2492).
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            ContainerComposables.Container(null, 0L, 0L, Alignments.CONTENT_ALIGNMENT, null, null, null, null,
                    StateSupport.composableLambda(2038395980, new ListLambda(list, listCallbacks, pagingState, listHeader, list2), composerImpl), composerImpl, 100666368, 247);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(listHeader, list, list2, listCallbacks, pagingState, changed));
        }
    }

    public static final void SortOptionsBar(DisplayOptionsState displayOptionsState, Callback0 function0, Callback1 function1, Composer composer, int changed) {
        displayOptionsState.getClass();
        function0.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1609494972);
        int flags = changed | (composerImpl.changedInstance(displayOptionsState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutArrangements.TOP, centerHorizontally, composerImpl, 48);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = ComposeSupport.materializeModifier(composerImpl, empty);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, setLocals, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodes.set(composerImpl, setKeyHash, keyHashValue);
            Function1 onAttach = UiNodeSetters.onAttach;
            ComposeNodes.init(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composerImpl, setModifier, columnModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(LayoutUtils.paddingAxis(empty, 16.0F, 0.0F, 2), 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.create(LayoutArrangements.START, Alignment.Companion.getTop(), composerImpl, 0);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composerImpl, setLocals, rowLocals);
            NodeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, rowMaterialized);
            String string = StringResources.get(composerImpl, R.string.display_options_sorting_order_label);
            TextStyle textStyle = TextStyleSpec.copy(HeadingStyles.SMALL, 0L, 0L, FontFamilies.Title, null, null, 0L, 0L, null, null, 16777211);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            TextComposable.text(string, null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 130042);
            RowSpacers.spacer(composerImpl, new LayoutWeight(1.0F, true));
            ComposeNodes.widthSpacer(16.0F, composerImpl, 6);
            // Shifting by 18 moves function0's slot from bits 4–6 to bits 22–24, the slot the
            // callee reads for that argument. A changed value, 32, becomes 0x800000.
            AppUtilitiesOtherClasses.SmallContentCard(null, StringResources.get(composerImpl, R.string.sort_options_reverse_button_title), new IconResource(R.drawable.ic_arrow_two_way),
                    null, false,
                    new Palette(((AppColors) composerImpl.consume(colorsLocal)).primary, ((AppColors) composerImpl.consume(colorsLocal)).secondary,
                    ((AppColors) composerImpl.consume(colorsLocal)).tertiary, ((AppColors) composerImpl.consume(colorsLocal)).elevatedSurface,
                    ((AppColors) composerImpl.consume(colorsLocal)).background), function0, composerImpl, flags << 18 & 0x1c00000, 57);
            // Closes the row; the column stays open for the list below and is closed at the end.
            composerImpl.endNode();
            PaddingInsets listPadding = new PaddingInsets(8.0F, 16.0F, 8.0F, 40.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(12));
            // The option list content is rebuilt when function1's slot reports a change or the
            // state instance differs. function0 is not captured here.
            boolean invalid = (flags & 0x380) == 256 | composerImpl.changedInstance(displayOptionsState);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new OptionListLambda(12, displayOptionsState, function1);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(null, null, listPadding, spacing, null, null, false, null, (Callback1) listContent, composerImpl, 24576, 491);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda4(changed, 28, displayOptionsState, function0, function1));
        }
    }

    public static final void AlbumStatusRow(DisplayOptionItem displayOptionItem, boolean z, Callback1 function0, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1654795281);
        int flags = changed | (composerImpl.changed(displayOptionItem) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new tracker is only created while the slot is still empty; later passes reuse the
            // stored one.
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker ? RowHelpers.createInteractionSource(composerImpl) : remembered);
            long j;
            // Pressed rows get the surface color; otherwise the background is transparent.
            if ((Boolean) InteractionStates.collectPressed(interactions, composerImpl, 6).getValue()) {
                composerImpl.startReplaceGroup(1120377217);
                j = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).surface;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1120378108);
                composerImpl.endReplaceGroup();
                j = AlphaUtils.TRANSPARENT;
            }
            CornerShape shape = CornerShapes.rounded(6.0F);
            Modifier empty = Modifier.Companion;
            Modifier backgroundModifier = SizeModifiers.fillMaxWidth(Backgrounds.background(empty, j, shape), 1.0F);
            RoleSpec role = new RoleSpec(0);
            // The click lambda is rebuilt when the item slot (0xe == 4) or the callback slot
            // (0x380 == 256) reports a change.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == emptyMarker) {
                clickAction = new DispatchLambda13(26, function0, displayOptionItem);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = LayoutUtils.padding(UiSupport.clickableWithSource(backgroundModifier, interactions, null, false, role, (Callback0) clickAction, 12), 8.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.create(LayoutArrangements.START, centerVertically, composerImpl, 48);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, setLocals, rowLocals);
            Integer keyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodes.set(composerImpl, setKeyHash, keyHashValue);
            Function1 onAttach = UiNodeSetters.onAttach;
            ComposeNodes.init(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composerImpl, setModifier, rowMaterialized);
            Modifier iconModifier = SizeModifiers.size(empty, 20.0F);
            DisplayOption option = displayOptionItem.option;
            boolean hasSubtitle = displayOptionItem.hasSubtitle;
            ImagePainter imagePainter = UiSupport.painterResource(option.iconRes, composerImpl, 0);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            IconComposables.icon(imagePainter, null, iconModifier, ((AppColors) composerImpl.consume(colorsLocal)).iconTint, composerImpl, 440, 0);
            ComposeNodes.widthSpacer(12.0F, composerImpl, 6);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutArrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeSupport.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composerImpl, setLocals, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, columnMaterialized);
            Modifier titleModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            String string = StringResources.get(composerImpl, option.titleRes);
            TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY, 0L, 0L, FontFamilies.Body, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(string, titleModifier, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    textStyle, composerImpl, 48, 384, 126968);
            if (hasSubtitle) {
                composerImpl.startReplaceGroup(1664863698);
                Modifier subtitleModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // z selects between the active and inactive subtitle strings.
                String string2 = StringResources.get(composerImpl, z ? option.activeSubtitleRes : option.inactiveSubtitleRes);
                TextStyle textStyle2 = TextStyleSpec.copy(TextStyles.CAPTION, 0L, 0L, FontFamilies.Caption, null, null, 0L, 0L, null, null, 16777211);
                TextComposable.text(string2, subtitleModifier, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                        null, textStyle2, composerImpl, 48, 384, 126968);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1665312919);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The trailing spacer and check icon appear exactly when hasSubtitle is set.
            if (hasSubtitle) {
                composerImpl.startReplaceGroup(225707843);
                ComposeNodes.widthSpacer(12.0F, composerImpl, 6);
                Modifier checkModifier = SizeModifiers.size(empty, 20.0F);
                IconComposables.icon(UiSupport.painterResource(R.drawable.ic_alert_check, composerImpl, 0), null, checkModifier,
                        ((AppColors) composerImpl.consume(colorsLocal)).surfaceIcon, composerImpl, 440, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(225994221);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda8(displayOptionItem, z, function0, changed, 12));
        }
    }

    public static final void MagazineSection(float f, MagazineState formHeaderState, ComposeLambdaState composeContent, MixSection mixSection, SubtitleState subtitleState, Composer composer, int changed) {
        composeContent.getClass();
        mixSection.getClass();
        subtitleState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(561561561);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(f) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(formHeaderState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(composeContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(mixSection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in the subtitleState slot switches from an equality comparison to an
            // identity comparison.
            flags |= ((changed & 0x8000) == 0 ? composerImpl.changed(subtitleState) : composerImpl.changedInstance(subtitleState)) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            current.getClass();
            boolean isTitled = formHeaderState instanceof MagazineSectionTitle;
            String title;
            // A MagazineSectionTitle supplies its own title; any other header state, including
            // null, falls back to the string resource.
            if (isTitled) {
                title = ((MagazineSectionTitle) formHeaderState).title;
            } else {
                title = current.getString(R.string.content_magazine_section_title);
                title.getClass();
            }
            int subtitleBits = 0xe000 & flags;
            // Rebuilt when the subtitle slot reports changed (16384) or, with 0x8000 set, the
            // instance differs.
            int searchInvalid = subtitleBits != 16384 && ((flags & 0x8000) == 0 || !composerImpl.changedInstance(subtitleState)) ? 0 : 1;
            Object search = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (searchInvalid != 0 || search == emptyMarker) {
                BoundFunctionRef reference = new BoundFunctionRef(0, subtitleState, SubtitleState.class, "onSearchClicked", "onSearchClicked()V", 0, 16);
                composerImpl.updateRememberedValue(reference);
                search = reference;
            }
            Callback0 onSearch = (Callback0) (FunctionHandle) search;
            onSearch.getClass();
            List list;
            // Only titled headers get the search action item; otherwise the action list is empty.
            if (isTitled) {
                IconResource iconResource = IconResources.remember(composerImpl, 1178665114, R.drawable.ic_action_search);
                String stringResource2 = StringResources.get(composerImpl, R.string.search);
                list = LayoutUtils.listOfOne(new TextItem(null, iconResource, stringResource2, false, null, false, onSearch, null, 377));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1178671897);
                composerImpl.endReplaceGroup();
                list = EmptyList.INSTANCE;
            }
            int navigationInvalid = subtitleBits != 16384 && ((flags & 0x8000) == 0 || !composerImpl.changedInstance(subtitleState)) ? 0 : 1;
            Object navigation = composerImpl.rememberedValue();
            if (navigationInvalid != 0 || navigation == emptyMarker) {
                navigation = new BoundFunctionRef(0, subtitleState, SubtitleState.class, "onNavigationClicked", "onNavigationClicked()V", 0, 17);
                composerImpl.updateRememberedValue(navigation);
            }
            FunctionHandle navigationHandle = (FunctionHandle) navigation;
            BorderConfig borderConfig = new BorderConfig(308.0F);
            Callback0 onNavigation = (Callback0) navigationHandle;
            ComposeLambda header = MagazineLambdas.HEADER;
            ComposeLambda searchBar = StateSupport.composableLambda(-1838862179, new SearchBarLambda(1, subtitleState), composerImpl);
            // Shifting by 15 moves composeContent's slot (bits 7–9) to bits 22–24 and mixSection's
            // (bits 10–12) to bits 25–27. The << 3 moves f's slot to bits 4–6, where f sits in the
            // callee's parameter order.
            int shifted = flags << 15;
            CollapsingScreens.Screen(borderConfig, f, LayoutMode.GRID, title, list, null, null, composeContent, mixSection, onNavigation, null, header, searchBar, composerImpl,
                    flags << 3 & 0x70 | 0x180 | 0x1c00000 & shifted | shifted & 0xe000000, 1120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatLambda(f, formHeaderState, composeContent, mixSection, subtitleState, changed, 7));
        }
    }

    public static final void ScreenContent(AudioQualityViewModel audioQualityViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1282485988);
        // The only slot is forced to read unchanged, so only bit 0 of changed can make the mask
        // test pass.
        int flags = changed | 2;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeSupport.createViewModelFactory(owner, composerImpl);
                ExtrasBundle extras = owner instanceof CreationExtrasOwner ? ((CreationExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                audioQualityViewModel = (AudioQualityViewModel) ViewModelResolver.resolve(Reflections.FACTORY.classRef(AudioQualityViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            HostState value = (HostState) FlowStates.collect(audioQualityViewModel.uiState, composerImpl, 0).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(audioQualityViewModel);
            Object handler = composerImpl.rememberedValue();
            if (viewModelChanged || handler == Composer.Companion.getEmpty()) {
                handler = new ScreenContentLambda(audioQualityViewModel);
                composerImpl.updateRememberedValue(handler);
            }
            HostContent(value, (EventCallback) handler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(audioQualityViewModel, changed));
        }
    }

    public static final void HostContent(HostState hostState, EventCallback function0, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1786645191);
        int flags = (composerImpl.changed(hostState) ? 4 : 2) | changed | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The selection state is created once, empty, and kept for as long as this slot lives.
            // Changes to hostState or the callback do not reset it.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = StateSupport.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue selection = (MutableValue) rememberedValue;
            ThemeWrappers.Themed(ControlComposables.DEFAULTS, StateSupport.composableLambda(335498383, new RenderItemLambda(hostState, function0, selection, 20), composerImpl), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostContentLambda(hostState, function0, changed, 0));
        }
    }

    public static final void ActionChip(IconResource iconResource, int titleRes, Integer subtitleRes, boolean z, Callback1 function0, Composer composer, int changed) {
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2033561209);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(iconResource) : composerImpl.changedInstance(iconResource)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(subtitleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // Only five parameters exist. Forcing the sixth slot to 0x30000 keeps bit 16 set, without
        // which the mask could never equal 74898 and the body could never be skipped.
        int allFlags = ((changed & 0x6000) == 0 ? flags | (composerImpl.changedInstance(function0) ? 16384 : 8192) : flags) | 0x30000;
        if (composerImpl.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = LayoutUtils.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            StartArrangement start = LayoutArrangements.START;
            MeasurePolicy rowPolicy = RowPolicies.create(start, centerVertically, composerImpl, 48);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, setLocals, rowLocals);
            Integer keyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodes.set(composerImpl, setKeyHash, keyHashValue);
            Function1 onAttach = UiNodeSetters.onAttach;
            ComposeNodes.init(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composerImpl, setModifier, rowMaterialized);
            Modifier iconBoxSize = SizeModifiers.size(empty, 44.0F);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            Modifier iconBoxModifier = Backgrounds.background(iconBoxSize, ((AppColors) composerImpl.consume(colorsLocal)).surface, CornerShapes.FULL);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKey = composerImpl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeSupport.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composerImpl, setLocals, boxLocals);
            NodeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, boxMaterialized);
            ImagePainter imagePainter = UiSupport.painterResource(iconResource.resId, composerImpl, 0);
            String contentDescription = StringResources.get(composerImpl, titleRes);
            long iconTint = ((AppColors) composerImpl.consume(colorsLocal)).iconTint;
            int shiftedFlags = allFlags >> 3;
            IconComposables.icon(imagePainter, contentDescription, null, iconTint, composerImpl, 8, 4);
            composerImpl.endNode();
            ComposeNodes.widthSpacer(16.0F, composerImpl, 6);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutArrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeSupport.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composerImpl, setLocals, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, columnMaterialized);
            MeasurePolicy titleRowPolicy = RowPolicies.create(start, centerVertically, composerImpl, 48);
            long titleRowKey = composerImpl.getCompositeKeyHashCode();
            int titleRowKeyHash = (int) (titleRowKey ^ titleRowKey >>> 32);
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposeSupport.materializeModifier(composerImpl, empty);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodes.set(composerImpl, setLocals, titleRowLocals);
            NodeHelpers.setKeyHashAndInit(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, titleRowMaterialized);
            TextComposable.text(StringResources.get(composerImpl, titleRes), null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyleSpec.copy(TextStyles.LABEL, 0L, 0L, FontFamilies.Title, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
            composerImpl.startReplaceGroup(628469863);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The subtitle line and its 2-unit spacer are drawn only when subtitleRes is non-null.
            if (subtitleRes != null) {
                composerImpl.startReplaceGroup(-366090922);
                ComposeNodes.heightSpacer(2.0F, composerImpl, 6);
                TextComposable.text(StringResources.get(composerImpl, subtitleRes), null, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TextStyleSpec.copy(TextStyles.BODY, 0L, 0L, FontFamilies.Body, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0,
                        131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-365832413);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            ComposeNodes.widthSpacer(16.0F, composerImpl, 6);
            // z's slot moves from bits 10–12 down to bits 1–3, where Toggle's first parameter
            // sits.
            ControlComposables.Toggle(z, null, function0, null, composerImpl, allFlags >> 9 & 0xe | shiftedFlags & 0x1c00, 22);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipLambda(iconResource, titleRes, subtitleRes, z, function0, changed));
        }
    }

    public static final ArrayList distributeEvenly(int i2, int i3, int i4) {
        // Space left after (count - 1) gaps is split into count parts. Example: total 100, count
        // 3, gap 8 gives 84 / 3 = 28, so [28, 28, 28]. With total 101 the remainder 1 gives [29,
        // 28, 28].
        int i5 = (i2 - ((i3 - 1) * i4)) / i3;
        int i6 = (i2 - ((i3 - 1) * i4)) % i3;
        ArrayList arrayList = new ArrayList(i3);
        int i7 = 0;
        while (i7 < i3) {
            // The remainder is handed out one unit at a time to the leading entries, so parts
            // differ by at most one. A count of zero throws ArithmeticException in the division
            // above.
            arrayList.add(Integer.valueOf((i7 < i6 ? 1 : 0) + i5));
            i7++;
        }
        return arrayList;
    }

    public static final float orDefault(float f, FloatSupplier supplier) {
        // NaN marks "no value"; the supplier runs only then and its result must be a Number.
        if (Float.isNaN(f)) {
            return ((Number) supplier.invoke()).floatValue();
        }
        return f;
    }

    // Returns the offset of the first 00 00 01 start code in [i2, i3), or i3 if none.
    public static int findStartCode(ByteBuffer byteBuffer, int i2, int i3) {
        // i4 counts the run of zero bytes just before position i2. A byte of 01 ends a start code
        // only after at least two zeros. Bytes are masked with 255 so they compare as unsigned.
        int i4 = 0;
        while (i2 < i3) {
            int i5 = byteBuffer.get(i2) & 255;
            if (i4 >= 2 && i5 == 1) {
                // Points at the first of the last two zeros. For 07 00 00 01 at offsets 0–3 this
                // returns 1. For 00 00 00 01 it also returns 1, so a four-byte code is reported
                // from its second byte.
                return i2 - 2;
            }
            if (i5 == 0) {
                i4++;
            } else {
                i4 = 0;
            }
            i2++;
        }
        // No start code in [i2, i3), including a sequence cut off at the end of the range, yields
        // i3. An empty range (i2 >= i3) returns i3 at once.
        return i3;
    }

    public static void flushResourcesCache(Resources resources) {
        // Runs only below API 28. On API 24–27 the drawable cache sits on the object held in
        // Resources#mResourcesImpl; below 24 it sits on Resources itself. From API 28 on this
        // method does nothing.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 28) {
            Object cache = null;
            // drawableCacheField is shared by both branches. The SDK level is fixed for the
            // process, so only one branch ever fills it and the cached field always matches the
            // class it was read from.
            if (sdk >= 24) {
                if (!resourcesImplLookedUp) {
                    try {
                        // Private platform field, so setAccessible is needed before get. A missing
                        // field is logged once and the flag still flips, which stops the lookup on
                        // every later call.
                        Field declaredField = Resources.class.getDeclaredField("mResourcesImpl");
                        resourcesImplField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", e);
                    }
                    resourcesImplLookedUp = true;
                }
                Field implField = resourcesImplField;
                if (implField != null) {
                    Object impl;
                    try {
                        impl = implField.get(resources);
                    } catch (IllegalAccessException e) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", e);
                        impl = null;
                    }
                    if (impl != null) {
                        // The field is looked up on the runtime class of the first impl seen and
                        // then reused for every later Resources instance.
                        if (!drawableCacheLookedUp) {
                            try {
                                Field declaredField = impl.getClass().getDeclaredField("mDrawableCache");
                                drawableCacheField = declaredField;
                                declaredField.setAccessible(true);
                            } catch (NoSuchFieldException e) {
                                Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", e);
                            }
                            drawableCacheLookedUp = true;
                        }
                        Field cacheField = drawableCacheField;
                        if (cacheField != null) {
                            try {
                                cache = cacheField.get(impl);
                            } catch (IllegalAccessException e) {
                                Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", e);
                            }
                        }
                        // A null cache means a lookup or read failed. Nothing is cleared then and
                        // no exception leaves this method.
                        if (cache != null) {
                            clearThemedCache(cache);
                        }
                    }
                }
            } else {
                if (!drawableCacheLookedUp) {
                    try {
                        Field declaredField = Resources.class.getDeclaredField("mDrawableCache");
                        drawableCacheField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", e);
                    }
                    drawableCacheLookedUp = true;
                }
                Field cacheField = drawableCacheField;
                if (cacheField != null) {
                    try {
                        cache = cacheField.get(resources);
                    } catch (IllegalAccessException e) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", e);
                    }
                }
                if (cache != null) {
                    clearThemedCache(cache);
                }
            }
        }
    }

    public static void clearThemedCache(Object obj) {
        // The class is resolved by name only once. If it is absent, every call returns here
        // without touching the cache.
        if (!themedCacheLookedUp) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedCacheLookedUp = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls == null) {
            return;
        }
        if (!unthemedEntriesLookedUp) {
            try {
                Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            unthemedEntriesLookedUp = true;
        }
        Field field = unthemedEntriesField;
        if (field == null) {
            return;
        }
        LongSparseArray longSparseArray = null;
        try {
            // Only IllegalAccessException is caught. Any other failure from get, or from the cast,
            // propagates to the caller.
            longSparseArray = (LongSparseArray) field.get(obj);
        } catch (IllegalAccessException e3) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
        }
        if (longSparseArray != null) {
            // Only the unthemed entries are emptied; entries keyed by theme stay in the cache.
            longSparseArray.clear();
        }
    }

    public static final String padNumberString(Integer num, Integer num2, int i2) {
        // The width becomes the character count of num2's decimal form, minus sign included: 250
        // gives 3 and -5 gives 2. A null num2 keeps the passed default.
        if (num2 != null) {
            String widthText = String.valueOf(num2.intValue());
            if (widthText != null) {
                i2 = widthText.length();
            }
        }
        if (num != null) {
            String numberText = String.valueOf(num.intValue());
            if (numberText != null) {
                return StringsKt.padStart(numberText, i2, ' ');
            }
        }
        // A null number yields null rather than a padded string.
        return null;
    }

    public static final String sanitizeFileName(String str, boolean z) {
        // Anything outside kana, common CJK ideographs, full- and half-width forms, ASCII letters,
        // digits, '.' and '-' becomes '_'; z also allows space and apostrophe. Example: "AC/DC:
        // Live" gives "AC_DC__Live" with z false and "AC_DC_ Live" with z true.
        Pattern pattern = Pattern.compile(z ? "[^\\u3040-\\u30FF\\u4E00-\\u9FAF\\uFF00-\\uFFEFa-zA-Z0-9\\.\\- ']"
                : "[^\\u3040-\\u30FF\\u4E00-\\u9FAF\\uFF00-\\uFFEFa-zA-Z0-9\\.\\-]");
        pattern.getClass();
        // A null name throws NullPointerException here.
        str.getClass();
        String strC = pattern.matcher(str).replaceAll("_");
        strC.getClass();
        return strC;
    }

    public static final ResourceEntry readRange(ResourceProvider2 resourceProvider2, int i2) {
        resourceProvider2.getClass();
        return ResourceEntry.of(resourceProvider2.getResourceName(i2), resourceProvider2.hasResource(i2));
    }

    @Override
    public String getTitle() {
        return "Auto Search";
    }

    @Override
    public String getName() {
        return "Home";
    }
}
