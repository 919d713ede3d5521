/*
 * Polynomial over the field w47 with coefficients stored highest power first. The constructor
 * strips leading zeros so index 0 is nonzero except in the zero polynomial, and getDegree, isZero
 * and add rely on that; add works by XOR and toString prints each coefficient through the field's
 * b array.
 */
package unnamed;

public final class GfPoly {
    public final w47 field;
    public final int[] coefficients;

    public GfPoly(w47 field, int[] coefficients) {
        super();
        int length;

        // An empty array never yields an instance: Assertions.fail() is called and, if it returns,
        // throw null raises a NullPointerException.
        if (coefficients.length == 0) {
            Assertions.fail();
            throw null;
        }
        this.field = field;
        length = coefficients.length;
        // Example: [0, 0, 3, 1] stops at i = 2 and keeps [3, 1], degree 1; a single [0] is kept
        // because length is 1.
        if (length > 1 && coefficients[0] == 0) {
            int i;

            // Strip leading zero coefficients
            i = 1;
            while (i < length && coefficients[i] == 0) {
                ++i;
            }
            // An all-zero array collapses to [0], the one form of zero.
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            this.coefficients = new int[length - i];
            System.arraycopy(coefficients, i, this.coefficients, 0, this.coefficients.length);
        } else {
            // Here the caller's array is kept by reference, so later writes to it change this
            // polynomial.
            this.coefficients = coefficients;
        }
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        return coefficients[0] == 0;
    }

    public final GfPoly add(GfPoly other) {
        int[] largerCoefficients;
        int[] smallerCoefficients;
        int[] sumDiff;
        int i;

        if (!field.equals(other.field)) {
            ErrorReporter.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // Adding zero returns the other operand itself, with no new object.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        largerCoefficients = other.coefficients;
        smallerCoefficients = coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = temp;
        }
        sumDiff = new int[largerCoefficients.length];
        // Example: larger [1, 2, 3, 4] and smaller [5, 6] give i = 2, copy 1 and 2, then 3^5 = 6
        // and 4^6 = 2, yielding [1, 2, 6, 2]; cancelled leading terms are stripped by the
        // constructor.
        i = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, i);
        // Addition and subtraction in the field are both XOR
        for (int ii = i; ii < largerCoefficients.length; ++ii) {
            sumDiff[ii] = smallerCoefficients[ii - i] ^ largerCoefficients[ii];
        }
        return new GfPoly(field, sumDiff);
    }

    @Override
    public String toString() {
        int degree;
        StringBuilder result;

        if (isZero()) {
            return "0";
        }
        result = new StringBuilder(getDegree() * 8);
        degree = getDegree();
        while (degree >= 0) {
            int coefficient;

            // The coefficient of x^degree sits at index length - 1 - degree.
            coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is written only for the constant term; others print their
                // field.b entry as 1 for 0, a for 1 and a^n above.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        field.getClass();
                        Assertions.fail();
                        return null;
                    }
                    int log;

                    log = field.b[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
            --degree;
        }
        return result.toString();
    }
}
