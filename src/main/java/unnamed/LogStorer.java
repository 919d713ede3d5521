/*
 * Decides whether a session-replay log entry may be stored and, if so, writes it through the
 * replay directory and updates the session counters. The checks run in order: session enabled,
 * per-type feature flags, blocked state, total size cap and a per-window count limit. Together
 * they produce one status code, which is always reported to the listener. Only then is the write
 * submitted to the directory's executor and awaited, and the returned byte count feeds the size
 * cap and window count used by later calls.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import java.util.concurrent.TimeUnit;
import kotlin.Result;

public final class LogStorer {
    public final OrderedExecutorService sessionLimits;
    public final SessionReplayDirectory storage;
    public final ReplaySessionState sessionState;
    public final LogStoreListener logger;

    public LogStorer(OrderedExecutorService orderedExecutorService, SessionReplayDirectory sessionReplayDirectory, ReplaySessionState replaySessionState, EventListener3 eventListener3) {
        sessionReplayDirectory.getClass();
        replaySessionState.getClass();
        eventListener3.getClass();
        this.sessionLimits = orderedExecutorService;
        this.storage = sessionReplayDirectory;
        this.sessionState = replaySessionState;
        this.logger = eventListener3;
    }

    public final boolean storeLog(Options options) {
        ReplaySessionState sessionState = this.sessionState;
        SessionReplayConfig sessionReplayConfig = sessionState.config;
        options.getClass();
        boolean stored = false;
        int status;
        if (sessionState.enabled) {
            String strC = options.getType();
            int hashCode = strC.hashCode();
            boolean allowed;
            // The type name is matched by hash and confirmed with equals. NETWORK_LOG and IBG_LOG
            // need both their config flag and their default flag, USER_STEP needs its flag plus
            // the screenshot default, and SCREENSHOT needs the config to be active. Any other type
            // is refused.
            if (hashCode != -1973708365) {
                if (hashCode != -1139311936) {
                    if (hashCode != 68645222) {
                        if (hashCode == 213615987 && strC.equals("NETWORK_LOG")
                                && (Boolean) sessionReplayConfig.networkLogsEnabled.getValue(sessionReplayConfig, SessionReplayConfig.FEATURE_PROPERTIES[1])
                                && sessionReplayConfig.networkLogsEnabledDefault) {
                            allowed = true;
                        } else {
                            allowed = false;
                        }
                    } else if (strC.equals("SCREENSHOT")) {
                        allowed = sessionReplayConfig.isActive();
                    } else {
                        allowed = false;
                    }
                } else if (strC.equals("USER_STEP")
                        && (Boolean) sessionReplayConfig.userStepsEnabled.getValue(sessionReplayConfig, SessionReplayConfig.FEATURE_PROPERTIES[5])
                        && sessionReplayConfig.screenshotsEnabledDefault) {
                    allowed = true;
                } else {
                    allowed = false;
                }
            } else if (strC.equals("IBG_LOG")
                    && (Boolean) sessionReplayConfig.ibgLogsEnabled.getValue(sessionReplayConfig, SessionReplayConfig.FEATURE_PROPERTIES[3])
                    && sessionReplayConfig.ibgLogsEnabledDefault) {
                allowed = true;
            } else {
                allowed = false;
            }
            // A refused type or a disabled session gives 64, a blocked session 129, a full session
            // 130, a cool-down 131, and passing every check 32.
            if (allowed) {
                if (sessionState.isBlocked()) {
                    status = 129;
                } else {
                    long storedBytes = sessionState.storedBytes;
                    ConfigProperty maxSessionSize = sessionReplayConfig.maxSessionSize;
                    PropertyKey[] keys = SessionReplayConfig.FEATURE_PROPERTIES;
                    // The cap setting is multiplied by 1024 * 1024 and rounded up. A setting of
                    // 2.5 gives 2621440, and storing stops once that many bytes are counted.
                    boolean sizeReached = storedBytes >= (long) (float) Math.ceil(((Number) maxSessionSize.getValue(sessionReplayConfig, keys[10])).floatValue() * 1024.0F * 1024.0F);
                    if (sizeReached) {
                        LogUtils.log(2, "Logs storing blocked (Max logs/session size reached)", "BELMETOR-SR");
                        status = 130;
                    } else {
                        // The window length in seconds comes from samplingRate; once it has
                        // passed, the window restarts and its count returns to zero. With 60, a
                        // window that began 61 s ago is reset before the limit check.
                        long elapsed = TimeUtils.currentTimeMillis() - sessionState.windowStart;
                        long windowSeconds = ((Number) sessionReplayConfig.samplingRate.getValue(sessionReplayConfig, keys[9])).intValue();
                        if (elapsed >= TimeUnit.SECONDS.toMillis(windowSeconds)) {
                            sessionState.windowStart = TimeUtils.currentTimeMillis();
                            sessionState.windowCount = 0;
                        }
                        // Cool-down applies once this window's count reaches maxLogs and lifts
                        // only when the window restarts.
                        boolean onCoolDown = sessionState.windowCount >= ((Number) sessionReplayConfig.maxLogs.getValue(sessionReplayConfig, keys[8])).intValue();
                        if (onCoolDown) {
                            LogUtils.log(2, "Logs/Screenshots storing is on cool down", "BELMETOR-SR");
                            status = 131;
                        } else {
                            status = 32;
                        }
                    }
                }
            } else {
                status = 64;
            }
        } else {
            status = 64;
        }
        LogStoreListener logger = this.logger;
        logger.onStatus(options, status);
        // only status 32 means the log may be stored
        if (status != 32) {
            return false;
        }
        Object result;
        try {
            FileOpHandler fileOpHandler = new FileOpHandler(options);
            SessionReplayDirectory storage = this.storage;
            // This blocks until the directory task finishes. A null size leaves the counters
            // unchanged and the result false.
            Number size = (Integer) storage.executor.submit("SR-dir-exec", new DirectoryTask(storage, fileOpHandler, 1)).get();
            if (size != null) {
                int intValue = size.intValue();
                sessionState.windowCount++;
                sessionState.storedBytes += (long) intValue;
                stored = true;
            }
            result = stored;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            logger.onError(error);
        }
        return (Boolean) PlayerWidgetUtils.selectOnFailure(4, result, Boolean.FALSE, "Error while storing log in SR");
    }
}
