/*
 * One-argument callback that launches the stored ResolveInfo through LaunchServices.instance, then
 * closes the LaunchSession it is given. The launch uses the stored context, default flag, package
 * name and a TextRange2 built from the timestamp.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveInfoHandler implements Function1 {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isDefault;
    public final String packageName;
    public final long timestamp;

    /**
     * Values are captured here; nothing is launched until invoke runs.
     */
    public ResolveInfoHandler(Context context, ResolveInfo resolveInfo, boolean z, String packageName, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = z;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean booleanObj;
        String packageName;
        TextRange2 textRange2B;
        LaunchSession session = (LaunchSession) obj;
        ResolveInfoLauncher launcher = LaunchServices.instance;
        booleanObj = this.isDefault;
        packageName = this.packageName;
        textRange2B = new TextRange2(this.timestamp);
        launcher.launch(this.context, this.resolveInfo, booleanObj, packageName, textRange2B);
        // Closed only after launch returns normally.
        session.close();
        return Unit.INSTANCE;
    }
}
