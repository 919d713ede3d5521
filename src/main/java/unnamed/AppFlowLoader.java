/*
 * Loads a session's stored app flows, joined with their attributes, into a span holder and caps
 * how many are kept. A failed query is logged and then treated as an empty list. When the cap
 * drops flows, the holder's metrics record the total and how many were dropped.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AppFlowLoader implements SessionDataLoader {
    public final AppFlowStore database;
    public final FlowConfig limits;

    public AppFlowLoader(AppFlowStore database, FlowConfig limits) {
        this.database = database;
        this.limits = limits;
    }

    @Override
    public final void load(String sessionId, SpanHolder holder) {
        // Both arguments must be non-null, since getClass() throws on null before any query runs.
        sessionId.getClass();
        holder.getClass();

        FlowDbHelper db = database.dbHelper;
        Object e;
        try {
            Cursor cursor = db.getDatabase().query(
                    "SELECT apm_flow.*, apm_flow_attribute.key, apm_flow_attribute.value "
                            + "FROM apm_flow "
                            + "LEFT JOIN apm_flow_attribute ON apm_flow_attribute.flow_id = apm_flow.id "
                            + "WHERE apm_flow.apm_session_id = ? "
                            + "ORDER BY apm_flow.id",
                    new String[]{sessionId});
            try {
                e = db.mapper.map(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable t) {
            // Any exception from the query or the mapping is wrapped here, so it is logged below
            // instead of being thrown.
            e = new Result.Failure(t);
        }

        Throwable error = (e instanceof Result.Failure ? ((Result.Failure) e).exception : null);
        if (error != null) {
            db.logError("retrieve app flows", error);
        }

        List flows = (List) (e instanceof Result.Failure ? null : e);
        if (flows == null) {
            flows = EmptyList.INSTANCE;
        }

        int maxFlows = limits.getMaxFlows();

        // Sorting happens only when the list is larger than the cap; for example, 12 flows with
        // maxFlows 10 are sorted and the first 10 are kept.
        List trimmed = (List) (flows.size() > maxFlows ? flows : null);
        List kept = flows;
        if (trimmed != null) {
            // sort with the flow comparator, then keep at most maxFlows entries
            trimmed = CollectionsKt.sortedWith(trimmed, new SortOrder2(5));
            kept = CollectionsKt.take(trimmed, maxFlows);
        }

        LayoutMetrics render = holder.metrics;
        int filtered = kept.size();
        int total = flows.size();
        if (render != null) {
            // With 12 flows and 10 kept, scrollX becomes 12 and scrollY becomes 2. Nothing is
            // written when metrics is null or no flow was dropped.
            if (filtered < total) {
                render.scrollX = total;
                render.scrollY = total - filtered;
            }
        }

        holder.flows = kept;
    }
}
