/*
 * Provides ceiling division of big integers by passing both operands through BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class BigMath {
    static {
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }

    public static BigInteger divideCeiling(BigInteger dividend, BigInteger divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        // Dividing at scale 0 rounds toward positive infinity, so 7/2 gives 4 and -7/2 gives -3; a
        // zero divisor makes BigDecimal.divide throw ArithmeticException.
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), 0, mode).toBigIntegerExact();
    }
}
