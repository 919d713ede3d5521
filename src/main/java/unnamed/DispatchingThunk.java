/*
 * One ValueProvider that carries many unrelated small actions. invoke picks the action by kind and
 * casts payload to the type that action needs. Both fields are fixed at construction, so an
 * instance always runs the same action on the same object. A mismatched kind and payload fails
 * with ClassCastException at the first cast, and actions with no useful result return
 * Unit.INSTANCE.
 */
package unnamed;

import android.hardware.usb.UsbManager;
import android.os.Bundle;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;

public final class DispatchingThunk implements ValueProvider {

    public final Object payload;
    public final int kind;

    /**
     * kind selects the branch in invoke: values 0 to 28 have their own case, and every other
     * value, negatives included, goes to the default branch.
     */
    public DispatchingThunk(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
   public final Object invoke() {
      try {
      switch(this.kind) {
      case 0:
         return new BackDispatcher((OnBackInvokedHelper)this.payload);
      case 1: {
         ActionRequest request = (ActionRequest)this.payload;
         // Runs the request's target with its stored argument and returns whatever that produces.
         return request.target.invokeWith(request.argument);
      }
      case 2:
         // Only the payload's application is used, and the new scope is always named
         // "PlaybackPosition".
         return ViewModelScope.createScope(((ShareManager) this.payload).application, "PlaybackPosition");
      case 3:
         ((TokenStore) this.payload).setValid(true);
         return Unit.INSTANCE;
      case 4:
         ((SuspendFunction) this.payload).invoke(VoidValue.INSTANCE);
         return Unit.INSTANCE;
      case 5: {
         QueueSourceResolver resolver = (QueueSourceResolver) this.payload;
         FilterPipeline pipeline = new FilterPipeline(new StackTraceFilter(resolver.application), new SourceAdapter(resolver.playerSource));
         PipelineRunner runner = new PipelineRunner(pipeline);
         runner.attach(new PipelineListener());
         return runner;
      }
      case 6: {
         ((IdProvider) this.payload).getClass();
         // The getClass call above only forces a NullPointerException for a null payload. The
         // result comes from a fresh random UUID and does not depend on the payload, so each
         // invoke returns a different 36-character string.
         UUID uuid = UUID.randomUUID();
         String id = uuid.toString();
         return id;
      }
      case 7:
         LifecycleHelper.dispose((Disposable) this.payload);
         return Unit.INSTANCE;
      case 8: {
         CancellableTask job = ((JobHolder) this.payload).job;
         job.cancel();
         return Unit.INSTANCE;
      }
      case 9:
         // Mode 0 is Context.MODE_PRIVATE, so the preferences file stays private to this app.
         return ((SessionStore) this.payload).application.getApplicationContext().getSharedPreferences("private_pref_ws_utils", 0);
      case 10: {
         ClassScanRequest request = (ClassScanRequest) this.payload;
         ClassLoader loader = request.loader;
         PathResolver resolver = request.resolver;
         // Looking up "" lists every classpath root the loader knows; only roots with the file
         // protocol are kept, each paired with the resolver and a module built from that
         // directory.
         Enumeration<URL> roots = loader.getResources("");
         Iterable<URL> rootList = Collections.list(roots);
         ArrayList<Pair> directoryRoots = new ArrayList<>();
         for (URL url : rootList) {
            Pair entry = null;
            if (Intrinsics.areEqual(url.getProtocol(), "file")) {
               String separator = ModuleInfo.SEPARATOR;
               ModuleInfo module = AppModule.fromFile(new File(url.toURI()));
               entry = new Pair(resolver, module);
            }

            if (entry != null) {
               directoryRoots.add(entry);
            }
         }

         Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
         Iterable<URL> manifestList = Collections.list(manifests);
         ArrayList<Pair> archiveRoots = new ArrayList<>();
         for (URL url : manifestList) {
            String location = url.toString();
            int separatorIndex;
            Pair entry;
            // Only "jar:file:...!..." locations point into an archive on disk.
            if (StringsKt.startsWith(location, "jar:file:", false) && (separatorIndex = location.lastIndexOf("!")) != -1) {
               String separator = ModuleInfo.SEPARATOR;
               // Example: for "jar:file:/x/app.jar!/META-INF/MANIFEST.MF", substring from 4 up to
               // the last "!" gives "file:/x/app.jar", which becomes the archive File that is loaded as
               // a module and paired with ROOT_MODULE.
               entry = new Pair(BitmapLoader.loadModule(AppModule.fromFile(new File(URI.create(location.substring(4, separatorIndex)))), resolver, new LoaderCallback(14)), ClassScanRequest.ROOT_MODULE);
            } else {
               entry = null;
            }

            if (entry != null) {
               archiveRoots.add(entry);
            }
         }

         // The result lists directory roots first, then archive roots, each in the order the
         // loader reported them.
         return CollectionsKt.plus(directoryRoots, archiveRoots);
      }
      case 11:
         ((PlayerController2) this.payload).setLabel("size");
         return Unit.INSTANCE;
      case 12: {
         ValueHolder holder = (ValueHolder) this.payload;
         if (holder.value != null) {
            return holder.factory.create(holder, holder.value);
         }

         // When no value is set, the error is reported and null is returned instead of calling the
         // factory.
         ErrorReporter.reportError("Value should be initialized");
         return null;
      }
      case 13: {
         BundleWriter writer = ((BundleHolder) this.payload).writer;
         if (writer != null) {
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            writer.writeTo(bundle);
            // A bundle that the writer left empty becomes null, so callers get either a non-empty
            // Bundle or null.
            if (!bundle.isEmpty()) {
               return bundle;
            }
         }

         return null;
      }
      case 14:
         return ContextProvider.forOwner((ViewModelStoreOwner2) this.payload);
      case 15: {
         LifecycleOwnerImpl owner = (LifecycleOwnerImpl) this.payload;
         owner.getLifecycle().addObserver(new LifecycleCallback(0, owner));
         return Unit.INSTANCE;
      }
      case 16: {
         StateHolder holder = (StateHolder) this.payload;
         // Mirrors the cached transaction into two fields; when no transaction is cached, both
         // currentTx and currentSnapshot are reset to null.
         Transaction transaction = (Transaction) AppRuntime.readCachedValue(holder, CacheKeys.TRANSACTION);
         holder.currentTx = transaction;
         TransactionSnapshot snapshot;
         if (transaction != null) {
            snapshot = new TransactionSnapshot(transaction.id, transaction.kind, transaction.key, transaction.value);
         } else {
            snapshot = null;
         }

         holder.currentSnapshot = snapshot;
         return Unit.INSTANCE;
      }
      case 17: {
         TimerHolder timer = (TimerHolder) this.payload;
         TimeSource source = timer.source;
         long elapsed;
         if (source != null) {
            elapsed = source.read();
         } else {
            // Without a time source, elapsed is reset to 0 rather than left at its old value.
            elapsed = 0L;
         }

         timer.elapsed = elapsed;
         return Unit.INSTANCE;
      }
      case 18: {
         SlotDispatcher dispatcher = (SlotDispatcher) this.payload;
         // The whole pass repeats while hasPending reports more work. The dispatching flag is set
         // under the lock and cleared in finally, so a nested invoke on the same dispatcher skips
         // the slot loop instead of running it twice.
         do {
            synchronized(dispatcher.lock) {
               if (!dispatcher.dispatching) {
                  dispatcher.dispatching = true;

                  try {
                     SlotTable table = dispatcher.table;
                     Object[] slots = table.values;
                     int size = table.size;

                     for (int slotIndex = 0; slotIndex < size; ++slotIndex) {
                        Slot slot = (Slot)slots[slotIndex];
                        SlotMap map = slot.map;
                        SuspendFunction callback = slot.callback;
                        Object[] keys = map.keys;
                        long[] control = map.control;
                        // lastGroup is the control length minus 2, and with fewer than two control
                        // words no keys are scanned.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;

                           while(true) {
                              long word = control[group];
                              // Groups made only of empty or deleted slots are skipped.
                              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                 // Every group scans 8 slots except the last, which scans 7. For
                                 // group < lastGroup, ~(group - lastGroup) is non-negative and >>>
                                 // 31 yields 0; at group == lastGroup it is ~0 = -1, which yields
                                 // 1. With a control length of 3, group 0 scans 8 slots and group
                                 // 1 scans 7.
                                 int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                 for (int offset = 0; offset < slotsInGroup; ++offset) {
                                    // A low byte under 128 has its top bit clear, which marks an
                                    // occupied slot. Its key sits at group*8 + offset, and
                                    // shifting the word right by 8 brings the next slot's byte
                                    // down.
                                    if ((255L & word) < 128L) {
                                       callback.invoke(keys[(group << 3) + offset]);
                                    }

                                    word >>= 8;
                                 }

                                 if (slotsInGroup != 8) {
                                    break;
                                 }
                              }

                              if (group == lastGroup) {
                                 break;
                              }

                              ++group;
                           }
                        }

                        // Each map is emptied right after its callback has seen every key, so a
                        // key is delivered once per pass.
                        map.clear();
                     }
                  } finally {
                     dispatcher.dispatching = false;
                  }
               }
            }
         } while(dispatcher.hasPending());

         return Unit.INSTANCE;
      }
         case 19:
            {
               Resource resource = (Resource) payload;
               resource.cache = null;
               CursorUtil.detach(resource);
               FlowExtensions.cancel(resource);
               ResourceReleaser.release(resource);
               // Cases 19 and 20 run the same release steps on different holder types: drop the
               // cache, detach, cancel, release, then report true.
               return (Boolean)true;
            }
         case 20:
            {
               ResourceHolder resource = (ResourceHolder) payload;
               resource.cache = null;
               CursorUtil.detach(resource);
               FlowExtensions.cancel(resource);
               ResourceReleaser.release(resource);
               return (Boolean)true;
            }
         case 21:
            {
               Object obj = ((Preferences) payload).context.getSystemService("usb");
               // getClass throws NullPointerException when the service is missing, before the
               // cast; a service of another type fails the cast instead.
               obj.getClass();
               return (UsbManager) obj;
            }
         // From here to the default branch, the payload is passed to library helpers and their
         // results are returned unchanged.
         case 22: return com.braze.events.a.a((com.braze.events.e) this.payload);
      case 23: return com.braze.models.outgoing.event.a.b((com.braze.models.q) this.payload);
      case 24: return com.braze.requests.b.c((com.braze.requests.b) this.payload);
      case 25: return com.braze.requests.framework.b.a((com.braze.requests.framework.h) this.payload);
      case 26: return com.braze.requests.c.a(this.payload);
      case 27: return com.braze.triggers.utils.c.b((JSONArray) this.payload);
      case 28: return com.braze.storage.d1.a((Map.Entry) this.payload);
      default: return com.braze.triggers.managers.f.a((com.braze.triggers.actions.g) this.payload);
      }
      } catch (Throwable thrown) {
         // For example, an IOException from getResources or a URISyntaxException from toURI in
         // case 10 reaches the caller as is, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
