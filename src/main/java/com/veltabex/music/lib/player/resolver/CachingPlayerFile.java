/*
 * Serves a track's bytes from a cache entry (Music) while a background thread fills in missing
 * parts from a streaming file. range sets the byte window and starts a prefetch at its start. read
 * polls the cache at the current position, waiting up to TIMEOUT for the prefetcher to write data
 * there. The prefetcher uses the streaming file handed over by the resolver, or one it resolves
 * itself. It seeks that file to the next empty part of the cache and copies buffer-sized blocks
 * into it. prefetchThread marks the current prefetcher: assigning a new one makes the old loop
 * stop. The Music object is the lock when streaming files are swapped.
 */
package com.veltabex.music.lib.player.resolver;

import android.util.Log;

import com.veltabex.music.lib.cache.Music;
import com.veltabex.music.lib.player.VeltabexPlayerFileResolver;
import com.veltabex.music.lib.player.TrackFormat;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CachingPlayerFile implements VeltabexPlayerFileResolver.VeltabexPlayerFile {
    private static final String LOG_TAG = CachingPlayerFile.class.getName();
    /**
     * Milliseconds read waits for missing bytes before failing.
     */
    private static final long TIMEOUT = 10000;
    private static Logger logger = LoggerFactory.getLogger(CachingPlayerFile.class);

    private VeltabexPlayerFileResolver resolver;
    /**
     * Stream handed over by CachingFileResolver. The first prefetch takes it over and sets this to
     * null.
     */
    private VeltabexPlayerFileResolver.VeltabexPlayerFile initialStramingFile;
    /**
     * Stream the prefetcher currently reads from. Later prefetches reuse it instead of resolving
     * again.
     */
    private VeltabexPlayerFileResolver.VeltabexPlayerFile streamingFile;

    private Music music;
    /**
     * Absolute byte offset of the next read in the track.
     */
    private long pos;
    /**
     * -1 means no range has been set yet. The getters call range(-1, -1) lazily to cover the whole
     * track.
     */
    private long size = -1;
    private long rangeMin;
    private long rangeMax;
    /**
     * Volatile so running prefetch threads see when they have been replaced.
     */
    private volatile Thread prefetchThread;

    public CachingPlayerFile(Music music, VeltabexPlayerFileResolver resolver, VeltabexPlayerFileResolver.VeltabexPlayerFile initialStramingFile) {
        this.music = music;
        this.resolver = resolver;
        this.initialStramingFile = initialStramingFile;
    }

    /**
     * A cache-backed file always reports playable music with no restrictions or network problem.
     * Failures surface as exceptions from read instead.
     */
    @Override
    public List<String> getRestrictions() {
        return null;
    }

    @Override
    public boolean hasNetworkProblem() {
        return false;
    }

    @Override
    public boolean isSample() {
        return false;
    }

    @Override
    public boolean hasMusic() {
        return true;
    }

    @Override
    public long getFullSize() throws Exception {
        Log.d(LOG_TAG, "TrackId=" + music.getTrackId() + " remoteFileFullSize=" + music.getSize() + " cachedFileFullSize=" + music.getCachedFileFullSize());
        return music.getSize();
    }

    @Override
    public long getSize() throws Exception {
        if (size == -1) {
            range(-1, -1);
        }
        return size;
    }

    @Override
    public long getRangeMin() throws Exception {
        getSize(); //compute range if needed
        return rangeMin;
    }

    @Override
    public long getRangeMax() throws Exception {
        getSize(); //compute range if needed
        return rangeMax;
    }

    @Override
    public void range(long rangeMin, long rangeMax) throws Exception {
        if (rangeMin == -1) {
            rangeMin = 0;
        }
        if (rangeMax == -1) {
            rangeMax = getFullSize() - 1L;
        }

        // A repeat call at the current position keeps the existing window and prefetcher, even if
        // rangeMax differs.
        if ((size != -1) && (pos == rangeMin)) {
            return;
        } else {
            this.rangeMin = rangeMin;
            this.rangeMax = rangeMax;
            size = (this.rangeMax - this.rangeMin) + 1;
            pos = this.rangeMin;

            prefetch(this.rangeMin);
        }
    }

    @Override
    public int read(byte[] buffer) throws Exception {
        getSize();

        int nbRead = music.read(pos, buffer);
        if (nbRead == 0) {
            long endTime = System.currentTimeMillis() + TIMEOUT;
            while (System.currentTimeMillis() < endTime && nbRead == 0) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
                nbRead = music.read(pos, buffer);
            }
            if (nbRead == 0) {
                throw new IOException("Timeout while waiting for data at pos " + pos + ". Music=" + music.getTrackId() + "/" + music.getFormatId());
            }
        }

        pos += nbRead;
        return nbRead;
    }

    @Override
    public long getPos() throws Exception {
        getSize(); //compute range if needed
        return pos;
    }

    @Override
    public boolean available() throws Exception {
        getSize();
        return (pos - rangeMin) < size;
    }

    @Override
    public void abort() {
        if (streamingFile != null) {
            streamingFile.abort();
        }
    }

    @Override
    public String getContentType() {
        return TrackFormat.getByFormatId(music.getFormatId()).getContentType();
    }

    @Override
    public String getFormatId() {
        return music.getFormatId();
    }

    @Override
    public int getBitDepth() {
        return music.getBitDepth();
    }

    @Override
    public double getSamplingRate() {
        return music.getSamplingRate();
    }

    private void prefetch(final long startPos) {
        // getNextEmptyPart gives the {start, end} byte pair of the next uncached part from
        // startPos, or null when nothing is missing.
        long tmpRange[] = null;
        try {
            tmpRange = music.getNextEmptyPart(startPos);
        } catch (Throwable e) {
            logger.error("Can't prefetch !", e);
            return;
        }
        final long range[] = tmpRange;
        // Nothing left to fetch: clearing prefetchThread stops any running prefetcher, and both
        // streams are aborted.
        if (range == null) {
            synchronized (music) {
                prefetchThread = null;
                if (initialStramingFile != null) {
                    initialStramingFile.abort();
                    initialStramingFile = null;
                }
                if (streamingFile != null) {
                    streamingFile.abort();
                }
            }
            return;
        }

        // Replacing prefetchThread makes an earlier prefetcher leave its loop at its next check.
        prefetchThread = new Thread() {
            public void run() {
                try {
                    // Under the music lock, the handed-over stream is used once. After that the
                    // current one is reused, or a new one is resolved. Then it is positioned on
                    // the missing part.
                    synchronized (music) {
                        if (initialStramingFile != null) {
                            streamingFile = initialStramingFile;
                            initialStramingFile = null;
                        } else if (streamingFile == null) {
                            streamingFile = resolver.resolve(music.getTrackId(), music.getFormatId());
                        }
                        if (streamingFile == null) {
                            logger.debug("Can't resolve {}/{}", music.getTrackId(), music.getFormatId());
                            return;
                        }
                        streamingFile.range(range[0], range[1]);
                    }
                    logger.debug("Precaching from {} to {} for {}/{}", range[0], range[1], music.getTrackId(), music.getFormatId());
                    int nbr;
                    long startPos = range[0];
                    byte[] buffer = new byte[music.getBufferSize()];
                    while (streamingFile.available() && prefetchThread == this) {
                        nbr = streamingFile.read(buffer);
                        //Ensure we got buffer.length bytes if not at end of range
                        while ((startPos + nbr) < range[1] && nbr < buffer.length) {
                            if (prefetchThread != this) {
                                return;
                            }
                            byte buffer2[] = new byte[buffer.length - nbr];
                            int nbr2 = streamingFile.read(buffer2);
                            if (nbr2 == 0) {
                                throw new Exception("Did not received following bytes");
                            }
                            System.arraycopy(buffer2, 0, buffer, nbr, nbr2);
                            nbr += nbr2;
                        }

                        if (nbr != music.getBufferSize()) {
                            logger.debug("Only {} bytes read at {}", nbr, startPos);
                        }

                        // Checked again so a replaced prefetcher writes nothing more into the
                        // cache.
                        if (prefetchThread != this) {
                            break;
                        }
                        if (nbr > 0) {
                            // The count written must equal the bytes read, otherwise the prefetch
                            // aborts.
                            int nbw = music.write(startPos, buffer);
                            if (nbw != nbr) {
                                throw new Exception("Unable to write " + nbr + " bytes. nbwrite=" + nbw);
                            }
                        }
                        startPos += nbr;
                    }
                    logger.debug("Precaching from {} to {} for {}/{} terminated. Before end: {} ({}/{})", range[0], range[1], music.getTrackId(), music.getFormatId(),
                            (startPos <= range[1]), startPos, range[1]);
                } catch (Throwable e) {
                    // Errors from a prefetcher that has already been replaced are not logged.
                    if (prefetchThread == this) {
                        logger.error("Exception while prefetching. Aborted.", e);
                    }
                }
                // Only the current prefetcher cleans up, so it never aborts a stream a newer
                // prefetcher is now using.
                synchronized (music) {
                    if (prefetchThread == this) {
                        if (streamingFile != null) {
                            streamingFile.abort();
                        }
                        prefetchThread = null;
                    }
                }
            }
        };
        prefetchThread.setName("prefetch-thread");
        // A daemon thread does not keep the process alive.
        prefetchThread.setDaemon(true);
        prefetchThread.start();
    }

}
