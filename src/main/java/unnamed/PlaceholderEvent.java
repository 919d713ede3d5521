/*
 * Empty final subclass of BaseEvent that declares no members of its own.
 */
package unnamed;

public final class PlaceholderEvent extends BaseEvent {
}
