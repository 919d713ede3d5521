package unnamed;

public final class dw7 {
    public int a = 300;
    public final una b;

    public dw7(boolean flag) {
        una emptyMap = oa7.a;
        this.b = new una();
    }

    /**
     * Creates an entry for value, registers it under timeStamp, and returns it.
     */
    public final cw7 a(int timeStamp, Float value) {
        cw7 entry = new cw7(value, c45.d);
        this.b.i(timeStamp, entry);
        return entry;
    }

    public final int b() {
        return this.a;
    }
}
