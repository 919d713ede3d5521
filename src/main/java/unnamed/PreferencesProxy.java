/*
 * SharedPreferences wrapper that routes every call through the shared MainThreadPoster executor:
 * reads are submitted as task objects built around this proxy and their results handed back to the
 * caller, with defaults substituted when some reads come back null, while listener registration is
 * queued with execute and returns at once.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PreferencesProxy implements SharedPreferences {

   /**
    * The wrapped preferences; edit() falls back to it directly when the submitted task yields no
    * editor.
    */
   public final SharedPreferences delegate;

   public PreferencesProxy(SharedPreferences delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean contains(String key) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      // Throws NullPointerException when the executor has not been set, before any task is built.
      executor.getClass();
      Boolean result = (Boolean)executor.submit(new ContainsKeyTask(24, this, key));
      // A null result from the task is read as the key being absent.
      return result != null ? result : false;
   }

   @Override
   public final Editor edit() {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      EditorProxy result = (EditorProxy)executor.submit(new EditTask(this));
      // Without an editor from the task, one is wrapped around delegate.edit() on the calling
      // thread; requireNonNull makes a null editor fail here.
      if(result == null) {
         result = new EditorProxy(Objects.requireNonNull(this.delegate.edit()));
      }

      return result;
   }

   @Override
   public final Map getAll() {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      // Unlike the typed getters, a null result is returned as is, with no fallback.
      return (Map)executor.submit(new GetAllTask(this));
   }

   @Override
   public final boolean getBoolean(String key, boolean defValue) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      Boolean result = (Boolean)executor.submit(new GetBooleanTask(this, defValue, key, 2));
      // Any null from the task is replaced by defValue, the same fallback getFloat, getInt and
      // getLong use.
      return result != null ? result : defValue;
   }

   @Override
   public final float getFloat(String key, float defValue) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      Float result = (Float)executor.submit(new GetFloatTask(this, key, defValue));
      return result != null ? result.floatValue() : defValue;
   }

   @Override
   public final int getInt(String key, int defValue) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      Integer result = (Integer)executor.submit(new GetIntTask(this, key, defValue, 3));
      return result != null ? result.intValue() : defValue;
   }

   @Override
   public final long getLong(String key, long defValue) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      Long result = (Long)executor.submit(new GetLongTask(this, key, defValue, 3));
      return result != null ? result.longValue() : defValue;
   }

   @Override
   public final String getString(String key, String defValue) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      // Shares its task class with getStringSet; only the value type and trailing argument differ,
      // and a null result is passed straight back rather than replaced by defValue.
      return (String)executor.submit(new TransportEventWriter(this, key, defValue, 8));
   }

   @Override
   public final Set getStringSet(String key, Set defValues) {
      ConfigStore store = ConfigManager.configStore;
      ThreadExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      return (Set)executor.submit(new TransportEventWriter(this, key, defValues, 7));
   }

   @Override
   public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
      ConfigStore store = ConfigManager.configStore;
      TaskExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      // execute queues the registration and returns without waiting; unregistering uses the same
      // task class with 0 instead of 1 as last argument.
      executor.execute(new ListenerTask(this, listener, 1));
   }

   @Override
   public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
      ConfigStore store = ConfigManager.configStore;
      TaskExecutor executor = MainThreadPoster.executor;
      executor.getClass();
      executor.execute(new ListenerTask(this, listener, 0));
   }
}
