/*
 * Stores one track's bytes either in a read-only downloaded file or in a chunked cache made of a
 * data file plus an info file. The info file starts with three ints (format, mask length, bitmap
 * length), followed by a bitmap in which bit chunk%8 of byte chunk/8 marks a chunk as present.
 * write stores whole chunks, XORed with the mask when there is one, and sets their bits. read and
 * getNextEmptyPart consult the same bitmap, and checkImportCompletion reports through the callback
 * once no gap remains. open is lazy and is called under the instance lock by read, write and
 * getNextEmptyPart; close releases the files and forces the bitmap to be reloaded.
 */
package com.veltabex.music.lib.cache;

import com.veltabex.music.lib.utils.DownloadUtils;

import java.io.File;
import java.io.RandomAccessFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * Represents a single music data file + infoFile file. If the music must be cached,
 * there are 2 associated files:
 * - infoFile containing several informations about the cache file, especially a mask serie and a chunks serie;
 * - a file containing the local data, where the chunks are at the offset dataSeekOffset
 */
public class Music {

    private static final Logger logger = LoggerFactory.getLogger(Music.class);

    /**
     * Info files whose stored format is lower than this are discarded and rebuilt by open.
     */
    private static final int CACHE_FORMAT = 5;

    public static final int DEFAULT_CHUNK_SIZE = 8192;
    /**
     * Smallest chunk size accepted for non-download caches; since the chunk size equals the mask
     * length, a mask of 1 to 1023 bytes is rejected in the constructor.
     */
    public static final int MIN_MASK_SIZE = 1024;

    /**
     * A bitmap byte equal to this has all eight of its chunks present.
     */
    private static final byte masksAll = (byte) 0xff;

    /**
     * masks[j] selects bit j, which is the bit for chunk 8*i+j inside bitmap byte i.
     */
    private static final byte[] masks = new byte[]{1, 2, 4, 8, 16, 32, 64, (byte) 128};

    /**
     * Receives completion changes: the one-argument form when checkImportCompletion finds no gap
     * left, and the two-argument form with false when clear discards a completed cache.
     */
    public interface MusicLoadedCallback {
        void setFullyImported(Music music);

        void setFullyImported(Music music, boolean b);
    }

    private MusicCache.MusicCacheBean bean;

    private String musicFile;
    private String infosFile;

    private MusicLoadedCallback callback;
    private DownloadUtils downloadUtils;
    private File autoAndImportDir;

    /**
     * Equals the mask length when a non-empty mask is present, otherwise DEFAULT_CHUNK_SIZE;
     * offsets in the data file and the bitmap are counted in these units.
     */
    private int chunkSize;
    /**
     * Chunk bitmap that open loads or creates and close sets to null; it mirrors the bytes stored
     * at chunkSeekOffset in the info file.
     */
    private byte chunks[];
    private RandomAccessFile rafInfos;
    private RandomAccessFile rafMusic;
    /**
     * Position of the bitmap inside the info file, right after the three header ints, so 12 in the
     * layout written by open.
     */
    private int chunkSeekOffset;
    private int cacheFormat;
    /**
     * Set to 0 in both branches of open, so chunk n lives at n*chunkSize in the data file.
     */
    private int dataSeekOffset;
    /**
     * Scratch buffers of chunkSize bytes allocated by open; the mask XOR is applied here, so the
     * caller's array is never altered.
     */
    private byte[] bufferWrite;
    private byte[] bufferRead;

