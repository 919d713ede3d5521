package unnamed;

/**
 * The user's mobile plan that SwitchingProvider 618, 625, 633 and 635 read through
 * AppComponent.mobilePlanProvider (id 692). Nothing calls a member of it.
 */
public final class MobilePlan {
}
