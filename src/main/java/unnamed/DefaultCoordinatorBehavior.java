/*
 * Exposes one shared INSTANCE of a BaseBehavior subclass that adds no members.
 */
package unnamed;

public final class DefaultCoordinatorBehavior extends BaseBehavior {
  public static final DefaultCoordinatorBehavior INSTANCE = new DefaultCoordinatorBehavior();
}
