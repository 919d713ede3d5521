/*
 * Describes a file job. The url, mime type, path, priority and sample array are fixed at
 * construction. The file, listener and callback are set later by direct field access or
 * setCallback.
 */
package unnamed;

import java.io.File;

public final class FileTask {
    public File file;
    public FileTaskListener listener;
    public final String mimeType;
    public final String path;
    public final int priority;
    public Runnable callback;
    /**
     * The array reference is stored and returned as is; getSamples hands out the same array.
     */
    public final float[] samples;
    public final String url;

    public FileTask(final String url, final String mimeType, final String path, final int priority, final float[] samples) {
        this.url = url;
        this.mimeType = mimeType;
        this.path = path;
        this.priority = priority;
        this.samples = samples;
    }

    public final String getUrl() {
        return this.url;
    }

    public final FileTaskListener getListener() {
        return this.listener;
    }

    public final File getFile() {
        return this.file;
    }

    public final float[] getSamples() {
        return this.samples;
    }

    /**
     * Returns the url, the same value as getUrl.
     */
    public final String getName() {
        return this.url;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setCallback(final Runnable callback) {
        this.callback = callback;
    }
}