    /**
     * Resolves the file paths without opening anything. A Download bean whose file cannot be
     * found, even by the moved-file search, is switched to Auto here, so the chunked branch below
     * sets up its cache files. Relative names are resolved against autoAndImportDir, and names
     * starting with / are used as is. For Download beans infosFile stays null.
     */
    public Music(MusicCache.MusicCacheBean bean, File autoAndImportDir, DownloadUtils downloadUtils, MusicLoadedCallback callback) {
        if (bean.filesize == 0)
            throw new IllegalArgumentException("Incorrect file size : " + 0);

        this.cacheFormat = CACHE_FORMAT;

        this.callback = callback;

        this.downloadUtils = downloadUtils;
        this.autoAndImportDir = autoAndImportDir;

        this.bean = bean;
        // Computed before an empty mask is set to null, so an empty array still gives
        // DEFAULT_CHUNK_SIZE.
        chunkSize = bean.mask == null || bean.mask.length == 0 ? DEFAULT_CHUNK_SIZE : bean.mask.length;

        if (bean.cacheType == MusicCache.CacheType.Download) {
            this.musicFile = findDownloadFile(bean);
            if (musicFile == null) {
                logger.error("Toggle cache of " + bean.trackId + " to AUTO.");
                bean.cacheType = MusicCache.CacheType.Auto;
            }
        }

        if (bean.cacheType != MusicCache.CacheType.Download) {
            // An empty mask becomes null, so read, write and the mask size in the info header all
            // treat it as no mask (size 0).
            if (bean.mask != null && bean.mask.length == 0) {
                bean.mask = null;
            }

            if (chunkSize < MIN_MASK_SIZE)
                throw new IllegalArgumentException("Incorrect size for mask. Actual size: " + chunkSize + ". Minimum size : " + MIN_MASK_SIZE);

            if (bean.musicFileName.startsWith("/"))
                this.musicFile = bean.musicFileName;
            else
                this.musicFile = new File(autoAndImportDir, bean.musicFileName).getAbsolutePath();

            if (bean.infosFileName.startsWith("/"))
                this.infosFile = bean.infosFileName;
            else
                this.infosFile = new File(autoAndImportDir, bean.infosFileName).getAbsolutePath();
        }
    }

    /**
     * Change type of the cache, if possible
     */
    public void toggleToDownload(MusicCache.MusicCacheBean newBean) {
        // If the downloaded file cannot be found, the call returns without changing anything and
        // the chunked cache stays in use. Otherwise the files are closed before the old data and
        // info files are deleted, and the new bean takes over with its file name pointing at the
        // download and its mask cleared.
        if (newBean.cacheType != MusicCache.CacheType.Download) throw new IllegalArgumentException("Can only change from non-download to download.");

        String newDownloadFile = findDownloadFile(newBean);
        if (newDownloadFile != null) {
            close();

            File oldMusicFile = bean.musicFileName.startsWith("/") ? new File(bean.musicFileName) : new File(autoAndImportDir, bean.musicFileName);
            if (oldMusicFile.exists()) oldMusicFile.delete();

            File oldInfosFile = bean.infosFileName.startsWith("/") ? new File(bean.infosFileName) : new File(autoAndImportDir, bean.infosFileName);
            if (oldInfosFile.exists()) oldInfosFile.delete();

            newBean.musicFileName = newDownloadFile;
            this.musicFile = newDownloadFile;
            newBean.mask = null;

            this.bean = newBean;
        }
    }

    /**
     * Returns the absolute path of the expected download file, or of the file found by
     * searchMovedFile when the expected one is absent, and null when neither exists.
     */
    private String findDownloadFile(MusicCache.MusicCacheBean bean) {
        File downloadFile = downloadUtils.getExpectedFile(bean.trackId, bean.formatId);

        if (!downloadFile.exists()) {
            //try to search
            downloadFile = downloadUtils.searchMovedFile(downloadFile);
            if (downloadFile == null) {
                logger.error("File of  " + bean.trackId + " (" + musicFile + ") have not bean found.");
                return null;
            }
        }

        return downloadFile.getAbsolutePath();
    }

    public long getCreationDate() {
        return bean.creationDate;
    }

