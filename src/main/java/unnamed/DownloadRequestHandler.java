/*
 * Turns an HttpURLConnection into a RequestResponse. The status code and headers are recorded
 * first. When the request names a target file, the response body is streamed into that file, and
 * the file becomes the response body. The connection is disconnected after a pass that throws
 * nothing.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class DownloadRequestHandler extends BaseRequestHandler {

    public DownloadRequestHandler() {
    }

    @Override
    public final RequestResponse handleResponse(HttpURLConnection connection, DownloadRequest requestBuilder)
            throws IOException {
        RequestResponse requestResponse = new RequestResponse();

        // getResponseCode connects if needed and can throw IOException, which leaves the method
        // before any file is written.
        requestResponse.setResponseCode(connection.getResponseCode());
        requestResponse.setHeaders(ColorTheme.readHeaders(connection));

        File file = requestBuilder.targetFile;

        if (file != null) {
            InputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                inputStream = connection.getInputStream();

                // FileOutputStream truncates an existing file; the copy then moves one byte per
                // read until read returns -1.
                outputStream = new FileOutputStream(file);

                int b;

                while ((b = inputStream.read()) != -1) {
                    outputStream.write(b);
                }
            } finally {
                // Flush and close failures are only logged, while a failure closing the input
                // stream propagates.
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                    } catch (IOException ex1) {
                        BelmetorUtils.logError("BELMETOR-Core",
                                "Error while closing output stream");
                    }

                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        BelmetorUtils.logError("BELMETOR-Core",
                                "Error while closing output stream");
                    }
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } else {
            requestResponse.setResponseBody(null);
        }

        requestResponse.setResponseBody(file);

        connection.disconnect();

        return requestResponse;
    }
}
