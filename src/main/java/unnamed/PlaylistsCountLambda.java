/*
 * Three-argument lambda with two bodies chosen by kind. Kind 0 is a composable that shows the
 * club_playlists_count plural string for count, in the body style with a color taken from the
 * consumed AppColors. Any other kind computes a grid span for an item, wrapped in jo6: 1 under
 * FixedGridCells and count otherwise.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlaylistsCountLambda implements Function3 {
    public final int count;
    public final int kind;

    public PlaylistsCountLambda(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                obj.getClass();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Composer session = (Composer) composer;
                // Skips the body when the composer reports nothing changed.
                if (session.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String s = BelmetorUtils.getQuantityFormattedString(R.plurals.club_playlists_count, this.count, new Object[]{Integer.valueOf(this.count)}, session);
                    TextStyle style = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.g, null, null, 0L, 0L, null, null, 16777211);
                    TextComposables.b(s, null, ((AppColors) session.consume(ButtonComposables.STYLE_PRIMARY)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, session, 0, 0, 131066);
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((SharedCounter) obj).getClass();
                ((Integer) obj2).intValue();
                GridCellsConfig gridCellsConfig = (GridCellsConfig) obj3;
                gridCellsConfig.getClass();
                // Example: with count 3, an item spans 3 cells unless the grid is FixedGridCells,
                // where every item takes 1.
                long span = (gridCellsConfig instanceof FixedGridCells) ? ComposeUiKt2.toSpanSize(1) : ComposeUiKt2.toSpanSize(this.count);
                return new jo6(span);
        }
    }
}
