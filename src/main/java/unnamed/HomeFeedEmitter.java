/*
 * Turns one pair of results, rubrics and feed groups, into a new magazine home state. It derives
 * the section tabs, the error, the loading flag and the page content (featured carousel,
 * subsections and stories). It then merges them into the view model's state flow, and a value that
 * is empty or missing keeps the previous one. rubricId picks which page is built, and "HOME_PAGE"
 * selects the home layout.
 */
package unnamed;

import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFeedEmitter implements bq6 {
    public final MagazineHomeViewModel viewModel;
    public final String rubricId;
    /**
     * Enables the refreshing indicator while loading, but only when some content already exists.
     */
    public final boolean forceRefresh;

    public HomeFeedEmitter(MagazineHomeViewModel magazineViewModel, String str, boolean z) {
        this.viewModel = magazineViewModel;
        this.rubricId = str;
        this.forceRefresh = z;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PagedResult pagedResult = (PagedResult) value;
        ReadResult rubricsResult = (ReadResult) pagedResult.first;
        ReadResult feedResult = (ReadResult) pagedResult.second;
        List rubrics = (List) rubricsResult.value;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null rubric list is treated as empty, so later code never sees null.
        if (rubrics == null) {
            rubrics = emptyList;
        }
        // The rubrics error only counts while no rubrics are available.
        OfflineSource error = rubricsResult.error;
        // Example: a rubrics error with three rubrics loaded gives the feed error, which may be
        // null. The same error with no rubrics keeps the rubrics error.
        if (error != null) {
            if (!rubrics.isEmpty()) {
                error = null;
            }
            if (error == null) {
                error = feedResult.error;
            }
        } else {
            error = feedResult.error;
        }
        // Loading while either source is still loading.
        boolean loading = rubricsResult.loading || feedResult.loading;
        List sections;
        // With no rubrics, sections stays empty and the merge below keeps the previous sections.
        // Otherwise the HOME_PAGE section always comes first, followed by one section per rubric.
        if (rubrics.isEmpty()) {
            sections = emptyList;
        } else {
            ij9 listBuilder = ClassListFactory.createBuilder();
            HomeSource homeSource = HomeSource.INSTANCE;
            listBuilder.add(new Section("HOME_PAGE", homeSource));
            ArrayList rubricSections = new ArrayList<>();
            for (RubricDto rubricDto : (List<RubricDto>) rubrics) {
                // The default locale is read for each rubric. Rubrics with no title in that
                // language get no section.
                String language = Locale.getDefault().getLanguage();
                language.getClass();
                String title = rubricDto.titleFor(language);
                Section section;
                if (title != null) {
                    String id = rubricDto.id;
                    RubricSource rubricSource = new RubricSource(title);
                    section = new Section(id, rubricSource);
                } else {
                    section = null;
                }
                if (section != null) {
                    rubricSections.add(section);
                }
            }
            listBuilder.addAll(rubricSections);
            sections = ClassListFactory.build(listBuilder);
        }
        // A null feed leaves content null, so the merge keeps the previous content.
        Iterable groups = (List) feedResult.value;
        MagazineHomeViewModel magazineViewModel = this.viewModel;
        HomeContent content;
        if (groups != null) {
            ItemMapper mapper = magazineViewModel.itemMapper;
            String rubricId = this.rubricId;
            boolean isHome = Intrinsics.areEqual(rubricId, "HOME_PAGE");
            // This tag, carrying true and the rubric list, is passed to every card and story
            // mapping below.
            SettingsRequestTag settingsRequestTag = new SettingsRequestTag(true, rubrics);
            List subRubrics;
            // A rubric page uses the sub-rubrics of the rubric whose id matches, or an empty list
            // when none matches. The home page passes every rubric's subRubrics to ae3.g0 with one
            // shared list.
            if (!isHome) {
                Iterator iterator = rubrics.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((RubricDto) found).id, rubricId));
                RubricDto rubric = (RubricDto) found;
                if (rubric != null) {
                    subRubrics = rubric.subRubrics;
                } else {
                    subRubrics = null;
                }
                if (subRubrics == null) {
                    subRubrics = emptyList;
                }
            } else {
                subRubrics = new ArrayList<>();
                Iterator iterator = rubrics.iterator();
                while (iterator.hasNext()) {
                    ae3.g0(subRubrics, ((RubricDto) iterator.next()).subRubrics);
                }
            }
            // An empty list becomes null, so no subsections block is built.
            if (subRubrics.isEmpty()) {
                subRubrics = null;
            }
            List fallback;
            SubsectionsBlock subsections;
            if (subRubrics != null) {
                String key = Alerts.concat("rubrics:", rubricId);
                // The home page and rubric pages use different title strings for the subsections
                // block.
                int titleRes = isHome ? R.string.magazine_home_subsections_title : R.string.magazine_subsections_title;
                mapper.getClass();
                ArrayList items = new ArrayList<>();
                for (RubricDto rubric : (List<RubricDto>) subRubrics) {
                    String language = Locale.getDefault().getLanguage();
                    language.getClass();
                    String title = rubric.titleFor(language);
                    SubsectionItem item;
                    if (title != null) {
                        String id = rubric.id;
                        id.getClass();
                        // Rubrics missing from RubricDefaults.byId get the default color and no
                        // icon. Sub-rubrics without a title in the current language are dropped.
                        RubricMeta rubricMeta = (RubricMeta) RubricDefaults.byId.get(id);
                        String itemKey = "rubric:".concat(id);
                        long color = rubricMeta != null ? rubricMeta.color : RubricDefaults.defaultColor;
                        Integer iconRes = rubricMeta != null ? rubricMeta.iconRes : null;
                        item = new SubsectionItem(itemKey, title, color, iconRes);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                fallback = emptyList;
                subsections = new SubsectionsBlock(titleRes, key, items);
            } else {
                fallback = emptyList;
                subsections = null;
            }
            Iterator it = groups.iterator();
            Object carouselMatch;
            do {
                if (!it.hasNext()) {
                    carouselMatch = null;
                    break;
                }
                carouselMatch = it.next();
            } while (!Intrinsics.areEqual(((TrackGroup) carouselMatch).id, "homepage-carrousel"));
            TrackGroup trackGroup = (TrackGroup) carouselMatch;
            Object featured;
            if (trackGroup != null) {
                List carouselItems = trackGroup.items;
                if (carouselItems != null) {
                    // The featured block is built only on the home page and only from a non-empty
                    // carousel. Each carousel target is mapped with FeaturedStyle by the mapper's
                    // delegate.
                    if (!isHome || carouselItems.isEmpty()) {
                        carouselItems = null;
                    }
                    if (carouselItems != null) {
                        String key = "featured:" + rubricId;
                        mapper.getClass();
                        int capacity = CollectionBridges.collectionSizeOrDefault(carouselItems, 10);
                        ArrayList cards = new ArrayList<>(capacity);
                        for (ContentTarget target : (List<ContentTarget>) carouselItems) {
                            FeaturedStyle style = FeaturedStyle.INSTANCE;
                            target.getClass();
                            cards.add(((CardMapper) mapper.delegate).map(target, settingsRequestTag, style));
                        }
                        featured = new FeaturedBlock(key, cards);
                    } else {
                        featured = null;
                    }
                } else {
                    featured = null;
                }
            } else {
                featured = null;
            }
            Iterator it2 = groups.iterator();
            Object carouselMatch2;
            do {
                if (!it2.hasNext()) {
                    carouselMatch2 = null;
                    break;
                }
                carouselMatch2 = it2.next();
            } while (!Intrinsics.areEqual(((TrackGroup) carouselMatch2).id, "homepage-carrousel"));
            TrackGroup trackGroup2 = (TrackGroup) carouselMatch2;
            Iterable carouselTargets;
            List carouselIds;
            if (trackGroup2 != null && (carouselTargets = trackGroup2.items) != null) {
                int capacity = CollectionBridges.collectionSizeOrDefault(carouselTargets, 10);
                ArrayList ids = new ArrayList<>(capacity);
                carouselIds = ids;
                for (ContentTarget target : (Iterable<ContentTarget>) carouselTargets) {
                    ids.add(target.id);
                }
            } else {
                carouselIds = null;
            }
            if (carouselIds == null) {
                carouselIds = fallback;
            }
            ArrayList otherGroups = new ArrayList<>();
            // Every group other than the carousel contributes its items, in group order, to one
            // flat list.
            for (Object group : groups) {
                if (!Intrinsics.areEqual(((TrackGroup) group).id, "homepage-carrousel")) {
                    otherGroups.add(group);
                }
            }
            ArrayList allTargets = new ArrayList<>();
            for (TrackGroup group : (ArrayList<TrackGroup>) otherGroups) {
                ae3.g0(allTargets, group.items);
            }
            // Stories skip duplicates and anything already shown in the carousel.
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueTargets = new ArrayList<>();
            // The first occurrence of each id is kept. Example: ids [a, b, a, c] with carousel ids
            // [b] give stories [a, c].
            for (Object target : allTargets) {
                if (seenIds.add(((ContentTarget) target).id)) {
                    uniqueTargets.add(target);
                }
            }
            ArrayList stories = new ArrayList<>();
            for (Object target : uniqueTargets) {
                if (!carouselIds.contains(((ContentTarget) target).id)) {
                    stories.add(target);
                }
            }
            // Rubric pages show no stories, so storyItems and the stories title are both null
            // there.
            if (!isHome) {
                stories = null;
            }
            ArrayList storyItems;
            if (stories != null) {
                storyItems = mapper.mapStories(stories, settingsRequestTag);
            } else {
                storyItems = null;
            }
            Integer storiesTitle = R.string.magazine_stories_list_title;
            // The stories title appears only on the home page and only when at least one story
            // item was mapped.
            Integer title = !isHome || storyItems == null || storyItems.isEmpty() ? null : storiesTitle;
            // A rubric page puts subsections in the header and leaves the footer empty. The home
            // page puts the featured block in the header and the subsections in the footer.
            List headerBlocks = ClassListFactory.ofNullable(!isHome ? subsections : featured);
            List footerBlocks = ClassListFactory.ofNullable(!isHome ? null : subsections);
            content = new HomeContent(title, headerBlocks, footerBlocks, storyItems);
        } else {
            content = null;
        }
        MutableStateFlow stateFlow = magazineViewModel.uiStateFlow;
        Object current;
        HomeState homeState;
        List newSections;
        HomeContent newContent;
        boolean showPlaceholder;
        boolean showRefreshing;
        SettingsIconType errorMessage;
        Long updatedAt;
        // Each pass rebuilds the merged state from the latest value, and the loop repeats while h
        // returns false. Content that is null and sections that are empty fall back to the current
        // state's values.
        do {
            Object stateValue;
            current = stateValue = stateFlow.getValue();
            homeState = (HomeState) stateValue;
            newSections = sections.isEmpty() ? homeState.sections : sections;
            newContent = content == null ? homeState.content : content;
            // The placeholder shows only while loading with no content, either new or previous.
            showPlaceholder = loading && content == null && homeState.content == null;
            showRefreshing = this.forceRefresh && loading && (content != null || homeState.content != null);
            errorMessage = error != null ? OfflineMapper.describe(error) : null;
            // updatedAt becomes the current time only on success. After an error the previous time
            // is kept.
            if (error == null) {
                long currentTimeMillis = System.currentTimeMillis();
                updatedAt = Long.valueOf(currentTimeMillis);
            } else {
                updatedAt = homeState.time;
            }
        } while (!stateFlow.compareAndSet(current, HomeState.copyWith(homeState, newSections, null, newContent, showPlaceholder, showRefreshing, errorMessage, updatedAt, 2)));
        return Unit.INSTANCE;
    }
}
