/*
 * Writes a summary of custom spans into a JSON object under the key css, built from a SpanHolder's
 * span counts and span list. Nothing is written when customSpans is null or its totalCount is not
 * positive.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomSpansSerializer implements JsonPopulator {
    public CustomSpansSerializer(DummyPlaybackStub stub) {}

    @Override
    public final void populate(SpanHolder spanHolder, JSONObject jsonObject) {
        try {
            CustomSpans currentScreen = spanHolder.customSpans;
            CustomSpans spansObject = currentScreen != null ? currentScreen.totalCount > 0 ? currentScreen : null : null;
            if (spansObject != null) {
                JSONObject spansObj = new JSONObject();
                List itemSpans = spanHolder.spans;
                Integer spansCount = itemSpans != null ? Integer.valueOf(itemSpans.size()) : 0;
                // Example: totalCount 10, three spans and droppedCount 2 give 10 - 3 - 2 = 5 for
                // dcsl. A result of zero or less leaves dcsl out.
                int droppedStart = (spansObject.totalCount - spansCount.intValue()) - spansObject.droppedCount;
                Integer droppedCount = droppedStart > 0 ? droppedStart : null;
                if (droppedCount != null) {
                    spansObj.put("dcsl", droppedCount.intValue());
                }
                Integer droppedSpansCount = spansObject.droppedCount > 0 ? spansObject.droppedCount : null;
                if (droppedSpansCount != null) {
                    spansObj.put("dcrl", droppedSpansCount.intValue());
                }
                JSONArray spansArray = DummyPlaybackStub.spansToJson(itemSpans);
                if (spansArray != null) {
                    spansObj.put("csl", spansArray);
                }
                // css is added only if at least one of dcsl, dcrl or csl was set.
                if (spansObj.length() > 0) {
                    jsonObject.put("css", spansObj);
                }
            }
        } catch (JSONException e2) {
            AppServiceLocator.getLogger().logError("Error mapping custom spans");
        }
    }

}
