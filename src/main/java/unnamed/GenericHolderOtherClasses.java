package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serving many unrelated roles, chosen by kind. value and extra hold different types per
 * kind and every method casts them unchecked, so calling a method meant for another kind throws
 * ClassCastException.
 * These are the roles of GenericHolder that the shrunk build merged into it and that the remote
 * player does not use: every kind but 24 (the remote player's pending state expectation), with
 * their constructors, methods and interfaces, moved here unchanged. The (int, Object, Object)
 * constructor is also kept in GenericHolder (kind 24 is built with it); this copy serves kinds 7,
 * 17 and 21. Kept out of the build like its users.
 */
public class GenericHolderOtherClasses implements CallbackWrapper, InsetsHandler, ScreenshotListener, ItemSource, AsyncDecoder, ViewRootHolder {
    public static GenericHolderOtherClasses instance;
    public final int kind;
    public Object extra;
    public Object value;

    public GenericHolderOtherClasses(ImageSettings settings) {
        this.kind = 1;
        Bitmap.CompressFormat format = FormatDefaults.defaultFormat();
        // getClass() serves as a null check on both arguments.
        settings.getClass();
        format.getClass();
        this.value = settings;
        this.extra = format;
    }

    /**
     * Kind 6: extra is the array the CodedOutput writes into. toByteArray accepts it only once
     * exactly size bytes have been written.
     */
    public GenericHolderOtherClasses(int size) {
        this.kind = 6;
        byte[] bytes = new byte[size];
        this.extra = bytes;
        this.value = new CodedOutput(bytes, size);
    }

    public GenericHolderOtherClasses(byte[] bytes) {
        this.kind = 18;
        this.value = bytes;
    }

    /**
     * The char only selects this overload; value and extra stay null.
     */
    public GenericHolderOtherClasses(char c, int kind) {
        this.kind = kind;
    }

    public GenericHolderOtherClasses(TaskRunner runner, TaskMonitor monitor) {
        this.kind = 4;
        runner.getClass();
        monitor.getClass();
        this.value = runner;
        this.extra = monitor;
    }

    public GenericHolderOtherClasses(TaskOwner owner, TaskListener listener, TaskRunner runner) {
        this.kind = 8;
        runner.getClass();
        // owner is checked for null but not kept.
        owner.getClass();
        listener.getClass();
        this.value = runner;
        this.extra = listener;
    }

    /**
     * The byte only selects this overload. Kind 2 must be built on a thread with a Looper, because
     * Choreographer.getInstance() throws otherwise.
     */
    public GenericHolderOtherClasses(int kind, byte b) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 5) {
                    if (kind != 9) {
                        // Any kind not listed above sets up screenshot capture and posts a
                        // callback that holds this holder.
                        this.extra = new CaptureCoordinator();
                        TaskPoster.getInstance().post(new BelmetorCallbackHandler(2, this));
                        return;
                    }
                    // The counter starts at Integer.MIN_VALUE, so emit can raise it about 2^32
                    // times before it wraps.
                    MutableStateFlow flow = MediaUtils.stateFlowOf(new Pair(Integer.MIN_VALUE, null));
                    this.value = flow;
                    this.extra = new StateFlowView(flow, 1);
                    return;
                }
                this.value = ByteBuffer.allocateDirect(500);
                return;
            }
            this.value = new Rect();
            this.extra = new Rect();
            return;
        }
        this.value = Choreographer.getInstance();
        this.extra = Looper.myLooper();
    }

    public GenericHolderOtherClasses(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    public GenericHolderOtherClasses(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public GenericHolderOtherClasses(ChannelConfig channel, ChannelGroup g) {
        this.kind = 25;
        ChannelDefaults channelDefaults = ChannelDefaults.instance;
        GroupDefaults groupDefaults = GroupDefaults.instance;
        this.value = channel;
        this.extra = g;
    }

    public GenericHolderOtherClasses(Animation animation) {
        this.kind = 13;
        this.value = animation;
        this.extra = null;
    }

    /**
     * Both animation forms use kind 13, and exactly one of value and extra is non-null.
     */
    public GenericHolderOtherClasses(Animator animator) {
        this.kind = 13;
        this.value = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.extra = animatorSet;
        animatorSet.play(animator);
    }

    public GenericHolderOtherClasses(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 14;
        int size = arrayList.size();
        this.value = new int[size];
        this.extra = new float[size];
        // Colors and positions are parallel arrays. arrayList2 must be at least as long as
        // arrayList and hold Floats, where arrayList holds Integers.
        for (int i = 0; i < size; i++) {
            ((int[]) this.value)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.extra)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public GenericHolderOtherClasses(int i, int i2) {
        this.kind = 14;
        this.value = new int[]{i, i2};
        // Two colors sit at the ends; the three-color form adds a midpoint at 0.5.
        this.extra = new float[]{0.0f, 1.0f};
    }

    public GenericHolderOtherClasses(int i, int i2, int i3) {
        this.kind = 14;
        this.value = new int[]{i, i2, i3};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    public GenericHolderOtherClasses(DefaultFactory defaultFactory, int[] iArr) {
        this.kind = 20;
        this.value = ManagerFactory.create(defaultFactory);
        this.extra = iArr;
    }

    public GenericHolderOtherClasses(ViewPager viewPager) {
        this.kind = 29;
        this.extra = viewPager;
        this.value = new Rect();
    }

    public String toString() {
        switch (this.kind) {
            case 22:
                // Kind 22 prints the first nine matrix values, so values must hold at least nine
                // entries.
                Matrix3 matrix = (Matrix3) this.value;
                String str = "[ ";
                if (matrix != null) {
                    for (int i = 0; i < 9; i++) {
                        str = CommonUtils.newStringBuilder(str).append(((Matrix3) this.value).values[i]).append(" ").toString();
                    }
                }
                return TimeUtils.builderOf(str, "] ").append((Matrix3) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object wrap(ResultCallback callback) {
        // Without an executor the callback is returned unwrapped and runs on whatever thread
        // invokes it.
        Executor executor = (Executor) this.extra;
        return executor == null ? callback : new ExecutorCallback(executor, callback);
    }

    public void emit(Object obj) {
        MutableStateFlow flow = (MutableStateFlow) this.value;
        // Each call raises the counter by one, so consecutive pairs differ in first even when obj
        // repeats.
        Pair pair = new Pair(Integer.valueOf(((Number) ((Pair) flow.getValue()).getFirst()).intValue() + 1), obj);
        flow.getClass();
        flow.setValue(pair);
    }

    @Override
    public List itemsFor(Integer num) {
        // num is not forwarded; the delegate always gets null.
        List items = ((ItemSource) this.value).itemsFor(null);
        SelectionModel model = (SelectionModel) this.extra;
        int i = model.selectedIndex;
        // A negative selectedIndex means no selection, and the delegate's items pass through
        // unchanged.
        if (i < 0) {
            return items;
        }
        return CollectionsKt.plus(ThemeColors.buildItems(model, num, i, model.resolve(i, model.items)), items);
    }

    public void convertItems(ArrayList arrayList) {
        // Only type-1 entries are parsed. extra ends up with the result for the last such entry,
        // null if its parse failed, and is left untouched when there is none.
        for (int i = 0; i < arrayList.size(); i++) {
            int type = ((RawEntry) arrayList.get(i)).type;
            if (type == 1) {
                RawEntry entry = (RawEntry) arrayList.get(i);
                ParsedEntry parsed = null;
                try {
                    if (false) {
                        throw (EntryFormatException) null;
                    }
                    parsed = new ParsedEntry(entry);
                } catch (EntryFormatException unused) {
                }
                this.extra = parsed;
            }
        }
    }

    @Override
    public ListenableFuture load(DecodeRequest request) {
        ListenableFuture future = ((DelegateDecoder) this.value).load(request);
        // A null future from the delegate is passed on as null. The mapping runs on the thread
        // that completes the future.
        if (future == null) {
            return null;
        }
        return FutureSupport.transform(future, new ResultMapper(1, this), ImmediateExecutor.INSTANCE);
    }

    @Override
    public boolean isAvailable() {
        return ((ItemSource) this.value).isAvailable();
    }

    @Override
    public ListenableFuture decode(byte[] bArr) {
        return FutureSupport.transform(((DelegateDecoder) this.value).decode(bArr), new ResultMapper(1, this), ImmediateExecutor.INSTANCE);
    }

    @Override
    public View getRoot() {
        return (TextView) this.value;
    }

    public EditorValue applyCommands(List list) {
        BufferEdit edit = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                edit = (BufferEdit) list.get(i);
                // Edits are applied in order. If one fails, those before it stay applied to the
                // buffer and value is not updated.
                edit.applyTo((EditBuffer) this.extra);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int l = ((ProtoOutput) ((EditBuffer) this.extra).text).length();
            String valueOf = String.valueOf(((EditBuffer) this.extra).composition());
            EditBuffer editBuffer = (EditBuffer) this.extra;
            sb.append("Error while applying EditCommand batch to buffer (length=" + l + ", composition=" + valueOf + ", selection=" + TextRange2.toDisplayString(ComposerUtils.packRange(editBuffer.selectionStart, editBuffer.selectionEnd)) + "):");
            sb.append('\n');
            // The failing edit is passed along so the message can single it out among the listed
            // commands.
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new DispatchingFunction3(edit, this));
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.extra;
        buffer.getClass();
        String text = ((ProtoOutput) buffer.text).toString();
        AnnotatedText annotatedText = new AnnotatedText(text);
        EditBuffer current = (EditBuffer) this.extra;
        long packed = ComposerUtils.packRange(current.selectionStart, current.selectionEnd);
        TextRange2 selection = null;
        TextRange2 range = new TextRange2(packed);
        // The buffer's selection is kept as is only when the previous value's selection was not
        // reversed. Otherwise it is repacked reversed, from its max to its min.
        if (!TextRange2.isReversed(((EditorValue) this.value).selection)) {
            selection = range;
        }
        long l2 = selection != null ? selection.packedValue : ComposerUtils.packRange(TextRange2.getMax(packed), TextRange2.getMin(packed));
        TextRange2 composition = ((EditBuffer) this.extra).composition();
        EditorValue editorValue = new EditorValue(annotatedText, l2, composition);
        this.value = editorValue;
        return editorValue;
    }

    public ValueBytes toByteArray() {
        CodedOutput codedOutput = (CodedOutput) this.value;
        // Valid only once every reserved byte has been written; a partly filled buffer is an
        // error.
        if (codedOutput.limit - codedOutput.position == 0) {
            return new ValueBytes((byte[]) this.extra);
        }
        Errors.raise("Did not write as much data as expected.");
        return null;
    }

    public CodedOutput getBuffer() {
        return (CodedOutput) this.value;
    }

    @Override
    public InsetsSnapshot applyInsets(InsetsSnapshot insets, View view) {
        ViewGroup pager = (ViewPager) this.extra;
        InsetsSnapshot applied = InsetsDispatch.applyToView(insets, view);
        // Consumed insets are returned as they are, without reaching the children.
        if (applied.impl.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.value;
        rect.left = applied.getLeft();
        rect.top = applied.getTop();
        rect.right = applied.getRight();
        rect.bottom = applied.getBottom();
        int childCount = pager.getChildCount();
        // Starting from the pager's own insets, each side shrinks to the smallest value any child
        // reports. A pager left inset of 40 with children reporting 40 and 0 gives left 0.
        for (int i = 0; i < childCount; i++) {
            InsetsSnapshot childInsets = InsetsDispatch.dispatchToChild(applied, pager.getChildAt(i));
            rect.left = Math.min(childInsets.getLeft(), rect.left);
            rect.top = Math.min(childInsets.getTop(), rect.top);
            rect.right = Math.min(childInsets.getRight(), rect.right);
            rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }
        return applied.withInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    public synchronized void attachContext(Context context) {
        // A weak reference, so this holder does not keep the context alive.
        this.value = new WeakReference(context);
        ((CaptureCoordinator) this.extra).register(this);
    }

    @Override
    public synchronized void onScreenshotCaptured(Uri uri) {
        BugLog.info("BELMETOR-BR", "Extra screenshot captured, Uri: " + uri);
        ((CaptureCoordinator) this.extra).unregister();
        BugReport report = BugReporting.getInstance().currentReport;
        // With no current report the screenshot is dropped and no activity starts.
        if (report == null) {
            BugLog.warn("BELMETOR-BR", "Bug has been released");
            return;
        }
        report.addAttachment(uri, AttachmentType.EXTRA_IMAGE, false);
        Reference reference = (WeakReference) this.value;
        // The activity starts only while the context is still reachable.
        if (reference != null) {
            Context context = (Context) reference.get();
            if (context == null) {
                return;
            }
            BugLog.debug("BELMETOR-BR", "starting feedback activity");
            Intent intent = new Intent(context, ReportingContainerActivity.class);
            intent.putExtra("ai.belmetor.library.process", 167);
            intent.addFlags(65536);
            intent.addFlags(268435456);
            intent.putExtra("screenshot_uri", uri);
            context.startActivity(intent);
        }
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    @Override
    public synchronized void onScreenshotUnavailable() {
        ((CaptureCoordinator) this.extra).unregister();
        Reference reference = (WeakReference) this.value;
        if (reference != null) {
            Context context = (Context) reference.get();
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, ReportingContainerActivity.class);
            intent.putExtra("ai.belmetor.library.process", 167);
            intent.addFlags(65536);
            intent.addFlags(268435456);
            intent.putExtra("screenshot_uri", (Parcelable) null);
            context.startActivity(intent);
        }
    }

    /**
     * Builds kind 16: a copy of the strings, plus each one encoded as a quoted, escaped JSON
     * literal.
     */
    public static GenericHolderOtherClasses quoteAll(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            r22[] encoded = new r22[strArr.length];
            TextBuilder buffer = new TextBuilder();
            for (int i = 0; i < strArr.length; i++) {
                String s = strArr[i];
                String[] replacements = JsonEscapes.replacements;
                // Write the string as a quoted, escaped JSON literal.
                buffer.writeByte(34);
                int length = s.length();
                int start = 0;
                for (int j = 0; j < length; j++) {
                    char c = s.charAt(j);
                    String replacement;
                    // Characters below 0x80 with no table entry go through unchanged, as does
                    // every other character except U+2028 and U+2029. Those two are escaped
                    // because JavaScript treats them as line terminators.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped runs are copied in one call. For abc with only b escaped, a is
                    // copied, then b's replacement, then c.
                    if (start < j) {
                        buffer.writeTextRange(s, start, j);
                    }
                    buffer.writeText(replacement);
                    start = j + 1;
                }
                if (start < length) {
                    buffer.writeTextRange(s, start, length);
                }
                buffer.writeByte(34);
                // Drop the opening quote before taking the bytes.
                buffer.readByte();
                // Reading size bytes empties the buffer, so the next string starts fresh. Each
                // result keeps its closing quote.
                encoded[i] = buffer.readBytes(buffer.size);
            }
            // strArr is cloned, so later changes to the caller's array do not reach the holder.
            return new GenericHolderOtherClasses(16, (String[]) strArr.clone(), ColorTheme.fromArray(encoded));
        } catch (IOException e) {
            ErrorHandler.fail(e);
            return null;
        }
    }

    public void compressTo(Bitmap bitmap, BufferedOutputStream bufferedOutputStream) throws ImageWriteException {
        bitmap.getClass();
        ImageSettings config = (ImageSettings) this.value;
        config.getClass();
        // Quality is the setting scaled to percent and clamped to 0..100. A setting of 0.85 gives
        // 85, 1.2 gives 100, and a negative setting gives 0.
        int quality = Checks.roundFloatToInt(((Number) config.qualityDelegate.getValue(config, ImageSettings.properties[15])).floatValue() * 100.0f);
        IntInterval range = new IntInterval(0, 100, 1);
        if (range.isEmpty()) {
            RangeErrors.reportEmptyRange(46, range, "Cannot coerce value to an empty range: ");
            return;
        }
        if (quality < 0) {
            quality = 0;
        } else if (quality > range.last) {
            quality = range.last;
        }
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.extra;
        Object obj;
        try {
            // A recycled bitmap counts as a failed write and is never passed to compress.
            if (bitmap.isRecycled()) {
                obj = Boolean.FALSE;
            } else {
                if (bitmap.compress(compressFormat, quality, bufferedOutputStream)) {
                    obj = Boolean.TRUE;
                } else {
                    obj = Boolean.FALSE;
                }
            }
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        Object obj2 = null;
        Throwable failure = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
        if (failure != null) {
            // An exception from compress is wrapped here. A false result or a recycled bitmap
            // throws ImageWriteException with no cause.
            throw new ImageWriteException(failure);
        }
        ResultKt.throwOnFailure(obj);
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            obj2 = bool;
        }
        if (obj2 == null) {
            throw new ImageWriteException(null);
        }
    }
}
