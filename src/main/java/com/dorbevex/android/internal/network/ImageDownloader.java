/*
 * Downloads a bitmap on a background thread and delivers the result to a listener on the main
 * thread. Each download call creates its own single-thread executor, runs one task on it and then
 * shuts it down. downloadImageFromUrl returns null for any exception or for data that cannot be
 * decoded. postInMainThread turns that null into onError with a bare RuntimeException, so the
 * listener never sees the underlying cause.
 */
package com.dorbevex.android.internal.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageDownloader {

    public interface ImageDownloaderListener {
        void onSuccess(Bitmap image);

        void onError(Exception exception);
    }

    public void download(final String url, final ImageDownloaderListener listener) {
        ExecutorService service = Executors.newSingleThreadExecutor();

        service.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap image = downloadImageFromUrl(url);

                postInMainThread(image, listener);
            }
        });
        // shutdown stops the executor from accepting new tasks, but the task already submitted
        // still runs to completion.
        service.shutdown();
    }

    private void postInMainThread(final Bitmap bitmap, final ImageDownloaderListener listener) {
        // The handler is bound to the main Looper, so both callbacks run on the UI thread,
        // whatever thread posted them.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (bitmap == null) {
                    listener.onError(new RuntimeException());
                } else {
                    listener.onSuccess(bitmap);
                }
            }
        });
    }

    private Bitmap downloadImageFromUrl(String url) {
        Bitmap image = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        URLConnection con = null;
        try {
            URL url_ = new URL(url);
            con = url_.openConnection();
            con.connect();
            is = con.getInputStream();
            bis = new BufferedInputStream(is);
            // decodeStream returns null when the bytes are not a decodable image, and the listener
            // then receives that as an error.
            image = BitmapFactory.decodeStream(bis);

        } catch (Exception e) {
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (bis != null) {
                    bis.close();
                }

            } catch (Exception e) {

            }
        }
        return image;
    }

}