    /**
     * Find an empty part of the file.
     *
     * @return a non-null array if an empty part is found. The array contains :<br>
     * -[0] the first empty byte<br>
     * -[1] the last empty byte
     */
    public long[] getNextEmptyPart(long minByte) throws Exception {
        // Returns the first run of missing chunks at or after the chunk holding minByte, as
        // inclusive byte bounds; the start is chunk-aligned, so it may lie before minByte.
        // Download caches and fully present files give null. Example with chunkSize 8192, filesize
        // 20000 and only chunk 0 present: the search from 0 passes chunk 0, sets min to 8192 at
        // chunk 1 and finds no later present chunk, so max becomes 20000 and the result is {8192,
        // 19999}.
        synchronized (this) {
            open();

            long max = -1;
            long min = -1;

            if (bean.cacheType != MusicCache.CacheType.Download) {
                int firstChunk = (int) (minByte / chunkSize);
                int firstBit = firstChunk % 8;
                int firstByte = firstChunk / 8;

                // Chunks run from 0 to (filesize - 1) / chunkSize. With filesize 20000 and chunkSize
                // 8192 those are chunks 0..2, and chunk 2 holds only 3616 bytes.
                int lastChunk = (int) ((bean.filesize - 1) / chunkSize);
                int lastBit = lastChunk % 8;
                int lastByte = lastChunk / 8;

                int i, j;

                for (i = firstByte; i <= lastByte && (max == -1 || min == -1); i++) {
                    // Once a gap has started, a byte of eight missing chunks cannot contain its
                    // end, so it is skipped; the last byte is still scanned because its bit range
                    // is cut at lastBit.
                    if (min > -1 && i < lastByte && chunks[i] == 0) continue;
                    // Before a gap is found, an inner byte with all eight chunks present cannot
                    // contain its start.
                    if (min == -1 && i > firstByte && i < lastByte && chunks[i] == masksAll) continue;
                    // Only the first byte starts at firstBit and only the last byte stops at
                    // lastBit, which keeps the scan within firstChunk..lastChunk.
                    for (j = i == firstByte ? firstBit : 0; j <= (i == lastByte ? lastBit : 7); j++) {
                        if ((chunks[i] & masks[j]) == 0) {
                            // min and max are chunk start offsets; max is the first present chunk
                            // after the gap, hence the max - 1 in the result.
                            if (min == -1) min = (i * 8 + j) * chunkSize;
                        } else if (min > -1) {
                            max = (i * 8 + j) * chunkSize;
                            break;
                        }
                    }
                }

                // A gap that runs through the last chunk ends at the file size, because the final
                // chunk may be partial.
                if (min > -1 && max == -1)
                    max = bean.filesize;

                return min == -1 ? null : new long[]{min, max - 1};
            }
        }

        return null;
    }

    /**
     * Copies the bytes present from position from onward into buffer and returns their count,
     * stopping at the first missing chunk, so the count is 0 when the first chunk is missing.
     * Download files are read directly and return whatever RandomAccessFile.read returns.
     */
    public int read(long from, byte[] buffer) throws Exception {
        synchronized (this) {
            open();

            if (bean.cacheType == MusicCache.CacheType.Download) {
                rafMusic.seek(from);
                return rafMusic.read(buffer);
            } else {
                int chunk = (int) (from / chunkSize);
                // Offset into the first chunk: for from 10000 and chunkSize 8192 this is chunk 1
                // at offset 1808, so at most 6384 bytes come from that chunk, and later chunks are
                // read from their start.
                int firstByteInChunk = (int) (from % chunkSize);

                int byteIndexInBuffer = 0;
                int chunkIndex, maskIndex;

                while (byteIndexInBuffer < buffer.length) {
                    chunkIndex = chunk / 8;
                    maskIndex = chunk % 8;

                    if ((chunks[chunkIndex] & masks[maskIndex]) == 0) {
                        return byteIndexInBuffer;
                    } else {
                        long seek = chunk * chunkSize;
                        rafMusic.seek(dataSeekOffset + seek + firstByteInChunk);

                        int remainingByteCount = buffer.length - byteIndexInBuffer;

                        // Each read takes at most one chunk, so bufferRead, at chunkSize bytes,
                        // always holds it.
                        int lengthRead = rafMusic.read(bufferRead, 0, Math.min(chunkSize - firstByteInChunk, remainingByteCount));
                        // write XORed each stored byte with the mask byte at its position within
                        // the chunk; XOR with the same mask byte restores it, hence the index
                        // shifted by firstByteInChunk.
                        if (bean.mask != null) {
                            for (int i = 0; i < lengthRead; ++i)
                                bufferRead[i] = (byte) (bufferRead[i] ^ bean.mask[i + firstByteInChunk]);
                        }

                        System.arraycopy(bufferRead, 0, buffer, byteIndexInBuffer, lengthRead);
                        chunk++;
                        byteIndexInBuffer += lengthRead;
                        firstByteInChunk = 0;
                    }
                }

                return byteIndexInBuffer;
            }
        }
    }

