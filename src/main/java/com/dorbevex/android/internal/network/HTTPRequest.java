/*
 * Sends an HTTPMessage over HttpURLConnection with retries and turns the reply into an
 * HTTPResponse. send is the entry point: it calls request once per attempt, and request connects,
 * checks the status code, then either parses the body as JSON through getJSONResult or, for in-app
 * template messages, streams it to a file through getFileResult. Failures inside request become an
 * empty HTTPResponse instead of exceptions, so send judges each attempt only by its status code.
 * Downloaded files share one lazily created cache folder held in a static field.
 */
package com.dorbevex.android.internal.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.utils.Ln;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HTTPRequest {

    private static final String TAG = HTTPRequest.class.getSimpleName();
    /**
     * Read once when the class is loaded, so later changes to the configured retry count are not
     * seen; a value of zero or less makes send return null without any attempt.
     */
    private static final int MAX_RETRY_REQUEST = Configuration.getRequestRetryCount();
    private static final String DOWNLOADS_FOLDER_NAME = "DownloadsNorleNor";
    /**
     * Base wait in milliseconds; the actual wait grows with the square of the attempt number.
     */
    private static final int STEP_WAIT_TIME_BETWEEN_RETRY = 5_000;
    /**
     * Caps the squared growth: from the eighth failed attempt on, 5,000 × 64 = 320,000 would
     * exceed it, so 300,000 ms is used instead.
     */
    private static final int MAX_WAIT_TIME_BETWEEN_RETRY = 5 * 60_000; // 5 min
    /**
     * Set on the first file download and reused for the rest of the process.
     */
    private static File downloadsDirectory;
    /**
     * A 65,536-byte chunk used when copying a downloaded file to disk.
     */
    private static final int BUFFER_SIZE = 1024 * 64;

    /***
     * Default constructor
     *
     */
    private HTTPRequest() {
    }

    /**
     * Returns null after every attempt has failed or when a wait between attempts is interrupted.
     */
    @Nullable
    protected static HTTPResponse send(HTTPMessage message) {
        HTTPResponse response;
        for (int i = 0; i < MAX_RETRY_REQUEST; i++) {
            URL url = message.getUrl();
            Ln.d(TAG, "[" + url + "] Launch request " + i);

            // Log content to send
            if (message.getMethod().equals(HTTPMethod.POST)) {
                Ln.d(TAG, "[" + url + "] Content to send :" +
                        message.getBody().getContent());
            }

            // Request the status
            response = HTTPRequest.request(message);
            // Success is any code other than -1 that lies outside 400–599, so a 304, which request
            // returns with a null body, is handed back as a success.
            int statusCode = response.getStatusCode();

            // Log response status
            Ln.d(TAG, "[" + url + "] HTTP code status : " + statusCode);

            // Check the status
            if (statusCode != -1 && (statusCode < 400 || statusCode >= 600)) {
                // Log response content
                Ln.d(TAG, "[" + message.getUrl() + "] Response received : " +
                        (response.getResponse() != null ? response.getResponse().toString() : ""));
                return response;
            }

            // Wait before next try
            int waitWithLinearGrowth = STEP_WAIT_TIME_BETWEEN_RETRY * (i + 1) * (i + 1);
            // Example: the first failure waits 5,000 × 1 × 1 = 5 s, the second 20 s, the third 45
            // s; the wait also runs after the last failed attempt, before null is returned.
            int waitTime = Math.min(waitWithLinearGrowth, MAX_WAIT_TIME_BETWEEN_RETRY);
            Ln.d(TAG, "[" + message.getUrl() + "] Request attempt n°" + i + " failed. Will retry in " + waitTime * 1d/1000 + " seconds");

            try {
                //noinspection BusyWait
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                Ln.e(TAG, "Exception while waiting for next retry", e);
                // Restores the interrupt flag that catching InterruptedException cleared, so the
                // calling thread can still see it.
                Thread.currentThread().interrupt();
                return null;
            }

        }
        // Reached when every attempt failed.
        return null;
    }

    /***
     * Requests the message to the server
     *
     * @param message message that can be sent to the server
     * @return The response of the request
     */
    @NonNull
    private static HTTPResponse request(HTTPMessage message) {

        HttpURLConnection connection = message.createRequest();
        // An empty HTTPResponse is returned instead of throwing, so send can judge it by its
        // status code like any other reply.
        if (connection == null) {
            HTTPResponse httpResponse = new HTTPResponse();
            Ln.e(TAG, "Error occurred connecting to server.");
            return httpResponse;
        }

        try {
            connection.connect();

            int httpStatusCode = connection.getResponseCode();
            // Error codes and 304 skip reading the body entirely; the response carries a null
            // payload.
            if ((httpStatusCode >= 400 && httpStatusCode < 600) || (httpStatusCode == 304)) {
                return new HTTPResponse.JSON(httpStatusCode, null);

            } else if (message instanceof HTTPCampaign.InAppTemplate) {
                HTTPCampaign.InAppTemplate templateMessage = (HTTPCampaign.InAppTemplate) message;
                File file = getFileResult(templateMessage.getCampaign().getIdentifier(), connection);
                return new HTTPResponse.File(httpStatusCode, file);

            } else {
                JSONObject jsonResponse = getJSONResult(connection);
                return new HTTPResponse.JSON(httpStatusCode, jsonResponse);
            }
        } catch (Exception e) {
            HTTPResponse httpResponse = new HTTPResponse();
            //log exception trace and connection error message and return an empty response
            Ln.e(TAG, "Error occurred connecting to server.", e);
            return httpResponse;
        } finally {
            //close connection
            connection.disconnect();
        }
    }


    /***
     * Extract a JSONObject from the result
     *
     * @param connection Connection between the SDK and the server
     * @return The response of the request as a JSONObject
     */
    @NonNull
    private static JSONObject getJSONResult(HttpURLConnection connection) {
        StringBuilder resultString = new StringBuilder(1024);

        try {
            BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(bis));

            String line;
            // Lines are joined without their line breaks, which JSON parsing tolerates.
            while ((line = reader.readLine()) != null)
                resultString.append(line);

            reader.close();
        } catch (IOException e) {
            // After a read error the method still goes on to parse whatever was read; an empty or
            // cut-off body then fails in the parse below.
            if (e instanceof SocketTimeoutException)
                Log.e(TAG, "Timeout raised from reading the result of the following request "
                        + connection.getURL(), e);

            else
                Log.e(TAG, "I/O error exception occurred.", e);
        }

        // Create the JSONObject
        JSONObject jsonObject;
        try {
            // Creates a JSONObject with the result
            jsonObject = new JSONObject(new JSONTokener(resultString.toString()));
        } catch (JSONException e) {
            // The method never returns null: empty or unparseable text yields an empty JSONObject,
            // so callers cannot tell a failed read from a reply of {}.
            Ln.e(TAG, "Failed to parse the server response for the following request "
                    + connection.getURL(), e);
            // Creates an empty JSONObject
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    @Nullable
    private static File getFileResult(String identifier, HttpURLConnection connection) {



        // The folder under the app's external cache directory is resolved only once; if mkdirs
        // fails, isDirectory below is false and the method returns null.
        if(downloadsDirectory == null) {
            downloadsDirectory = new File(Hub.getContext().getExternalCacheDir(), DOWNLOADS_FOLDER_NAME);

            if (!downloadsDirectory.exists()) {
                //noinspection ResultOfMethodCallIgnored
                downloadsDirectory.mkdirs();
            }
        }

        if (downloadsDirectory.isDirectory()) {
            File fileDownloaded = new File(downloadsDirectory, identifier);

            Ln.e(TAG, "File destination : " + fileDownloaded.getAbsolutePath());
            InputStream is = null;
            FileOutputStream output = null;
            boolean isCreated = false;
            try {
                is = connection.getInputStream();
                // createNewFile returns false when a file with this identifier already exists;
                // nothing is downloaded then and the existing file's path is returned at the end.
                isCreated = fileDownloaded.createNewFile();
                if (isCreated) {
                    output = new FileOutputStream(fileDownloaded);

                    byte[] buffer = new byte[BUFFER_SIZE];
                    int bytesRead;
                    while ((bytesRead = is.read(buffer)) > 0) {
                        output.write(buffer, 0, bytesRead);
                    }
                    is.close();
                    output.close();
                    Ln.d(TAG, "Downloaded campaign file with success.");
                    return fileDownloaded;
                } else {
                    Ln.e(TAG, "Error in creating the file to the following destination : " +
                            fileDownloaded.getAbsolutePath() + ". File already exists.");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Ln.d(TAG, "Error in downloading campaign file:" + e.getMessage());
                // Only a file this call created is deleted, so an earlier download with the same
                // name survives a failed attempt.
                if (isCreated) {
                    //noinspection ResultOfMethodCallIgnored
                    fileDownloaded.delete();
                }
                // Rethrown so request turns it into an empty response and send retries.
                throw new IllegalStateException("Campaign file download failed", e);
            } finally {
                // Closing here covers the paths where the copy above threw; on the success path
                // the streams are already closed and closing again has no effect.
                closeQuietly(output);
                closeQuietly(is);
            }
            // Reached when the file already existed. The existing path is returned.
            return fileDownloaded;
        }

        return null;
    }

    /**
     * Closes a stream that may be null and ignores any IOException, so cleanup in a finally block
     * cannot mask the outcome already decided.
     */
    private static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
