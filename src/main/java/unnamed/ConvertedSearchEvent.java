/*
 * Wraps a search conversion as an analytics event named "Converted Search", building its JSON
 * payload once in the constructor from one of two event types. Search-bar conversions and history
 * conversions write different field sets under shared conversion keys. Equality and hashing go
 * only by the wrapped data.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConvertedSearchEvent implements JsonNamed {
    public final SearchEvent data;
    public final JSONObject eventData;

    public ConvertedSearchEvent(final SearchEvent data) {
        this.data = data;

        try {
            JSONObject json = new JSONObject();
            // Any data that is neither a SearchBarConversion nor a HistorySearchEvent makes
            // construction fail through throwNoWhenBranchMatched.
            if (!(data instanceof SearchBarConversion)) {
                if (!(data instanceof HistorySearchEvent)) {
                    Errors.throwNoWhenBranchMatched();
                    throw null;
                }

                json.put("conversionType", "History");
                json.put("conversionAction", ((HistorySearchEvent) data).action);
                json.put("conversionItemType", ((HistorySearchEvent) data).itemType);
                String updated = ((HistorySearchEvent) data).itemId;
                // A null item id is written as an empty string, so conversionItemID is always
                // present in the JSON.
                if (updated == null) {
                    updated = "";
                }

                json.put("conversionItemID", updated);
                json.put("searchHistoryItemValue", ((HistorySearchEvent) data).value);
                json.put("searchHistoryItemPosition", ((HistorySearchEvent) data).position);
            } else {
                json.put("conversionType", "Search Bar");
                json.put("conversionAction", ((SearchBarConversion) data).action);
                json.put("conversionItemType", ((SearchBarConversion) data).itemType);
                String updated = ((SearchBarConversion) data).itemId;
                if (updated == null) {
                    updated = "";
                }

                json.put("conversionItemID", updated);
                json.put("query", ((SearchBarConversion) data).query);
                json.put("selectedItemSection", ((SearchBarConversion) data).section);
                json.put("selectedItemPosition", ((SearchBarConversion) data).position);
            }

            this.eventData = json;
        } catch (JSONException e) {
            // The JSONException leaves the constructor unwrapped even though the constructor
            // declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getName() {
        return "Converted Search";
    }

    @Override
    public final JSONObject toJson() {
        return this.eventData;
    }

    @Override
    public final String toString() {
        return "ConvertedSearchEvent(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // The payload is left out, so two events with equal data are equal and hash alike.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof ConvertedSearchEvent)) return false;
            if (!this.data.equals(((ConvertedSearchEvent) other).data)) return false;
        }
        return result;
    }

    // rethrows the checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
