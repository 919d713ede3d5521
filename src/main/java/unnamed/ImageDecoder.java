/*
 * A single-frame image decoder on top of BufferedDecoder. It decodes each input buffer's byte
 * array into a bitmap stored on a BitmapOutputBuffer, capped at a size taken from the display.
 * Failures come back as ImageDecodeError values instead of being thrown, and a null result means
 * success.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoder extends BufferedDecoder {
    public final int maxSize;
    public final Context context;

    public ImageDecoder(Context context) {
        // The input and output pools each hold exactly one buffer.
        super(new InputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        // -1 means there is no fixed cap, so decode works one out on each call from the display,
        // or falls back to 4096.
        this.maxSize = -1;
    }

    @Override // unnamed.BufferedDecoder
    public final InputBuffer createInputBuffer() {
        return new InputBuffer(1);
    }

    @Override // unnamed.BufferedDecoder
    public final OutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override // unnamed.BufferedDecoder
    public final DecoderError createDecodeException(Throwable e) {
        return new ImageDecodeError("Unexpected decode error", e);
    }

    @Override // unnamed.BufferedDecoder
    public final DecoderError decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean flag) {
        BitmapOutputBuffer outputBufferWrapper = (BitmapOutputBuffer) outputBuffer;
        ByteBuffer inputData = inputBuffer.data;
        inputData.getClass();
        Checks.assertTrue(inputData.hasArray());
        // The whole backing array is handed to the bitmap decoder, so the buffer must be
        // array-backed and start at array offset 0.
        Checks.ensure(inputData.arrayOffset() == 0);
        try {
            int maxOutputSize = this.maxSize;
            if (maxOutputSize == -1) {
                Context context = this.context;
                if (context != null) {
                    Point displaySize = DisplayUtils.getDisplaySize(context);
                    int width = displaySize.x;
                    int height = displaySize.y;
                    TrackFormat format = inputBuffer.format;
                    if (format != null) {
                        int widthScale = format.horizontalScale;
                        // A scale of -1 means unset and leaves that dimension as it is.
                        if (widthScale != -1) {
                            width *= widthScale;
                        }
                        int heightScale = format.verticalScale;
                        if (heightScale != -1) {
                            height *= heightScale;
                        }
                    }
                    // Example: a 1080x2400 display with no scales gives max(1080, 2400) * 2 - 1 =
                    // 4799.
                    maxOutputSize = (Math.max(width, height) * 2) - 1;
                } else {
                    // Without a context the display can't be measured, so a fixed cap of 4096 is
                    // used.
                    maxOutputSize = 4096;
                }
            }
            // Passes remaining() as the byte count, read from array index 0.
            outputBufferWrapper.bitmap = BitmapDecoding.decode(inputData.array(), inputData.remaining(), maxOutputSize);
        } catch (ImageParseException e) {
            return new ImageDecodeError("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new ImageDecodeError(e2);
        }
        // The timestamp is copied only on success, after the bitmap is set.
        outputBufferWrapper.timeUs = inputBuffer.timeUs;
        return null;
    }
}
