/*
 * Adapts four receivers to one emit entry point, and kind decides which type target is cast to and
 * what runs. Kind 0 rebuilds a MagazineStoryViewModel's article UI state from a loaded article.
 * Kind 1 sends a user's identity and session properties to the analytics client, and kind 2
 * applies a consent answer to that client. Any other kind forwards the event to an EventSender's
 * delegate. The kind given at construction must match the target's type, or the casts in emit
 * fail. equals and hashCode never read kind or target directly; they compare the descriptor that
 * getFunctionDelegate builds for the pair.
 */
package unnamed;

import android.os.Message;

import com.veltabex.music.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateAdapter implements bq6, c27 {

    /**
     * Selects the branch in emit and getFunctionDelegate: 0, 1 and 2 are named cases, and every
     * other value falls to the EventSender branch.
     */
    public final int kind;
    /**
     * Receiver that each branch casts to its own type; it is final, so a branch always sees the
     * object given at construction.
     */
    public final Object target;

    public FunctionDelegateAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value2;
        Object functionReference = this.target;
        switch (kind) {
            case 0:
                // Case 0 runs the whole state update for one loaded article, then always triggers
                // tracking and loading.
                ArticleLoaded loaded = (ArticleLoaded) obj;
                MagazineStoryViewModel target = (MagazineStoryViewModel) functionReference;
                MutableStateFlow audioPlayer = target.themeState;
                MutableStateFlow readingSettings = target.textSizeState;
                EmptyList emptyList = EmptyList.INSTANCE;
                ContentTarget content = loaded.target;
                ArticleExtras extras = loaded.extras;
                SettingsRequestTag settings2 = loaded.settings;
                // story is stored before the state loop, so it already holds the new content,
                // possibly null, while the state is being built.
                target.story = content;
                MutableStateFlow state = target.uiState;
                // Retry until the new state replaces the one it was built from.
                while (true) {
                    value2 = state.getValue();
                    ArticleUiState currentState = (ArticleUiState) value2;
                    ArticleHeader header = null;
                    // Without content no header is built, and the copied state gets a null header.
                    if (content != null) {
                        String readableCategoryId = content.categoryId;
                        boolean canHandle = TagMatcher.matches(settings2, readableCategoryId);
                        String label = SettingsRequestTag.label(settings2, readableCategoryId);
                        String title = content.title;
                        String excerpt = content.excerpt;
                        String ownerName = (String) CollectionsKt.firstOrNull(content.owners);
                        // The owner line exists only when CollectionsKt.firstOrNull yields a name, and it is
                        // formatted through the article_cell_owner string resource.
                        String owner = ownerName == null ? null : target.context.getString(R.string.article_cell_owner, ownerName);
                        Number publishedAt = content.publishedAt;
                        String formattedDate = null;
                        if (publishedAt != null) {
                            // publishedAt is in seconds and is scaled to milliseconds, so 60
                            // becomes 60000; style 2 is DateFormat.MEDIUM in the default locale.
                            formattedDate = DateFormat.getDateInstance(2).format(new Date(publishedAt.longValue() * 1000));
                        }
                        ArrayList parts = yu0.X(new String[]{owner, formattedDate});
                        // An empty part list gives a null subtitle rather than an empty string;
                        // otherwise ae3.A0 joins the parts with a bullet separator.
                        List list = parts.isEmpty() ? null : parts;
                        String subtitle = list == null ? null : ae3.A0(list, " • ", null, null, null, 62);
                        ArticleCategory category = content.category;
                        header = new ArticleHeader(canHandle, label, title, excerpt, subtitle, category, category != null ? category.label : null, category != null ? category.detail : null);
                    }
                    // When no content has arrived, the tag check falls back to the category id in
                    // args, so canHandle2 is computed on every emission.
                    String str = content == null ? null : content.categoryId;
                    if (str == null) {
                        str = target.args.categoryId;
                    }
                    boolean canHandle2 = TagMatcher.matches(settings2, str);
                    // Items are rebuilt from the content blocks using the current textSizeState
                    // map and themeState set, so the list reflects those states at this emission;
                    // without content, items becomes gs5.a.
                    List items = content != null ? target.shareController.toItems(content.blocks, (Map) readingSettings.getValue(), (Set) audioPlayer.getValue()) : null;
                    if (items == null) {
                        items = emptyList;
                    }
                    ArticleFooter articleFooter = null;
                    // A footer exists only when extras arrived. Its blocks are split into text,
                    // image, award and album lists, and each list passes through
                    // ApiErrorMapper.toList.
                    if (extras != null) {
                        List references = extras.references;
                        ArrayList sections = target.audioSource.mapSections(extras.sections, settings2);
                        ArrayList blocks = extras.blocks;
                        ArrayList textBlocks = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof TextBlock) {
                                textBlocks.add(block);
                            }
                        }
                        ArrayList imageBlocks = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof ImageBlock) {
                                imageBlocks.add(block);
                            }
                        }
                        ArrayList awardBlocks = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof AwardBlock) {
                                awardBlocks.add(block);
                            }
                        }
                        ArrayList albumBlocks = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof AlbumBlock) {
                                albumBlocks.add(block);
                            }
                        }
                        ArticleFooter articleFooter2 = new ArticleFooter("footer", sections, ApiErrorMapper.toList(textBlocks), ApiErrorMapper.toList(imageBlocks), ApiErrorMapper.toList(awardBlocks), ApiErrorMapper.toList(albumBlocks), references, emptyList, ns5.a);
                        // A footer that has nothing in it and no references is dropped, so the
                        // state gets null rather than an empty footer.
                        if (articleFooter2.isEmpty() && references.isEmpty()) {
                            articleFooter2 = null;
                        }
                        if (articleFooter2 != null) {
                            // Awards are resolved against the textSizeState map, then the
                            // themeState set is copied in; if withResolvedAwards returns null, the
                            // footer stays null.
                            ArticleFooter withAwards = MagazineStoryViewModel.withResolvedAwards(articleFooter2, (Map) readingSettings.getValue());
                            if (withAwards != null) {
                                articleFooter = ArticleFooter.copy(withAwards, null, null, null, null, (Set) audioPlayer.getValue(), 255);
                            }
                        }
                    }
                    boolean loading = loaded.loading;
                    OfflineSource offlineSource = loaded.offline;
                    // The offline source is kept only when there is no content; once an article is
                    // present, the offline state is cleared.
                    if (!(offlineSource != null && (content == null))) {
                        offlineSource = null;
                    }
                    // Each retry rebuilds header, items and footer from scratch, so they always
                    // derive from the same value the swap compares against; loading comes straight
                    // from the event.
                    if (state.compareAndSet(value2, ArticleUiState.copy(currentState, header, canHandle2, items, articleFooter, null, loading, offlineSource == null ? null : SettingsIconType.toOfflineState(offlineSource), false, false, false, 912))) {
                        break;
                    }
                }
                // Id sources and the refresher are touched only when content is present; missing
                // extras blocks and references default to gs5.a.
                if (content != null) {
                    Iterable arrayList = extras == null ? null : extras.blocks;
                    if (arrayList == null) {
                        arrayList = emptyList;
                    }
                    List list2 = extras == null ? null : extras.references;
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    Iterable blocks = content.blocks;
                    // The key bundles the three block sources. Comparing it with the stored key
                    // skips the id updates and the ArticleRefresher launch when the same blocks
                    // arrive again, for example when only loading changed.
                    ArticleBlocksKey articleBlocksKey = new ArticleBlocksKey(blocks, arrayList, list2);
                    if (!articleBlocksKey.equals(target.readingSettings)) {
                        // The key is stored before the work below, so a later emission with equal
                        // blocks does nothing here.
                        target.readingSettings = articleBlocksKey;
                        ArrayList quotes = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof QuoteBlock) {
                                quotes.add(block);
                            }
                        }
                        ArrayList nestedBlocks = new ArrayList();
                        for (QuoteBlock quote : (ArrayList<QuoteBlock>) quotes) {
                            ae3.g0(nestedBlocks, quote.blocks);
                        }
                        // allBlocks is formed by ae3.M0 from the blocks nested in QuoteBlocks and
                        // the extras blocks; award and album ids are searched only there.
                        ArrayList allBlocks = ae3.M0(nestedBlocks, arrayList);
                        MutableIdState mutableIdState = target.contentSource;
                        ArrayList awards = new ArrayList();
                        for (Object block : allBlocks) {
                            if (block instanceof AwardBlock) {
                                awards.add(block);
                            }
                        }
                        ArrayList awardIds = new ArrayList(CollectionBridges.collectionSizeOrDefault(awards, 10));
                        for (AwardBlock award : (ArrayList<AwardBlock>) awards) {
                            awardIds.add(award.id);
                        }
                        // Award ids feed contentSource, album ids feed relatedSource and reference
                        // ids feed awardSource; each list passes through ae3.l1 and then ae3.i1
                        // before setIds.
                        mutableIdState.setIds(ae3.i1(ae3.l1(awardIds)));
                        MutableIdState relatedState = target.relatedSource;
                        ArrayList albums = new ArrayList();
                        for (Object block : allBlocks) {
                            if (block instanceof AlbumBlock) {
                                albums.add(block);
                            }
                        }
                        ArrayList albumIds = new ArrayList(CollectionBridges.collectionSizeOrDefault(albums, 10));
                        for (AlbumBlock album : (ArrayList<AlbumBlock>) albums) {
                            albumIds.add(album.id);
                        }
                        relatedState.setIds(ae3.i1(ae3.l1(albumIds)));
                        IdSetState referenceState = target.awardSource;
                        ArrayList referenceBlocks = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof ReferenceBlock) {
                                referenceBlocks.add(block);
                            }
                        }
                        ArrayList references = new ArrayList();
                        for (ReferenceBlock referenceBlock : (ArrayList<ReferenceBlock>) referenceBlocks) {
                            ae3.g0(references, referenceBlock.references);
                        }
                        // Reference ids come from ReferenceBlocks among the top-level content
                        // blocks, followed by the extras references.
                        referenceState.setIds(ae3.i1(ae3.l1(ae3.M0(references, list2))));
                        // ArticleRefresher receives the same content, extras blocks and references
                        // that formed the key.
                        iw9.t(mf1.m(target), null, null, new ArticleRefresher(target, content, arrayList, list2, null, 1), 3);
                    }
                }
                // Tracking and loading run after every emission, including emissions without
                // content.
                target.trackStoryView();
                target.loadContentIfReady();
                return Unit.INSTANCE;
            case 1:
                UserDomain user = (UserDomain) obj;
                // Case 1 identifies the user with the analytics client and records session dates.
                EventTracker2 analytics = ((UserIdentityTracker) functionReference).analytics;
                String userId = user.id;
                Boolean hasSubscription = user.hasSubscription;
                rgc hasSubscriptionPair = new rgc("has_subscription", hasSubscription);
                SubscriptionDomain subscription = user.subscription;
                // A planKind of 2 sets the duo flag and 6 sets the family flag; without a
                // subscription, planKind receives null. Both flags are plain results of ==, so
                // they are never null.
                Boolean isDuo = AlbumUtils.planKind(subscription != null ? Integer.valueOf(subscription.planCode) : null) == 2;
                rgc isDuoPair = new rgc("user_current_subscription_is_duo", isDuo);
                Boolean isFamily = AlbumUtils.planKind(subscription != null ? Integer.valueOf(subscription.planCode) : null) == 6;
                rgc isFamilyPair = new rgc("user_current_subscription_is_family", isFamily);
                String startDate = subscription != null ? subscription.startDate : null;
                // A missing start date is sent as an empty string, so the null filter below never
                // drops this property.
                rgc startDatePair = new rgc("user_current_subscription_start_date", startDate == null ? "" : startDate);
                String viewZone = user.viewZone;
                LinkedHashMap properties = l8a.e0(hasSubscriptionPair, isDuoPair, isFamilyPair, startDatePair, new rgc("viewZone", viewZone));
                ihb mixpanelApi = analytics.analyticsClient;
                // The user id is passed to j with true and to h on f before any property is sent.
                mixpanelApi.j(userId, true);
                kte events = mixpanelApi.f;
                events.h(userId);
                LinkedHashMap superProperties = new LinkedHashMap();
                // Only non-null entries are kept; of the five, only hasSubscription and viewZone
                // can be null and so be left out.
                for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                    if (entry.getValue() != null) {
                        superProperties.put(entry.getKey(), entry.getValue());
                    }
                }
                events.r(superProperties);
                // One timestamp is taken, so the first and last session dates, generic and Android
                // alike, carry the same second-precision value; s on f receives the first pair and
                // r the last pair.
                String date = DateFormatter.format(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
                kte events2 = analytics.mixpanel().f;
                lrg logger = nrg.a;
                logger.a("track developer event : [update first session date and first android session date : " + date + "]");
                events2.s(l8a.e0(new rgc("first_session_date", date), new rgc("first_android_session_date", date)));
                logger.a("track developer event : [update last session date and last android session date : " + date + "]");
                events2.r(l8a.e0(new rgc("last_session_date", date), new rgc("last_android_session_date", date)));
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                ConsentTracker consentTracker = (ConsentTracker) functionReference;
                ihb client = consentTracker.mixpanel;
                // granted is true only for Boolean.TRUE. Null and FALSE both switch the flags off,
                // but only an explicit FALSE leads to the reset below.
                boolean granted = Intrinsics.areEqual(bool2, Boolean.TRUE);
                vx9 config = client.c;
                mmc identity = client.g;
                config.r = granted;
                // config's i, j and k are each recomputed by vx9.a from their old value and
                // granted.
                config.i = vx9.a(config.i, granted);
                config.j = vx9.a(config.j, granted);
                config.k = vx9.a(config.k, granted);
                if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    mmc storedIdentity = ((ihb) client.f.a).g;
                    String str2;
                    // The stored identity is read under its own lock; it is loaded first when its
                    // i flag is still false.
                    synchronized (storedIdentity) {
                        if (!storedIdentity.i) {
                            storedIdentity.i();
                        }
                        str2 = storedIdentity.l;
                    }
                    // Without a stored user id, a distinct id that is still the device one needs no reset.
                    boolean anonymous = false;
                    if (str2 == null) {
                        String distinctId = identity.c();
                        anonymous = w8g.m0(distinctId, "$device:", false);
                    }
                    // The reset clears identity and queues message 7 carrying a qs description. It
                    // then re-identifies with the new distinct id, posts a ClearQueueRunnable to
                    // the worker and clears flag o. Consent listeners are notified only when this
                    // reset runs.
                    if (!anonymous) {
                        identity.b();
                        ws messages = client.e();
                        qs description = new qs(client.e);
                        Message message = Message.obtain();
                        message.what = 7;
                        message.obj = description;
                        messages.b.b(message);
                        client.j(identity.c(), false);
                        client.d();
                        qe6 worker = client.l;
                        worker.f.post(new ClearQueueRunnable(26, worker));
                        client.o.set(false);
                        client.k();
                        Iterator it = consentTracker.listeners.iterator();
                        while (it.hasNext()) {
                            ((Function0) it.next()).invoke();
                        }
                    }
                }
                lrg timberTree = nrg.a;
                timberTree.o("Didomi");
                // The distinct id is read after any reset, so the log shows the id now in use.
                String distinctId2 = identity.c();
                timberTree.a("Mixpanel consent: " + bool2 + ", distinct id: " + distinctId2);
                return Unit.INSTANCE;
            default:
                // The default branch forwards the event to the delegate's send with the caller's
                // continuation. A COROUTINE_SUSPENDED result is passed back so the caller
                // suspends; any other result becomes pfh.a.
                Object send = ((EventSender) functionReference).delegate.send(continuation, (Event) obj);
                return send == l34.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return (obj instanceof bq6) && (obj instanceof c27) && getFunctionDelegate().equals(((c27) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof bq6) && (obj instanceof c27) && getFunctionDelegate().equals(((c27) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof bq6) && (obj instanceof c27) && getFunctionDelegate().equals(((c27) obj).getFunctionDelegate());
            default:
                return (obj instanceof bq6) && (obj instanceof c27) && getFunctionDelegate().equals(((c27) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        Object functionReference = this.target;
        switch (kind) {
            case 0:
                return new ie(2, 4, MagazineStoryViewModel.class, (MagazineStoryViewModel) functionReference, "render", "render(Lcom/veltabex/android/mobile/feature/magazine/article/ArticleViewModel$Loaded;)V");
            case 1:
                return new ie(2, 4, UserIdentityTracker.class, (UserIdentityTracker) functionReference, "identifyUser", "identifyUser(Lcom/veltabex/android/domain/model/user/UserDomain;)V");
            case 2:
                return new ie(2, 4, ConsentTracker.class, (ConsentTracker) functionReference, "applyConsent", "applyConsent(Ljava/lang/Boolean;)V");
            default:
                return new p27(2, 0, EventSender.class, (EventSender) functionReference, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
