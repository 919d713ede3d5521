/*
 * Streams a bundled Android asset as a data source: open turns the URI path into an asset name,
 * opens it, skips to the requested position and sets bytesRemaining; read hands out bytes capped
 * by that count; close drops the stream. The BaseDataSource hooks fire as initializing, started,
 * transferred per read and ended, with ended only when started was reached.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown and reads go on until the
     * stream ends.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    /**
     * Set only at the end of a successful open, so close signals transferEnded just for transfers
     * that were started.
     */
    public boolean opened;
    public final AssetManager assets;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        String assetPath;
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // A path such as /android_asset/sounds/a.mp3 loses its 15-character prefix to give
            // sounds/a.mp3; /sounds/a.mp3 loses only the slash.
            if (path.startsWith("/android_asset/")) {
                assetPath = path.substring(15);
            } else if (path.startsWith("/")) {
                assetPath = path.substring(1);
            } else {
                assetPath = path;
            }
            transferInitializing(dataSpec);
            InputStream stream = this.assets.open(assetPath, 1);
            this.inputStream = stream;
            // Only one skip call is made; if it reports fewer than position bytes, open fails with
            // 2008.
            if (stream.skip(position) < position) {
                throw new DataSourceException(2008, null);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = stream.available();
                this.bytesRemaining = available;
                // An available() result of Integer.MAX_VALUE is taken as an unknown length, so
                // bytesRemaining becomes -1.
                if (available == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (DataSourceException e) {
            throw rethrow(e);
        } catch (IOException e2) {
            throw rethrow(new DataSourceException(e2 instanceof FileNotFoundException ? 2005 : 2000, e2));
        }
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) throws DataSourceException {
        // A zero-length request returns 0 before the end-of-data check.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            // With 100 bytes remaining and 4096 requested, at most 100 are read; the cast cannot
            // overflow because the minimum never exceeds the int request.
            if (j != -1) {
                i2 = (int) Math.min(j, i2);
            }
            int sdkInt = AudioFormatUtils.sdkInt;
            int bytesRead = this.inputStream.read(buffer, i, i2);
            if (bytesRead == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
