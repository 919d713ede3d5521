package com.veltabex.music.lib.player;

import java.util.List;

/**
 * Interface to resolve streamed file.
 */
public interface VeltabexPlayerFileResolver {

    /**
     * Each instance is one opened stream. Reads, range requests and buffer state all go through
     * it, and abort() ends its reader threads.
     */
    interface VeltabexPlayerFile {

        /**
         * Read data into buffer
         * @param buffer buffer to read to
         * @returns total amount of bytes read (available + buffered), -1 if EOF
         */
        int read(byte buffer[]) throws Exception;

        /**
         * Ask reader to read data range
         * @param min start of the range
         * @param max end of the range
         * /!\ Duration of 'range' may vary and freeze main thread
         */
        void range(long min, long max) throws Exception;

        /**
         * Returns MAX(player,lastpos) data read from file + amount of buffer bytes not processed on player side
         */
        long getSize() throws Exception;

        /**
         * Tells player cursor position in file
         */
        long getPos() throws Exception;

        /**
         * Tells last player range
         */
        long getRangeMin() throws Exception;
        /**
         * The end of the last range, paired with getRangeMin.
         */
        long getRangeMax() throws Exception;

        /**
         * Get Mime content type
         */
        String getContentType();

        /**
         * Returns full size of physical file
         * @throws Exception
         */
        long getFullSize() throws Exception;

        /**
         * Tells player the number of bits per sample (ex: 24 bits, 16 bits) used in file.
         */
        int getBitDepth();

        /**
         * Tells player hardware sampling rate.
         */
        double getSamplingRate();

        /**
         * Tells player if buffer has data, is stream ended.
         */
        boolean hasMusic();

        /**
         * Tells player if the network has notified a failure to get the data. This method should try to
         * wait for the buffer to be read before returning true though, since it should notify to the buffer fully empty
         */
        boolean hasNetworkProblem();

        /**
         * Returns a list of restrictions for this file
         * return Gettext keys
         */
        List<String> getRestrictions();

        /**
         * Stops reader threads
         */
        void abort();

        /**
         * Returns the Veltabex formatId
         */
        String getFormatId();
        /**
         * Tells whether the file is a sample.
         */
        boolean isSample();

        /*
         * Tells player reader responds.
         * To be used before calling read() !!
         */
        boolean available() throws Exception;

    }

    /**
     * Resolves a Veltabex file
     * @param trackId  Veltabex track id to open
     * @param formatId Veltabex audio format
     * @return null if file not found
     */
    VeltabexPlayerFile resolve(String trackId, String formatId);

}
