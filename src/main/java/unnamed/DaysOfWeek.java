/*
 * Exposes the DayOfWeek values as one shared enum entry list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntryList weekDays = CoreUtils.createEnumEntries(DayOfWeek.values());
}
