/*
 * ImageDecoder header callback that configures decoding once the source dimensions are known. It
 * stores the decoder in the shared DataRef and computes a target size from the request's
 * ResizeSpec. It records in the InitState whether the image is being shrunk. It then sets the
 * allocator, memory policy, color space, premultiplication and post-processor from the same spec.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final DataRef decoderHolder;

    public final ImageRequest request;

    public final InitState downscaleFlag;

    public TargetSizeHeaderListener(DataRef dataRef, ImageRequest imageRequest, InitState initState) {
        this.decoderHolder = dataRef;
        this.request = imageRequest;
        this.downscaleFlag = initState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        this.decoderHolder.decoder = imageDecoder;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageRequest imageRequest = this.request;
        ResizeSpec resizeSpec = imageRequest.spec;
        ResizeDimension resizeDimension = resizeSpec.dimension;
        Direction direction = resizeSpec.direction;
        ResizeDimension unset = ResizeDimension.UNSET;
        // An UNSET dimension keeps the source size on that axis. Otherwise the spec's width or
        // height is resolved against the direction.
        int targetWidth = Intrinsics.areEqual(resizeDimension, unset) ? width : CompatUtilsOtherKinds.resolveSortValue(resizeDimension.width, direction);
        ResizeSpec heightSpec = imageRequest.spec;
        ResizeDimension heightDimension = heightSpec.dimension;
        Direction heightDirection = heightSpec.direction;
        int targetHeight = Intrinsics.areEqual(heightDimension, unset) ? height : CompatUtilsOtherKinds.resolveSortValue(heightDimension.height, heightDirection);
        // No resizing happens when the source reports a non-positive size or already matches the
        // target, and downscaleFlag then keeps its previous value.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double scale = PopupHost.computeScale(width, height, targetWidth, targetHeight, imageRequest.spec.direction);
            boolean downscaled = scale < 1.0d;
            this.downscaleFlag.downscaled = downscaled;
            // Example: scale 0.5 turns a 4000x3000 source into a 2000x1500 target, with each side
            // rounded by roundDoubleToInt.
            if (downscaled || !imageRequest.spec.allowUpscale) {
                imageDecoder.setTargetSize(MediaUiUtils.roundDoubleToInt(width * scale), MediaUiUtils.roundDoubleToInt(scale * height));
            }
        }
        ResizeSpec spec = imageRequest.spec;
        // In ImageDecoder, allocator 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE. Memory
        // policy 0 is MEMORY_POLICY_LOW_RAM and 1 is MEMORY_POLICY_DEFAULT, so useMemoryPolicy
        // true selects low RAM.
        imageDecoder.setAllocator(CompatUtilsOtherKinds.isHardwareConfig(spec.config) ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!spec.useMemoryPolicy ? 1 : 0);
        ColorSpace colorSpace = spec.colorSpace;
        if (colorSpace != null) {
            imageDecoder.setTargetColorSpace(colorSpace);
        }
        imageDecoder.setUnpremultipliedRequired(!spec.premultiplied);
        ExecuteData.checkNotNullValue(spec.extras.values.get(""));
        // Any post-processor already set on this decoder is cleared.
        imageDecoder.setPostProcessor(null);
    }
}
