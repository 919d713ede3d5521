/*
 * Wraps a Double as a script number, with truthiness, equality and a string form that prints plain
 * decimals for exponents from -6 to 20 and exponent notation outside that range.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        // A null argument becomes NaN, so value is never null and later unboxing cannot throw.
        if (value == null) {
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public final Iterator values() {
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        // NaN and both zeros are false, since -0.0 != 0.0 is false; every other value, including
        // the infinities, is true.
        if (Double.isNaN(this.value.doubleValue())) {
            return false;
        }
        return this.value.doubleValue() != 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue other = (NumberValue) obj;
        // Double.equals compares bit patterns, so two NaN values are equal here while 0.0 and -0.0
        // are not; hashCode follows the same rule.
        return this.value.equals(other.value);
    }

    @Override
    public final Double getValue() {
        return this.value;
    }

    @Override
    public final String formatNumber() {
        double number = this.value.doubleValue();
        // Non-finite values get fixed words before the BigDecimal conversion, which would throw on
        // them.
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            if (number > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }
        BigDecimal valueBigDecimal = BigDecimal.valueOf(number);
        // Zero, including -0.0, is rebuilt as an unscaled zero with scale 0, so its plain form is
        // "0". Other values lose their trailing zeros, so 1234.50 becomes 1234.5.
        BigDecimal big = valueBigDecimal.signum() == 0 ?
            new BigDecimal(BigInteger.ZERO, 0) : valueBigDecimal.stripTrailingZeros();
        DecimalFormat format = new DecimalFormat("0E0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        // For 1234.5 the scale is 1 and the precision is 5, so four fraction digits give
        // "1.2345E3"; exponent 3 then selects the plain "1234.5".
        int digits = big.precision();
        format.setMinimumFractionDigits(digits - 1);
        String formatted = format.format(big);
        int exponentIndex = formatted.indexOf("E");
        if (exponentIndex <= 0) {
            return formatted;
        }
        int exponent = Integer.parseInt(formatted.substring(exponentIndex + 1));
        // 1e-6 formats as "1E-6", and exponent -6 gives the plain "0.000001". 1e-7 falls through
        // both range checks and becomes "1e-7".
        if (exponent < 0 && exponent > -7) {
            return big.toPlainString();
        }
        if (exponent >= 0 && exponent < 21) {
            return big.toPlainString();
        }
        // Exponents get lower case and an explicit sign: E21 becomes e+21 and E-7 becomes e-7.
        return formatted.replace("E-", "e-").replace("E", "e+");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ScriptValue invokeMethod(String name, ApmCoordinator args, ArrayList arrayList) {
        // Only toString is callable. Any other name reports "<number>.<name> is not a function."
        // and yields null.
        if ("toString".equals(name)) {
            return new StringValue(formatNumber());
        }
        ErrorReporter.report(
            TextFormats.concat(formatNumber(), ".", name, " is not a function."));
        return null;
    }

    @Override
    public final String toString() {
        return formatNumber();
    }

    @Override
    public final ScriptValue copy() {
        return new NumberValue(this.value);
    }
}
