/*
 * Immutable value pairing a base URL with an IpMode country. It has a masked copy helper plus
 * equals, hashCode and toString.
 */
package unnamed;

public final class DevToolsUiData {
    public final String baseUrl;
    public final IpMode country;

    public DevToolsUiData(String baseUrl, IpMode country) {
        // A null baseUrl throws NullPointerException here; country is stored without a check.
        baseUrl.getClass();
        this.baseUrl = baseUrl;
        this.country = country;
    }

    public static DevToolsUiData copy(DevToolsUiData source, String baseUrl, IpMode country, int mask) {
        source.getClass();
        source.getClass();
        // Bit 4 of mask keeps the source's baseUrl and bit 8 keeps its country. With mask 4 and a
        // new country, the copy has the old URL and the new country.
        if ((mask & 4) != 0) {
            baseUrl = source.baseUrl;
        }
        if ((mask & 8) != 0) {
            country = source.country;
        }
        source.getClass();
        // Whichever values are chosen must be non-null, or the copy fails with
        // NullPointerException.
        baseUrl.getClass();
        country.getClass();
        return new DevToolsUiData(baseUrl, country);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DevToolsUiData) {
                DevToolsUiData other = (DevToolsUiData) o;
                // The URL is compared by value and the country by reference.
                if (ObjectEquality.areEqual(baseUrl, other.baseUrl) && country == other.country) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL hash is combined with the constant through StringHelpers.hashCombine, then the
        // country's hash is added.
        int hash = StringHelpers.hashCombine(baseUrl, 1227104, 31);
        return country.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The two boolean entries are fixed text and are not backed by fields.
        return "DevToolsUiData(showRemoteParameterItems=false, showEnvChoice=false, baseUrl=" + baseUrl + ", country="
                + country + ")";
    }
}
