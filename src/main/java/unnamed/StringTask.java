/*
 * Carries one string and a kind code behind several callback interfaces; the kind picks the branch
 * in transform and run, while the other callbacks use the string alone. Depending on the callback,
 * the string becomes an exception message, cache record input, a lookup key, or log text.
 */
package unnamed;

import ai.belmetor.bug.BugReporting;

import com.google.firebase.messaging.FirebaseMessaging;

public final class StringTask implements TaskContinuation, ValueSupplier2, VisibilityListener, ValueProvider, RemoteOperator, ResultConsumer {
  public final int kind;
  public final String value;

  public StringTask(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public RenderContext transform(Object source) {
    int kind = this.kind;
    String value = this.value;
    Object params = source;
    SubscriptionClient client = (SubscriptionClient) params;
    // Kind 6 calls FirebaseMessaging.k and every other kind calls e; both receive the string and
    // the client.
    switch (kind) {
      case 6:
        return FirebaseMessaging.k(value, client);
      default:
        return FirebaseMessaging.e(value, client);
    }
  }

  @Override
  public Object getValue() {
    int kind = this.kind;
    String value = this.value;
    // Each branch throws UnavailableException carrying the string, so this method never returns a
    // value.
    switch (kind) {
      case 1:
        throw new UnavailableException(value);
      case 2:
        throw new UnavailableException(value);
      case 3:
        throw new UnavailableException(value);
      default:
        throw new UnavailableException(value);
    }
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    String value = this.value;
    // Only a change to visible writes the cache file, and only when the parsed record has both
    // parts; any exception from parsing or writing is swallowed.
    if (visible) {
      try {
        CacheRecord record = new CacheRecord(value);
        if (record.primary != null && record.secondary != null) {
          MediaCacheUtilsOtherClasses.writeCacheFile(record.key, record.toString());
        }
      } catch (Exception e) {
      }
    }
  }

  @Override
  public String getValue4() {
    return this.value;
  }

  @Override
  public Object queryWith(ResultStore result, CacheKey2 key, int index) {
    return result.lookup(key, this.value);
  }

  @Override
  public void run() {
    int kind = this.kind;
    String code = this.value;
    // Kind 0 hands the string to bug reporting; any other kind records it as a log entry unless
    // that log feature is disabled.
    switch (kind) {
      case 0:
        BugReporting.a(code);
        return;
      default:
        if (FeatureFlags.getInstance().getFeatureState("INSTABUG_LOGS") != ReproState.DISABLED) {
          final BelmetorLog belmetorLog = new BelmetorLog();
          CoroutineScope2 coroutineScope2 = UserStepsStore.scope;
          SessionReplayConfig config = UserStepsStore.getConfig();
          config.getClass();
          int intValue = ((Number) config.ibgLogsLimit.getValue(config, SessionReplayConfig.FEATURE_PROPERTIES[4])).intValue();
          // long messages are cut to the configured limit
          String trimmed = code;
          // With a limit of 5, "abcdefgh" becomes "abcde..."; a string of length 5 or less stays
          // as it is.
          if (trimmed.length() > intValue) {
            trimmed = trimmed.substring(0, intValue).concat("...");
          }
          belmetorLog.message = trimmed;
          // Level and timestamp are set before the entry is handed to the listener registry.
          belmetorLog.level = 4;
          belmetorLog.date = System.currentTimeMillis();
          SharedHelpers2.registerListener(belmetorLog);
        }
        return;
    }
  }
}
