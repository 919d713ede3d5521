/*
 * Turns one TrackDao write into a single-argument callback. A branch of 0, fixed at construction,
 * updates the entity and any other value inserts it. Either way it writes the passed TrackEntity
 * to the stored Database and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingInvokeFunction implements ValueHandler {
    public final int branch;
    public final TrackDao owner;
    public final Database target;

    public SwitchingInvokeFunction(TrackDao trackDao, Database database, int i) {
        this.branch = i;
        this.owner = trackDao;
        this.target = database;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unitValue = Unit.INSTANCE;
        Database database = this.target;
        TrackDao trackDao = this.owner;
        TrackEntity entity = (TrackEntity) obj;
        switch (i) {
            case 0:
                trackDao.update(database, entity);
                return unitValue;
            default:
                // Any nonzero branch, including a negative one, reaches this insert.
                trackDao.insert(database, entity);
                return unitValue;
        }
    }
}
