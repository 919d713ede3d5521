/*
 * Serves one HTTP connection on a daemon thread. The request line gives a track id, a format id
 * and a HEAD flag, and the file is looked up through the resolver before the remaining headers are
 * read for a Range value. If the file is a sample or has no restrictions, its format id goes into
 * the shared realFormat array and the range is applied to it. A 200 or 206 response then follows,
 * with the body streamed for GET; otherwise, or when the range cannot be parsed, only a 401 status
 * line is written. The finally block aborts the resolved file and closes both streams on every
 * exit.
 */
package com.veltabex.music.lib.player.http;

import com.veltabex.music.lib.player.VeltabexPlayerFileResolver;
import com.veltabex.music.lib.player.TrackFormat;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one accepted socket; process returns at once and all reading and writing happen on the
 * thread it starts.
 */
public class VeltabexPlayerHttpWorker {

    private static Logger logger = LoggerFactory
            .getLogger(VeltabexPlayerHttpWorker.class);

    private Socket socket;

    private VeltabexPlayerFileResolver resolver;

    /**
     * Caller-owned array whose slot 0 is overwritten with the resolved file's format id once a
     * request is allowed, so the value is visible outside this class.
     */
    private String[] realFormat;

    /**
     * Static counter used only for thread names, giving http-worker-0, http-worker-1 and so on,
     * one per process call.
     */
    private static int WORKER_IDX = 0;

    public VeltabexPlayerHttpWorker(Socket socket,
            VeltabexPlayerFileResolver resolver, String[] realFormat) {
        this.socket = socket;
        this.resolver = resolver;
        this.realFormat = realFormat;
    }

