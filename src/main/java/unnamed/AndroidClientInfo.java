/*
 * Holds a snapshot of Android device and build attributes as a value object with twelve final
 * fields, any of which may be null. The constructor only stores its arguments. equals and hashCode
 * visit all twelve fields in the same order and treat null as an ordinary value, so two instances
 * built from equal arguments behave as the same map key. toString renders the fields in that order
 * for logging.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * This is the only non-string attribute; it is boxed, so an unknown SDK level is null rather
     * than a sentinel number.
     */
    public final Integer sdkVersion;
    public final String variant;

    /**
     * The parameter order differs from the field declaration order, so callers must pass
     * sdkVersion first and applicationBuild last. No argument is validated.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String variant, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.variant = variant;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final String toString() {
        // The builder chain ends in StringBuilders.appendTail, which receives the builder, the
        // application build value and the closing brace.
        return StringBuilders.appendTail(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model)
                .append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product)
                .append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint)
                .append(", locale=").append(this.locale).append(", country=").append(this.country).append("").append(this.variant)
                .append(", applicationBuild="), this.applicationBuild, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read.
        if (obj != this) {
            if (obj instanceof ClientInfoBase) {
                AndroidClientInfo other = (AndroidClientInfo) obj;
                Integer num = this.sdkVersion;
                // Each field is compared null-safely: two nulls match, a null against a non-null
                // fails, and otherwise the field's own equals decides. The first mismatch falls
                // through to the false below.
                if (num != null ? num.equals(other.sdkVersion) : other.sdkVersion == null) {
                    String str = this.model;
                    if (str != null ? str.equals(other.model) : other.model == null) {
                        String str2 = this.hardware;
                        if (str2 != null ? str2.equals(other.hardware) : other.hardware == null) {
                            String str3 = this.device;
                            if (str3 != null ? str3.equals(other.device) : other.device == null) {
                                String str4 = this.product;
                                if (str4 != null ? str4.equals(other.product) : other.product == null) {
                                    String str5 = this.osBuild;
                                    if (str5 != null ? str5.equals(other.osBuild) : other.osBuild == null) {
                                        String str6 = this.manufacturer;
                                        if (str6 != null ? str6.equals(other.manufacturer) : other.manufacturer == null) {
                                            String str7 = this.fingerprint;
                                            if (str7 != null ? str7.equals(other.fingerprint) : other.fingerprint == null) {
                                                String str8 = this.locale;
                                                if (str8 != null ? str8.equals(other.locale) : other.locale == null) {
                                                    String str9 = this.country;
                                                    if (str9 != null ? str9.equals(other.country) : other.country == null) {
                                                        String str10 = this.variant;
                                                        if (str10 != null ? str10.equals(other.variant) : other.variant == null) {
                                                            String str11 = this.applicationBuild;
                                                            // The last field is written out as explicit
                                                            // branches; these two returns are the only routes to
                                                            // true apart from identity.
                                                            if (str11 == null) {
                                                                if (other.applicationBuild == null) {
                                                                    return true;
                                                                }
                                                            } else if (str11.equals(other.applicationBuild)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached on any field mismatch and when the type check fails.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, so equal instances get equal
        // hashes.
        Integer num = this.sdkVersion;
        int i = 0;
        // Each step XORs the running value with the field's hash (0 for null) and multiplies by
        // 1000003. For example, a null sdkVersion gives 1000003 * 1000003, which wraps in int
        // arithmetic to -721379959; the wrap is harmless for hashing.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.variant;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        // The last field is XORed in without a trailing multiply, so a null applicationBuild
        // leaves hashCode11 unchanged.
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashCode11 ^ i;
    }
}
