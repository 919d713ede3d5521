/*
 * Polynomial over a Galois field, with coefficients stored from the highest degree down to the
 * constant term. The constructor strips leading zeros, so only the zero polynomial starts with 0.
 * Addition and subtraction are the same XOR of aligned coefficients. toString renders nonzero
 * terms by looking up each coefficient's exponent in the field's log table.
 */
package unnamed;

public final class GaloisFieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisFieldPolynomial(GaloisField galoisField, int[] iArr) {
        // An empty coefficient array is rejected; at least one coefficient is needed.
        if (iArr.length == 0) {
            Checks.failArgument(null);
            throw null;
        }
        this.field = galoisField;
        int length = iArr.length;
        // A single coefficient, or a nonzero leading one, is kept as the same array without
        // copying.
        if (length <= 1 || iArr[0] != 0) {
            this.coefficients = iArr;
            return;
        }
        // Finds the first nonzero coefficient. For example, [0, 0, 3, 5] stops at index 2 and
        // becomes [3, 5] with degree 1, while [0, 0] is all zeros and becomes [0].
        int i = 1;
        while (i < length && iArr[i] == 0) {
            i++;
        }
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int i2 = length - i;
        int[] iArr2 = new int[i2];
        this.coefficients = iArr2;
        System.arraycopy(iArr, i, iArr2, 0, i2);
    }

    public final GaloisFieldPolynomial addOrSubtract(GaloisFieldPolynomial galoisFieldPolynomial) {
        GaloisField galoisField = this.field;
        GaloisField galoisField2 = galoisFieldPolynomial.field;
        // Both operands must share an equal field; otherwise an illegal-argument error is raised.
        if (galoisField.equals(galoisField2)) {
            if (isZero()) {
                return galoisFieldPolynomial;
            }
            if (galoisFieldPolynomial.isZero()) {
                return this;
            }
            int[] iArr = galoisFieldPolynomial.coefficients;
            int[] iArr2 = this.coefficients;
            // Swaps the arrays so that iArr is the longer one and iArr2 the shorter one.
            if (iArr2.length > iArr.length) {
                int[] iArr3 = iArr2;
                iArr2 = iArr;
                iArr = iArr3;
            }
            int[] iArr4 = new int[iArr.length];
            int length = iArr.length - iArr2.length;
            // The longer polynomial's extra high-order terms have no partner, so they are copied
            // as they are.
            System.arraycopy(iArr, 0, iArr4, 0, length);
            for (int i = length; i < iArr.length; i++) {
                // Aligns the shorter array to the low-order end and XORs. For example, [1, 2, 3]
                // and [4, 5] give [1, 2^4, 3^5] = [1, 6, 6].
                iArr4[i] = iArr2[i - length] ^ iArr[i];
            }
            // The constructor removes any leading zeros the XOR produced. For example, [1, 2] plus
            // [1, 3] gives [0, 1], which becomes [1].
            return new GaloisFieldPolynomial(galoisField, iArr4);
        }
        MultiModeHandler.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public final int getDegree() {
        // This is correct only because the constructor removed leading zeros.
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking only the first coefficient is enough, since after normalization a leading 0
        // occurs only in the single-element array [0].
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] iArr = this.coefficients;
            // The coefficient for a given degree sits at index length − 1 − degree, because index
            // 0 holds the highest degree.
            int i = iArr[(iArr.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is printed only for the constant term; elsewhere the power of
                // x alone stands for it.
                if (degree == 0 || i != 1) {
                    GaloisField galoisField = this.field;
                    if (i != 0) {
                        // The log table gives the exponent: 0 prints '1', 1 prints 'a', and any
                        // other exponent prints its number.
                        int i2 = galoisField.logTable[i];
                        if (i2 == 0) {
                            sb.append('1');
                        } else if (i2 == 1) {
                            sb.append('a');
                        } else {
                            sb.append("");
                            sb.append(i2);
                        }
                    } else {
                        galoisField.getClass();
                        Checks.failArgument(null);
                        return null;
                    }
                }
                // Degree 1 prints 'x', and higher degrees print the degree number. For example,
                // [1, 0] renders as "x".
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
