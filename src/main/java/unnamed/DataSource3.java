package unnamed;

public interface DataSource3 {
    /**
     * load takes a two-argument block and a continuation. getData returns a Collector.
     */
    Object load(Lambda2 block, Continuation2 continuation);

    Collector getData();
}
