package unnamed;

import androidx.compose.runtime.Composer;

public final class TypedInvoker implements kd6 {
    public final uc6 callback;
    public final String tag;
    public final int fallbackValue;
    public final k79 scope;
    public final boolean flag;

    public TypedInvoker(k79 scope, boolean z, String str, uc6 callback, int i, int fallbackValue) {
        // fallbackValue only picks the switch branch in invoke.
        this.fallbackValue = fallbackValue;
        this.scope = scope;
        this.flag = z;
        this.tag = str;
        this.callback = callback;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Both branches make the same mainHandlerLock call with
     * d04.E(1) in place of the passed int, and return wcg.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.fallbackValue) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                intValue = d04.E(1);
                ComposeUiUtils.mainHandlerLock(this.scope, this.flag, this.tag, this.callback, composer, intValue);
                return wcg.a;
            default:
                Composer defaultComposer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                intValue = d04.E(1);
                ComposeUiUtils.mainHandlerLock(this.scope, this.flag, this.tag, this.callback, defaultComposer, intValue);
                return wcg.a;
        }
    }
}
