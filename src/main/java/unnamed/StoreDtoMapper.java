/*
 * Turns a store transfer object into an ItemGroup. Each missing text field becomes an empty
 * string, a missing feature flag counts as false, and the opt-in list is reduced to its integer
 * ids.
 */
package unnamed;

import com.veltabex.android.data.remote.user.dto.PreRegisterOptInDto;
import com.veltabex.android.data.remote.user.dto.StoreDto;
import com.veltabex.android.data.remote.user.dto.StoreFeaturesDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StoreDtoMapper implements ValueMapper {
   @Override
   public final Object map(Object input) {
      StoreDto dto = (StoreDto)input;
      dto.getClass();
      String value = dto.getStore();
      String store = value;
      if(value == null) {
         store = "";
      }

      value = dto.getCountry();
      String country = value;
      if(value == null) {
         country = "";
      }

      value = dto.getCountryStatus();
      String countryStatus = value;
      if(value == null) {
         countryStatus = "";
      }

      value = dto.getLanguageCode();
      String languageCode = value;
      if(value == null) {
         languageCode = "";
      }

      StoreFeaturesDto features = dto.getFeatures();
      // Boolean.TRUE.equals turns both a missing features object and an unset flag into false.
      boolean zipCodeNeeded = Boolean.TRUE.equals(features != null?features.isZipCodeNeeded:null);
      Iterable optIns = dto.getPreRegisterOptInList();
      Object optInIds = null;
      if(optIns != null) {
         // The capacity matches the source size when the source is a collection, and starts at 10
         // otherwise.
         Collection ids = (Collection)(new ArrayList(optIns instanceof Collection ? ((Collection)optIns).size() : 10));
         Iterator iterator = optIns.iterator();

         while(true) {
            // Reassigned on every pass, so an opt-in list that is present but empty still yields
            // an empty ArrayList rather than null.
            optInIds = ids;
            if(!iterator.hasNext()) {
               break;
            }

            PreRegisterOptInDto optIn = (PreRegisterOptInDto)iterator.next();
            ids.add(Integer.valueOf(optIn.getId()));
         }
      }

      input = optInIds;
      // Only a missing opt-in list becomes the shared empty list.
      if(optInIds == null) {
         input = EmptyList.INSTANCE;
      }

      return new ItemGroup(store, country, countryStatus, languageCode, zipCodeNeeded, (List)input);
   }
}
