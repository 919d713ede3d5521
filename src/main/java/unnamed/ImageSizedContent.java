/*
 * Compose content lambda that fits an image of a fixed aspect ratio into the space its box allows,
 * loads a bitmap at a width that follows a zoom-like scale, and puts it in one layout node with
 * two pointer handlers. Container and fitted sizes are each packed into a long, width in the high
 * 32 bits and height in the low 32 bits. The $size$delegate state and the $thumbnail setter are
 * shared with the pointer handlers and the layer block. The node shows the bitmap once loaded, a
 * spinner while the load result is null, and nothing when loading failed.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Result;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageSizedContent implements Function3 {
    public final float $aspectRatio;
    public final PdfPageRenderer $viewModel;
    public final int $filterSize;
    public final Function0 $mod;
    public final MutableFloatState $size$delegate;
    public final ValueSetter $thumbnail;

    public ImageSizedContent(float f, PdfPageRenderer pdfPageRenderer, int i, Function0 invokable, MutableFloatState mutableFloatState, ValueSetter valueSetter) {
        this.$aspectRatio = f;
        this.$viewModel = pdfPageRenderer;
        this.$filterSize = i;
        this.$mod = invokable;
        this.$size$delegate = mutableFloatState;
        this.$thumbnail = valueSetter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeValueHolder composeValueHolder = (ComposeValueHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        composeValueHolder.getClass();
        // When the caller passed no change information for the scope (bits 6 clear), ask the
        // composer: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(composeValueHolder) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18; otherwise it has to run.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer slots = (Composer) composer;
        if (slots.shouldExecute(shouldRun, skipBit)) {
            ScreenDensity density = (ScreenDensity) slots.consume(CompositionLocalKeys.localDensity);
            ConstrainedBoxScope boxScope = (ConstrainedBoxScope) composeValueHolder;
            float containerWidth = density.dpToPx(boxScope.getMaxWidth());
            float containerHeight = density.dpToPx(boxScope.getMaxHeight());
            // width in the high 32 bits, height in the low 32 bits
            long containerSize = (long) Float.floatToRawIntBits(containerWidth) << 32 | Float.floatToRawIntBits(containerHeight) & 0xffffffffL;
            int containerWidthBits = (int) (containerSize >> 32);
            int containerHeightBits;
            long fittedSize;
            // If either container side is zero or negative, the fitted size stays 0, so the bitmap
            // width requested below is 0.
            if (!(Float.intBitsToFloat(containerWidthBits) <= 0.0F) && !(Float.intBitsToFloat(containerHeightBits = (int) (containerSize & 0xffffffffL)) <= 0.0F)) {
                float containerRatio = Float.intBitsToFloat(containerWidthBits) / Float.intBitsToFloat(containerHeightBits);
                float aspectRatio = this.$aspectRatio;
                long heightPart;
                long widthPart;
                // A container wider than the image ratio is limited by its height, e.g. 1000x500
                // (ratio 2) with aspect 1.5 gives 750x500; otherwise by its width, e.g. 600x800
                // with aspect 1.5 gives 600x400.
                if (containerRatio > aspectRatio) {
                    float newWidth = Float.intBitsToFloat(containerHeightBits) * aspectRatio;
                    float newHeight = Float.intBitsToFloat(containerHeightBits);
                    long widthRaw = Float.floatToRawIntBits(newWidth);
                    heightPart = Float.floatToRawIntBits(newHeight);
                    widthPart = widthRaw << 32;
                } else {
                    float newWidth = Float.intBitsToFloat(containerWidthBits);
                    float newHeight = Float.intBitsToFloat(containerWidthBits) / aspectRatio;
                    long widthRaw = Float.floatToRawIntBits(newWidth);
                    heightPart = Float.floatToRawIntBits(newHeight);
                    widthPart = widthRaw << 32;
                }
                fittedSize = widthPart | heightPart & 0xffffffffL;
            } else {
                fittedSize = 0L;
            }
            int fittedWidthBits = (int) (fittedSize >> 32);
            float fittedWidth = Float.intBitsToFloat(fittedWidthBits);
            MutableFloatState mutableFloatState = this.$size$delegate;
            // The scale is rounded up and kept at least 1, e.g. 2.3 becomes 3 and 0.4 becomes 1.
            float fCeil = (float) Math.ceil(mutableFloatState.getFloatValue());
            if (fCeil < 1.0F) {
                fCeil = 1.0F;
            }
            Object objP = slots.rememberedValue();
            Object composerEmptySlot = Composer.Companion.getEmpty();
            // Created once with the first rounded scale; later values reach it only through the
            // effect below.
            if (objP == composerEmptySlot) {
                objP = new MutableFloatState(fCeil);
                slots.updateRememberedValue(objP);
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) objP;
            Float fValueOf = fCeil;
            boolean zC = slots.changed(fCeil);
            Object objP2 = slots.rememberedValue();
            // A new effect job is remembered whenever the rounded scale changes, and
            // runLaunchedEffect is keyed on the same value so the effect restarts with it.
            if (zC || objP2 == composerEmptySlot) {
                objP2 = new SwipeScrollJob(fCeil, mutableFloatState2, null);
                slots.updateRememberedValue(objP2);
            }
            ColorFactory.runLaunchedEffect(slots, (Function2) objP2, fValueOf);
            // Requested bitmap width is the remembered scale times the fitted width, e.g. 3 × 750
            // gives 2250.
            int targetWidth = MediaUiUtils.roundToInt(mutableFloatState2.getFloatValue() * fittedWidth);
            ObservableState loadedState = ImageLoadHelpers.rememberLoadedState(this.$viewModel, this.$filterSize, targetWidth, slots);
            ResultUtils resultUtils = (ResultUtils) loadedState.getValue();
            Bitmap bitmap;
            if (resultUtils != null) {
                Object value = resultUtils.value;
                // A Failure result gives a null bitmap while the state stays non-null, so the
                // spinner branch is skipped and nothing is shown.
                bitmap = (Bitmap) (value instanceof Result.Failure ? null : value);
            } else {
                bitmap = null;
            }
            Modifier fractionModifier = SizeModifiers.fillMaxSize;
            ActionArgument actionArgument = new ActionArgument(containerSize);
            // The first pointer handler is rebuilt whenever the container or fitted size changes,
            // so it always holds the current sizes.
            boolean zE = slots.changed(containerSize) | slots.changed(fittedSize);
            Object objP3 = slots.rememberedValue();
            ValueSetter valueSetter = this.$thumbnail;
            if (zE || objP3 == composerEmptySlot) {
                objP3 = new ImagePointerHandler(mutableFloatState, containerSize, valueSetter, fittedSize);
                slots.updateRememberedValue(objP3);
            }
            Modifier chainableAppendPointerInput = PointerInputModifiers.appendPointerInput(fractionModifier, actionArgument, (PointerInputEventHandler) objP3);
            ActionArgument actionArgument2 = new ActionArgument(containerSize);
            boolean zE2 = slots.changed(containerSize) | slots.changed(fittedSize);
            Function0 invokable = this.$mod;
            // The second handler also depends on $mod, so a new callback rebuilds it too.
            boolean gestureChanged = zE2 | slots.changed(invokable);
            Object objP4 = slots.rememberedValue();
            if (gestureChanged || objP4 == composerEmptySlot) {
                ImageGestureHandler gestureHandler = new ImageGestureHandler(mutableFloatState, containerSize, invokable, valueSetter, fittedSize);
                slots.updateRememberedValue(gestureHandler);
                objP4 = gestureHandler;
            }
            Modifier chainableAppendPointerInput2 = PointerInputModifiers.appendPointerInput(chainableAppendPointerInput, actionArgument2, (PointerInputEventHandler) objP4);
            LayoutPolicy gap1 = DefaultComponents.gap1(ComposableDisplayList.alignment, false);
            long compoundKey = slots.getCompositeKeyHashCode();
            // Folds the 64-bit group key into an int by XOR of its halves.
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap composeUtils2M = slots.getCurrentCompositionLocalMap();
            Modifier chainableRememberModifierScoped = BelmetorCoreUtils.rememberModifierScoped(slots, chainableAppendPointerInput2);
            ComposeUiNode.Companion.getClass();
            Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // setters below then push policy, locals, key hash and modifier onto it.
            slots.startReusableNode();
            if (slots.getInserting()) {
                slots.createNode(serviceProviderFactory);
            } else {
                slots.useNode();
            }
            AppUtils4.updateRememberedValue(slots, ComposeUiNode.Companion.getSetMeasurePolicy(), gap1);
            AppUtils4.updateRememberedValue(slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeUtils2M);
            Integer compoundKeyHashValue = compoundKeyHash;
            AppUtils4.updateRememberedValue(slots, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHashValue);
            AppUtils4.applyNodeUpdate(slots, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.updateRememberedValue(slots, ComposeUiNode.Companion.getSetModifier(), chainableRememberModifierScoped);
            if (bitmap != null) {
                // Each branch uses its own group key, so switching between image, spinner and
                // empty states replaces the group.
                slots.startReplaceGroup(1983155989);
                // The fitted size is converted from pixels back to dp for the size modifier.
                float widthDp = density.pxToDp(Float.intBitsToFloat(fittedWidthBits));
                float heightDp = density.pxToDp(Float.intBitsToFloat((int) (fittedSize & 0xffffffffL)));
                Modifier sizedModifier = SizeModifiers.size(Modifier.base, widthDp, heightDp);
                Object objP5 = slots.rememberedValue();
                if (objP5 == composerEmptySlot) {
                    // The layer block is remembered once and reads the shared size state and
                    // thumbnail setter.
                    objP5 = new ImageLookupBlock(9, mutableFloatState, valueSetter);
                    slots.updateRememberedValue(objP5);
                }
                Modifier layerModifier = GraphicsModifiers.withLayer(sizedModifier, (Function1) objP5);
                PopupHost.image(new BitmapImage(bitmap), layerModifier, ContentScales.contentScale, slots, 24624, 232);
                slots.endReplaceGroup();
            } else if ((ResultUtils) loadedState.getValue() == null) {
                slots.startReplaceGroup(1983757296);
                LoadingIndicators.spinner(null, slots, 0, 1);
                slots.endReplaceGroup();
            } else {
                slots.startReplaceGroup(1983799580);
                slots.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; it must stay after all three branches.
            slots.endNode();
        } else {
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
