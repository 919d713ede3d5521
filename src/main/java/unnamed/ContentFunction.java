/*
 * Two-argument composable callback that redraws an album section with stored state. Kind 0 calls
 * TrackRowButtons and any other kind calls AlbumSectionContent, both with the same content, three
 * states and click handler.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    /**
     * Chooses between TrackRowButtons for 0 and AlbumSectionContent for anything else.
     */
    public final int kind;
    public final AlbumAboutUiData content;
    public final ContentModifier stateOne;
    public final ContentModifier stateTwo;
    public final ContentModifier stateThree;
    public final ArtistClickHandler modifier;

    public ContentFunction(AlbumAboutUiData albumAboutUiData, ContentModifier state, ContentModifier state2, ContentModifier state3, ArtistClickHandler artistClickHandler, int i, int i2) {
        this.kind = i2;
        this.content = albumAboutUiData;
        this.stateOne = state;
        this.stateTwo = state2;
        this.stateThree = state3;
        this.modifier = artistClickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The callee instead gets
                // updateChangedFlags(1), which sets the low flag bit rather than passing on the
                // caller's change state.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileInstallerUtils.TrackRowButtons(this.content, this.stateOne, this.stateTwo, this.stateThree, this.modifier, composer, i);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils2.AlbumSectionContent(this.content, this.stateOne, this.stateTwo, this.stateThree, this.modifier, composer2, i2);
                return unitValue;
        }
    }
}
