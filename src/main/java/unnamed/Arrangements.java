package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangement the login screen's column and row share (LoginScreenContent kind 0): centred. */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical standard = Arrangement.INSTANCE.getCenter();
}
