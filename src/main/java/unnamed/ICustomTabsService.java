package unnamed;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
    // Descriptor for the Custom Tabs Service.
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
