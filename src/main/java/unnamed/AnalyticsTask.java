/*
 * A queued analytics task whose method a() makes one of four calls on the owner's f client. The
 * type code chosen at construction picks the call, and payload is that call's argument. The
 * Boolean constructor selects type 1, the Exception constructor selects type 3, and the general
 * constructor accepts any type with any payload.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends tzi {
    public final int type;
    public final zzi owner;
    public final Object payload;

    public AnalyticsTask(zzi taskOwner, Boolean bl) {
        this.type = 1;
        this.payload = bl;
        Objects.requireNonNull(taskOwner);
        this.owner = taskOwner;
        super(taskOwner, true);
    }

    @Override
    public final void a() {
        // Each branch casts payload, so a payload of the wrong class throws ClassCastException.
        // Type 1 expects a Boolean, type 2 a w9j, and every type other than 0, 1 or 2 an
        // Exception.
        switch (this.type) {
            case 1: {
                dxi analyticsClient = this.owner.f;
                c12.x(analyticsClient);
                analyticsClient.setMeasurementEnabled(((Boolean)this.payload).booleanValue(), this.a);
                return;
            }
            case 0: {
                dxi analyticsClient = this.owner.f;
                c12.x(analyticsClient);
                analyticsClient.setUserProperty("", "", new r3b(this.payload), true, this.a);
                return;
            }
            default: {
                dxi analyticsClient = this.owner.f;
                c12.x(analyticsClient);
                analyticsClient.logHealthData(5, "Error with data collection. Data lost.", new r3b((Exception)this.payload), new r3b(null), new r3b(null));
                return;
            }
            // Case 2 has no body and falls out of the switch into the batch upload below. No other
            // type reaches that code.
            case 2: 
        }
        dxi analyticsClient = this.owner.f;
        c12.x(analyticsClient);
        w9j dataBatch = (w9j)this.payload;
        zyi callback = new zyi(this, dataBatch);
        analyticsClient.retrieveAndUploadBatches(callback);
    }

    public AnalyticsTask(zzi taskOwner, Object payload, int type) {
        this.type = type;
        this.payload = payload;
        this.owner = taskOwner;
        super(taskOwner, true);
    }

    public AnalyticsTask(zzi taskOwner, Exception error) {
        this.type = 3;
        this.payload = error;
        this.owner = taskOwner;
        // Only this error constructor passes false to the superclass; the other two pass true.
        super(taskOwner, false);
    }
}