    public void process() {

        Thread t = new Thread() {

            @Override
            public void run() {
                OutputStream os = null;

                VeltabexPlayerFileResolver.VeltabexPlayerFile resolvedFile = null;
                InputStream is = null;

                // Stays true unless the final flush is reached; it is only reported in the exit
                // log.
                boolean beforeCompletion = true;
                try {
                    is = socket.getInputStream();
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(is));

                    Parser parser = new Parser();
                    // parseCmd throws on an empty stream, a malformed line, a method other than
                    // GET or HEAD, or an unknown format; the outer catch then logs and nothing is
                    // written.
                    Parser.Request request = parser.parseCmd(br);

                    logger.debug("Starting worker "
                            + Thread.currentThread().getName() + " for "
                            + request.trackId + " / " + request.formatId);

                    // May return null, which the next check answers with 401.
                    resolvedFile = resolver.resolve(
                            request.trackId, request.formatId);

                    // resolution du range
                    long min = -1;
                    long max = -1;
                    String range = null;
                    boolean returnedUnauthorized = false;

                    // Allowed only when a file was resolved and it is a sample or its restrictions
                    // are null or empty.
                    if (resolvedFile != null && (resolvedFile.isSample() || resolvedFile.getRestrictions() == null || resolvedFile.getRestrictions().isEmpty())) {
                        realFormat[0] = resolvedFile.getFormatId();
                        // Consumes the rest of the header block up to the blank line, so it must
                        // run after parseCmd on the same reader.
                        range = parser.readRange(br);
                        logger.debug("range=" + range);

                        // seek
                        if (range != null) {
                            try {
                                if (range.startsWith("bytes=")) {
                                    range = range.substring("bytes=".length());
                                }
                                // A value with a dash at both ends loses the leading one, so
                                // "-100-" is read as "100-".
                                if (range.startsWith("-") && range.endsWith("-")) {
                                    range = range.substring(1);
                                }
                                // Suffix form: "-500" leaves min at -1 and sets max to 500; what
                                // -1 means is left to range().
                                if (range.startsWith("-")) {
                                    min = -1;
                                    max = Integer.parseInt(range.substring(1));
                                } else {
                                    // Open-ended form: "100-" gives min 100 and max -1.
                                    if (range.endsWith("-")) {
                                        min = Integer.parseInt(range.substring(0,
                                                range.length() - 1));
                                        max = -1;
                                    } else {
                                        // Split at the first dash: "100-199" gives min 100 and max
                                        // 199.
                                        int i = range.indexOf('-');
                                        min = Integer.parseInt(range.substring(0, i));
                                        max = Integer
                                                .parseInt(range.substring(i + 1));
                                    }
                                }
                            } catch (Throwable t) {
                                // A non-numeric part, a missing dash or a number beyond int range
                                // all land here, and the reply is a 401 with no body.
                                logger.error("Unable to parse range : '" + range + "'", t);
                                returnedUnauthorized = true;
                                os = socket.getOutputStream();
                                // Only a status line is sent; the reply ends when the finally
                                // block closes the stream.
                                os.write("HTTP/1.1 401 Unauthorized\n".getBytes());
                            }
                        }
                    } else {
                        returnedUnauthorized = true;
                        os = socket.getOutputStream();
                        os.write("HTTP/1.1 401 Unauthorized\n".getBytes());
                    }

                    if (!returnedUnauthorized) {

                        // The header values below, rangeMin, rangeMax and size, are read only
                        // after this call.
                        resolvedFile.range(min, max);
                        // Headers are built in memory so they go out in one write and can be
                        // logged whole.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Any Range header, even "bytes=0-", yields 206 with "Content-Range: bytes
                        // min-max/fullSize"; without one the status is 200.
                        if (range != null) {
                            baos.write("HTTP/1.1 206 Partial Content\n".getBytes());
                            String line = "Content-Range: bytes "
                                    + Long.toString(resolvedFile.getRangeMin()) + "-"
                                    + Long.toString(resolvedFile.getRangeMax()) + "/"
                                    + resolvedFile.getFullSize();
                            logger.debug("worker "
                                    + Thread.currentThread().getName() + " for "
                                    + request.trackId + " / " + request.formatId
                                    + " returning partial result (" + line + ")");
                            baos.write((line + "\n").getBytes());
                        } else {
                            logger.debug("worker "
                                    + Thread.currentThread().getName()
                                    + " returning full content ("
                                    + resolvedFile.getSize() + " bytes)");
                            baos.write("HTTP/1.1 200 OK\n".getBytes());
                        }

                        baos.write(("Connection: close\n").getBytes());
                        baos.write(("Content-Type: application/octet-stream\n").getBytes());
                        // Content-Length comes from getSize, while the total in Content-Range
                        // comes from getFullSize.
                        baos.write(("Content-Length: " + resolvedFile.getSize() + "\n")
                                .getBytes());

                        // The empty line ends the header block; every line here ends with a bare
                        // \n.
                        baos.write(("\n").getBytes());

                        byte[] headers = baos.toByteArray();
                        if (logger.isDebugEnabled()) {
                            logger.debug("Response http : " + new String(headers));
                        }

                        os = socket.getOutputStream();
                        os.write(headers);
                        os.flush();


                        // HEAD gets the headers only.
                        if (!request.head) {

                            byte[] buff = new byte[1024];
                            boolean available = true;
                            int sendCount = 0;
                            // available() is asked before every read, and the loop ends the first
                            // time it returns false.
                            while (available) {
                                available = resolvedFile.available();
                                if (available) {
                                    int read = resolvedFile.read(buff);
                                    os.write(buff, 0, read);
                                    sendCount += read;
                                    // With full 1024-byte reads the count is 1024 after the first,
                                    // not above the limit, and 2048 after the second, so the
                                    // stream is flushed about every two buffers and the counter
                                    // reset.
                                    if (sendCount > buff.length) {
                                        sendCount = 0;
                                        os.flush();
                                    }
                                }
                            }
                        }
                    }

                    // Reached after both a sent response and a written 401, the paths where os has
                    // been set.
                    os.flush();
                    beforeCompletion = false;

                } catch (Throwable t) {
                    // Errors whose message contains ECONNRESET, a reset from the peer, are dropped
                    // silently; all others, including ones with a null message, are logged as
                    // warnings.
                    if (t.getMessage() == null
                            || t.getMessage().indexOf("ECONNRESET") == -1) {
                        logger.warn("Exception while processing request on worker "
                                + Thread.currentThread().getName() + "", t);
                    }
                } finally {
                    logger.debug("Worker {}  exiting. beforeCompletion: {}",
                            Thread.currentThread().getName(), beforeCompletion);
                    // on informe le resolver d'arreter le download si ce n'est
                    // pas fait
                    if (resolvedFile != null) {
                        // Runs after a completed transfer as well as after a failure.
                        resolvedFile.abort();
                    }
                    if (os != null) {
                        // Close errors are swallowed so the input stream still gets closed.
                        try {
                            os.close();
                        } catch (Throwable t) {
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        };
        t.setName("http-worker-" + (WORKER_IDX++));
        // Daemon threads do not keep the JVM running.
        t.setDaemon(true);
        t.start();

    }

    /**
     * Holds no state; parseCmd must read the first line before readRange reads the rest from the
     * same reader.
     */
    public static class Parser {

        public static class Request {
            /** TrackId */
            public String trackId;

            /**
             * True for HEAD, false for GET.
             */
            public boolean head;

            /** formatId */
            public String formatId;

        }

        /**
         * Matches "METHOD /trackId/formatId VERSION" with no slash in trackId and only digits in
         * formatId; "GET /abc/3 HTTP/1.1" gives GET, abc, 3 and HTTP/1.1.
         */
        private static Pattern PATTERN_CMD = Pattern
                .compile("^([^ ]+) /([^/]+)/([0-9]+) ([^ ]+)$");

        public Request parseCmd(BufferedReader r)
                throws Exception {
            // Null means the stream ended before any line arrived.
            String cmd = r.readLine();
            if (cmd == null) {
                throw new Exception("Incorrect http headers");
            }
            Matcher m = PATTERN_CMD.matcher(cmd);
            if (m.matches()) {
                // m.group(1) : method
                // m.group(2) : trackId
                // m.group(3) : format id
                // m.group(4) : http
                boolean head = false;
                // The method match is exact and case-sensitive.
                if ("HEAD".equals(m.group(1))) {
                    head = true;
                } else {
                    if (!m.group(1).equals("GET")) {
                        throw new Exception("HEAD ou GET UNIQUEMENT : '" + cmd
                                + "' / " + m.group(1));
                    }
                }

                Request request = new Request();
                request.trackId = m.group(2);
                request.formatId = m.group(3);

                // verification du format
                if (TrackFormat.getByFormatId(request.formatId) != null) {
                    request.head = head;
                    return request;
                } else {
                    throw new Exception("Ligne de commande incorrecte : '" + cmd
                            + "'");
                }

            } else {
                throw new Exception("Ligne de commande incorrecte : '" + cmd
                        + "'");
            }

        }

        /**
         * Returns the first "Range: " value before the blank line, or null; later Range lines are
         * ignored, and the prefix match is case-sensitive with a single space.
         */
        public String readRange(BufferedReader r) throws Exception {
            String range = null;
            while (true) {
                String line = r.readLine();
                if (line.equals("")) {
                    return range;
                } else {
                    if (range == null && line.startsWith("Range: ")) {
                        range = line.substring("Range: ".length());
                    }
                }
            }
        }
    }

}
