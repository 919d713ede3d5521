/*
 * Composes a media store section: it records which of its three inputs changed, lets shouldExecute
 * decide whether to run, else calls SectionLayouts.Section with a slot built from all three, and
 * then registers a restart action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaStoreComposables {
    public static final void MediaStoreSection(MediaStoreType storeType,
                                               Function0 itemsContent,
                                               Function1 content,
                                               Composer composer,
                                               int bits
    ) {
        // getClass() throws for a null argument before composing starts.
        storeType.getClass();
        itemsContent.getClass();
        content.getClass();

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-992165300);

        // With no input changed and bits 0, changed is 2 | 16 | 128 = 146, which survives the 0x93
        // mask, so shouldExecute gets false.
        int changed = (composer2.changedInstance(storeType) ? 4 : 2) | bits | (composer2.changedInstance(itemsContent) ? 32 : 16)
                | (composer2.changedInstance(content) ? 256 : 128);
        // Skip the body when none of the inputs changed.
        if (composer2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // changed >> 3 & 0xE moves the itemsContent pair into the first slot of Section, e.g.
            // 16 becomes 2.
            SectionLayouts.Section(itemsContent, fqd.D(-128330862,
                            new ComposableSlotLambda(storeType, content, itemsContent, 9),
                            composer2),
                    composer2, changed >> 3 & 0xE | 0x30);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposeSectionLambda(bits, 27, storeType, itemsContent, content));
        }
    }
}
