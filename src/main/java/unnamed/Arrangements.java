package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangement the login screen's column and row share (LoginScreenContent kind 0): centred; and
 * the account-locked content's column (LockedAccountLambda variant 0): from the top.
 */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical standard = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
