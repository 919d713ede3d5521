package unnamed;


import androidx.sqlite.SQLiteConnection;
import ai.belmetor.library.networkv2.NetworkManager;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import kotlin.text.StringsKt;

/**
 * The roles of TaggedHolder that the shrunk build merged into it and that the program's start does
 * not build (it builds TaggedHolder(7, application) and reads value, and calls getMemoryUsage: those
 * stay in TaggedHolder.java). One class serves many roles chosen by kind, and value holds the state
 * for that role. Each method casts value to the type its role expects. Kept out of the build.
 */
public class TaggedHolderOtherKinds implements DatabaseDriver, IndexedProvider, EventConsumer, ReviewListener, ValueProvider {
   public static TaggedHolderOtherKinds instance;
   public static final CrashStateStore defaultHelper = new CrashStateStore(29);
   public final int kind;
   public Object value;

   /**
    * Only kinds 1, 3, 6, 7, 13 and 20 get a value here. Any other kind leaves value null until a
    * caller assigns it.
    */
   public TaggedHolderOtherKinds(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            int defaultValue = MemoryConstants.DEFAULT_VALUE;
            ClassRegistry[] registries = new ClassRegistry[]{Holder.defaultRegistry, defaultHelper};
            MultiPurposeHelper helper = new MultiPurposeHelper(registries);
            Charset charset = TextCharsets.DEFAULT;
            this.value = helper;
            break;
         case 3:
            this.value = new ConcurrentHashMap<>();
            break;
         case 6:
            // API 24 and above get a FrameMetricsTracker; older versions fall back to
            // AnalyticsInstance(14).
            if (Build.VERSION.SDK_INT >= 24) {
               this.value = new FrameMetricsTracker();
            } else {
               this.value = new AnalyticsInstance(14);
            }
            break;
         case 7:
            this.value = new ArrayList<>(20);
            break;
         case 13:
            this.value = new LinkedHashMap<>();
            break;
         case 20:
            ServiceFactory4 initializer = ServiceFactory4.INSTANCE;
            this.value = new SynchronizedLazy(initializer, AppServiceLocator.class);
            break;
         default:
      }

   }

   public TaggedHolderOtherKinds(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public TaggedHolderOtherKinds(ListConverter converter, AnalyticsInstance first, AnalyticsInstance second, Scheduler scheduler) {
      this.kind = 19;
      this.value = scheduler;
   }

   public TaggedHolderOtherKinds(LibraryQueryConfig config) {
      this.kind = 9;
      this.value = config;
   }

   public TaggedHolderOtherKinds(DriverConfig config) {
      this.kind = 15;
      this.value = config;
   }

   /**
    * Mode 0 is MODE_PRIVATE, so the "vm_shutdown_prefs" file is readable only by this app.
    */
   public TaggedHolderOtherKinds(Application application) {
      this.kind = 14;
      this.value = application.getApplicationContext().getSharedPreferences("vm_shutdown_prefs", 0);
   }

   /**
    * Returns null when there are no extras, no key event, or unparcelling throws. The failure is
    * logged rather than passed on to the caller.
    */
   public static KeyEvent extractKeyEvent(Intent intent) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
         try {
            if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
               return (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
            }
         } catch (RuntimeException e) {
            AnimationKt.logError("DefaultActionFactory", "Failed to get parcelable key event", e);
         }
      }

      return null;
   }

   public static TaggedHolderOtherKinds getInstance() {
      // The instance is created at most once under this lock. It has kind 0 and holds the
      // NetworkManager that syncMessages casts value to.
      synchronized (TaggedHolderOtherKinds.class.getName()) {
         if (instance == null) {
            TaggedHolderOtherKinds holder = new TaggedHolderOtherKinds(0);
            holder.value = new NetworkManager();
            instance = holder;
         }

         return instance;
      }
   }

   @Override
   public void accept(Object event) {
      StringBuilders.checkNotNull(event);
      BelmetorUtils.logInfo("BELMETOR-Core", "NDK crashing session found. Sync old sessions");
      AppExecutor.execute(new DispatchRunnable9(10, this));
   }

   public void syncMessages(long lastMessageTime, int messagesCount, JSONArray readMessages, ComponentHolder2 callback) {
      BelmetorUtils.logInfo("BELMETOR-BR", "Syncing messages with server");
      RequestBuilder builder = new RequestBuilder();
      builder.url = "/chats/sync";
      builder.method = "POST";
      // lastMessageTime is in seconds, and 0 means none, in which case the parameter is omitted.
      // For example, 1 becomes "1970-01-01T00:00:01.000Z".
      if (lastMessageTime != 0L) {
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(lastMessageTime * 1000L);
         // Locale.US keeps the digits ASCII whatever the device locale is.
         Locale locale = Locale.US;
         DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
         // The pattern writes a literal 'Z', so the formatter must run in UTC for the text to be
         // correct.
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         String formatted = format.format(calendar.getTime());
         builder.addParam(new NamedValue2(formatted, "last_message_messaged_at"));
      }

      Integer count = messagesCount;
      builder.addParam(new NamedValue2(count, "messages_count"));
      // An empty array is left out of the request instead of being sent as [].
      if (readMessages.length() != 0) {
         builder.addParam(new NamedValue2(readMessages, "read_messages"));
      }

      NetworkRequest request = builder.build();
      ((NetworkManager) this.value).doRequest("CHATS", 1, request, new TaggedWrapper(19, callback));
   }

   public void forwardEvents(SessionEvent event) {
      PowerListener listener = event.getPowerListener();
      PowerStateReceiver primary = AppServiceLocator.getPrimaryReceiver();
      if (primary != null) {
         primary.dispatch(listener);
      }

      PowerStateReceiver secondary = AppServiceLocator.getSecondaryReceiver();
      if (secondary != null) {
         secondary.dispatch(listener);
      }

      UpdateScheduler scheduler = event.getUpdateScheduler();
      if (scheduler != null) {
         ApmTraceManager traceManager = AppServiceLocator.getTraceManager();
         if (traceManager != null) {
            traceManager.onUpdate(scheduler);
         }
      }

   }

   public void addPair(String name, String value) {
      ComposeUtilsKt2.checkHeaderName(name);
      // addPair checks both name and value, while appendPair checks only the name.
      ComposeUtilsKt2.checkHeaderValue(value, name);
      ComposeUtilsKt2.addHeader(this, name, value);
   }

   @Override
   public void onFailure(Exception e) {
      ((Logger3) this.value).log(e.getMessage() == null ? "An Exception has occurred" : e.getMessage(), e);
   }

   // Splits a "name:value" line; a leading ':' means an empty name.
   public void addFromString(String line) {
      // The search starts at index 1, so a leading ':' is never taken as the separator.
      // ":status:200" gives the name ":status" and the value "200".
      int index = StringsKt.indexOf(line, ':', 1, false);
      if (index != -1) {
         ComposeUtilsKt2.addHeader(this, line.substring(0, index), line.substring(index + 1));
      } else if (line.charAt(0) == ':') {
         ComposeUtilsKt2.addHeader(this, "", line.substring(1));
      } else {
         ComposeUtilsKt2.addHeader(this, "", line);
      }

   }

   @Override
   public SQLiteConnection openDatabase(String name) {
      DriverConfig config = (DriverConfig) this.value;
      String databaseName = config.getDatabaseName();
      // A null database name means the driver is in-memory, and then only ":memory:" is accepted.
      if (databaseName == null) {
         if (!name.equals(":memory:")) {
            Checks.failArgument(StringUtils2.concat("This driver is configured to open an in-memory database but a file-based named '", name,
                    "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(name)
              && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(name, '/', name))) {
         Checks.failArgument("This driver is configured to open a database named '" + config.getDatabaseName() + "' but '" + name + "' was requested.");
         return null;
      }

      return new SqlDatabase(config.getWritableDatabase());
   }

   @Override
   public Item get(int index) {
      // The index is ignored; the same held Item is always returned.
      return (Item) this.value;
   }

   public void addMigration(SchemaMigration migration) {
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      // Migrations are keyed by start version, then by end version in a TreeMap, so the targets
      // for each start stay sorted.
      LinkedHashMap migrations = (LinkedHashMap) this.value;
      Integer start = startVersion;
      Object existing = migrations.get(start);
      if (existing == null) {
         existing = new TreeMap<>();
         migrations.put(start, existing);
      }

      TreeMap targets = (TreeMap) existing;
      // A second migration with the same start and end versions replaces the first, with a
      // warning.
      if (targets.containsKey(endVersion)) {
         Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
      }

      targets.put(endVersion, migration);
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   public void appendPair(String name, String value) {
      ComposeUtilsKt2.checkHeaderName(name);
      ComposeUtilsKt2.addHeader(this, name, value);
   }

   public HeaderList createNameList() {
      return new HeaderList((String[]) ((ArrayList) this.value).toArray(new String[0]));
   }

   public LibraryDbQueries buildQuery(EntityKind entityKind) {
      LibraryQueryConfig config = (LibraryQueryConfig) this.value;
      return new LibraryDbQueries(entityKind.getType(), AppUtilsKt2.buildGenreJoinClauses(config), AppUtilsKt2.buildLibraryWhereClause(entityKind, config));
   }

   @Override
   public void updateCastOutputSwitcher(RenderContext task) {
      CastState castState = (CastState) this.value;
      boolean mediaTransfer = castState.mediaTransferEnabled;
      CastLogger logger = CastState.logger;
      // Flags change only when the task succeeds and the bundle has the key. Otherwise the values
      // stored on castState from earlier calls are used.
      if (task.isSuccessful()) {
         BaseBundle bundle = (Bundle) task.getResult();
         if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
            logger.debug("The module-to-client output switcher flag value is %b",
                    castState.outputSwitcherFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED"));
         }

         if (bundle != null
                 && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
            logger.debug("The module-to-client show system output switcher on cast icon click flag value is %b",
                    castState.systemSwitcherFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK"));
         }
      }

      boolean outputSwitcherFlag = castState.outputSwitcherFlag;
      boolean systemSwitcherFlag = castState.systemSwitcherFlag;
      if (castState.castContext != null) {
         ExtendedParcelable settings = castState.settings;
         if (settings != null) {
            boolean transferToLocal = settings.transferToLocal;
            boolean inAppSwitcher = systemSwitcherFlag && settings.systemOutputSwitcherEnabled;
            boolean sessionTransfer = outputSwitcherFlag && settings.outputSwitcherEnabled;

            PlaybackOptionsBuilder builder = new PlaybackOptionsBuilder();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 30 every option stays at its default, so media transfer is off there.
            builder.mediaTransferEnabled = sdkInt >= 30;
            if (sdkInt >= 30) {
               builder.mediaTransferEnabled = sessionTransfer;
            }

            if (sdkInt >= 30) {
               builder.transferToLocalEnabled = transferToLocal;
            }

            if (sdkInt >= 30) {
               builder.outputSwitcherEnabled = inAppSwitcher;
            }

            boolean remoteControl = settings.remoteControlEnabled;
            if (sdkInt >= 30) {
               builder.remoteControlEnabled = remoteControl;
            }

            PlaybackOptions options = new PlaybackOptions(builder);
            CastContextProvider.checkMainThread();
            CastSession session = CastContextProvider.getGlobalRouter();
            PlaybackOptions previous = session.params;
            EventHandler2 callbackHandler = session.callbackHandler;
            session.params = options;
            boolean transferEnabled = session.isMediaTransferEnabled();
            RouteProvider provider = session.routeProvider;
            // The transfer provider is created only once, on the first call with transfer enabled,
            // and then reused.
            if (transferEnabled) {
               if (provider == null) {
                  session.addProvider(session.routeProvider = new TransferRouteProvider(session.context, new ContainerHandler(11, session)), true);
                  session.updateDiscoveryRequest();
               }

               TransferRouteProvider transferProvider = session.routeProvider;
               boolean remoteControlEnabled = options.remoteControlEnabled;
               transferProvider.setRemoteControlEnabled(remoteControlEnabled);
               RouteSyncState routeSync = session.routeSync;
               routeSync.enabled = remoteControlEnabled;
               ((Handler) routeSync.handler).post((BelmetorBackgroundTask) routeSync.updateTask);
               // A previous value of null counts as transfer-to-local being off. Discovery is
               // refreshed only when that setting actually changes.
               if ((previous != null && previous.transferToLocalEnabled) != options.transferToLocalEnabled) {
                  RouteProvider current = session.routeProvider;
                  current.discoveryRequest = session.transferDiscoveryRequest;
                  // This flag stops a second message being queued while one is still pending.
                  if (!current.pendingDiscoveryChange) {
                     current.pendingDiscoveryChange = true;
                     current.handler.sendEmptyMessage(2);
                  }
               }
            } else if (provider != null) {
               RouteEntry entry = session.findProviderEntry(provider);
               if (entry != null) {
                  CastContextProvider.checkMainThread();
                  provider.callback = null;
                  provider.setDescriptor(null);
                  session.updateProviderContents(entry, null);
                  callbackHandler.post(514, entry);
                  session.providerEntries.remove(entry);
               }

               session.routeProvider = null;
               RouteSyncState routeSync = session.routeSync;
               ((Handler) routeSync.handler).post((BelmetorBackgroundTask) routeSync.updateTask);
            }

            callbackHandler.post(769, options);
            Object[] args = new Object[]{mediaTransfer, sessionTransfer, transferToLocal, inAppSwitcher};
            Log.i(logger.tag, logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b", args));
            SessionTransitionHandler sessionHandler = castState.sessionHandler;
            if (sessionHandler != null) {
               // mediaTransfer was read before the flags were updated, and it must be true
               // together with sessionTransfer.
               sessionHandler.outputSwitcherEnabled = mediaTransfer && sessionTransfer;
            }

            if (mediaTransfer && sessionTransfer) {
               FeatureLogger.log(FeatureFlag.CAST_OUTPUT_SWITCHER_ENABLED);
            }

            if (transferToLocal) {
               FeatureLogger.log(FeatureFlag.CAST_TRANSFER_TO_LOCAL_ENABLED);
            }
         }
      }
   }

   public String toJsonString(Object source) {
      StringWriter writer = new StringWriter();

      try {
         JsonOptions options = (JsonOptions) this.value;
         JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, options.indent, options.lenient, options.htmlSafe, options.serializeNulls);
         jsonWriter.writeValue(source);
         jsonWriter.finish();
         jsonWriter.out.flush();
      } catch (IOException e) {
         // Write failures are ignored; whatever was written so far is returned.
      }

      return writer.toString();
   }

   // Entries are stored as name, value pairs; the last matching name wins.
   public String findValue(String name) {
      ArrayList entries = (ArrayList) this.value;
      // Entries are stored flat as name, value, name, value. With size 6, the loop checks indexes
      // 4, 2 and 0 and matches names case-insensitively. An empty list gives -2 and returns null.
      int index = entries.size() - 2;
      int last = CoreUtils3.nearestSteppedValue(index, 0, -2);
      if (last <= index) {
         for (; !name.equalsIgnoreCase((String) entries.get(index)); index -= 2) {
            if (index == last) {
               return null;
            }
         }

         return (String) entries.get(index + 1);
      } else {
         return null;
      }
   }

   public Object getValues() {
      return (ServiceDescriptor[]) ((SynchronizedLazy) this.value).getValue();
   }

   // Stored as "timestamp|reason|handled|entries", with entries separated by newlines.
   public PendingState loadPending() {
      Set exitMethods = ExitInitiatorResolver.exitMethods;
      SharedPreferences prefs = (SharedPreferences) this.value;
      Boolean handledValue = null;
      String stored = prefs.getString("pending", null);
      if (stored != null) {
         List parts = StringsKt.split(stored, new String[]{"|"}, false, 0);
         // A record must split into exactly four parts, which is why savePending replaces '|' with
         // '/' in the reason. A non-numeric timestamp discards the record.
         if (parts.size() == 4) {
            Long timestamp = StringsKt.toLongOrNull((String) parts.get(0));
            if (timestamp != null) {
               long timestampValue = timestamp;
               String reason = (String) parts.get(1);
               Iterable lines = StringsKt.split((CharSequence) parts.get(3), new String[]{"\n"}, false, 0);
               ArrayList entries = new ArrayList<>();
               for (Object line : lines) {
                  // Blank lines are dropped, so an empty entries field yields an empty list.
                  if (((String) line).length() > 0) {
                     entries.add(line);
                  }
               }

               String handledText = (String) parts.get(2);
               if (handledText.equals("true")) {
                  handledValue = Boolean.TRUE;
               } else if (handledText.equals("false")) {
                  handledValue = Boolean.FALSE;
               }

               // Any text other than "true" or "false" reads as not handled.
               boolean handled = handledValue != null ? handledValue.booleanValue() : false;
               return new PendingState(entries, reason, timestampValue, handled);
            }
         }
      }

      return null;
   }

   public void savePending(PendingState state) {
      SharedPreferences.Editor editor = ((SharedPreferences) this.value).edit();
      Set exitMethods = ExitInitiatorResolver.exitMethods;
      // commit() writes synchronously, so the record is on disk before this method returns.
      editor.putString("pending",
              CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{String.valueOf(state.timestamp), StringsKt.replace(state.reason, "|", "/", false),
              String.valueOf(state.handled), CollectionsKt.joinToString(state.entries, "\n", "", "", -1, "...", null)}), "|", "", "", -1, "...", null))
              .commit();
   }

   public void removeEntries(String name) {
      ArrayList entries = (ArrayList) this.value;
      for (int i = 0; i < entries.size(); i += 2) {
         if (name.equalsIgnoreCase((String) entries.get(i))) {
            // The second remove takes the value, which has shifted down into index i.
            entries.remove(i);
            entries.remove(i);
            // This offsets the loop's += 2, so the pair that moved into index i is checked next.
            i -= 2;
         }
      }

   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 10:
            // Only kind 10 has a custom string, and it expects value to be a ComponentName.
            return "ProviderMetadata{ componentName=" + ((ComponentName) this.value).flattenToShortString() + " }";
         default:
            return super.toString();
      }
   }

   public void replacePair(String name, String value) {
      ComposeUtilsKt2.checkHeaderName(name);
      ComposeUtilsKt2.checkHeaderValue(value, name);
      // Every existing entry with this name, in any letter case, is removed first, so exactly one
      // pair remains.
      this.removeEntries(name);
      ComposeUtilsKt2.addHeader(this, name, value);
   }
}
