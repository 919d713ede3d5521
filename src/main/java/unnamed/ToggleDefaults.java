/*
 * Composable that picks a set of styles from two flags and hands them with its content to eh2.b as
 * seven provided values. The second flag selects secondary styles and wins over the first, which
 * selects primary ones; with neither set, default styles apply. SMALL, MEDIUM and LARGE carry the
 * shape, the first flag and the text style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ToggleDefaults {

    public static final v1g SMALL;

    public static final v1g MEDIUM;

    public static final v1g LARGE;

    static {
        SMALL = new v1g(new jd(14));
        MEDIUM = new v1g(new jd(15));
        LARGE = new v1g(new jd(16));
    }

    public static final void StyledContent(boolean serviceName, boolean accountName, ck3 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer)composer;
        // The restart group key must stay fixed so the composer matches this call across
        // recompositions.
        composerImpl.startRestartGroup(-792370453);
        // Change bits: 2 bits per parameter, starting at bit 1.
        int dirty;
        // When the caller left a parameter's bits unknown, the composer is asked: the lower bit of
        // each pair means same, the upper means different, e.g. 2 or 4 for the first flag, 0x10 or
        // 0x20 for the second, 0x80 or 0x100 for content.
        if((changed & 6) == 0) {
            int firstBits = (defaults & 1) == 0 && composerImpl.changed(serviceName) ? 4 : 2;
            dirty = changed | firstBits;
        }
        else {
            dirty = changed;
        }
        // A defaulted second flag is marked 0x30 so it is never compared.
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(accountName) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 0x100 : 0x80);
        }
        // Skips only when every parameter is unchanged, i.e. dirty & 0x93 equals 0x92, and bit 0
        // does not force execution.
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means defaults were already resolved, so the
            // default block is skipped.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 1) != 0) {
                    // -15 clears bits 1 to 3, dropping the first flag's change state once its
                    // default is in play.
                    dirty &= -15;
                }
            }
            else {
                if((defaults & 1) != 0) {
                    serviceName = ComposableLambdaFactory.resolveDefault(composerImpl);
                    dirty &= -15;
                }
                if((defaults & 2) != 0) {
                    accountName = false;
                }
            }
            composerImpl.endDefaults();
            // Example: second flag true gives SECONDARY shape and image whatever the first flag
            // is; first true and second false gives PRIMARY; both false gives DEFAULT. Pulse, icon
            // and text styles only tell default from highlighted.
            ShapeStyle shape = accountName ? ShapeStyles.SECONDARY : (serviceName ? ShapeStyles.PRIMARY : ShapeStyles.DEFAULT);
            SwatchPair material3Style = new SwatchPair(ColorPalette.Swatch17, ColorPalette.Swatch16);
            ImageStyle imageStyle = accountName ? ImageStyles.SECONDARY : (serviceName ? ImageStyles.PRIMARY : ImageStyles.DEFAULT);
            PulseStyle pulseStyle = !serviceName && !accountName ? PulseStyles.DEFAULT : PulseStyles.HIGHLIGHTED;
            IconColor iconColor = !serviceName && !accountName ? IconColors.DEFAULT : IconColors.HIGHLIGHTED;
            TextStyle typeStyle = !serviceName && !accountName ? TypeStyles.DEFAULT : TypeStyles.HIGHLIGHTED;
            qkd[] providedValues = new qkd[]{ToggleDefaults.SMALL.a(shape), SwatchPairs.LOCAL.a(material3Style), ImageStyles.LOCAL.a(imageStyle), PulseStyles.LOCAL.a(pulseStyle), IconColors.LOCAL.a(iconColor), ToggleDefaults.MEDIUM.a(serviceName), ToggleDefaults.LARGE.a(typeStyle)};
            // dirty >> 3 & 0x70 moves content's change bits from 7-8 down to 4-5, with 8 added as
            // a fixed flag.
            eh2.b(providedValues, content, composerImpl, dirty >> 3 & 0x70 | 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart lambda reruns this function with the possibly resolved flags and the
            // original change and default masks.
            scope.updateScope(new sm0(serviceName, accountName, content, changed, defaults));
        }
    }
}
