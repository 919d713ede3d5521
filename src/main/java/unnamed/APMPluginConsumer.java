/*
 * Passes each accepted value to APMPlugin.g as a Dispatchable when kind is 0, otherwise to
 * APMPlugin.f as a Boolean, always together with the plugin given at construction.
 */
package unnamed;

import ai.belmetor.apm.APMPlugin;

public final class APMPluginConsumer implements Acceptor {
    public final int kind;
    public final APMPlugin plugin;

    public APMPluginConsumer(final APMPlugin plugin, final int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final APMPlugin apmPlugin = this.plugin;
        if (kind == 0) {
            APMPlugin.g(apmPlugin, (Dispatchable) o);
        } else {
            APMPlugin.f(apmPlugin, (Boolean) o);
        }
    }
}
