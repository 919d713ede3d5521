package unnamed;

import android.os.IInterface;

public interface SessionInterface extends IInterface {}
