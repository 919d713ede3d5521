package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file of the session store that SwitchingProvider case 58 builds (kind 0): "session" under
 * the app's DataStore folder (no file states its name).
 */
public final class StoreFileProducer implements Function0<File> {
    public final Context context;
    public final int kind;

    public StoreFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return DataStoreFile.dataStoreFile(context, "session");
    }
}
