/*
 * Packs many unrelated single-argument callbacks into one class, and caseId, fixed at
 * construction, picks the behaviour. Most cases register screens: they take a NavigationBuilder
 * and call addDestination with a route class, a transition enum, a content object and a shared
 * composable, or they add keyed ComposableLambda2 entries to an EntryPointsBuilder's entries map.
 * The other cases convert ids, filter elements, log errors, run pending actions or choose a form
 * factor. Every case casts obj to the type it expects, so a mismatched argument throws
 * ClassCastException, and each caseId must be paired with its matching argument type.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import timber.log.Timber;
import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int caseId;

    /**
     * The manager argument is not stored; this constructor only fixes caseId at 0, the
     * SessionManager3.fromId branch.
     */
    public ActionHandler3(SessionManager3 manager) {
        this.caseId = 0;
    }

    public ActionHandler3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Returned by every case that runs only for its side effects.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast only checks the type, so a null Long passes it and reaches fromId
                // unchanged, and fromId's result becomes the return value.
                return SessionManager3.fromId(
                        (Long) obj);

            case 1:
                ((AlbumDomain) obj).getClass();
                return unit;

            case 2:
                // Registers one destination: the OverviewRoute class reference as route,
                // ScreenTransitions.OVERVIEW as transition and the shared
                // OverviewSingletons.overviewContent as composable. The other NavigationBuilder
                // cases follow this four-argument pattern with their own route, transition,
                // content object and composable.
                NavigationBuilder builder = (NavigationBuilder) obj;
                ComposableLambda2 overviewContent = OverviewSingletons.overviewContent;
                ScreenTransitions type = ScreenTransitions.OVERVIEW;
                ClassRef route = Reflection.factory.forClass(OverviewRoute.class);
                DestinationContent content = new DestinationContent(6);
                builder.addDestination(route, type, content, overviewContent);
                return unit;

            case 3:
                // Adds four entries to the same entries map, one per key class, and a key already
                // present is replaced, as with any Map.put.
                EntryPointsBuilder entryPoints = (EntryPointsBuilder) obj;
                Map map = entryPoints.entries;
                TypeFactory reflection = Reflection.factory;
                ClassRef mainKey = reflection.forClass(MainEntryKey.class);
                EntryContent mainContent = new EntryContent(6);
                // Each entry wraps its EntryContent in a new ComposableLambda2, and the same
                // constant and true flag are passed for every entry in this class.
                map.put(mainKey, new ComposableLambdaImpl(1141067499, true, mainContent));
                Map map2 = entryPoints.entries;
                ClassRef listKey = reflection.forClass(ListEntryKey.class);
                EntryContent listContent = new EntryContent(20);
                map2.put(listKey, new ComposableLambdaImpl(1141067499, true, listContent));
                Map map3 = entryPoints.entries;
                ClassRef itemKey = reflection.forClass(ItemEntryKey.class);
                EntryContent itemContent = new EntryContent(24);
                map3.put(itemKey, new ComposableLambdaImpl(1141067499, true, itemContent));
                Map map4 = entryPoints.entries;
                ClassRef tabKey = reflection.forClass(TabEntryKey.class);
                EntryContent tabContent = new EntryContent(27);
                map4.put(tabKey, new ComposableLambdaImpl(1141067499, true, tabContent));
                return unit;

            case 4:
                NavigationBuilder builder2 = (NavigationBuilder) obj;
                ComposableLambda2 detailsContent = DetailsSingletons.detailsContent;
                DialogTransitions dialog = DialogTransitions.DETAILS;
                ClassRef route2 = Reflection.factory.forClass(DetailsRoute.class);
                DestinationContent content2 = new DestinationContent(12);
                builder2.addDestination(route2, dialog, content2, detailsContent);
                return unit;

            case 5:
                // The cast still rejects values that are not SelectionItem, but the item is
                // otherwise ignored and TRUE is always returned, so every item passes.
                SelectionItem selectionItem = (SelectionItem) obj;
                return Boolean.TRUE;

            case 6:
                // TRUE for every element except PlaceholderElement instances. A null element is
                // not an instance of anything, so null also yields TRUE.
                return Boolean.valueOf(!((ContentElement) obj instanceof PlaceholderElement));

            case 7:
                ConfigScope configScope = (ConfigScope) obj;
                DefaultsValue defaultsValue = SharedDefaults.value;
                return unit;

            case 8:
                AppError error = (AppError) obj;
                // Logs the error through AppLogger before returning the empty result. Case 9
                // returns the same empty result without logging.
                Timber.e(error);
                return ResultDefaults.empty();

            case 9:
                ((AppError) obj).getClass();
                return ResultDefaults.empty();

            case 10:
                ((Integer) obj).getClass();
                IndexValue indexValue = IndexDefaults.value;
                return unit;

            case 11:
                // Same registration pattern as case 3, but for a single entry key.
                EntryPointsBuilder entryPoints2 = (EntryPointsBuilder) obj;
                Map map5 = entryPoints2.entries;
                ClassRef profileKey = Reflection.factory.forClass(ProfileEntryKey.class);
                EntryContent profileContent = new EntryContent(14);
                map5.put(profileKey, new ComposableLambdaImpl(1141067499, true, profileContent));
                return unit;

            case 12:
                NavigationBuilder builder3 = (NavigationBuilder) obj;
                ComposableLambda2 browseContent = BrowseSingletons.browseContent;
                DialogTransitions fullScreen = DialogTransitions.BROWSE;
                ClassRef route3 = Reflection.factory.forClass(BrowseRoute.class);
                DestinationContent content3 = new DestinationContent(23);
                builder3.addDestination(route3, fullScreen, content3, browseContent);
                return unit;

            case 13:
                NavigationBuilder builder4 = (NavigationBuilder) obj;
                ComposableLambda2 catalogContent = CatalogSingletons.catalogContent;
                DialogTransitions fullScreen2 = DialogTransitions.CATALOG;
                ClassRef route4 = Reflection.factory.forClass(CatalogRoute.class);
                DestinationContent content4 = new DestinationContent(13);
                builder4.addDestination(route4, fullScreen2, content4, catalogContent);
                return unit;

            case 14:
                // Acts as a checked identity: the value comes back unchanged once the cast
                // confirms it is a ResultItem or null.
                return (ResultItem) obj;

            case 15:
                EntryPointsBuilder entryPoints3 = (EntryPointsBuilder) obj;
                // One-entry registration, as in cases 11 and 16; a repeated call replaces the
                // stored entry for the same key.
                Map map6 = entryPoints3.entries;
                ClassRef searchKey = Reflection.factory.forClass(SearchEntryKey.class);
                EntryContent searchContent = new EntryContent(9);
                map6.put(searchKey, new ComposableLambdaImpl(1141067499, true, searchContent));
                return unit;

            case 16:
                EntryPointsBuilder entryPoints4 = (EntryPointsBuilder) obj;
                Map map7 = entryPoints4.entries;
                ClassRef panelKey = Reflection.factory.forClass(PanelEntryKey.class);
                EntryContent panelContent = new EntryContent(7);
                map7.put(panelKey, new ComposableLambdaImpl(1141067499, true, panelContent));
                return unit;

            case 17:
                NavigationBuilder builder5 = (NavigationBuilder) obj;
                ComposableLambda2 listingContent = ListingSingletons.listingContent;
                ScreenTransitions type2 = ScreenTransitions.LISTING;
                ClassRef route5 = Reflection.factory.forClass(ListingRoute.class);
                GraphContent content5 = new GraphContent(27);
                builder5.addDestination(route5, type2, content5, listingContent);
                return unit;

            case 18:
                NavigationBuilder builder6 = (NavigationBuilder) obj;
                ComposableLambda2 optionsContent = ListingSingletons.optionsContent;
                DialogTransitions dialog2 = DialogTransitions.OPTIONS;
                TypeFactory reflection2 = Reflection.factory;
                ClassRef route6 = reflection2.forClass(OptionsRoute.class);
                DestinationContent content6 = new DestinationContent(15);
                // Registers two related destinations on the same builder in order, first the
                // options dialog and then the sheet variant. The sheet gets a SheetContent rather
                // than a DestinationContent.
                builder6.addDestination(route6, dialog2, content6, optionsContent);

                ComposableLambda2 optionsSheetContent = ListingSingletons.optionsSheetContent;
                DialogTransitions sheet = DialogTransitions.OPTIONS_SHEET;
                ClassRef route7 = reflection2.forClass(OptionsSheetRoute.class);
                SheetContent sheetContent = new SheetContent(3);
                builder6.addDestination(route7, sheet, sheetContent, optionsSheetContent);
                return unit;

            case 19:
                NavigationBuilder builder7 = (NavigationBuilder) obj;
                ComposableLambda2 confirmContent = CoroutineRunner.confirmContent;
                DialogTransitions dialog3 = DialogTransitions.CONFIRM;
                ClassRef route8 = Reflection.factory.forClass(ConfirmRoute.class);
                DestinationContent content7 = new DestinationContent(16);
                builder7.addDestination(route8, dialog3, content7, confirmContent);
                return unit;

            case 20:
                ((PendingAction) obj).run();
                return unit;

            case 21:
                ((ConfigScope) obj).getClass();
                return unit;

            case 22:
                ComposeScope scope = (ComposeScope) obj;
                ProvidableCompositionLocal contextKey = AndroidLocals.context;
                // Reading the Context through LocalReader needs the concrete ComposeScopeImpl, and
                // any other ComposeScope implementation throws ClassCastException here.
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) scope;
                FormFactor formFactor;
                // Leanback marks a TV device.
                if (!((Context) LocalReader.read(scopeImpl, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Without the leanback feature the mobile form factor is chosen; unlike most
                    // cases, the chosen object is returned instead of Unit.
                    formFactor = MobileFormFactor.INSTANCE;
                } else {
                    formFactor = TvFormFactor.INSTANCE;
                }
                return formFactor;

            case 23:
                NavigationBuilder builder8 = (NavigationBuilder) obj;
                ComposableLambda2 previewContent = CursorUtil.previewContent;
                DialogTransitions halfScreen = DialogTransitions.PREVIEW;
                ClassRef route9 = Reflection.factory.forClass(PreviewRoute.class);
                DestinationContent content8 = new DestinationContent(18);
                builder8.addDestination(route9, halfScreen, content8, previewContent);
                return unit;

            case 24:
                NavigationBuilder builder9 = (NavigationBuilder) obj;
                ComposableLambda2 collectionContent = CollectionSingletons.collectionContent;
                ScreenTransitions fullScreen3 = ScreenTransitions.COLLECTION;
                TypeFactory reflection3 = Reflection.factory;
                ClassRef route10 = reflection3.forClass(CollectionRoute.class);
                GraphContent content9 = new GraphContent(13);
                // Registers the collection screen and then its item screen, both with GraphContent
                // instead of DestinationContent.
                builder9.addDestination(route10, fullScreen3, content9, collectionContent);

                ComposableLambda2 collectionItemContent = CollectionSingletons.collectionItemContent;
                ScreenTransitions fullScreen4 = ScreenTransitions.COLLECTION_ITEM;
                ClassRef route11 = reflection3.forClass(CollectionItemRoute.class);
                GraphContent content10 = new GraphContent(14);
                builder9.addDestination(route11, fullScreen4, content10, collectionItemContent);
                return unit;

            case 25:
                NavigationBuilder builder10 = (NavigationBuilder) obj;
                ComposableLambda2 summaryContent = SummarySingletons.summaryContent;
                ScreenTransitions type3 = ScreenTransitions.SUMMARY;
                ClassRef route12 = Reflection.factory.forClass(SummaryRoute.class);
                GraphContent content11 = new GraphContent(12);
                builder10.addDestination(route12, type3, content11, summaryContent);
                return unit;

            case 26:
                NavigationBuilder builder11 = (NavigationBuilder) obj;
                ComposableLambda2 headerContent = ApiErrorMapper.headerContent;
                DialogTransitions appBar = DialogTransitions.HEADER;
                ClassRef route13 = Reflection.factory.forClass(HeaderRoute.class);
                DestinationContent content12 = new DestinationContent(19);
                builder11.addDestination(route13, appBar, content12, headerContent);
                return unit;

            case 27:
                NavigationBuilder builder12 = (NavigationBuilder) obj;
                ComposableLambda2 membersContent = MembersSingletons.membersContent;
                ScreenTransitions type4 = ScreenTransitions.MEMBERS;
                TypeFactory reflection4 = Reflection.factory;
                ClassRef route14 = reflection4.forClass(MembersRoute.class);
                GraphContent content13 = new GraphContent(15);
                // Registers the members list and then member details on the same builder, each
                // with its own GraphContent.
                builder12.addDestination(route14, type4, content13, membersContent);

                ComposableLambda2 memberDetailsContent = MembersSingletons.memberDetailsContent;
                ScreenTransitions type5 = ScreenTransitions.MEMBER_DETAILS;
                ClassRef route15 = reflection4.forClass(MemberDetailsRoute.class);
                GraphContent content14 = new GraphContent(16);
                builder12.addDestination(route15, type5, content14, memberDetailsContent);
                return unit;

            case 28:
                EntryPointsBuilder entryPoints5 = (EntryPointsBuilder) obj;
                Map map8 = entryPoints5.entries;
                ClassRef clubKey = Reflection.factory.forClass(ClubEntryKey.class);
                EntryContent clubContent = new EntryContent(0);
                map8.put(clubKey, new ComposableLambdaImpl(1141067499, true, clubContent));
                return unit;

            default:
                // Handles caseId 29 and every value outside 0 to 28. It registers the club home,
                // club details and member playlists screens with GraphContent, then the avatar
                // cropper.
                NavigationBuilder builder13 = (NavigationBuilder) obj;
                ComposableLambda2 clubHomeContent = ClubSingletons.clubHomeContent;
                ScreenTransitions type6 = ScreenTransitions.CLUB_HOME;
                TypeFactory reflection5 = Reflection.factory;
                ClassRef route16 = reflection5.forClass(ClubHomeRoute.class);
                GraphContent content15 = new GraphContent(17);
                builder13.addDestination(route16, type6, content15, clubHomeContent);

                ComposableLambda2 clubDetailsContent = ClubSingletons.clubDetailsContent;
                ScreenTransitions type7 = ScreenTransitions.CLUB_DETAILS;
                ClassRef route17 = reflection5.forClass(ClubDetailsRoute.class);
                GraphContent content16 = new GraphContent(18);
                builder13.addDestination(route17, type7, content16, clubDetailsContent);

                ComposableLambda2 memberPlaylistsContent = ClubSingletons.memberPlaylistsContent;
                ScreenTransitions type8 = ScreenTransitions.MEMBER_PLAYLISTS;
                ClassRef route18 = reflection5.forClass(ClubMemberPlaylistsDestination.class);
                GraphContent content17 = new GraphContent(19);
                builder13.addDestination(route18, type8, content17, memberPlaylistsContent);

                LinkedHashMap map9 = SharedMaps.types;

                ComposableLambda2 avatarCropperContent = ClubSingletons.avatarCropperContent;
                ScreenTransitions type9 = ScreenTransitions.AVATAR_CROPPER;
                ClassRef route19 = reflection5.forClass(ClubAvatarCropperDestination.class);
                // The avatar cropper is the only destination here given a ConstantMapProvider over
                // the shared SharedMaps.types map instead of a content object.
                ConstantMapProvider mapProvider = new ConstantMapProvider(map9, 0);
                builder13.addDestination(route19, type9, mapProvider, avatarCropperContent);
                return unit;
        }
    }

}
