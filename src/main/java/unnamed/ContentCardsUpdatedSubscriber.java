/*
 * Filters a content cards update before handing it to the handler supplied at construction. Cards
 * are kept when they have no "device" extra or one equal to "android", then repeated ids are
 * dropped, keeping the first card in event order.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCardsUpdatedSubscriber implements IEventSubscriber {
    public final ContentCardsHandler cardConsumer;

    public ContentCardsUpdatedSubscriber(ContentCardsHandler handler) {
        super();
        this.cardConsumer = handler;
    }

    @Override  // com.braze.events.IEventSubscriber
    public final void trigger(Object event) {
        // The cast assumes only content card update events are delivered here; any other type
        // throws ClassCastException.
        Iterable allCards = ((ContentCardsUpdatedEvent)event).getAllCards();
        // Keep cards without a "device" extra or targeted at android
        Collection cards = new ArrayList();
        for (Object item : allCards) {
            if (((Card)item).getExtras().get("device") == null) {
               cards.add(item);
                continue;
            }

            if (!Intrinsics.areEqual(((Card)item).getExtras().get("device"), "android")) {
                continue;
            }

            cards.add(item);
        }

        // Drop cards with an id already seen
        HashSet seenIds = new HashSet();
        Iterable filteredCards = (Iterable)cards;
        cards = new ArrayList();
        for (Object item : filteredCards) {
            // HashSet.add returns false for an id already present, so a later duplicate is
            // skipped.
            if(seenIds.add(((Card) item).getId())) {
                cards.add(item);
            }
        }

        // The handler is called even when no cards survive, receiving an empty list.
        this.cardConsumer.handleCards(((List)cards));
    }
}
