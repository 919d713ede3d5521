/*
 * Reads a cached JSON settings file and converts telemetry reports to and from JSONObject. The
 * settings file comes either from a FileStore by a fixed name or straight from the caller.
 * readCachedSettings parses the whole file and returns null when it is absent or unreadable.
 * fromJson and toJson use the same key names for the top level and for the nested arrays of lines,
 * anomalies and exits. mapJsonObjects is the helper that turns each of those arrays into a list.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CachedSettingsIo {

  /**
   * Set by either constructor and read only by readCachedSettings.
   */
  public final File settingsFile;

  public CachedSettingsIo(FileStore currentTimeProvider) {
    // Resolved from the FileStore's common directory under a fixed file name.
    settingsFile = currentTimeProvider.getCommonFile("com.crashlytics.settings.json");
  }

  /** Gets cached settings data, returns null if there are no cached settings. */
  public JSONObject readCachedSettings() {
    Log.isLoggable("FirebaseCrashlytics", 3);

    // Declared outside the try so that the finally block can reach the stream whichever path is
    // taken.
    FileInputStream fis = null;

    try {
      JSONObject jSONObject = null;
      // When the file does not exist, jSONObject is still null, so the method returns null without
      // opening anything.
      if (settingsFile.exists()) {
        fis = new FileInputStream(settingsFile);
        // Reads the whole file into one string before parsing. Malformed content throws
        // JSONException, which the catch below turns into null.
        return new JSONObject(com.google.firebase.crashlytics.internal.common.CommonUtils.streamToString(fis));
      }
      Log.isLoggable("FirebaseCrashlytics", 2);
      return jSONObject;
    } catch (Exception e) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
      return null;
    } finally {
      // Runs on every path, including after the return value of the try has been computed, so the
      // stream is closed on both success and failure.
      com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(fis, "Error while closing settings cache file.");
    }
  }

  public CachedSettingsIo(File settingsFile) {
    this.settingsFile = settingsFile;
  }

  /**
   * Absent keys fall back to defaults. A missing "v" reads as 3, battery levels as -1, other ints
   * and longs as 0, booleans as false, and fontScale as NaN, because optDouble has no fallback.
   * optString returns "" for a missing key, so requireNonNull does not fire on absent strings. The
   * three nested lists come from mapJsonObjects, so a missing array gives an empty ArrayList.
   */
  public TelemetryReport fromJson(JSONObject o) {
    return new TelemetryReport(
            o.optInt("v", 3),
            Objects.requireNonNull(o.optString("id")),
            Objects.requireNonNull(o.optString("from")),
            Objects.requireNonNull(o.optString("to")),
            Objects.requireNonNull(o.optString("reason")),
            o.optInt("sessions"),
            o.optInt("droppedLines"),
            o.optInt("droppedAnomalies"),
            o.optInt("droppedExits"),
            o.optLong("netIn"),
            o.optLong("netOut"),
            o.optLong("netInWifi"),
            o.optLong("netOutWifi"),
            o.optLong("netInCellular"),
            o.optLong("netOutCellular"),
            o.optLong("diskFree"),
            o.optLong("diskTotal"),
            o.optLong("residentKb"),
            (float) o.optDouble("fontScale"),
            o.optInt("densityDpi"),
            o.optInt("screenWidthDp"),
            o.optBoolean("screenReaderOn"),
            o.optLong("chargeUsedUah"),
            o.optInt("batteryLevelStart", -1),
            o.optInt("batteryLevelEnd", -1),
            o.optBoolean("chargedDuringWindow"),
            mapJsonObjects(o.optJSONArray("lines"), item -> {
              // mapJsonObjects passes only JSONObject elements to the transform, so this cast
              // holds.
              JSONObject obj = (JSONObject) item;
              // Nullable fields are read through isNull, which is true both for an absent key and
              // for JSON null. For example, {"distinct": null} yields null rather than 0, and
              // toJson writes null values back as JSONObject.NULL.
              return new ReportLine(Objects.requireNonNull(obj.optString("client")),
                      (obj.isNull("type") ? null : obj.optString("type")),
                      (obj.isNull("format") ? null : obj.optString("format")),
                      Objects.requireNonNull(obj.optString("route")),
                      Objects.requireNonNull(obj.optString("method")),
                      Objects.requireNonNull(obj.optString("outcome")),
                      Objects.requireNonNull(obj.optString("network")),
                      obj.optInt("calls"),
                      obj.optLong("sum_ms"),
                      obj.optLong("max_ms"),
                      (obj.isNull("sum_ttfb_ms") ? null : obj.optLong("sum_ttfb_ms")),
                      obj.optLong("bytes_in"),
                      obj.optLong("bytes_out"),
                      obj.optInt("connection_reused"),
                      obj.optInt("cache_hits"),
                      (obj.isNull("distinct") ? null : obj.optInt("distinct")),
                      obj.optBoolean("distinct_capped"),
                      obj.optLong("first_seen_s"),
                      obj.optLong("last_seen_s"));
            }),
            mapJsonObjects(o.optJSONArray("anomalies"), item -> {
              // Unlike the other strings here, "network" is read with optString alone. A missing
              // key still gives "".
              JSONObject obj = (JSONObject) item;
              return new ReportAnomalyEvent(obj.optLong("at_s"),
                      Objects.requireNonNull(obj.optString("client")),
                      Objects.requireNonNull(obj.optString("route")),
                      Objects.requireNonNull(obj.optString("outcome")),
                      (obj.isNull("http_code") ? null : obj.optInt("http_code")),
                      obj.optInt("total_ms"),
                      (obj.isNull("ttfb_ms") ? null : obj.optLong("ttfb_ms")),
                      obj.optLong("bytes_in"),
                      obj.optString("network"),
                      (obj.isNull("error_type") ? null : obj.optString("error_type")));
            }),
            mapJsonObjects(o.optJSONArray("exits"), item -> {
              // These keys match the ones toJson writes for each exit. "at" becomes the timestamp
              // and "pss" and "rss" become the kilobyte sizes.
              JSONObject obj = (JSONObject) item;
              return new ProcessExitInfo(obj.optInt("status"),
                      obj.optLong("pss"),
                      obj.optLong("rss"),
                      obj.optString("at"),
                      obj.optString("reason"),
                      obj.optString("importance"),
                      (obj.isNull("desc") ? null : obj.optString("desc")));
            })
    );
  }

  /**
   * Each null field is written as JSONObject.NULL so that the key stays present and fromJson's
   * isNull check restores null. fontScale is widened to double, and JSONObject.put rejects NaN and
   * infinite doubles with JSONException. A report whose fontScale was defaulted to NaN by fromJson
   * therefore cannot be written back.
   */
  public static JSONObject toJson(TelemetryReport report) throws JSONException {
    JSONObject o = new JSONObject()
            .put("v", report.version)
            .put("id", report.id)
            .put("from", report.from)
            .put("to", report.to)
            .put("reason", report.reason)
            .put("sessions", report.sessions)
            .put("droppedLines", report.droppedLines)
            .put("droppedAnomalies", report.droppedAnomalies)
            .put("droppedExits", report.droppedExits)
            .put("netIn", report.netIn)
            .put("netOut", report.netOut)
            .put("netInWifi", report.netInWifi)
            .put("netOutWifi", report.netOutWifi)
            .put("netInCellular", report.netInCellular)
            .put("netOutCellular", report.netOutCellular)
            .put("diskFree", report.diskFree)
            .put("diskTotal", report.diskTotal)
            .put("residentKb", report.residentKb)
            .put("fontScale", report.fontScale)
            .put("densityDpi", report.densityDpi)
            .put("screenWidthDp", report.screenWidthDp)
            .put("screenReaderOn", report.screenReaderOn)
            .put("chargeUsedUah", report.chargeUsedUah)
            .put("batteryLevelStart", report.batteryLevelStart)
            .put("batteryLevelEnd", report.batteryLevelEnd)
            .put("chargedDuringWindow", report.chargedDuringWindow);
    JSONArray lines = new JSONArray();
    // report.lines is cast to ArrayList, so it must be an ArrayList at runtime. The anomaly and
    // exit lists only need to be a List. Reports built by fromJson meet this, because
    // mapJsonObjects returns ArrayList.
    for (ReportLine line : (ArrayList<ReportLine>) report.lines) {
      JSONObject lineObj = new JSONObject()
              .put("client", line.client)
              .put("type", line.type != null ? line.type : JSONObject.NULL)
              .put("format", line.format != null ? line.format : JSONObject.NULL)
              .put("route", line.route)
              .put("method", line.method)
              .put("outcome", line.outcome)
              .put("network", line.network)
              .put("calls", line.calls)
              .put("sum_ms", line.sumMs)
              .put("max_ms", line.maxMs)
              .put("sum_ttfb_ms", line.sumTtfbMs != null ? line.sumTtfbMs : JSONObject.NULL)
              .put("bytes_in", line.bytesIn)
              .put("bytes_out", line.bytesOut)
              .put("connection_reused", line.connectionReused)
              .put("cache_hits", line.cacheHits)
              .put("distinct", line.distinct != null ? line.distinct : JSONObject.NULL)
              .put("distinct_capped", line.distinctCapped)
              .put("first_seen_s", line.firstSeenS)
              .put("last_seen_s", line.lastSeenS);
      lines.put(lineObj);
    }
    o.put("lines", lines);
    JSONArray anomalies = new JSONArray();
    for (ReportAnomalyEvent anom : (List<ReportAnomalyEvent>) report.anomalies) {
      JSONObject anomObj = new JSONObject()
              .put("at_s", anom.atS)
              .put("client", anom.client)
              .put("route", anom.route)
              .put("outcome", anom.outcome)
              .put("http_code", anom.httpCode != null ? anom.httpCode : JSONObject.NULL)
              .put("total_ms", anom.totalMs)
              .put("ttfb_ms", anom.ttfbMs != null ? anom.ttfbMs : JSONObject.NULL)
              .put("bytes_in", anom.bytesIn)
              .put("network", anom.network)
              .put("error_type", anom.errorType != null ? anom.errorType : JSONObject.NULL);
      anomalies.put(anomObj);
    }
    o.put("anomalies", anomalies);
    JSONArray exits = new JSONArray();
    // Field names differ from the keys: timestamp goes to "at", pssKb to "pss", rssKb to "rss" and
    // description to "desc". These are the keys fromJson reads.
    for (ProcessExitInfo exit : (List<ProcessExitInfo>) report.exits) {
      JSONObject exitObj = new JSONObject()
              .put("at", exit.timestamp)
              .put("reason", exit.reason)
              .put("importance", exit.importance)
              .put("pss", exit.pssKb)
              .put("rss", exit.rssKb)
              .put("status", exit.status)
              .put("desc", exit.description != null ? exit.description : JSONObject.NULL);
      exits.put(exitObj);
    }
    // put returns the same object, so this returns the fully built report object.
    return o.put("exits", exits);
  }

  /**
   * Works in two passes. The first collects the elements that are JSONObjects, skipping nulls and
   * other types. The second applies transform to each one. A null array gives an empty list. For
   * example, [{...}, 5, {...}] calls transform twice and returns a list of size 2.
   */
  public static ArrayList mapJsonObjects(JSONArray array, Function1 transform) {
    IntRange range = RangesKt.until(0, (array != null ? array.length() : 0));
    ArrayList out = new ArrayList();
    IntIterator iterator = range.iterator();
    while (iterator.hasNext()) {
      int intValue = iterator.nextInt();
      JSONObject obj = array != null ? array.optJSONObject(intValue) : null;
      if (obj != null) {
        out.add(obj);
      }
    }
    // Presizes the result to the number of collected objects, since each one maps to exactly one
    // element.
    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(out, 10));
    for (Object obj2 : out) {
      arrayList2.add(transform.invoke(obj2));
    }
    return arrayList2;
  }
}
