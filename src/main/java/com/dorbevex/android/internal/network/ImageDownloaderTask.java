package com.dorbevex.android.internal.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.dorbevex.android.internal.utils.Ln;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Class for downloading image
 */
public class ImageDownloaderTask extends AsyncTask<Void, Void, Bitmap> {

    //=========================================================================
    // Fields
    private String url;
    /**
     * Upper bound in bytes, compared against the Content-Length header.
     */
    private Integer maximumSize;
    /**
     * Set only when the response is 200 with a known length within maximumSize. Only then is the
     * body decoded.
     */
    private boolean downloadImage;

    //=========================================================================
    // Constructors

    /**
     * Create an instance of ImageDownloaderTask to download the image at the given url
     *
     * @param url         the url to call
     * @param maximumSize Maximum size that an image can have
     */
    public ImageDownloaderTask(String url, Integer maximumSize) {
        this.url = url;
        this.maximumSize = maximumSize;
        this.downloadImage = false;
    }

    //=========================================================================
    // Public methods

    /**
     * Get the url for your HTTP request
     *
     * @return the url that is called
     */
    public String getUrl() {
        return url;
    }

    /**
     * Setter for your HTTP request
     *
     * @param url the url to call
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Maximum Size of an image
     *
     * @return the maximum size of an image
     */
    public Integer getMaximumSize() {
        return maximumSize;
    }

    /**
     * Setter for Maximum Size of an image
     *
     * @param maximumSize Maximum size that an image can have
     */
    public void setMaximumSize(Integer maximumSize) {
        this.maximumSize = maximumSize;
    }

    //=========================================================================
    // Override methods

    @Override
    protected Bitmap doInBackground(Void... params) {

        // Stays null for non-200 responses, unknown or too-large sizes, errors, and bodies that
        // BitmapFactory cannot decode.
        Bitmap fif_bitmap = null;
        HttpURLConnection connection = null;

        //Do the HTTP request
        try {
            URL urlImage = new URL(url);

            connection = (HttpURLConnection) urlImage.openConnection();

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                int size = connection.getContentLength();
                // getContentLength returns -1 when the length is unknown, for example with chunked
                // responses. Such images are skipped rather than risked.
                if (size < 0) {
                    Ln.d("ImageDownloader", "Image file unavailable with this URL : " + url);
                } else if (size > maximumSize) {
                    Ln.d("ImageDownloader", "Image size is greater than the allowed specifications. Actual Image Size  : " + size + "B , Maximum Allowed Size : " + maximumSize + "B .");
                } else {
                    Ln.d("ImageDownloader", "Image size :" + size + " B .");
                    this.downloadImage = true;
                }

            }

            if (this.downloadImage) {
                InputStream is = connection.getInputStream();
                if (is != null) {
                    fif_bitmap = BitmapFactory.decodeStream(is);
                }
            }
        } catch (Exception exHttp) {
            Ln.d("ImageDownloader", "Error downloading image from " + url);
            exHttp.printStackTrace();

        } finally {
            // The connection is null if the URL is malformed or opening fails.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return fif_bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
    }
}
