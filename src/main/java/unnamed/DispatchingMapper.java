/*
 * A Function1 whose behaviour is picked by the kind fixed at construction. invoke switches on it
 * and casts the argument to the type that branch expects, so a mismatched argument fails with
 * ClassCastException. Branches range from list expansion, string formatting and bucketing of
 * possibly null lists to HTTP transaction checks and two database reads, each of which opens a
 * statement, maps its rows and closes it. Kinds 0 to 25 each have a branch; any other value falls
 * to the default, which treats the input as a File. Many branches call getClass() on the input
 * first, which throws NullPointerException on null.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class DispatchingMapper implements Function1 {
    /**
     * Read on every invoke; being final, one instance always performs the same mapping.
     */
    public final int kind;

    public DispatchingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 expands one entry into one or two. It always returns the entry itself,
                // and adds an entry for the footer's subject when the item is ScreenContent with a
                // footer carrying at least one of subject, title, subtitle or caption.
                ItemEntry pair = (ItemEntry) input;
                Object item = pair.item;
                if (item instanceof ScreenContent) {
                    Footer it2 = ((ScreenContent) item).getFooter();
                    // For a footer with only title set, this check passes, subject is null below,
                    // and a default Logger2 stands in for it.
                    if (it2 != null && (it2.subject != null || it2.title != null || it2.subtitle != null || it2.caption != null)) {
                        Object footerOwner = pair.item;
                        footerOwner.getClass();
                        Footer footer = ((ScreenContent) footerOwner).getFooter();
                        Logger2 subject;
                        if (footer == null || (subject = footer.subject) == null) {
                            subject = new Logger2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        }
                        // The added entry copies the original entry's low and high values.
                        return CollectionUtils2.listOf(new ItemEntry[]{pair, new ItemEntry(subject, pair.low, pair.high)});
                    }
                }
                // Non-ScreenContent items, and footers whose four fields are all null, produce a
                // single-element list.
                return CollectionUtils2.listOf(new ItemEntry[]{pair});
            // Kind 1 emits Unit under ParameterKeys.KEY and returns Unit, so the result itself
            // carries no data.
            case 1:
                ((EventSink2) input).emit(ParameterKeys.KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((String) input).getClass();
                // Kind 2 wraps the string in a ValueWrapper with the fixed 10 as its first
                // argument and null as its third.
                return new ValueWrapper(10, (String) input, null);
            case 3:
                ((ClubTopic) input).getClass();
                // Kind 3 maps a club topic to its id.
                return ((ClubTopic) input).id;
            case 4:
                ((CachedStateSource) input).getClass();
                // Kind 4 ignores the input's content and builds a fresh ThemeHolder on each call.
                // The colour scheme and typography each get their own animation spec built from
                // the same arguments.
                return new ThemeHolder(Themes.colorScheme(HtmlUtils2.createAnimationSpec(400, 0, b45.b, 2), 2), Themes.typography(HtmlUtils2.createAnimationSpec(400, 0, b45.b, 2), 2));
            case 5:
                ((String) input).getClass();
                String label = (String) input;
                // Kind 5 upper-cases only the first character, using Locale.ROOT so the result
                // does not change with the device locale. "rock" becomes "Rock", and an empty
                // string is returned as is, so charAt(0) is never called on it.
                if (((String) input).length() > 0) {
                    String it4 = String.valueOf(((String) input).charAt(0));
                    it4.getClass();
                    // Upper-casing one character can yield more than one, as "ß" gives "SS", so
                    // "ßa" becomes "SSa" and the result may be longer than the input.
                    String res = it4.toUpperCase(Locale.ROOT);
                    res.getClass();
                    label = res + ((String) input).substring(1);
                }
                return label;
            case 6:
                // Kinds 6, 7 and 8 turn a possibly null track list into a Bucket starting at 0,
                // whose second and third arguments are both the list size. A null list becomes
                // Bucket(0, 0, 0, empty list).
                List trackDomainList = ((ArtistDomain) input).topTracks == null ? EmptyList.INSTANCE : ((ArtistDomain) input).topTracks;
                return new Bucket(0, trackDomainList.size(), trackDomainList.size(), trackDomainList);
            case 7:
                List trackDomainList1 = ((ArtistDomain) input).tracksAppearOn == null ? EmptyList.INSTANCE : ((ArtistDomain) input).tracksAppearOn;
                return new Bucket(0, trackDomainList1.size(), trackDomainList1.size(), trackDomainList1);
            case 8:
                List trackDomainList2 = ((LabelDomain) input).topTracks == null ? EmptyList.INSTANCE : ((LabelDomain) input).topTracks;
                return new Bucket(0, trackDomainList2.size(), trackDomainList2.size(), trackDomainList2);
            case 9:
                HttpTransaction it8 = (HttpTransaction) input;
                // Kind 9 is true only for a non-null transaction whose path from
                // getFormattedPath(true) differs from the one from getFormattedPath(false); null
                // gives false.
                return it8 != null && !Intrinsics.areEqual(it8.getFormattedPath(true), it8.getFormattedPath(false));
            case 10:
                String contentType1;
                HttpTransaction it10 = (HttpTransaction) input;
                if (it10 != null && (contentType1 = it10.getRequestContentType()) != null) {
                    // Kind 10 matches the content type case-insensitively, so
                    // "Application/X-WWW-Form-Urlencoded; charset=UTF-8" counts. A null
                    // transaction or a null content type gives false.
                    return StringsKt.contains(contentType1, "x-www-form-urlencoded", true);
                }
                return false;
            case 11:
                g6c it11 = (g6c) input;
                // Kind 11 is true only when both fields are true.
                return it11.d && it11.h;
            case 12:
                FlingResult2 it12 = (FlingResult2) input;
                // Kind 12 returns true for every input, including null, since the cast value is
                // never used.
                return Boolean.TRUE;
            case 13:
                ((byte[]) input).getClass();
                // Kind 13 decodes the bytes with the charset held in vc2.a.
                return new String((byte[]) input, vc2.a);
            case 14:
                Map.Entry it14 = (Map.Entry) input;
                it14.getClass();
                // Kind 14 quotes the value, turning key "a" with value 1 into "key: a -> value:
                // '1'"; kind 15 below gives "key: a -> value: 1".
                return "key: " + it14.getKey() + " -> value: '" + it14.getValue() + "'";
            case 15:
                Map.Entry it15 = (Map.Entry) input;
                it15.getClass();
                return "key: " + it15.getKey() + " -> value: " + it15.getValue();
            case 16:
                ((String) input).getClass();
                return (String) input;
            case 17:
                ((List) input).getClass();
                // Kind 17 wraps the list in a weekly MixDomain stamped with the current wall-clock
                // time in milliseconds, so two calls give different timestamps.
                return new MixDomain(MixType.Weekly.INSTANCE, "weekly deprecated remote mix", (List) input, System.currentTimeMillis());
            case 18:
                // Kinds 18, 19 and 20 read the id, name and value fields of a TrackRecord.
                return ((TrackRecord) input).id;
            case 19:
                return ((TrackRecord) input).name;
            case 20:
                return ((TrackRecord) input).value;
            case 21:
                FlowPredicate filter = (FlowPredicate) input;
                filter.getClass();
                // Kind 21 names the runtime class of the predicate, not its declared type.
                return ((FlowPredicate) input).getClass().getSimpleName();
            case 22:
                Database2 db1 = (Database2) input;
                db1.getClass();
                // Kind 22 loads every workspec row with state 0 whose schedule_requested_at is not
                // -1, and maps each row to a b1h object.
                String q1 = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
                SQLiteStatement _statement = db1.query(q1);
                try {
                    // Column positions are resolved by name once, before the loop, so the mapping
                    // does not depend on the table's column order.
                    int _cursorIndexOfId = af0.s(_statement, "id");
                    int _cursorIndexOfState = af0.s(_statement, "state");
                    int _cursorIndexOfWorkerClassName = af0.s(_statement, "worker_class_name");
                    int _cursorIndexOfInputMergerClassName = af0.s(_statement, "input_merger_class_name");
                    int _cursorIndexOfInput = af0.s(_statement, "input");
                    int _cursorIndexOfOutput = af0.s(_statement, "output");
                    int _cursorIndexOfInitialDelay = af0.s(_statement, "initial_delay");
                    int _cursorIndexOfIntervalDuration = af0.s(_statement, "interval_duration");
                    int _cursorIndexOfFlexDuration = af0.s(_statement, "flex_duration");
                    int _cursorIndexOfRunAttemptCount = af0.s(_statement, "run_attempt_count");
                    int _cursorIndexOfBackoffPolicy = af0.s(_statement, "backoff_policy");
                    int _cursorIndexOfBackoffDelayDuration = af0.s(_statement, "backoff_delay_duration");
                    int _cursorIndexOfLastEnqueueTime = af0.s(_statement, "last_enqueue_time");
                    int _cursorIndexOfMinimumRetentionDuration = af0.s(_statement, "minimum_retention_duration");
                    int _cursorIndexOfScheduleRequestedAt = af0.s(_statement, "schedule_requested_at");
                    int _cursorIndexOfRunInForeground = af0.s(_statement, "run_in_foreground");
                    int _cursorIndexOfOutOfQuotaPolicy = af0.s(_statement, "out_of_quota_policy");
                    int _cursorIndexOfPeriodCount = af0.s(_statement, "period_count");
                    int _cursorIndexOfGeneration = af0.s(_statement, "generation");
                    int _cursorIndexOfNextScheduleTimeOverride = af0.s(_statement, "next_schedule_time_override");
                    int _cursorIndexOfNextScheduleTimeOverrideGeneration = af0.s(_statement, "next_schedule_time_override_generation");
                    int _cursorIndexOfStopReason = af0.s(_statement, "stop_reason");
                    int _cursorIndexOfTraceTag = af0.s(_statement, "trace_tag");
                    int _cursorIndexOfBackoffOnSystemInterruptions = af0.s(_statement, "backoff_on_system_interruptions");
                    int _cursorIndexOfRequiredNetworkType = af0.s(_statement, "required_network_type");
                    int _cursorIndexOfRequiredNetworkRequest = af0.s(_statement, "required_network_request");
                    int _cursorIndexOfRequiresCharging = af0.s(_statement, "requires_charging");
                    int _cursorIndexOfRequiresDeviceIdle = af0.s(_statement, "requires_device_idle");
                    int _cursorIndexOfRequiresBatteryNotLow = af0.s(_statement, "requires_battery_not_low");
                    int _cursorIndexOfRequiresStorageNotLow = af0.s(_statement, "requires_storage_not_low");
                    int _cursorIndexOfTriggerContentUpdateDelay = af0.s(_statement, "trigger_content_update_delay");
                    int _cursorIndexOfTriggerMaxContentDelay = af0.s(_statement, "trigger_max_content_delay");
                    int _cursorIndexOfContentUriTriggers = af0.s(_statement, "content_uri_triggers");
                    ArrayList _result = new ArrayList();
                    // step() advances one row per iteration and returns false after the last one,
                    // so an empty result yields an empty list.
                    while (_statement.step()) {
                        String _tmpId = _statement.getText(_cursorIndexOfId);
                        // Integer columns are read as long and narrowed with an int cast; coded
                        // columns go through ErrorStateUi converters.
                        WorkState _tmpState = ErrorStateUi.toWorkState((int) _statement.getLong(_cursorIndexOfState));
                        String _tmpWorkerClassName = _statement.getText(_cursorIndexOfWorkerClassName);
                        String _tmpInputMergerClassName = _statement.getText(_cursorIndexOfInputMergerClassName);
                        PersistableData _tmpInput = UiHelpers4.fromByteArray(_statement.getBlob(_cursorIndexOfInput));
                        PersistableData _tmpOutput = UiHelpers4.fromByteArray(_statement.getBlob(_cursorIndexOfOutput));
                        long _tmpInitialDelay = _statement.getLong(_cursorIndexOfInitialDelay);
                        long _tmpIntervalDuration = _statement.getLong(_cursorIndexOfIntervalDuration);
                        long _tmpFlexDuration = _statement.getLong(_cursorIndexOfFlexDuration);
                        int _tmpRunAttemptCount = (int) _statement.getLong(_cursorIndexOfRunAttemptCount);
                        ng1 _tmpBackoffPolicy = ErrorStateUi.toBackoffPolicy((int) _statement.getLong(_cursorIndexOfBackoffPolicy));
                        long _tmpBackoffDelayDuration = _statement.getLong(_cursorIndexOfBackoffDelayDuration);
                        long _tmpLastEnqueueTime = _statement.getLong(_cursorIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration = _statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                        long _tmpScheduleRequestedAt = _statement.getLong(_cursorIndexOfScheduleRequestedAt);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        boolean _tmpRunInForeground = (int) _statement.getLong(_cursorIndexOfRunInForeground) != 0;
                        uab _tmpOutOfQuotaPolicy = ErrorStateUi.toOutOfQuotaPolicy((int) _statement.getLong(_cursorIndexOfOutOfQuotaPolicy));
                        int _tmpPeriodCount = (int) _statement.getLong(_cursorIndexOfPeriodCount);
                        int _tmpGeneration = (int) _statement.getLong(_cursorIndexOfGeneration);
                        long _tmpNextScheduleTimeOverride = _statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration = (int) _statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                        int _tmpStopReason = (int) _statement.getLong(_cursorIndexOfStopReason);
                        String _tmpTraceTag;
                        // trace_tag may be NULL, so it is checked with isNull before being read as
                        // text.
                        if (_statement.isNull(_cursorIndexOfTraceTag)) {
                            _tmpTraceTag = null;
                        } else {
                            _tmpTraceTag = _statement.getText(_cursorIndexOfTraceTag);
                        }
                        Boolean _tmpBackoffOnSystemInterruptions;
                        Integer _tmp;
                        // backoff_on_system_interruptions is nullable. NULL stays null, 0 becomes
                        // false and any other number true, giving three possible values.
                        if (_statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) _statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                        }
                        if (_tmp == null) {
                            _tmpBackoffOnSystemInterruptions = null;
                        } else {
                            _tmpBackoffOnSystemInterruptions = _tmp.intValue() != 0;
                        }
                        NetworkType3 _tmpRequiredNetworkType = ErrorStateUi.toNetworkType((int) _statement.getLong(_cursorIndexOfRequiredNetworkType));
                        NetworkRequest2 _tmpRequiredNetworkRequest = ErrorStateUi.toNetworkRequest(_statement.getBlob(_cursorIndexOfRequiredNetworkRequest));
                        boolean _tmpRequiresCharging = (int) _statement.getLong(_cursorIndexOfRequiresCharging) != 0;
                        boolean _tmpRequiresDeviceIdle = (int) _statement.getLong(_cursorIndexOfRequiresDeviceIdle) != 0;
                        boolean _tmpRequiresBatteryNotLow = (int) _statement.getLong(_cursorIndexOfRequiresBatteryNotLow) != 0;
                        boolean _tmpRequiresStorageNotLow = (int) _statement.getLong(_cursorIndexOfRequiresStorageNotLow) != 0;
                        long _tmpTriggerContentUpdateDelay = _statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                        long _tmpTriggerMaxContentDelay = _statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                        LinkedHashSet contentUriTriggers = ErrorStateUi.toContentUriTriggers(_statement.getBlob(_cursorIndexOfContentUriTriggers));
                        // The constraint columns are gathered into one WorkConstraints object,
                        // which the row object takes as a single argument.
                        WorkConstraints _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, contentUriTriggers);
                        b1h workSpec = new b1h(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                        _result.add(workSpec);
                    }
                    return _result;
                } finally {
                    // Runs in finally, so the statement is closed even when a converter throws
                    // partway through the rows.
                    _statement.close();
                }
            case 23:
                Database2 db2 = (Database2) input;
                db2.getClass();
                // Kind 23 counts rows whose content_uri_triggers is non-empty and whose state is
                // outside the listed values.
                String q2 = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
                SQLiteStatement _statement1 = db2.query(q2);
                try {
                    // If the query returns no row, the result is 0; otherwise the first column of
                    // that row is narrowed to int.
                    return _statement1.step() ? (int) _statement1.getLong(0) : 0;
                } finally {
                    _statement1.close();
                }
            case 24:
                ((EventSink2) input).getClass();
                // Kind 24 only checks the input for null and returns Unit.
                return Unit.INSTANCE;
            case 25:
                ((KSerializer) input).getClass();
                // Kind 25 builds its result from the serializer's descriptor alone.
                return CacheExtensions.fromDescriptor(((KSerializer) input).getDescriptor());
            default:
                // Any kind not listed above casts the input to File, so a non-File argument throws
                // ClassCastException.
                return com.braze.triggers.managers.a.a((File) input);
        }
    }
}
