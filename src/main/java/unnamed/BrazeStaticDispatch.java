/*
 * Wraps one of thirty Braze static calls as a zero-argument Function0: the constructor fixes a
 * string argument and a selector, and invoke hands the string to the call the selector picks and
 * returns its result. One class can thus stand in for many lambdas that differ only in their
 * target.
 */
package unnamed;

import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.UriUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeStaticDispatch implements Function0 {
    /**
     * Values 0 to 28 each pick one fixed call; any other value, negatives included, falls through
     * to the default branch.
     */
    public final int selector;
    public final String argument;

    /**
     * Parameters arrive as (argument, selector), the reverse of the field order, so callers must
     * pass the string first.
     */
    public BrazeStaticDispatch(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        String argument = this.argument;
        switch(selector) {
            case 0:
                // Selectors 0 to 2 go to the storage provider companions.
                return SessionStorageDataStoreProvider$Companion.a(argument);
            case 1:
                return TriggerDataStoreProvider$Companion.b(argument);
            case 2:
                return TriggerDataStoreProvider$Companion.f(argument);
            case 3:
                // Selectors 3 to 5 go to UriAction and 6 to UriUtils.
                return UriAction.f(argument);
            case 4:
                return UriAction.a(argument);
            case 5:
                return UriAction.j(argument);
            case 6:
                return UriUtils.a(argument);
            case 7:
                // Selectors 7 through 16 all target UserJavascriptInterfaceBase.
                return UserJavascriptInterfaceBase.o(argument);
            case 8:
                return UserJavascriptInterfaceBase.t(argument);
            case 9:
                return UserJavascriptInterfaceBase.e(argument);
            case 10:
                return UserJavascriptInterfaceBase.g(argument);
            case 11:
                return UserJavascriptInterfaceBase.E(argument);
            case 12:
                return UserJavascriptInterfaceBase.y(argument);
            case 13:
                return UserJavascriptInterfaceBase.a(argument);
            case 14:
                return UserJavascriptInterfaceBase.H(argument);
            case 15:
                return UserJavascriptInterfaceBase.A(argument);
            case 16:
                return UserJavascriptInterfaceBase.p(argument);
            case 17:
                // Selectors 17 to 19 go to ValidationUtils and 20 to 22 to WebContentUtils.
                return ValidationUtils.a(argument);
            case 18:
                return ValidationUtils.k(argument);
            case 19:
                return ValidationUtils.i(argument);
            case 20:
                return WebContentUtils.l(argument);
            case 21:
                return WebContentUtils.h(argument);
            case 22:
                return WebContentUtils.g(argument);
            case 23:
                // Selectors 23 to 27 target the outgoing event class, 28 the trigger manager
                // class.
                return com.braze.models.outgoing.event.a.l(argument);
            case 24:
                return com.braze.models.outgoing.event.a.j(argument);
            case 25:
                return com.braze.models.outgoing.event.a.d(argument);
            case 26:
                return com.braze.models.outgoing.event.a.f(argument);
            case 27:
                return com.braze.models.outgoing.event.a.h(argument);
            case 28:
                return com.braze.triggers.managers.a.a(argument);
            default:
                // Reached by any selector outside 0 to 28, for example 29 or -1.
                return com.braze.models.inappmessage.b.a(argument);
        }
    }
}
