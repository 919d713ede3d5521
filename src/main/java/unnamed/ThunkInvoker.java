/*
 * A ValueProvider whose invoke result depends on kind, with target cast to the type each case
 * expects. Some cases compute a value: a scope, a count, a boolean, a set or a list. Others run a
 * side effect and return pfh.a. Cases 5 and 6 delegate to another provider or source.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ThunkInvoker implements ValueProvider {
    public final int kind;
    public final Object target;

    public ThunkInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeParameterScopeProvider y = (TypeParameterScopeProvider) this.target;
                // The scope's description is built from the type parameter's name.
                String str = "Scope for type parameter " + ((RequestSource) y.name).asString();
                return UiHelper.createScope(((TypeParameterNode) y.typeParameter).getUpperBounds(), str);
            case 1:
                // Returns the current size of the holder's items list, boxed as an Integer.
                return Integer.valueOf(((ListHolder) this.target).items.size());
            case 2:
                // True only when every flag is set
                for (LazyFlag flag : (LazyFlag[]) this.target) {
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 3:
                ScopeMemberCollector collector = (ScopeMemberCollector) this.target;
                HashSet hashSet = new HashSet();
                // Using a HashSet removes duplicates when the same member is contributed under
                // more than one name.
                for (RequestSource requestSource : (Set<RequestSource>) collector.declarations.names.invoke()) {
                    // The value 16 is passed unchanged to both lookups.
                    hashSet.addAll(collector.contributedFunctions(requestSource, 16));
                    hashSet.addAll(collector.contributedProperties(requestSource, 16));
                }
                return hashSet;
            case 4:
                // Returns the list itself without copying it.
                return (List) this.target;
            case 5:
                return ((ValueProvider) this.target).invoke();
            case 6:
                return ((LazyValueSource) this.target).compute();
            case 7:
                ArtistMenuHandler artistMenuHandler = (ArtistMenuHandler) this.target;
                ArtistDomain artist = ((ArtistUiState) artistMenuHandler.screen.uiState.getValue()).artist;
                // With no artist in the current UI state, no navigation happens.
                if (artist != null) {
                    artistMenuHandler.navigator.navigate(new OpenArtistEvent(artist));
                }
                return Unit.INSTANCE;
            default:
                // Select the first page, or clear the selection when there are no pages
                QueuePager queuePager = (QueuePager) this.target;
                if (!queuePager.pages.isEmpty()) {
                    queuePager.selectPage(0);
                } else {
                    // -1 marks that no page is selected.
                    queuePager.selectedIndex = -1;
                }
                return Unit.INSTANCE;
        }
    }
}
