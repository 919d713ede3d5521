/*
 * Value class for a signal's name, code and address. Equality needs all three to match, hashCode
 * mixes all three, and toString prints them as Signal{name=..., code=..., address=...}.
 */
package unnamed;

public final class SignalInfo extends Signal {
    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        return BuilderUtils.appendTail(this.address, "}", builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SignalInfo) {
            SignalInfo signalInfo = (SignalInfo) other;
            // name and code are dereferenced, so a null name or code in this object throws
            // NullPointerException.
            if (this.name.equals(signalInfo.name) && this.code.equals(signalInfo.code) && this.address == signalInfo.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed in and then multiplied by 1000003. The address folds its high
        // and low 32 bits together by XOR, the same as Long.hashCode.
        int i = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        return (int) (j ^ (j >>> 32)) ^ i;
    }
}
