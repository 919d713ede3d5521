package unnamed;

import java.util.Objects;

/**
 * What NetworkTelemetry sums its records by: client, media type and format, path, kind, result and
 * network. Records with equal keys share one report line.
 */
public final class RouteKey {
    public final String category;
    public final String host;
    public final String port;
    public final String path;
    public final String kind;
    public final String result;
    public final String network;

    public RouteKey(String category, String host, String port, String path, String kind, String result, String network) {
        this.category = category;
        this.host = host;
        this.port = port;
        this.path = path;
        this.kind = kind;
        this.result = result;
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteKey)) {
            return false;
        }
        RouteKey key = (RouteKey) other;
        return Objects.equals(category, key.category) && Objects.equals(host, key.host)
                && Objects.equals(port, key.port) && Objects.equals(path, key.path)
                && Objects.equals(kind, key.kind) && Objects.equals(result, key.result)
                && Objects.equals(network, key.network);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(category, host, port, path, kind, result, network);
    }
}
