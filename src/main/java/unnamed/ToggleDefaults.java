package unnamed;

public abstract class ToggleDefaults {

    public static final v1g SMALL;

    public static final v1g MEDIUM;

    public static final v1g LARGE;

    static {
        SMALL = new v1g(new jd(14));
        MEDIUM = new v1g(new jd(15));
        LARGE = new v1g(new jd(16));
    }

    public static final void StyledContent(boolean serviceName, boolean accountName, ck3 content, im3 composer, int changed, int defaults) {
        h37 composerImpl = (h37)composer;
        composerImpl.f0(-792370453);
        // Change bits: 2 bits per parameter, starting at bit 1.
        int dirty;
        if((changed & 6) == 0) {
            int firstBits = (defaults & 1) == 0 && composerImpl.h(serviceName) ? 4 : 2;
            dirty = changed | firstBits;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composerImpl.h(accountName) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.i(content) ? 0x100 : 0x80);
        }
        if(composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Z();
            if((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if((defaults & 1) != 0) {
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
            composerImpl.s();
            ShapeStyle shape = accountName ? ShapeStyles.SECONDARY : (serviceName ? ShapeStyles.PRIMARY : ShapeStyles.DEFAULT);
            SwatchPair material3Style = new SwatchPair(ColorPalette.Swatch17, ColorPalette.Swatch16);
            ImageStyle imageStyle = accountName ? ImageStyles.SECONDARY : (serviceName ? ImageStyles.PRIMARY : ImageStyles.DEFAULT);
            PulseStyle pulseStyle = !serviceName && !accountName ? PulseStyles.DEFAULT : PulseStyles.HIGHLIGHTED;
            IconColor iconColor = !serviceName && !accountName ? IconColors.DEFAULT : IconColors.HIGHLIGHTED;
            TypeStyle typeStyle = !serviceName && !accountName ? TypeStyles.DEFAULT : TypeStyles.HIGHLIGHTED;
            qkd[] providedValues = new qkd[]{ToggleDefaults.SMALL.a(shape), SwatchPairs.LOCAL.a(material3Style), ImageStyles.LOCAL.a(imageStyle), PulseStyles.LOCAL.a(pulseStyle), IconColors.LOCAL.a(iconColor), ToggleDefaults.MEDIUM.a(serviceName), ToggleDefaults.LARGE.a(typeStyle)};
            eh2.b(providedValues, content, composerImpl, dirty >> 3 & 0x70 | 8);
        }
        else {
            composerImpl.X();
        }
        w9e scope = composerImpl.v();
        if(scope != null) {
            scope.d = new sm0(serviceName, accountName, content, changed, defaults);
        }
    }
}
