/*
 * Holds a string flag read from a shared flag context built once in the static initializer, with
 * an empty string as the flag's default.
 */
package unnamed;

public abstract class ServerTokenStore {
    public static final SingleValue holder;
    public static final SharedInstance SERVER_TOKEN;
    public static volatile String cachedToken;

    static {
        final Scope2 scope = Scope2.DEFAULT;
        final int version = Number2.DEFAULT;
        final FlagMode mode = FlagMode.STANDARD;
        final ConfigHolder7 config = new ConfigHolder7(scope, true, mode);
        final FlagContext context = new FlagContext();
        context.config = config;
        holder = new SingleValue(16, context);
        // The holder and SERVER_TOKEN are built on the same context, so both read through the same
        // config.
        SERVER_TOKEN = new SharedInstance("__phenotype_server_token", context, "");
        ServerTokenStore.cachedToken = null;
    }

    /**
     * Reads the value through SharedInstance.get on every call, and the cast assumes a String
     * comes back.
     */
    public static String getServerToken()
    {
        return (String) SERVER_TOKEN.get();
    }
}