    /**
     * Stores whole chunks starting at a chunk boundary and returns the number of bytes written,
     * which can be less than buffer.length. The buffer must hold at least one chunk, or everything
     * up to the end of the file when from is in the last chunk. Completion is rechecked
     * afterwards, so the callback can fire.
     */
    public int write(long from, byte[] buffer) throws Exception {
        if (bean.cacheType == MusicCache.CacheType.Download)
            throw new IllegalStateException("Can't write on a download file");

        synchronized (this) {
            open();

            if (from % chunkSize != 0) {
                throw new IllegalArgumentException("Position " + from + " is not a multiple of " + chunkSize);
            }

            int byteIndexInBuffer = 0;
            int byteIndexInChunk, byteIndexInFile, byteCount, chunkIndex, maskIndex;
            int chunk = (int) (from / chunkSize);

            // Minimum buffer length: a full chunk, or filesize - from when fewer bytes remain.
            int unwritten = (int) Math.min(this.chunkSize, this.bean.filesize - from);

            if (buffer.length < unwritten)
                throw new IllegalArgumentException("Unable to add a chunk of " + buffer.length + " bytes. Minimum at pos " + from + " for filesize=" + bean.filesize + " is " + unwritten);

            while (byteIndexInBuffer < buffer.length) {
                byteIndexInChunk = 0;
                byteCount = Math.min(chunkSize, buffer.length - byteIndexInBuffer);
                // Holds the number of file bytes left from the current chunk start, used to cut
                // the final chunk to the file size.
                byteIndexInFile = (int) (bean.filesize - from - byteIndexInBuffer);

                byteCount = Math.min(byteCount, byteIndexInFile);

                // only the last chunk of the file may be partial
                if (byteCount < chunkSize && chunk != bean.filesize / chunkSize) {
                    break;
                }

                System.arraycopy(buffer, byteIndexInBuffer, bufferWrite, 0, byteCount);
                // byteIndexInChunk is 0 because writes always start on a chunk boundary, so mask
                // byte i pairs with chunk byte i, matching read.
                if (bean.mask != null) {
                    for (int i = 0; i < byteCount; ++i)
                        bufferWrite[i] = (byte) (bufferWrite[i] ^ bean.mask[byteIndexInChunk + i]);
                }

                rafMusic.seek(dataSeekOffset + chunk * chunkSize);

                rafMusic.write(bufferWrite, 0, byteCount);

                chunkIndex = chunk / 8;
                maskIndex = chunk % 8;

                // Only a newly set bit is written to disk, and only its single bitmap byte is
                // rewritten in the info file.
                if ((this.chunks[chunkIndex] & masks[maskIndex]) == 0) {
                    this.chunks[chunkIndex] = (byte) (this.chunks[chunkIndex] | masks[maskIndex]);
                    rafInfos.seek(chunkSeekOffset + chunkIndex);
                    rafInfos.write(this.chunks[chunkIndex]);
                }

                chunk++;
                byteIndexInBuffer += byteCount;
            }

            checkImportCompletion();

            return byteIndexInBuffer;
        }
    }

