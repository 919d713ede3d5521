/*
 * Sends HTTP requests that return JSON, and downloads zipped in-app campaign content, both with
 * retries. A caller sets url, content and method, then calls sendRequest. sendRequest calls
 * handleRequest up to requestTryCount times, with a growing wait between failures, and
 * handleRequest returns the parsed body or null. requestInAppContent wraps downloadInAppCampaign
 * in the same backoff; the download streams the response into a temporary file, unzips it into the
 * campaign's output folder and deletes the temporary file. Only handleRequest sends the stored
 * headers and body; downloads use just the url.
 */
package com.dorbevex.android.internal.network;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.object.campaigns.InAppCampaign;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.UnzipUtility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class RequestSender {
	
	// PRIVATE Members
	private static final String TAG = DorbeVex.class.getSimpleName();
	/**
	 * The method applies only to handleRequest; downloadInAppCampaign leaves HttpURLConnection at
	 * its default, GET.
	 */
	private String requestMethod = "POST";
	private Map<String, String> requestProperties;
	private URL url;
	private String content;

	/**
	 * This counts attempts, not retries. At 0, sendRequest returns null without any request, and
	 * requestInAppContent downloads nothing.
	 */
	private int requestTryCount = Configuration.getRequestRetryCount();

    private static final int BUFFER_SIZE = 1024 * 64;
    private static final int STEP_WAIT_TIME_BETWEEN_RETRY = 5 * 1000; // 5 seconds
    private static final int MAX_WAIT_TIME_BETWEEN_RETRY = 5 * 60 * 1000; // 5 minutes

    /**
     * isDev picks the APIContext header value, DEV or PROD. Every request from handleRequest sends
     * these headers.
     */
    public RequestSender(boolean isDev) {
		this.requestProperties = new HashMap<>();
		this.requestProperties.put("Accept", "application/json");
        this.requestProperties.put("APIContext", (isDev) ? "DEV" : "PROD");

	}

    public void setRequestTryCount(int requestTryCount) {
        this.requestTryCount = requestTryCount;
    }

    public URL getUrl() {
        return url;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    /**
	 * readStream from input stream
	 * @param inputStream in stream to read
	 * @return JSONObject resulting of streaming the input stream
	 * @throws IOException
	 * @throws JSONException
	 */
	private static JSONObject readStream(InputStream inputStream) throws IOException, JSONException {
		// Lines are joined with their line breaks dropped, then parsed as one JSONObject. A body
		// that is not a JSON object makes the constructor throw JSONException.
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = null;
		try{
			reader = new BufferedReader(new InputStreamReader(inputStream));
			String str;
	        while ((str = reader.readLine()) != null) {
	        	sb.append(str);
	        }
		}catch (IOException e) {
			// The exception is rethrown so the caller sees the failure, while finally still closes
			// the reader.
			throw e;
		}finally{
			try{
				reader.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		Ln.d(TAG, "Response received :" + sb.toString());
		return new JSONObject(new JSONTokener(sb.toString()));		
	}

    JSONObject sendRequest() {
        JSONObject jsonObject = null;
        int waitTimeMs;

        for (int retryCount = 0; retryCount < this.requestTryCount; retryCount++) {
            Ln.d(TAG, "Launch request " + retryCount);

            jsonObject = handleRequest();

            if (jsonObject != null) {
                Ln.d(TAG, "Successful request " + retryCount);

                break;
            } else if (this.requestTryCount == 1) {
                break;
            }

            // The wait is 5000 × (n+1)² ms, capped at 300000. After attempt 0 that is 5 s, after 1
            // it is 20 s, after 2 it is 45 s, and after 7 it would be 320 s, so the cap gives 300
            // s.
            waitTimeMs = Math.min(STEP_WAIT_TIME_BETWEEN_RETRY * (retryCount + 1) * (retryCount + 1), MAX_WAIT_TIME_BETWEEN_RETRY);

            Ln.d(TAG, "Request attempt n°" + retryCount + " failed. Will retry in " + (waitTimeMs * 1.0 / 1000) + " seconds");

            try {
                Thread.sleep(waitTimeMs);

            } catch (InterruptedException e) {
                // An interrupt ends the retries; the flag is restored for the caller.
                Ln.e(TAG, "Exception while waiting for next retry", e);
                Thread.currentThread().interrupt();
                break;
            }

        }

        return jsonObject;
    }

    public JSONObject handleRequest() {

        Ln.d(TAG, "sendRequest(" + this.url + ", " + this.content);

        // A null url yields null without connecting, and sendRequest counts that as a failed
        // attempt.
        if (url == null) {
            return null;
        }

		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) this.url.openConnection();
            connection.setConnectTimeout(Configuration.getRequestTimeout());
            for(Map.Entry<String, String> requestProperty : this.requestProperties.entrySet()) {
                connection.setRequestProperty(requestProperty.getKey(), requestProperty.getValue());
            }

			// setDoOutput must be called before connect. It is enabled only when there is a body
			// to write.
			if (this.content != null) {
				connection.setDoOutput(true);
			}
			connection.setDoInput(true);
			connection.setRequestMethod(this.getRequestMethod());
		} catch (IOException e) {
			Ln.e(TAG, "Cannot open connection to URL in sendRequest()", e);
		}

		// connection is null only when openConnection itself threw.
		if (connection == null) {
			return null;
		}

		try {
            connection.connect();
		} catch (IOException e) {
			Ln.e(TAG, "Cannot connect to server", e);
		}

		if (this.content != null) {
			try {
				OutputStream out = new BufferedOutputStream(connection.getOutputStream());
				// getBytes() encodes the body with the platform default charset.
				out.write(this.content.toString().getBytes());
				out.flush();
			} catch (IOException e) {
				Ln.e(TAG, "Cannot write content in input stream", e);
                connection.disconnect();
                return null;
            }
		} else {
			Ln.d(TAG, "No content for this request : " + this.url.toString());
		}

        try {
            // The status is only logged. For error statuses, getInputStream throws IOException, so
            // the catch below returns null and sendRequest retries.
            int respondeCode = connection.getResponseCode();
            Ln.d(TAG, "Server response code : " + respondeCode);

            BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
            JSONObject jsonObject = readStream(in);

            return jsonObject;

        } catch (IOException e) {
            Ln.e(TAG, "Cannot read input stream from URL in sendRequest()", e);
        } catch (JSONException e) {
            Ln.e(TAG, "Cannot read input stream from URL in sendRequest()", e);
        } finally {
            // disconnect runs on every exit from this block, including the successful return.
            connection.disconnect();
        }
        return null;
    }

    /**
     * This returns the live map, so changes to it affect later requests.
     */
    Map<String, String> getRequestProperties() {
		return this.requestProperties;
	}

    /**
     * An existing key is overwritten; for example, this can replace the APIContext value set in
     * the constructor.
     */
    public void addProperty(String key, String value) {
        this.requestProperties.put(key, value);
    }

    public void requestInAppContent(InAppCampaign inAppCampaign) {
        int waitTimeMs;

        for (int retryCount = 0; retryCount < this.requestTryCount; retryCount++) {
            // A successful download ends the loop. A failure falls through to the same backoff
            // used by sendRequest.
            if (this.downloadInAppCampaign(inAppCampaign)) {
                break;
            }

            waitTimeMs = Math.min(STEP_WAIT_TIME_BETWEEN_RETRY * (retryCount + 1) * (retryCount + 1), MAX_WAIT_TIME_BETWEEN_RETRY);

            Ln.d(TAG, "Request attempt n°" + retryCount + " failed. Will retry in " + (waitTimeMs * 1.0 / 1000) + " seconds");

            try {
                Thread.sleep(waitTimeMs);

            } catch (InterruptedException e) {
                Ln.e(TAG, "Exception while waiting for next retry", e);
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    public boolean downloadInAppCampaign(InAppCampaign inAppCampaign){
        // The zip is stored under the campaign's in-folder and extracted to its out-folder, both
        // keyed by the campaign identifier.
        File temporaryFile = InAppTemplateManager.getInFolder(inAppCampaign.getIdentifier());
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            // A null url throws NullPointerException here, which the catch-all turns into false.
            httpURLConnection = (HttpURLConnection) this.url.openConnection();
            httpURLConnection.connect();

            inputStream = httpURLConnection.getInputStream();

            // If the file already exists, createNewFile does nothing, and the FileOutputStream
            // below truncates it anyway.
            temporaryFile.createNewFile();

            fileOutputStream = new FileOutputStream(temporaryFile);

            byte[] buffer = new byte[BUFFER_SIZE];
            int length;
            // The body is copied in 64 KiB chunks until read returns -1.
            while ((length = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }

            // The streams are closed before unzipping so that every byte is on disk when
            // UnzipUtility reads the file. The closeQuietly calls in finally close them a second
            // time.
            inputStream.close();
            fileOutputStream.close();

            File file = InAppTemplateManager.getOutFolder(inAppCampaign.getIdentifier());
            UnzipUtility unzip = new UnzipUtility(temporaryFile.getAbsolutePath(), file.getAbsolutePath());
            unzip.unzip();

            Ln.d("IN_APP_CAMPAIGN", "Download in-app campaign Success");

            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            Ln.d("IN_APP_CAMPAIGN", "Download in-app campaign Error :" + ex.getMessage());

            return false;

        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // The temporary zip is deleted on both success and failure; the extracted folder
            // stays.
            temporaryFile.delete();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        // Null is accepted so that finally can pass streams that were never opened.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Ln.e(TAG, "Cannot close stream", e);
        }
    }

}
