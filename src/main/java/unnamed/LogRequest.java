/*
 * An immutable log upload request made of two timestamps, client info, a numeric or named log
 * source, the event list and request metadata. Value equality and hashing cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends RequestBase {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfo clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final List logEvents;
   public final NetworkPolicy requestMetadata;

   public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoImpl clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, NetworkPolicy requestMetadata) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.requestMetadata = requestMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof RequestBase) {
         LogRequest request = (LogRequest)((RequestBase)other);
         // Compares both timestamps first, then each reference field with null-tolerant equals, so
         // two nulls count as equal.
         if (this.requestTimeMs == request.requestTimeMs && this.requestUptimeMs == request.requestUptimeMs && (this.clientInfo != null ? this.clientInfo.equals(request.clientInfo) : request.clientInfo == null) && (this.logSource != null ? this.logSource.equals(request.logSource) : request.logSource == null) && (this.logSourceName != null ? this.logSourceName.equals(request.logSourceName) : request.logSourceName == null) && (this.logEvents != null ? this.logEvents.equals(request.logEvents) : request.logEvents == null) && (this.requestMetadata != null ? this.requestMetadata.equals(request.requestMetadata) : request.requestMetadata == null)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long timeMs = this.requestTimeMs;
      long uptimeMs = this.requestUptimeMs;
      ClientInfo info = this.clientInfo;
      // Starts from 1000003 and folds in each field by XOR, then multiplies by 1000003. Each long
      // becomes an int by XOR-ing its two halves, so 2^32 + 1 becomes 0. Null fields contribute 0.
      int hash = ((((int) (timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (int) (uptimeMs ^ uptimeMs >>> 32)) * 1000003
              ^ (info == null ? 0 : info.hashCode())) * 1000003;
      Integer source = this.logSource;
      hash = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
      String sourceName = this.logSourceName;
      hash = (hash ^ (sourceName == null ? 0 : sourceName.hashCode())) * 1000003;
      List events = this.logEvents;
      hash = (hash ^ (events == null ? 0 : events.hashCode())) * 1000003;
      NetworkPolicy metadata = this.requestMetadata;
      return hash ^ (metadata != null ? metadata.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + this.requestMetadata + "}";
   }
}
