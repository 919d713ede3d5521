package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's key hash and node callback (the account-locked content's column): ComposeHelpers.applyKeyHash. */
public final class KeyHashes {
    public static void update(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 callback) {
        ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, nodeComposer, callback);
    }
}
