package unnamed;

public final class ConfigWrapper extends ConfigBase {
    public ConfigWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
