/*
 * Date adapter whose b hands back the same Date it receives; the constructor passes dateClass
 * straight to its superclass.
 */
package unnamed;

import java.util.Date;

public final class DateIdentityAdapter extends com.google.gson.internal.bind.a {
    @Override // com.google.gson.internal.bind.a
    public final Date b(Date value) {
        return value;
    }

    public DateIdentityAdapter(Class dateClass) {
        super(dateClass);
    }
}
