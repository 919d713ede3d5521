/*
 * Final subclass that only forwards its Pojo to the PojoContainer constructor and adds no
 * behaviour.
 */
package unnamed;

public final class PojoWrapper extends PojoContainer {
    public PojoWrapper(Pojo pojo) {
        super(pojo);
    }
}
