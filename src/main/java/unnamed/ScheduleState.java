/*
 * Four scheduling states: ignored, scheduled, deferred and imminent, in that ordinal order.
 */
package unnamed;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
