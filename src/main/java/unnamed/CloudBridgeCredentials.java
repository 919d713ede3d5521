/*
 * Immutable value holding a dataset id, a bridge URL and an access key, with equality, hashing and
 * text form taken over all three fields.
 */
package unnamed;

public final class CloudBridgeCredentials {
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
        this.datasetId = datasetID;
        this.cloudBridgeUrl = cloudBridgeURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloudBridgeCredentials) {
                // Compares the three fields with String.equals, so two instances holding equal
                // text in distinct string objects are equal.
                if (this.datasetId.equals(((CloudBridgeCredentials) other).datasetId)
                        && this.cloudBridgeUrl.equals(((CloudBridgeCredentials) other).cloudBridgeUrl)
                        && this.accessKey.equals(((CloudBridgeCredentials) other).accessKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hash = (datasetId * 31 + url) * 31 + key, so swapping two field values generally changes
        // the result.
        return (this.datasetId.hashCode() * 31 + this.cloudBridgeUrl.hashCode()) * 31 + this.accessKey.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudBridgeCredentials(datasetID="
                + this.datasetId
                + ", cloudBridgeURL="
                + this.cloudBridgeUrl
                + ", accessKey="
                + this.accessKey
                + ")";
    }
}