    /**
     * Does nothing while the data file is open. For Download it opens the file read-only.
     * Otherwise it loads the info header and bitmap. When the file is empty or a check fails
     * (older format, a mask size that differs from the current mask, a short bitmap read), the
     * exception is only logged and a fresh header with an all-zero bitmap is written, so every
     * chunk counts as missing again.
     */
    private synchronized void open() throws Exception {
        if (rafMusic == null) {
            if (bean.cacheType == MusicCache.CacheType.Download) {
                logger.debug("For music " + getTrackId() + "/" + getFormatId() + " of type Download, musicFile is " + musicFile);
                rafMusic = new RandomAccessFile(musicFile, "r");
                dataSeekOffset = 0;
            } else {
                logger.debug("For music " + getTrackId() + "/" + getFormatId() + ", infoFile is " + infosFile + " and musicFile is " + musicFile);

                rafInfos = new RandomAccessFile(infosFile, "rw");

                boolean initialiseNew = true;
                if (rafInfos.length() > 0) {
                    try {
                        int readMaskSize;

                        cacheFormat = rafInfos.readInt();
                        if (cacheFormat < CACHE_FORMAT) {
                            throw new Exception("Illegal cacheFormat (" + cacheFormat + ") for file " + infosFile + ". Reinitialising.");
                        }

                        readMaskSize = rafInfos.readInt();
                        int maskSize = bean.mask != null ? bean.mask.length : 0;
                        if (readMaskSize != maskSize) {
                            throw new Exception("Inconsistent cache file : mask size on disk (" + readMaskSize + ") different from current size (" + maskSize + "). Erasing cache for " + infosFile);
                        }

                        int readChunksSize = rafInfos.readInt();
                        chunkSeekOffset = (int) rafInfos.getFilePointer();
                        chunks = new byte[readChunksSize];

                        int readResult = rafInfos.read(chunks);

                        if (readResult != readChunksSize) {
                            throw new Exception("Inconsistent cache file : chunks size on disk (" + readResult + ") different from expected (" + readChunksSize + "). Erasing cache for " + infosFile);
                        }

                        initialiseNew = false;
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

                if (initialiseNew) {
                    cacheFormat = CACHE_FORMAT;
                    // Length is filesize/chunkSize + 1, e.g. 3 bytes for 20000 bytes at 8192;
                    // lookups use byte chunk/8, which stays within this length.
                    int chunksSize = (int) (bean.filesize / chunkSize + 1);
                    this.chunks = new byte[chunksSize];

                    // Writing from offset 0 makes the new header and bitmap replace whatever
                    // invalid content was there.
                    rafInfos.seek(0);

                    rafInfos.writeInt(cacheFormat);

                    int maskSize = bean.mask != null ? bean.mask.length : 0;
                    rafInfos.writeInt(maskSize);

                    rafInfos.writeInt(chunksSize);
                    chunkSeekOffset = (int) rafInfos.getFilePointer();
                    rafInfos.write(this.chunks);
                }

                try {
                    rafMusic = new RandomAccessFile(musicFile, "rw");
                } catch (Exception e) {
                    // The already open info file is closed before rethrowing, so a failed open
                    // leaves no file handle behind.
                    close();
                    throw e;
                }

                // Records the current data file length in the bean; while chunks are missing it
                // can be below filesize.
                bean.cachedFileFullsize = rafMusic.length();

                this.dataSeekOffset = 0;

                this.bufferWrite = new byte[chunkSize];
                this.bufferRead = new byte[chunkSize];
            }
        }
    }

    /**
     * Each file is closed under the lock and its field set to null. chunks is dropped too, so the
     * next open reads the bitmap from disk. Close errors are only logged.
     */
    public void close() {
        if (rafInfos != null) {
            synchronized (this) {
                try {
                    rafInfos.close();
                } catch (Exception e) {
                    logger.error("Error while closing infos file " + infosFile, e);
                }

                rafInfos = null;
                chunks = null;
            }
        }

        if (rafMusic != null) {
            synchronized (this) {
                try {
                    rafMusic.close();
                } catch (Exception e) {
                    logger.error("Error while closing music file " + musicFile, e);
                }

                rafMusic = null;
                chunks = null;
            }
        }
    }

    /**
     * Closes and then deletes the cache files; for a Download cache the downloaded file is deleted
     * and then its parent folders, if left empty. A completed cache is reported as no longer
     * imported.
     */
    public void clear() {
        close();

        if (infosFile != null) {
            File info = new File(infosFile);
            if (info.exists()) {
                info.delete();
            }
        }

        if (musicFile != null) {
            File music = new File(musicFile);
            if (music.exists()) {
                music.delete();
                if (bean.cacheType == MusicCache.CacheType.Download)
                    removeDownloadParents(music);
            }
        }

        if (bean.fullyImported) {
            bean.fullyImported = false;
            callback.setFullyImported(this, false);
        }

    }

    /**
     * Deletes the track folder only when it is empty, then tries the folder above it; File.delete
     * does not remove a directory that still has entries, so that folder goes only if it is empty
     * too.
     */
    private void removeDownloadParents(File file) {
        File parentTrack = file.getParentFile();
        //only remove parent if completely empty
        if (parentTrack.list().length != 0) return;

        if (!parentTrack.delete()) {
            logger.error("Unable to delete parent dir " + parentTrack.getAbsolutePath());
        } else {
            File parentAlbum = parentTrack.getParentFile();
            if (!parentAlbum.delete()) {
                logger.error("Unable to delete parent dir " + parentAlbum.getAbsolutePath());
            }
        }
    }

    public long getSize() {
        return bean.filesize;
    }

    public long getCachedFileFullSize() {
        return bean.cachedFileFullsize;
    }

    public String getTrackId() {
        return bean.trackId;
    }

    public String getFormatId() {
        return bean.formatId;
    }

    public int getBitDepth() {
        return bean.bitDepth;
    }

    public double getSamplingRate() {
        return bean.samplingRate;
    }

    public boolean isFullyImported() {
        return bean.fullyImported;
    }

    /**
     * Check if the file is completely written.
     */
    public void checkImportCompletion() {
        // A null result from getNextEmptyPart(0) means no missing chunk remains; for Download
        // caches it always returns null, so the first call marks them imported. Errors are logged
        // and leave the flag unchanged.
        if (!isFullyImported()) {
            try {
                if (getNextEmptyPart(0) == null) {
                    bean.fullyImported = true;
                    callback.setFullyImported(this);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Returns the chunk size, the unit that write positions must be aligned to.
     */
    public int getBufferSize() {
        return chunkSize;
    }

    public MusicCache.CacheType getCacheType() {
        return bean.cacheType;
    }
}
