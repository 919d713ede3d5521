/*
 * Captures every argument of one SearchInputField call so that Compose can run that call again on
 * recomposition. The constructor stores the arguments unchanged, and invoke replays them with the
 * Composer it is given, changing only the two change-flag words before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRenderer2 implements Function2
{
    public final SearchInputState searchState;
    public final CharSequence queryText;
    public final Function2 onSearch;
    public final SearchInputStyle searchStyle;
    public final Function3 onTextChanged;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 clearIcon;
    public final boolean enabled;
    public final boolean autoFocus;
    public final boolean showKeyboard;
    public final DropOldestEventBus eventBus;
    public final PaddingValues dispatcherHolder;
    public final ScopeHolder2 scopeHolder;
    public final Function2 onFocusChanged;
    /**
     * Compose change bits for the call's parameters; changedHigh carries the bits for the
     * parameters that do not fit in this first word.
     */
    public final int changed;
    public final int changedHigh;
    
    public ComposableRenderer2(final SearchInputState searchState, final CharSequence queryText, final Function2 onSearch, final SearchInputStyle searchStyle, final Function3 onTextChanged, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 placeholder, final Function2 clearIcon, final boolean enabled, final boolean autoFocus, final boolean showKeyboard, final DropOldestEventBus eventBus, final PaddingValues dispatcherHolder, final ScopeHolder2 scopeHolder, final Function2 onFocusChanged, final int changed, final int changedHigh) {
        this.searchState = searchState;
        this.queryText = queryText;
        this.onSearch = onSearch;
        this.searchStyle = searchStyle;
        this.onTextChanged = onTextChanged;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.clearIcon = clearIcon;
        this.enabled = enabled;
        this.autoFocus = autoFocus;
        this.showKeyboard = showKeyboard;
        this.eventBus = eventBus;
        this.dispatcherHolder = dispatcherHolder;
        this.scopeHolder = scopeHolder;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }
    
    /**
     * Only the first argument, the Composer, is read. The lowest bit is set on the first flag word
     * before updateChangedFlags adjusts it, and Compose reads that bit as a forced call, so the
     * replay is not skipped as unchanged. The second word goes through updateChangedFlags without
     * that bit. Unit is returned because Function2 must yield an object.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        MagazineUtilsOtherClasses.SearchInputField(this.searchState, this.queryText, this.onSearch, this.searchStyle, this.onTextChanged, this.leadingIcon, this.trailingIcon, this.placeholder, this.clearIcon, this.enabled, this.autoFocus, this.showKeyboard, this.eventBus, this.dispatcherHolder, this.scopeHolder, this.onFocusChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh));
        return Unit.INSTANCE;
    }
}
