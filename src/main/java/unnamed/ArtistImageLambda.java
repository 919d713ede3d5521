/*
 * Compose content lambda bound to one artist. Variant 0 renders a SocialLinkButton with the
 * artist's best image URL, and any other variant renders ArtistHeader. The arguments are taken as
 * (ignored, Composer, changed flags), and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArtistImageLambda implements Function3 {
    public final int variant;
    public final ArtistDomain artist;

    public ArtistImageLambda(ArtistDomain artistDomain, int i) {
        this.variant = i;
        this.artist = artistDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArtistDomain artistDomain = this.artist;
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 0 and 4 of the changed flags feed shouldExecute. For flags 16 the first
                // argument is false, and when shouldExecute returns false the group is skipped
                // instead of drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Largest available image, falling back to the artist picture
                    ArtistImageDomain artistImageDomain = artistDomain.image;
                    String largeUrl;
                    if (artistImageDomain != null) {
                        largeUrl = artistImageDomain.large;
                        if (largeUrl == null) {
                            largeUrl = artistImageDomain.medium;
                            if (largeUrl == null) {
                                largeUrl = artistImageDomain.small;
                            }
                        }
                        // This is reached when an image object exists but large, medium and small
                        // are all null. The picture is then used, and it may itself be null.
                        if (largeUrl == null) {
                            largeUrl = artistDomain.picture;
                        }
                    } else {
                        largeUrl = artistDomain.picture;
                    }
                    // The resolved URL, possibly null, is the only artist data passed. The other
                    // arguments are fixed.
                    ComposeUiHelpers.SocialLinkButton(largeUrl, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ArtistId artistId = ArtistDomain.Companion;
                    // The flag 8 is passed as is. Because variant is fixed at construction, one
                    // instance only ever draws the header.
                    ComposeUtils.ArtistHeader(artistDomain, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
