/*
 * Bitmap helpers for three jobs: creating a bitmap in a chosen color space, measuring a bitmap's
 * memory and testing for the hardware config. createBitmap first matches the given
 * GraphicsColorSpace against the known constants and uses the framework's named space of the same
 * name. On API 34 and later it next tries a direct conversion. Otherwise it rebuilds a framework
 * ColorSpace.Rgb from RGB parameters, or falls back to sRGB. The API 26 and API 34 calls sit
 * behind SDK_INT checks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapUtils {
    /**
     * configId is converted by BitmapConfigUtils. The bitmap is created with no display metrics
     * and with alpha enabled.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, GraphicsColorSpace colorSpace) {
        Bitmap.Config config = BitmapConfigUtils.toBitmapConfig(configId);
        ColorSpace space;
        // Equality is checked with Intrinsics.areEqual, and the first matching constant decides the named
        // framework space.
        if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpace, GraphicsColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34
                || (space = ColorSpaceApi34.toFrameworkColorSpace(colorSpace)) == null) {
            // Build a custom framework RGB color space from the given one
            if (colorSpace instanceof RgbColorSpace) {
                // Only RgbColorSpace values are rebuilt. Each keeps its name, its white point
                // converted to XYZ and its transfer parameters.
                String str = colorSpace.name;
                RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
                float[] whitePoint = rgbColorSpace.whitePoint.toXyz();
                TransferParams transferParams = rgbColorSpace.transferParameters;
                ColorSpace.Rgb.TransferParameters parameters;
                // Parametric transfer functions are copied field by field, a through f plus gamma,
                // into the framework type.
                if (transferParams != null) {
                    parameters = new ColorSpace.Rgb.TransferParameters(transferParams.a, transferParams.b,
                            transferParams.c, transferParams.d, transferParams.e, transferParams.f,
                            transferParams.gamma);
                } else {
                    parameters = null;
                }
                float[] transform = rgbColorSpace.transform;
                if (parameters != null) {
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(str, rgbColorSpace.primaries, whitePoint, parameters);
                    // If transform[0] is NaN, the space built from primaries and white point is
                    // used. It is also used when its computed transform equals the stored one
                    // element by element. Otherwise a space is built from the stored transform
                    // with the same transfer parameters.
                    space = Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform) ? rgb
                            : new ColorSpace.Rgb(str, transform, parameters);
                } else {
                    // Without parametric transfer parameters, the OETF and EOTF are wrapped in
                    // DoubleOperatorAdapter, and the space keeps the source's min and max
                    // component range.
                    space = new ColorSpace.Rgb(str, rgbColorSpace.primaries, whitePoint,
                            new DoubleOperatorAdapter(0, rgbColorSpace.oetf),
                            new DoubleOperatorAdapter(1, rgbColorSpace.eotf),
                            rgbColorSpace.min, rgbColorSpace.max);
                }
            } else {
                // Any color space that is not RGB and has no other match falls back to sRGB rather
                // than failing.
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    /**
     * Returns the bytes that a live bitmap occupies. A recycled bitmap is rejected with
     * IllegalStateException, whose message includes its size and config.
     */
    public static final int allocationByteCountCompat(Bitmap bitmap) {
        int alphaSize;
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // If the framework call throws, the size is estimated as width times height times
                // bytes per pixel. That is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
                // RGBA_F16 and 4 otherwise. For example, a 100 x 50 RGB_565 bitmap gives 100 * 50
                // * 2 = 10000.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                if (config == Bitmap.Config.ALPHA_8) {
                    alphaSize = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    alphaSize = 2;
                } else if (Build.VERSION.SDK_INT >= 26 && config == BitmapConfigApi26.rgbaF16()) {
                    alphaSize = 8;
                } else {
                    alphaSize = 4;
                }
                return height * width * alphaSize;
            }
        } else {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
    }

    /**
     * Always false below API 26, where the hardware config lookup is skipped.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigApi26.hardware();
    }
}
