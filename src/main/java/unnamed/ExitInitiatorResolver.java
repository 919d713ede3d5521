/*
 * Works out which thread called a process-exit method from a snapshot that maps thread names to
 * their stack frames. Each thread's frames are scanned from the last index backwards for a method
 * listed in exitMethods. The first thread in map iteration order with a match is chosen. The
 * result holds up to eight frames after that call, each cut to 180 characters, and a flag that is
 * set if any of them belongs to the app's package or has no package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class ExitInitiatorResolver {
   /**
    * Matched against "class.method" strings, so overloads with the same name are not told apart.
    */
   public static final Set exitMethods;
   public static final List ignoredFrames;

   /**
    * The long n is not read here; it is passed unchanged into whichever ExitInitiator is returned.
    */
   public static ExitInitiator resolveInitiator(Map suspendData, long n) {
      Iterable entries = (Iterable) suspendData.entrySet();
      ArrayList exitPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         String threadName = (String) entry.getKey();
         List frames = (List) entry.getValue();
         // Starting at the end and walking backwards means the match with the highest index wins
         // when a stack holds several exit frames.
         ListIterator frameIterator = frames.listIterator(frames.size());

         int exitIndex;
         while (true) {
            if (!frameIterator.hasPrevious()) {
               exitIndex = -1;
               break;
            }

            StackTraceElement element = (StackTraceElement) frameIterator.previous();
            String method = element.getClassName() + "." + element.getMethodName();
            if (exitMethods.contains(method)) {
               // After previous() has returned the match, nextIndex() equals that frame's own
               // index; a match at position 3 of a 10-frame list gives 3.
               exitIndex = frameIterator.nextIndex();
               break;
            }
         }

         // -1 marks a thread with no exit frame. It is still added, so the list keeps the map's
         // iteration order for the search below.
         Integer position = exitIndex;
         exitPositions.add(new Pair(threadName, position));
      }

      // first thread whose stack contains an exit call
      Iterator positionIterator = exitPositions.iterator();
      Object candidate;
      // Skips pairs with a negative index. If several threads have an exit frame, the first one in
      // iteration order is chosen.
      do {
         if (!positionIterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = positionIterator.next();
      } while (((Number) ((Pair) candidate).getSecond()).intValue() < 0);

      Pair initiator = (Pair) candidate;
      if (initiator == null) {
         // No stack contained an exit method, so the result carries no frames and the app-frame
         // flag is false.
         return new ExitInitiator(EmptyList.INSTANCE, "initiator not on any java stack", n, false);
      }

      String threadName = (String) initiator.getFirst();
      int exitIndex = ((Number) initiator.getSecond()).intValue();
      // Takes the frames after the exit call, at most eight of them. With exitIndex 3 in a
      // 10-frame stack, frames 4 to 9 are kept, which gives six lines. threadName came from the
      // map, so getValue finds it.
      List callerFrames = CollectionsKt.take(CollectionsKt.drop((Iterable) MapsKt.getValue(suspendData, threadName), exitIndex + 1), 8);
      ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(callerFrames, 10));
      Iterator callerIterator = callerFrames.iterator();

      while (callerIterator.hasNext()) {
         String line = ((StackTraceElement) callerIterator.next()).toString();
         lines.add(StringsKt.take(line, 180));
      }

      boolean appFrame;
      // A frame counts as app code if its class name starts with the app's package prefix or
      // contains no dot at all. An empty frame list leaves the flag false.
      found: {
         if (!callerFrames.isEmpty()) {
            for (StackTraceElement element : (List<StackTraceElement>) callerFrames) {
               String className = element.getClassName();
               if (!StringsKt.startsWith(className, "com.veltabex.", false)) {
                  String simpleCheckName = element.getClassName();
                  if (StringsKt.contains(simpleCheckName, '.', false)) {
                     continue;
                  }
               }
               appFrame = true;
               break found;
            }
         }
         appFrame = false;
      }

      return new ExitInitiator(lines, threadName, n, appFrame);
   }

   static {
      exitMethods = SetsKt.setOf(new String[]{"java.lang.Runtime.exit", "java.lang.Runtime.halt", "java.lang.System.exit", "java.lang.Shutdown.exit", "java.lang.Shutdown.halt"});
      ignoredFrames = CollectionsKt.listOf(new String[]{"com.android.internal.os.RuntimeInit", "uncaughtException", "dispatchUncaughtException"});
   }
}
