package unnamed;

public interface Collector {
   /**
    * Sends values to the given collector and suspends through the continuation.
    */
   Object collect(FlowCollector flowCollector, Continuation2 continuation);
}
