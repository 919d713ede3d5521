/*
 * Each getConfig call returns a new DefaultContentFlow, never a shared one.
 */
package unnamed;

public final class DefaultEngineFactory implements ConfigHolder4 {
    @Override
    public final ContentFlow getConfig() {
        return new DefaultContentFlow();
    }
}
