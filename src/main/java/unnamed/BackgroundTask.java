/*
 * Runs one of two background jobs chosen by taskId. Task 0 asks the server whether auto event
 * setup is enabled for this app's advertiser id and saves the answer, stamped with timestamp, into
 * AutoEventSetupChecker's shared checkResult and store. Any other task id treats timestamp as a
 * session serial. It writes the current feature flags for that session to
 * session_features_flags_table as a JSON array, or deletes that session's row when there are no
 * flags. Database failures are caught as Result.Failure values and logged rather than thrown.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * 0 selects the auto event setup check; every other value selects the session feature flags
     * write.
     */
    public final int taskId;
    /**
     * Saved as the check time in task 0; used as the session serial in the flags task.
     */
    public final long timestamp;

    public BackgroundTask(long timestamp, int taskId) {
        this.taskId = taskId;
        this.timestamp = timestamp;
    }
    public final void run() {
        switch (this.taskId) {
            case 0:
                // When CrashShield has marked AutoEventSetupChecker as crashing, the task returns
                // at once and does nothing.
                if (!CrashShield.crashingClasses.contains(AutoEventSetupChecker.class)) {
                    try {
                        if (AutoEventSetupChecker.enabledFlag.isEnabled()) {
                            AppSettings queryAppSettingsResponse = SettingsFetcher.queryAppSettings(Locks.getAppId(), false);
                            // A null settings response, or one without auto event setup support,
                            // skips the request.
                            if (queryAppSettingsResponse != null && queryAppSettingsResponse.supportsAutoEventSetup) {
                                String advertiserId;
                                AdvertisingIdInfo advertisingIdInfo = AdvertisingIds.getInfo(Locks.getContext());
                                // Without an advertising id the server request is not sent.
                                if (!(advertisingIdInfo == null || advertisingIdInfo.getId() == null)) {
                                    advertiserId = advertisingIdInfo.getId();
                                } else {
                                    advertiserId = null;
                                }
                                if (advertiserId != null) {
                                    Bundle parameters = new Bundle();
                                    parameters.putString("advertiser_id", advertiserId);
                                    parameters.putString("fields", "auto_event_setup_enabled");
                                    String defaultVersion = ApiRequest.defaultVersion;
                                    ApiRequest postRequest = RequestFactory.newRequest(null, "app", null);
                                    // The request's parameters are replaced wholesale by this
                                    // bundle.
                                    postRequest.parameters = parameters;
                                    // Runs the request synchronously on this thread; a null JSON
                                    // body leaves the saved result unchanged.
                                    JSONObject checkerResponse = postRequest.execute().jsonObject;
                                    if (checkerResponse != null) {
                                        AutoEventSetupResult checkResult = AutoEventSetupChecker.checkResult;
                                        // A missing key reads as false.
                                        checkResult.enabled = checkerResponse.optBoolean("auto_event_setup_enabled", false);
                                        checkResult.timestamp = this.timestamp;
                                        // checkResult is the shared object, updated in place
                                        // before being saved.
                                        AutoEventSetupChecker.store.save(checkResult);
                                    }
                                }
                            }
                        }
                        // Reached whether or not the request was sent, so the running flag is
                        // cleared after every check that does not throw.
                        AutoEventSetupChecker.isRunning.set(false);
                        return;
                    } catch (Throwable th) {
                        // Failures go to CrashShield against AutoEventSetupChecker's class instead
                        // of propagating.
                        CrashShield.handleThrowable(AutoEventSetupChecker.class, th);
                        return;
                    }
                } else {
                    return;
                }
            default:
                    SessionFeatureFlagsStore sessionFeatureFlagsIO = (SessionFeatureFlagsStore) TaskScheduler.featureFlagsStore.getValue();
                    long sessionSerial = this.timestamp;
                    ReplayDatabase dbManager = sessionFeatureFlagsIO.database;
                    List<FeatureFlag2> featureFlags = sessionFeatureFlagsIO.flagProvider.getFlags(1.0f);
                    // With no flags there is nothing to store, so any existing row for this
                    // session serial is removed instead.
                    if (featureFlags == null || featureFlags.isEmpty()) {
                        Object deleteResult;
                        try {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new EncryptedString(String.valueOf(sessionSerial), true));
                            // Exceptions become Result.Failure so one ErrorUtils.getError check
                            // covers both a returned result and a thrown error.
                            deleteResult = dbManager.delete("session_features_flags_table", "session_serial=? ", arrayList);
                        } catch (Throwable deleteFailure) {
                            deleteResult = new Result.Failure(deleteFailure);
                        }
                        Throwable deleteError = ErrorUtils.getError(deleteResult);
                        if (deleteError != null) {
                            StringUtils3.logError("Something went wrong while clearing session features flags", deleteError, deleteError, "BELMETOR-Core", deleteError);
                            return;
                        }
                        return;
                    }
                    // Works on a copy so later changes to the provider's list don't affect this
                    // write.
                    List<FeatureFlag2> limited = CollectionsKt.toList(featureFlags);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(limited, 10));
                    try {
                        for (FeatureFlag2 featureFlag : limited) {
                            featureFlag.getClass();
                            // Each flag becomes an object with key and value.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("key", featureFlag.getKey());
                            jsonObject.put("value", featureFlag.getValue());
                            arrayList2.add(jsonObject);
                        }
                    } catch (JSONException e) {
                        // JSONException is checked; it is rethrown unchanged without being
                        // declared.
                        throw sneakyThrow(e);
                    }
                    DbContentValues contentValues = new DbContentValues(2);
                    contentValues.putLong("session_serial", sessionSerial, true);
                    // ArrayList.toString joins the objects' JSON text, so two flags give
                    // [{"key":"a","value":true}, {"key":"b","value":1}], which still parses as a
                    // JSON array.
                    contentValues.putString("features_flags_array", arrayList2.toString(), false);
                    Object insertResult;
                    try {
                        // The insert runs on the BELMETOR-db-executor; a null row id is stored as -1.
                        Long rowId = (Long) AppExecutor.forName("BELMETOR-db-executor").submitAndGet(new TaggedHolder2(dbManager, false, "session_features_flags_table", contentValues, 13));
                        insertResult = rowId == null ? -1L : rowId.longValue();
                    } catch (Throwable insertFailure) {
                        insertResult = new Result.Failure(insertFailure);
                    }
                    // Insert failures are only logged; the task does not retry.
                    Throwable insertError = ErrorUtils.getError(insertResult);
                    if (insertError != null) {
                        StringUtils3.logError("Something went wrong while inserting session features flags", insertError, insertError, "BELMETOR-Core", insertError);
                    }
                    return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception propagates;
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
