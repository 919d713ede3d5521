/*
 * Abstract type adding no members to SubscriptionParent; subclasses supply everything.
 */
package unnamed;

public abstract class BaseSubscription extends SubscriptionParent {}
