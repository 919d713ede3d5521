package unnamed;

/**
 * Marks the activity component that injects UsbDacAttachActivity: ActivityInjector2 finds it as the activity's
 * generated component and fills the activity's fields from it.
 */
public interface UsbDacAttachActivityComponent {
}
