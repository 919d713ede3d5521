package unnamed;

public final class PojoWrapper2 extends PojoWrapper {
    public PojoWrapper2(Pojo pojo) {
        super(pojo);
    }
}
