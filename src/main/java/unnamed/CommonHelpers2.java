/*
 * Static helpers with no shared state. They cover enum-to-name lookups, argument null checks, menu
 * building with default-argument bit masks, request mapping, polling, unit conversion and hash
 * steps. Most just forward to one collaborator with fixed or adjusted arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.ImageView;

import com.braze.models.inappmessage.IInAppMessage;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class CommonHelpers2 {
   public static String anchorName(int type) {
      switch (type) {
         case 1:
            return "NONE";
         case 2:
            return "LEFT";
         case 3:
            return "TOP";
         case 4:
            return "RIGHT";
         case 5:
            return "BOTTOM";
         case 6:
            return "BASELINE";
         case 7:
            return "CENTER";
         case 8:
            return "CENTER_X";
         case 9:
            return "CENTER_Y";
         default:
            // Any type outside 1 to 9 throws a NullPointerException via throw null.
            throw null;
      }
   }

   public static Object callOnIo(RemoteSource source, String query, Integer first, Integer second, Continuation continuation) {
      source.getClass();
      yu4 dispatcher = md5.a;
      // Runs a RemoteSourceLambda with the query and the two optional integers through iw9.A with
      // jt4.b and the caller's continuation.
      return iw9.A(jt4.b, new RemoteSourceLambda(null, source, query, first, second, 12), continuation);
   }

   public static String queueStateName(int state) {
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  // Unknown states yield the string "null" rather than throwing.
                  return "null";
               }
               return "RUNNING";
            }
            return "QUEUED";
         }
         return "QUEUING";
      }
      return "IDLE";
   }

   public static Object pollChanges(SyncApi api, long since, PollContinuation continuation) {
      // Sends the current wall-clock time along with the since value and two fixed limits; the
      // result may be a suspension marker.
      return api.awaitChange(System.currentTimeMillis(), since, 350, 25000, continuation);
   }

   public static Object pollUpdates(SyncApi api, long since, PollContinuation continuation) {
      return api.awaitUpdate(System.currentTimeMillis(), since, 350, 25000, continuation);
   }

   // Applies the default-argument mask before delegating.
   public static MenuSpec createTrackMenu(MenuFactory factory, TrackDomain track, String key, TrackingPath path,
         String firstExtra, String secondExtra, boolean enabled, int defaultsMask) {
      // Bits 8, 0x10 and 0x20 reset the extras to null and enabled to false. Bits 0x40 and 0x80
      // are passed directly as flags, and the trailing five flags are fixed.
      return factory.buildTrackMenu(track, key, path, (defaultsMask & 8) != 0 ? null : firstExtra,
            (defaultsMask & 0x10) != 0 ? null : secondExtra, (defaultsMask & 0x20) != 0 ? false : enabled,
            (defaultsMask & 0x40) != 0, (defaultsMask & 0x80) != 0, true, true, true, false, false);
   }

   public static MenuSpec createMenu(MenuFactory factory, String key, String title, TrackingPath path, int defaultsMask) {
      // Only the last flag depends on the mask: it is true unless bit 0x1000 is set.
      return factory.buildMenu(key, null, title, path, null, null, true, true, false, false, false, false,
            (defaultsMask & 0x1000) == 0);
   }

   public static Object sendMapped(SyncApi api, SyncItem item, SendContinuation continuation) {
      return api.send(RequestMappers.toRequest(item), continuation);
   }

   public static Object updateMapped(SyncApi api, SyncItem item, UpdateContinuation continuation) {
      return api.update(RequestMappers.toRequest(item), continuation);
   }

   // Returns the part after the first ':' or the whole value when there is none.
   public static String stripPrefix(PrefixedId id) {
      String raw = id.getRaw();
      // Forces a NullPointerException if the raw value is null.
      raw.getClass();
      int index = p8g.D0(raw, ':', 0, 6);
      if (index == -1) {
         return raw;
      }
      // Skips the colon itself; for example a colon at index 4 in "user:42" gives substring(5),
      // which is "42".
      index++;
      return raw.substring(index, raw.length());
   }

   public static long intervalFor(StreamSettings settings) {
      // Only type 1 settings that are primary or secondary get the larger interval.
      if (settings.type == 1 && (settings.isPrimary() || settings.isSecondary())) {
         return 1000000L;
      }
      return 10000L;
   }

   public static Long readLong(LongSetting setting) {
      return setting.read();
   }

   public static void requireMessageEventArgs(IInAppMessage message, String key, Bundle bundle) {
      // These getClass calls exist only to throw on null arguments.
      message.getClass();
      key.getClass();
      bundle.getClass();
   }

   public static void requireMessageActionArgs(IInAppMessage message, String key, Bundle bundle) {
      message.getClass();
      key.getClass();
      bundle.getClass();
   }

   public static void requireMessageExtrasArgs(IInAppMessage message, String key, Bundle bundle) {
      message.getClass();
      key.getClass();
      bundle.getClass();
   }

   public static ba4 parseToSubtitle(odg parser, byte[] data, int length) {
      // Collects items produced by the parser into a builder, then wraps the built list in a ba4.
      cr7 builder = ir7.x();
      ConsumerLambda consumer = new ConsumerLambda(14, builder);
      parser.o(data, 0, length, ndg.c, consumer);
      return new ba4(builder.g());
   }

   public static void writeLong(LongSetting setting, Object value) {
      // Value must be a Number or a ClassCastException is thrown.
      setting.write(((Number) value).longValue());
   }

   // Converts a value in the given unit (1 = TiB ... 5 = bytes) to KiB.
   public static final long toKibibytes(int unit, long value) {
      // Unit 4 maps to 1024, so its values come back unchanged; unit 3 with value 2 gives 2 *
      // 1048576 / 1024 = 2048.
      long multiplier;
      if (unit != 1) {
         if (unit != 2) {
            if (unit != 3) {
               if (unit != 4) {
                  if (unit != 5) {
                     throw null;
                  }
                  multiplier = 1L;
               } else {
                  multiplier = 1024L;
               }
            } else {
               multiplier = 1048576L;
            }
         } else {
            multiplier = 1073741824L;
         }
      } else {
         multiplier = 1099511627776L;
      }
      // Multiplying before dividing truncates small byte counts (1500 bytes gives 1) and overflows
      // for TiB values above 2^23.
      return multiplier * value / 1024L;
   }

   public static final int spacingPlus(int value) {
      Spacing instance = Spacing.INSTANCE;
      // The guard check runs before the base spacing is read, and the result is dp(value) plus
      // that base.
      UiGuard.check();
      int base = Spacing.base;
      return Units.dp(value) + base;
   }

   public static boolean selectNone(ItemSelector selector) {
      return selector.select(null);
   }

   public static void snapTo(ScrollModel model, float value) {
      ScrollModelState state = model.state;
      state.offset.set(value);
      state.velocity.set(0.0F);
   }

   public static String paramName(int param) {
      switch (param) {
         case 1:
            return "value";
         case 2:
            return "event_time";
         case 3:
            return "event_name";
         case 4:
            return "content_ids";
         case 5:
            return "contents";
         case 6:
            return "content_type";
         case 7:
            return "description";
         case 8:
            return "level";
         case 9:
            return "max_rating_value";
         case 10:
            return "num_items";
         case 11:
            return "payment_info_available";
         case 12:
            return "registration_method";
         case 13:
            return "search_string";
         case 14:
            return "success";
         case 15:
            return "order_id";
         case 16:
            return "ad_type";
         case 17:
            return "currency";
         default:
            // Parameters outside 1 to 17 throw a NullPointerException.
            throw null;
      }
   }

   public static int floatHashStep(float value, int hash, int multiplier) {
      // One step of a 31-style hash over a float's raw bits: (bits + hash) * multiplier.
      return (Float.floatToIntBits(value) + hash) * multiplier;
   }

   public static int objectHashStep(ValueKey value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static String concatWithKey(String prefix, ContentKey key, String suffix) {
      return new StringBuilder(prefix).append(key).append(suffix).toString();
   }

   public static String concatWithPath(String prefix, String first, String second, TrackingPath path, String suffix) {
      return new StringBuilder(prefix).append(first).append(second).append(path).append(suffix).toString();
   }

   public static Iterator writeListHeader(Parcel parcel, int header, List list) {
      // Writes the header and then the element count; the caller must write the elements from the
      // returned iterator in the same order.
      parcel.writeInt(header);
      parcel.writeInt(list.size());
      return list.iterator();
   }

   public static void checkAll(int first, int second, int third, int fourth, int fifth) {
      // Checks run in argument order, so the first failing value stops the rest.
      Checks.check(first);
      Checks.check(second);
      Checks.check(third);
      Checks.check(fourth);
      Checks.check(fifth);
   }

   public static void requireLabelContext(Context context, LabelDomain label, TrackingPath path) {
      context.getClass();
      label.getClass();
      path.getClass();
   }

   public static void requireLabelArgs(LabelDomain label, String key, TrackingPath path) {
      label.getClass();
      key.getClass();
      path.getClass();
   }

   public static void appendAll(StringBuilder builder, String first, String second, List list, String last) {
      builder.append(first);
      builder.append(second);
      builder.append(list);
      builder.append(last);
   }

   public static boolean hasView(ImageView view) {
      return view != null;
   }

   // Retries the compare-and-set as long as the field still holds the expected node.
   public static boolean casWhileUnchanged(AtomicReferenceFieldUpdater updater, QueueNode owner, QueueNode expected,
         QueueNode update) {
      do {
         // A failed compare-and-set is retried only while the field still holds expected, which
         // covers spurious failures. Once another thread changes it, the method returns false.
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }
      } while (updater.get(owner) == expected);
      return false;
   }
}
