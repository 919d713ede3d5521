/*
 * Keeps the latest Braze content cards in a state flow and derives two unread-badge counts from
 * them. subscribe must run first: it fetches the Braze instance for the application context,
 * registers the content-card and user-change listeners (both built with this manager), and asks
 * for a refresh. unsubscribe removes those two listeners. updateBadgeCounts replaces the stored
 * list and recomputes both counts. findCard and getCardsByFeed only read the list last stored, and
 * cards are assigned to feeds by their "feed" extra.
 */
package unnamed;

import android.content.Context;

import com.braze.Braze;
import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardsManager implements CardsManagerContract {

    public Braze braze;
    public final MutableStateFlow cards = MediaUtils.stateOf(EmptyList.INSTANCE);
    public final AtomicReference pendingCards = new AtomicReference(null);
    public final MutableStateFlow settingsBadgeCount;
    public final MutableStateFlow inboxBadgeCount;
    public final ContentCardsListener contentCardsListener;
    public final UserChangeListener userChangeListener;

    public CardsManager() {
        Integer initialCount = 0;
        this.settingsBadgeCount = MediaUtils.stateOf(initialCount);
        this.inboxBadgeCount = MediaUtils.stateOf(initialCount);
        this.contentCardsListener = new ContentCardsListener(this);
        this.userChangeListener = new UserChangeListener(this);
    }

    /**
     * Keeps, in list order, each card whose "feed" extra equals feed.value. areEqual treats two
     * nulls as equal, so a card without the extra matches a feed whose value is null. The result
     * is always a new ArrayList, which is why callers can cast it to ArrayList.
     */
    public static ArrayList filterByFeed(List cardList, CardFeed feed) {
        ArrayList result = new ArrayList();
        Iterator iterator = cardList.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((Card) element).getExtras().get("feed"), feed.value)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Scans the stored cards in order and returns the first whose id equals cardId, or null when
     * none matches or the list is empty.
     */
    public final Card findCard(String cardId) {
        Iterator iterator = ((Iterable) cards.getValue()).iterator();
        Object matched;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((Card) element).getId(), cardId)) {
                    continue;
                }
                matched = element;
            } else {
                matched = null;
            }
            break;
        }
        return (Card) matched;
    }

    public final List getCardsByFeed(CardFeed feed) {
        return filterByFeed((List) cards.getValue(), feed);
    }

    @Override
    public final void unsubscribe(VeltabexApp app) {
        // braze stays null until subscribe has run, so calling unsubscribe before that removes
        // nothing and does not throw.
        Braze br = braze;
        if (br != null) {
            br.removeSingleSubscription(contentCardsListener, ContentCardsUpdatedEvent.class);
        }
        Braze br2 = braze;
        if (br2 != null) {
            br2.removeSingleSubscription(userChangeListener, BrazeUserChangeEvent.class);
        }
    }

    @Override
    public final void subscribe(VeltabexApp app) {
        Braze.Companion companion = Braze.Companion_2;
        // The instance is looked up from the application context rather than the app object
        // itself.
        Context context = app.getApplicationContext();
        Braze instance = companion.getInstance(context);
        this.braze = instance;
        instance.subscribeToContentCardsUpdates(contentCardsListener);
        instance.subscribeToChangeUserEvents(userChangeListener);
        // Both listeners are registered before the refresh is requested, so any update the refresh
        // produces already has subscribers.
        instance.requestContentCardsRefresh();
    }

    public final void updateBadgeCounts(List cardList) {
        // The list is stored first because both feed lookups below read it back out of cards.
        cards.setValue(cardList);
        List inboxCards = getCardsByFeed(CardFeed.INBOX);
        ArrayList unreadInboxCards = new ArrayList();
        for (Object item : (ArrayList) inboxCards) {
            Card card = (Card) item;
            // An inbox card counts as unread unless its indicator is highlighted or its "badge"
            // extra is exactly "no". For example, three inbox cards, one highlighted and one with
            // badge "no", give an inbox count of 1.
            if (!card.isIndicatorHighlighted() && !Intrinsics.areEqual(card.getExtras().get("badge"), "no")) {
                unreadInboxCards.add(item);
            }
        }
        inboxBadgeCount.setValue(Integer.valueOf(unreadInboxCards.size()));
        List settingsCards = getCardsByFeed(CardFeed.SETTINGS);
        ArrayList unreadSettingsCards = new ArrayList();
        for (Object item : (ArrayList) settingsCards) {
            Card card = (Card) item;
            // Settings cards also have to be CaptionedImageCard instances, so other card types in
            // this feed never raise the settings count.
            if (!card.isIndicatorHighlighted() && (card instanceof CaptionedImageCard) && !Intrinsics.areEqual(card.getExtras().get("badge"), "no")) {
                unreadSettingsCards.add(item);
            }
        }
        settingsBadgeCount.setValue(Integer.valueOf(unreadSettingsCards.size()));
    }
}
