/*
 * Holds unrelated static helpers and a toString rule for subclasses. buildAnrReport turns a thread
 * dump stream into a summary object and a capped array of thread objects. classifyStroke compares
 * a drawn path with an arrow at 36 rotations and with two other template sets. The two boundary
 * finders walk a CodedOutput left or right from an index. The rest build a user-attributes
 * request, apply a diagnostics flag, log under a fixed tag, test UTF-8 lead bytes and read a clock
 * value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.sequences.Sequence;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResponseUtils {
    /**
     * The only constructor sets this to 8, so toString always takes the ResponseValue branch and
     * works only for subclasses that are ResponseValue.
     */
    public final int kind;

    public ResponseUtils() {
        kind = 8;
    }

    /**
     * Returns a pair of a summary object and an array of per-thread objects; k2 caps the array
     * size and k3 is passed to formatStackTrace for each kept thread.
     */
    public static Pair buildAnrReport(InputStream inputStream, String message) throws JSONException {
        int k2 = (int) ReportSettings.getInstance().limits.getOrDefault(200L);
        int k3 = (int) ReportSettings.getInstance().limits.getOrDefault(100L);
        JSONArray jSONArray = new JSONArray();
        JSONObject jSONObject = new JSONObject();
        // Lines read from the stream go through a FilteringSequence with LineFilter and are parsed
        // into ThreadEntry objects one at a time.
        Sequence lines = Flows.asSequence(new LineSource(3, new StreamReadCoroutine(inputStream, new BelmetorTaskDispatcher(19), null)));
        LineFilter lineFilter = LineFilter.INSTANCE;
        Sequence filtered = new FilteringSequence(lines, false, lineFilter);
        LineParser parser = ThreadDumpLines.PARSER;
        Iterator it = filtered.iterator();
        // z turns true once the main thread is reported, i3 counts skipped terminated threads and
        // i4 counts every parsed thread.
        boolean z = false;
        int i3 = 0;
        int i4 = 0;
        while (it.hasNext()) {
            ThreadEntry thread = (ThreadEntry) parser.invoke(it.next());
            i4++;
            // only the first main thread is reported as the ANR source
            boolean c2 = thread.isMain() && !z;
            Matcher matcher = (Matcher) thread.matcher.getValue();
            Object terminated;
            try {
                // Group 4 of the thread's matcher is compared with TERMINATED ignoring case; a
                // null group or any exception counts as not terminated.
                String state = matcher.group(4);
                terminated = state != null ? state.equalsIgnoreCase(Thread.State.TERMINATED.name()) : false;
            } catch (Throwable e) {
                terminated = new Result.Failure(e);
            }
            if ((terminated instanceof Result.Failure ? ((Result.Failure) terminated).exception : null) != null) {
                terminated = Boolean.FALSE;
            }
            if ((Boolean) terminated && !c2) {
                i3++;
            } else {
                if (!c2) {
                    // Until the main thread is found, one slot is held back for it; e.g. with k2
                    // at 200, non-main threads stop at 199 entries before the main thread appears
                    // and may fill 200 after it.
                    int i5 = z ? k2 : k2 - 1;
                    if (jSONArray.length() >= i5) {
                        continue;
                    }
                }
                JSONObject jSONObject2 = new JSONObject();
                JSONObject b2 = thread.toJson();
                Pair a2 = ThreadEntry.formatStackTrace(thread, k3, null, 2);
                String str = (String) a2.getFirst();
                int intValue = ((Number) a2.getSecond()).intValue();
                b2.put("isMain", thread.isMain() && !z);
                b2.put("isCrashing", false);
                b2.put("stackTrace", str);
                b2.put("droppedFrames", intValue);
                jSONObject2.put("thread", b2);
                jSONArray.put(jSONObject2);
                // The first main thread also replaces the summary object with its thread JSON and
                // an error block.
                if (c2) {
                    jSONObject = new JSONObject();
                    jSONObject.put("thread", thread.toJson());
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("name", "ANRError: Application Not Responding for at least 5000 ms.");
                    jSONObject3.put("exception", message);
                    jSONObject3.put("stackTrace", ThreadEntry.formatStackTrace(thread, 0, message, 1).getFirst());
                    // Only the first pair from this iterator is used, and its second value becomes
                    // the error location.
                    Iterator c3 = SurveyUtils2OtherClasses.createSaveState(new RetryingSuspendTask(thread, null, 6));
                    Pair pair2 = (Pair) (!c3.hasNext() ? null : c3.next());
                    String str2 = pair2 != null ? (String) pair2.getSecond() : null;
                    if (str2 != null) {
                        Pattern pattern = Pattern.compile("(.*):(.*)");
                        // A location not shaped like "x:y" gets a suffix: "Native Method" becomes
                        // "Native Method:-2", and anything else ends in ":-1".
                        if (!pattern.matcher(str2).matches()) {
                            str2 = str2 + ":" + (str2.equalsIgnoreCase("Native Method") ? -2 : -1);
                        }
                    }
                    if (str2 != null) {
                        jSONObject3.put("location", str2);
                    }
                    jSONObject.put("error", jSONObject3);
                    z = true;
                }
            }
        }
        // Dropped means parsed but neither terminated nor kept; e.g. 250 parsed, 10 terminated and
        // 200 kept gives 40. With no main thread, the summary holds only these two counts.
        jSONObject.put("droppedThreads", (i4 - i3) - jSONArray.length());
        jSONObject.put("terminatedThreads", i3);
        return new Pair(jSONObject, jSONArray);
    }

    /**
     * Builds a GET for /users/attributes with one retry and the email as a parameter; the path
     * goes into the builder's body field, and If-Match is added only for a non-null eTag.
     */
    public static ApiRequest buildUserAttributesRequest(String email, String eTag) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.body = "/users/attributes";
        requestBuilder.retryCount = 1;
        requestBuilder.method = "GET";
        StringUtils3.putParam("email", email, requestBuilder);
        if (eTag != null) {
            requestBuilder.addHeader(new NamedValue2(eTag, "If-Match"));
        }
        return requestBuilder.build();
    }

    /**
     * Scores the path against an arrow in a 28 by 28 box at 36 rotations and against the
     * bestTemplate(3) and bestTemplate(2) matches, then sets type, and angle and variant where
     * they apply.
     */
    public static StrokeResult classifyStroke(Path path) {
        StrokeResult result = new StrokeResult();
        DigitStrokeScorer digitStrokeScorer = new DigitStrokeScorer(path);
        TemplateMatch bestTemplate = digitStrokeScorer.bestTemplate(3);
        ArrayList arrayList = new ArrayList();
        PointF pointF = new PointF(0.0f, 14.0f);
        PointF pointF2 = new PointF(28.0f, 14.0f);
        // Both end points share y 14, so degrees is 0 and rotatePoint receives 225 and 135 for the
        // two head points.
        float degrees = (float) Math.toDegrees(Math.atan2((double) (pointF2.y - pointF.y), (double) (pointF2.x - pointF.x)));
        PointF rotatePoint = MixedUiMathUtils.rotatePoint(9.0f, 225.0f + degrees, pointF2);
        PointF rotatePoint2 = MixedUiMathUtils.rotatePoint(9.0f, degrees + 135.0f, pointF2);
        Path path2 = new Path();
        path2.moveTo(pointF.x, pointF.y);
        path2.lineTo(pointF2.x, pointF2.y);
        path2.moveTo(rotatePoint.x, rotatePoint.y);
        path2.lineTo(pointF2.x, pointF2.y);
        path2.lineTo(rotatePoint2.x, rotatePoint2.y);
        // score the arrow template at every 10 degrees
        for (int i3 = 0; i3 < 36; i3++) {
            int i4 = i3 * 10;
            Path path3 = new Path(path2);
            Matrix matrix = new Matrix();
            // Rotation is about (14, 14), the box centre, and entry i holds the candidate for i *
            // 10 degrees, which the index arithmetic below relies on.
            matrix.postRotate((float) i4, 14.0f, 14.0f);
            path3.transform(matrix);
            TemplateMatch scoreTemplate = digitStrokeScorer.scoreTemplate(PathSampler.sample(path3), digitStrokeScorer.path);
            scoreTemplate.angle = i4;
            arrayList.add(scoreTemplate);
        }
        TemplateMatch best = (TemplateMatch) Collections.max(arrayList);
        int angle = best.angle;
        // Outside the near-horizontal ranges, the winner is swapped for its opposite when the
        // top/bottom comparison disagrees with its direction; e.g. angle 90 with bottom <= top
        // switches to entry (90 + 180) / 10 = 27, the 270 degree candidate.
        if ((angle < 0 || angle > 20) && (angle > 360 || angle < 340) && (angle < 160 || angle > 200)
                && (angle <= 180 || best.bottom > best.top) && (angle >= 180 || best.bottom <= best.top)) {
            // use the candidate pointing the opposite way
            if (angle < 180) {
                best = (TemplateMatch) arrayList.get((angle + 180) / 10);
            } else {
                best = (TemplateMatch) arrayList.get((angle - 180) / 10);
            }
            for (Object candidate : arrayList) {
                float score = ((TemplateMatch) candidate).score;
            }
            arrayList.size();
        }
        TemplateMatch bestTemplate2 = digitStrokeScorer.bestTemplate(2);
        float f3 = best.score;
        // The arrow wins only when its score is strictly above both others; ties fall to the
        // checks below, and a start or end error above 0.5 gives type 5 in every branch.
        if (f3 > bestTemplate2.score && f3 > bestTemplate.score) {
            if (best.startError > 0.5f || best.endError > 0.5f) {
                result.type = 5;
            } else if (best.distance < 100.0f) {
                // E.g. a spread of 3 between top and bottom and 4 between left and right gives
                // type 4; 10 or more on either axis gives type 1.
                if (Math.abs(best.top - best.bottom) >= 10 || Math.abs(best.right - best.left) >= 10) {
                    result.type = 1;
                } else {
                    result.type = 4;
                }
                result.angle = best.angle;
            } else {
                result.type = 5;
            }
        } else if (bestTemplate2.score > bestTemplate.score) {
            if (bestTemplate2.startError > 0.5f || bestTemplate2.endError > 0.5f) {
                result.type = 5;
            } else {
                result.type = 2;
                result.angle = bestTemplate2.angle;
                result.variant = bestTemplate2.variant;
            }
        } else if (bestTemplate.startError > 0.5f || bestTemplate.endError > 0.5f) {
            result.type = 5;
        } else {
            result.type = 3;
            result.angle = bestTemplate.angle;
            result.variant = bestTemplate.variant;
        }
        return result;
    }

    /**
     * Stores network_diagnostics_callback (false when missing) in a new DiagnosticsSettings; when
     * false it also removes network_diagnostics_wrapper from preferences with commit, which writes
     * synchronously.
     */
    public static void applyDiagnosticsConfig(JSONObject object) {
        boolean enabled = object.optBoolean("network_diagnostics_callback", false);
        DiagnosticsSettings settings = new DiagnosticsSettings();
        PropertyRef property = DiagnosticsSettings.PROPERTIES[0];
        Boolean value = enabled;
        settings.callbackDelegate.setValue(settings, property, value);
        if (!enabled) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ((PreferenceStore) Dependencies.preferenceStore.getValue()).holder.editor;
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove("network_diagnostics_wrapper");
                if (removed != null) {
                    removed.commit();
                }
            }
        }
    }

    /**
     * Returns the index found by walking CodedOutput backwards from startIndex, or startIndex
     * itself when the search ends at -1; the first branch stops at an index that is a boundary
     * start and not a boundary end.
     */
    public static final int findLeftBoundary(int startIndex, CodedOutput codedOutput) {
        int resolvedIndex;
        if (codedOutput.isBoundaryStart(codedOutput.previous(startIndex))) {
            codedOutput.checkIndex(startIndex);
            resolvedIndex = startIndex;
            while (resolvedIndex != -1 && (codedOutput.isBoundaryEnd(resolvedIndex) || !codedOutput.isBoundaryStart(resolvedIndex))) {
                resolvedIndex = codedOutput.previous(resolvedIndex);
            }
        } else {
            codedOutput.checkIndex(startIndex);
            if (codedOutput.isAfterWord(startIndex)) {
                if (codedOutput.isInsideWord(startIndex) && !codedOutput.isBeforeWord(startIndex)) {
                    resolvedIndex = startIndex;
                } else {
                    resolvedIndex = codedOutput.previous(startIndex);
                }
            } else if (codedOutput.isBeforeWord(startIndex)) {
                resolvedIndex = codedOutput.previous(startIndex);
            } else {
                resolvedIndex = -1;
            }
        }
        if (resolvedIndex == -1) {
            return startIndex;
        }
        return resolvedIndex;
    }

    /**
     * Mirrors findLeftBoundary with following, isBoundaryEnd and the before/after checks swapped;
     * -1 again falls back to startIndex.
     */
    public static final int findRightBoundary(int startIndex, CodedOutput codedOutput) {
        int resolvedIndex;
        if (codedOutput.isBoundaryEnd(codedOutput.following(startIndex))) {
            codedOutput.checkIndex(startIndex);
            resolvedIndex = startIndex;
            while (resolvedIndex != -1 && (!codedOutput.isBoundaryEnd(resolvedIndex) || codedOutput.isBoundaryStart(resolvedIndex))) {
                resolvedIndex = codedOutput.following(resolvedIndex);
            }
        } else {
            codedOutput.checkIndex(startIndex);
            if (codedOutput.isBeforeWord(startIndex)) {
                if (codedOutput.isInsideWord(startIndex) && !codedOutput.isAfterWord(startIndex)) {
                    resolvedIndex = startIndex;
                } else {
                    resolvedIndex = codedOutput.following(startIndex);
                }
            } else if (codedOutput.isAfterWord(startIndex)) {
                resolvedIndex = codedOutput.following(startIndex);
            } else {
                resolvedIndex = -1;
            }
        }
        if (resolvedIndex == -1) {
            return startIndex;
        }
        return resolvedIndex;
    }

    public static final void logComposeError(String message, Throwable throwable) {
        Log.e("ComposeInternal", message, throwable);
    }

    // true unless the byte is a UTF-8 continuation byte
    public static boolean isUtf8Start(byte value) {
        // Java bytes are signed, so 0x80 to 0xBF are -128 to -65; e.g. 0xBF (-65) gives false and
        // 0xC0 (-64) gives true.
        return value > -65;
    }
    public static final int getClockValue() {
        GenreLogger logger = GenreLogger2.DEFAULT;
        return GenreLogger2.current.currentValue();
    }
    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return ((ResponseValue) this).value.toString();
            default:
                return super.toString();
        }
    }
}
