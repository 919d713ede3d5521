package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaStoreComposables {
    public static final void MediaStoreSection(MediaStoreType storeType,
                                               Function0 itemsContent,
                                               Function1 content,
                                               z33 composer,
                                               int bits
    ) {
        storeType.getClass();
        itemsContent.getClass();
        content.getClass();

        ze6 composer2 = (ze6) composer;
        composer2.f0(-992165300);

        int changed = (composer2.i(storeType) ? 4 : 2) | bits | (composer2.i(itemsContent) ? 32 : 16)
                | (composer2.i(content) ? 256 : 128);
        // Skip the body when none of the inputs changed.
        if (composer2.U(changed & 1, (changed & 0x93) != 146)) {
            SectionLayouts.Section(itemsContent, fqd.D(-128330862,
                            new ComposableSlotLambda(storeType, content, itemsContent, 9),
                            composer2),
                    composer2, changed >> 3 & 0xE | 0x30);
        } else {
            composer2.X();
        }

        l7d updater = composer2.v();
        if (updater != null) {
            updater.d = new ComposeSectionLambda(bits, 27, storeType, itemsContent, content);
        }
    }
}
