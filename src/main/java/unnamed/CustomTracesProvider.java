/*
 * Builds the custom-traces request payload. The constructor reuses a TracesMapper from a weakly
 * referenced cache entry under TraceRegistry.lock, and it creates and caches a new one when none
 * is alive. buildPayload snapshots the current session's entries under the session lock and keeps
 * only finished ones. It wraps the device, OS level and entries in a JSON object tagged
 * "custom_traces". The Boolean in the result is true when there is nothing to send.
 */
package unnamed;

import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomTracesProvider implements CustomTracesContract {

    public final TracesMapper tracesMapper;

    public CustomTracesProvider() {
        TracesMapper tracesMapper;
        synchronized (TraceRegistry.lock) {
            LinkedHashMap cache = TraceRegistry.cache;
            Reference weakReference = (WeakReference) cache.get("TracesMapper");
            Object it = weakReference != null ? weakReference.get() : null;
            // A cached object of another type is treated as missing and replaced.
            if (!(it instanceof TracesMapper)) {
                it = null;
            }
            tracesMapper = (TracesMapper) it;
            if (tracesMapper == null) {
                tracesMapper = new TracesMapper();
                // Only a weak reference is stored, so the mapper can be collected once no provider
                // holds it, and a later constructor call then builds a new one.
                cache.put("TracesMapper", new WeakReference<>(tracesMapper));
            }
        }
        this.tracesMapper = tracesMapper;
    }

    @Override
    public final PagedResult buildPayload() throws JSONException {
        ArrayList listC;
        ArrayList listC2;
        TraceSession trace = TraceRegistry.current();
        JSONObject jSONObjectBuildTracesJson = null;
        // With buffering disabled the session is ignored, exactly as if there were none.
        if (!TraceBuffering.getConfig().enabled) {
            trace = null;
        }
        if (trace != null) {
            synchronized (trace.lock) {
                listC = trace.store.snapshot();
            }
            // An empty snapshot produces no JSON, the same outcome as having no session.
            if (listC.isEmpty()) {
                listC2 = null;
            } else {
                listC2 = listC;
            }
            if (listC2 != null) {
                ArrayList arrayList = new ArrayList<>();
                Iterator it = listC2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Entries without an end time are left out.
                    if (((TraceEntry) next).endTime() != -1L) {
                        arrayList.add(next);
                    }
                }
                this.tracesMapper.getClass();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("dv", DeviceInfo.get());
                jSONObject.put("os", String.valueOf(Build.VERSION.SDK_INT));
                jSONObject.put("tl", MigrationHelpers.toJsonArray(arrayList));
                jSONObjectBuildTracesJson = jSONObject;
            }
        }
        // With no JSON, an empty object is sent and the flag is true. A session whose entries are
        // all unfinished still yields JSON with an empty list, and the flag is false.
        return new PagedResult(new RequestHeader(jSONObjectBuildTracesJson != null ? jSONObjectBuildTracesJson : new JSONObject(), "custom_traces"), Boolean.valueOf(jSONObjectBuildTracesJson == null));
    }
}
