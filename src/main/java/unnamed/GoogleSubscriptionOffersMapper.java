/*
 * Converts a GoogleSubscriptionOffersDto into a list of SubscriptionOffer, one per offer and in
 * offer order. Each offer keeps its sku and currency code. Every entry of its meta texts map
 * becomes an OfferDescription built from the entry key and the content's title and quality. A null
 * offers list gives the shared EmptyList.
 */
package unnamed;

import com.veltabex.android.data.remote.subscription.dto.GoogleSubscriptionOfferDto;
import com.veltabex.android.data.remote.subscription.dto.GoogleSubscriptionOffersDto;
import com.veltabex.android.data.remote.subscription.dto.GoogleSubscriptionTextsDto;
import com.veltabex.android.domain.model.payment.OfferDescription;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class GoogleSubscriptionOffersMapper implements ValueMapper {

    @Override
    public final Object map(Object value) {
        Object offers;
        GoogleSubscriptionOffersDto fromDto = (GoogleSubscriptionOffersDto) value;

        Iterable offersDto = fromDto.getOffers();

        if (offersDto != null) {
            // collectionSizeOrDefault sizes the list to the offer count when offers is a
            // Collection, and to 10 otherwise.
            ArrayList offersIterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(offersDto, 10));
            for (Object offerItem : offersDto) {
                GoogleSubscriptionOfferDto offerDto = (GoogleSubscriptionOfferDto) offerItem;

                String id = offerDto.getSku();

                String priceCurrency = offerDto.getCurrencyCode();

                Map offerDescriptions = offerDto.getMeta().getTexts();
                ArrayList descriptionsList = new ArrayList();
                // Descriptions follow the map's own iteration order; an empty texts map gives an
                // offer with no descriptions.
                for (Map.Entry description : (Set<Map.Entry>) offerDescriptions.entrySet()) {
                    String descriptionKey = (String) description.getKey();
                    String billingLength = ((GoogleSubscriptionTextsDto) description.getValue()).getContent().getTitle();
                    String currencyCode = ((GoogleSubscriptionTextsDto) description.getValue()).getContent().getQuality();
                    descriptionsList.add(new OfferDescription(descriptionKey, billingLength, currencyCode));
                }
                offersIterable.add(new SubscriptionOffer(id, priceCurrency, descriptionsList));
            }
            offers = offersIterable;
        } else {
            offers = EmptyList.INSTANCE;
        }

        return offers;
    }
}
