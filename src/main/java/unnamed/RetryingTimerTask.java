/*
 * Base TimerTask for tasks that write into an OutputBuffer owned by a BufferSender. Each write
 * helper tries once, and on IOException sends the current buffer through recreateBuffer, retries
 * on the fresh buffer and returns it. Callers must keep using the returned buffer.
 */
package unnamed;

import java.io.IOException;
import java.util.TimerTask;

public abstract class RetryingTimerTask extends TimerTask {
   public final BufferSender owner;

   public RetryingTimerTask(BufferSender owner) {
      this.owner = owner;
   }

   /**
    * The retry happens once; a second IOException propagates, and by then the original buffer has
    * already been sent.
    */
   public final OutputBuffer writeWithRetry(OutputBuffer buffer, BufferSource source, BufferParam param) throws IOException {
      OutputBuffer result;
      try {
         buffer.write(source, param);
         result = buffer;
      } catch (IOException e) {
         buffer = this.recreateBuffer(buffer);
         buffer.write(source, param);
         result = buffer;
      }

      return result;
   }

   public final OutputBuffer writeLongWithRetry(OutputBuffer buffer, BufferParam id, long value) throws IOException {
      OutputBuffer result;
      try {
         buffer.writeLong(id, value);
         result = buffer;
      } catch (IOException e) {
         buffer = this.recreateBuffer(buffer);
         buffer.writeLong(id, value);
         result = buffer;
      }

      return result;
   }

   public final OutputBuffer applyWithRetry(OutputBuffer buffer, BufferConsumer consumer) throws IOException {
      OutputBuffer result;
      try {
         buffer.apply(consumer);
         result = buffer;
      } catch (IOException e) {
         buffer = this.recreateBuffer(buffer);
         buffer.apply(consumer);
         result = buffer;
      }

      return result;
   }

   // Flags the full buffer, sends it and returns an empty one with the same settings.
   public final OutputBuffer recreateBuffer(OutputBuffer buffer) throws IOException {
      int flags = buffer.flags;
      boolean broadcast = buffer.broadcast;
      int maxSize = buffer.maxSize;
      int id = buffer.getId();
      // The sent buffer gets bit 512 added, while the new one keeps the old flags; flags 3 sends a
      // buffer with 515 and returns one with 3.
      buffer.flags = flags | 512;
      buffer.id = id;
      this.owner.send(buffer);
      return new OutputBuffer(flags, broadcast, maxSize);
   }

   public String toString() {
      // Subclasses supply the text through describe.
      return this.describe();
   }

   public abstract String describe();
}
