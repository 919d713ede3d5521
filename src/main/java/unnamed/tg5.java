package unnamed;

public final class tg5 {
    public boolean a;
    public int c;
    public boolean d;
    public int e;
    public tqb b;

    public tg5(tqb b) {
        this.b = b;
    }

    public final void a(int i) {
        a |= i > 0;
        c += i;
    }
}
