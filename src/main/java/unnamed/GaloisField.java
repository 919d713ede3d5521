/*
 * Builds exponent and log tables for a binary extension field from a primitive polynomial, so that
 * multiplication reduces to adding exponents; only the 0x11d field of size 256 is kept, in
 * FIELD_256.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_256;
    public final int primitivePoly;
    public final int size;// 2^m
    public final int generatorBase;
    public final int[] expTable;// i->α^i
    public final int[] logTable;// α^i->i
    public final GaloisFieldPolynomial zeroPoly;// z(x)

    static {
        // FIELD_256 以外は生成するだけで保持しない
        new GaloisField(0x1069, 0x1000, 1);
        new GaloisField(0x409, 0x400, 1);
        new GaloisField(0x43, 0x40, 1);
        new GaloisField(0x13, 0x10, 1);
        FIELD_256 = new GaloisField(0x11d, 0x100, 0);
        new GaloisField(0x12d, 0x100, 1);
    }

    public GaloisField(int primitivePoly, int size, int b) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = b;
        expTable = new int[size];//i->α^i
        logTable = new int[size];//α^i->i
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;//α^i
            x *= 2;// 多項式として2をかけ続けた場合を考える
            // Reaching size means the degree-m bit is set, and XOR with the polynomial, whose top
            // bit equals size, clears it. Example, size 16 and poly 0x13: x goes from 8 to 16, and
            // 16 ^ 0x13 = 3.
            if (x >= size) {
                // 原始多項式で剰余を取る
                x ^= primitivePoly;
                x &= size - 1;
            }
        }
        // Stops before size-1 because α^(size-1) wraps back to 1 and would overwrite logTable[1] =
        // 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new GaloisFieldPolynomial(this, new int[]{0});//z(x)
    }

    /**
     * 拡大体の乗法<br>
     * α^i*α^j = α^(i+j mod 2^m-1)
     */
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        //α^logTable[a] * α^logTable[b]
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(Integer.toHexString(primitivePoly));
        sb.append(',');
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
