/*
 * Composable lambda that draws a story image, chosen by kind: kinds 0 to 2 draw a card image from
 * different URL sources, and any other kind draws the full story image with a modifier built from
 * the first argument. The second argument is the Composer and the third the packed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StoryImageContent implements Function3 {
    public final StoryDomain item;
    public final int kind;

    public StoryImageContent(StoryDomain storyDomain, int i) {
        this.kind = i;
        this.item = storyDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // The body runs unless the flags masked with 17 equal 16; in that case the group
                // is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StoryImageDomain storyImageDomain = this.item.image;
                    String displayImageUrl = storyImageDomain != null ? TextBoundaryIterator.getDisplayImageUrl(storyImageDomain) : null;
                    // Falls back to imageSquare when the story has no image or its display URL is
                    // null.
                    if (displayImageUrl == null) {
                        displayImageUrl = this.item.imageSquare;
                    }
                    LabelCardItemBase.cardImage(displayImageUrl, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LabelCardItemBase.cardImage(this.item.imageSquare, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StoryImageDomain storyImageDomain2 = this.item.image;
                    // Unlike kind 0, there is no fallback here, so a missing image passes null to
                    // cardImage.
                    LabelCardItemBase.cardImage(storyImageDomain2 != null ? TextBoundaryIterator.getDisplayImageUrl(storyImageDomain2) : null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeValueHolder holder = (ComposeValueHolder) obj;
                int i = intValue;
                // When the low two flag bits are unset, the holder is checked for changes: 4 marks
                // it changed and 2 unchanged. For example, i=0 with a changed holder becomes 4,
                // and since 4 & 19 is not 18, the body runs.
                if ((i & 6) == 0) {
                    i |= composer.changed(holder) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    StoryImageComposables.storyImage(this.item, AppUtilsKt2.modifierOf(holder), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
