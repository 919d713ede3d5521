package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Projects a BririVan session's queue input into its current queue (SessionStateStore).
 */
public final class UiHelper {
    public static CurrentQueue buildStyledText(StyledTextInput input) {
        return new CurrentQueue(input.spec.items != null ? input.spec.items : CollectionsKt.emptyList());
    }
}
