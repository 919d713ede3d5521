package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.os.StrictMode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.TextView;

import com.veltabex.android.media.player.usb.UsbAudioJni;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CoreUtils2 {

    /**
     * Returns a blurred mutable copy and leaves the input bitmap unchanged. ScriptIntrinsicBlur
     * accepts radii up to 25, so 18 is a strong blur.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, Context context) {
        Bitmap blurredBitmap = bitmap.copy(bitmap.getConfig(), true);
        RenderScript windowContainerTransformManager = RenderScript.create(context);
        Allocation allocation = Allocation.createFromBitmap(windowContainerTransformManager, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation allocation2 = Allocation.createTyped(windowContainerTransformManager, allocation.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(windowContainerTransformManager, Element.U8_4(windowContainerTransformManager));
        try {
            scriptIntrinsicBlur.setRadius(18.0f);
            scriptIntrinsicBlur.setInput(allocation);
            scriptIntrinsicBlur.forEach(allocation2);
            allocation2.copyTo(blurredBitmap);
        } finally {
            allocation.destroy();
            if (allocation2 != null) {
                allocation2.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
            if (windowContainerTransformManager != null) {
                windowContainerTransformManager.destroy();
            }
        }
        return blurredBitmap;
    }

    /**
     * The task runs on the calling thread before this returns, so the future is already done and
     * get() does not block. An exception from the action is held in the future, not thrown here.
     */
    public static final FutureTask runFutureTaskNow(TaskAction action) {
        FutureTask futureTask = new FutureTask(new CrashlyticsCallableTask(9, action));
        futureTask.run();
        return futureTask;
    }

    /**
     * A null db is a no-op. The first failing statement skips the rest, and the error is reported
     * and logged, not rethrown.
     */
    public static final void dropTables(SQLiteDatabase db) {
        Object constructorImpl;
        if (db == null) {
            return;
        }
        try {
            db.execSQL("DROP TABLE IF EXISTS sdk_events");
            db.execSQL("DROP TABLE IF EXISTS diagnostics_custom_traces");
            db.execSQL("DROP TABLE IF EXISTS custom_traces_attributes");
            db.execSQL("DROP TABLE IF EXISTS non_fatal");
            db.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
            constructorImpl = Unit.INSTANCE;
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        Throwable error = (constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null);
        if (error != null) {
            String buildErrorMessage = AppHelpers.buildErrorMessage(null, error);
            NonFatalReporter.report(0, buildErrorMessage, error);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", buildErrorMessage, error);
        }
    }

    /**
     * Counts the bits needed to hold i. For example 5 (binary 101) gives 3 and 8 gives 4. Zero and
     * negative values give 0.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * Null or blank, as StringsKt.isBlank decides, counts as no description.
     */
    public static final boolean hasContentDescription(View view) {
        CharSequence contentDescription = view.getContentDescription();
        return (contentDescription == null || StringsKt.isBlank(contentDescription)) ? false : true;
    }

    public static final boolean hasText(TextView textView) {
        CharSequence text = textView.getText();
        return (text == null || StringsKt.isBlank(text)) ? false : true;
    }

    /**
     * IF NOT EXISTS makes this safe to repeat. Each referenced table is created before the table
     * whose foreign key points at it. A failure skips the remaining statements and is reported,
     * not thrown.
     */
    public static final void createTables(SQLiteDatabase db) {
        Object constructorImpl;
        if (db == null) {
            return;
        }
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY , count INTEGER ) ");
            db.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
            db.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
            constructorImpl = Unit.INSTANCE;
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        Throwable error = (constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null);
        if (error != null) {
            String buildErrorMessage = AppHelpers.buildErrorMessage(null, error);
            NonFatalReporter.report(0, buildErrorMessage, error);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", buildErrorMessage, error);
        }
    }

    /**
     * All rows in these tables are lost. dropTables and createTables handle their own errors, so
     * the catch here only sees failures outside them, and only a fixed message is logged.
     */
    public static final void migrateDestructively(SQLiteDatabase db) {
        Object constructorImpl;
        try {
            CollectionUtils2.deleteByName("non_fatal_state");
            dropTables(db);
            createTables(db);
            constructorImpl = Unit.INSTANCE;
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        if ((constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null) != null) {
            BelmetorUtils.postLogToWriter("BELMETOR-Core", "Failed running destructive migration");
        }
    }

    /**
     * Returns null only when the raw descriptors cannot be read. A value in [256, 512) maps to
     * V1_0 and one in [512, 768) to V2_0. Any other value leaves api null and skips the clock
     * scans below.
     */
    public static final UsbDacProfile buildUsbAudioDeviceInfo(UsbDevice device, UsbDeviceConnection connection) {
        byte[] rawDescriptors = connection.getRawDescriptors();
        if (rawDescriptors == null) {
            return null;
        }
        int terminalType = AudioFrameParser.readCodecDelay(rawDescriptors);
        ApiVersion api;
        if (256 <= terminalType && terminalType < 512) {
            api = ApiVersion.V1_0;
        } else if (512 <= terminalType && terminalType < 768) {
            api = ApiVersion.V2_0;
        } else {
            api = null;
        }
        UsbAudioDevice audioDevice = UsbAudioDeviceReader.parseAudioDevice(device, connection);
        boolean hasAudioFunction = false;
        if (audioDevice != null) {
            hasAudioFunction = true;
        }
        Object constructorImpl;
        try {
            // A failed native read is logged and treated as unknown. Only 125 and 1000, the USB
            // high-speed and full-speed frame intervals in microseconds, map to a quality. Any
            // other value gives null.
            int fileDescriptor = connection.getFileDescriptor();
            UsbAudioJni usbAudioJni = UsbAudioJni.INSTANCE;
            constructorImpl = usbAudioJni.nativeIsochronousBaseUs(fileDescriptor);
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        Throwable error = (constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null);
        if (error != null) {
            Timber.Forest globalLoggerInstance = Timber.Forest;
            globalLoggerInstance.tag("UsbAudioDevice");
            globalLoggerInstance.e(error, "could not read the link speed");
        }
        if (constructorImpl instanceof Result.Failure) {
            constructorImpl = null;
        }
        Integer num = (Integer) constructorImpl;
        Quality isochronous = null;
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 125) {
                isochronous = Quality.HIGH;
            } else if (intValue == 1000) {
                isochronous = Quality.FULL;
            }
        }
        UsbAudioAltSetting altSet;
        int channelCount;
        // The channel count comes from the first alt setting only, and is 0 when there is none.
        if (audioDevice != null && (altSet = (UsbAudioAltSetting) CollectionsKt.firstOrNull(audioDevice.altSettings)) != null) {
            channelCount = altSet.getChannelCount();
        } else {
            channelCount = 0;
        }
        int maxValue;
        if (audioDevice != null) {
            maxValue = audioDevice.getMaxValue();
        } else {
            maxValue = 0;
        }
        int size;
        if (audioDevice != null) {
            size = audioDevice.altSettings.size();
        } else {
            size = 0;
        }
        List allChannels;
        if (audioDevice != null) {
            allChannels = audioDevice.getAllChannels();
        } else {
            allChannels = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (allChannels == null) {
            allChannels = emptyList;
        }
        // False when no audio device was parsed, not only when a V2 interface exists.
        boolean old_api = audioDevice != null && !audioDevice.hasV2Interface();
        boolean hasProgrammableClock = false;
        if (api != null) {
            UsbAudioAltSetting uac2Alt;
            int terminalLink;
            if (audioDevice != null && (uac2Alt = (UsbAudioAltSetting) CollectionsKt.firstOrNull(audioDevice.altSettings)) != null) {
                terminalLink = uac2Alt.terminalLink;
            } else {
                terminalLink = 0;
            }
            // First pass over the descriptors: find clock source entities of the audio control interface.
            int offset = 0;
            UsbAudioClockSource result = null;
            boolean controllable = false;
            boolean feedbackEndpoint = false;
            int clockCount = 0;
            // Each descriptor starts with a length byte and a type byte. The walk stops at a
            // length below 2, which would not advance, or at one that runs past the buffer.
            while (offset + 2 <= rawDescriptors.length) {
                int i = rawDescriptors[offset] & 255;
                int descriptorType = rawDescriptors[offset + 1] & 255;
                if (i < 2) {
                    break;
                }
                int nextOffset = offset + i;
                if (nextOffset > rawDescriptors.length) {
                    break;
                }
                // Type 4 is an interface descriptor, and bytes 5 and 6 hold its class and
                // subclass. Class 1 with subclass 1 turns on matching of the class-specific (type
                // 36) descriptors that follow, until the next interface.
                if (descriptorType == 4 && i >= 9) {
                    int interfaceClass = rawDescriptors[offset + 5] & 255;
                    int seenInterfaceClass = rawDescriptors[offset + 6] & 255;
                    controllable = interfaceClass == 1 && seenInterfaceClass == 1;
                } else if (controllable && descriptorType == 36 && i >= 6 && (rawDescriptors[offset + 2] & 255) == 6) {
                    // Every match is counted, but only the first decides the result or the
                    // feedback flag.
                    clockCount++;
                    if (result == null) {
                        int entityId = rawDescriptors[offset + 3] & 255;
                        List clock = AudioFrameParser.findSyncPoints(rawDescriptors, offset, i, api, true);
                        if (entityId > 0 && !clock.isEmpty()) {
                            result = new UsbAudioClockSource(entityId, clock);
                        } else if (!AudioFrameParser.findSyncPoints(rawDescriptors, offset, i, api, false).isEmpty()) {
                            feedbackEndpoint = true;
                        }
                    }
                }
                offset = nextOffset;
            }
            LockStatus lockStatus;
            // A programmable clock wins over read-only sync points. With neither, the lock status
            // is ABSENT.
            if (result != null) {
                lockStatus = LockStatus.PROGRAMMABLE;
            } else if (feedbackEndpoint) {
                lockStatus = LockStatus.READ_ONLY;
            } else {
                lockStatus = LockStatus.ABSENT;
            }
            AudioTopology volumeScan = new AudioTopology(result, lockStatus, clockCount, 0);
            NoneOption none = NoneOption.INSTANCE;
            topologyScan:
            {
                ClockOption selectorOption;
                if (terminalLink > 0) {
                    // Collect the class-specific units and terminals of the audio control interface.
                    ArrayList<UnitDescriptor> units = new ArrayList<>();
                    int unitOffset = 0;
                    boolean inControlInterface = false;
                    while (unitOffset + 2 <= rawDescriptors.length) {
                        int unitLength = rawDescriptors[unitOffset] & 255;
                        int type = rawDescriptors[unitOffset + 1] & 255;
                        if (unitLength < 2) {
                            break;
                        }
                        int next = unitOffset + unitLength;
                        if (next > rawDescriptors.length) {
                            break;
                        }
                        if (type == 4 && unitLength >= 9) {
                            int interfaceClass = rawDescriptors[unitOffset + 5] & 255;
                            int interfaceSubclass = rawDescriptors[unitOffset + 6] & 255;
                            inControlInterface = interfaceClass == 1 && interfaceSubclass == 1;
                        } else if (inControlInterface && type == 36 && unitLength >= 4) {
                            int subtype = rawDescriptors[unitOffset + 2] & 255;
                            int unitId = rawDescriptors[unitOffset + 3] & 255;
                            // Subtype 1 and id 0 are never graph nodes.
                            if (subtype != 1 && unitId > 0) {
                                units.add(new UnitDescriptor(unitId, subtype, unitOffset, unitLength));
                            }
                        }
                        unitOffset = next;
                    }
                    UnitDescriptor terminal = null;
                    for (UnitDescriptor candidate : units) {
                        if (candidate.id == terminalLink) {
                            terminal = candidate;
                            break;
                        }
                    }
                    selectorScan:
                    {
                        // The graph is searched only when terminalLink names a unit of subtype 2.
                        // In every other case the first-pass topology is kept.
                        if (terminal != null && terminal.subtype == 2) {
                            // Walk the unit graph upstream from the terminal, level by level.
                            Set visitedSources = SetsKt.mutableSetOf(new Integer[]{terminalLink});
                            Set toSearch = SetsKt.setOf(terminalLink);
                            boolean explicit = false;
                            LinkedHashSet nextLevel;
                            // Each level adds the units that list a unit of the previous level as
                            // a source. The visited set starts with terminalLink and only grows,
                            // so the loop ends. Subtype 3 units are marked visited but never
                            // expanded.
                            for (; !toSearch.isEmpty(); toSearch = nextLevel) {
                                nextLevel = new LinkedHashSet<>();
                                unitLoop:
                                for (UnitDescriptor desc : units) {
                                    int unitId = desc.id;
                                    int unitLen = desc.length;
                                    int descOffset = desc.offset;
                                    int dt = desc.subtype;
                                    if (!visitedSources.contains(unitId)) {
                                        List sources;
                                        if (dt == 3) {
                                            sources = CollectionUtils2.listOf(AudioFrameParser.readSourceId(desc, rawDescriptors, 7));
                                        } else if (dt == 4 || dt == 5) {
                                            sources = AudioFrameParser.readIndexList(desc, rawDescriptors, 4);
                                        } else if (dt == 6) {
                                            sources = CollectionUtils2.listOf(AudioFrameParser.readSourceId(desc, rawDescriptors, 4));
                                        } else {
                                            int ordinal = api.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    CompatConstants.unsupported();
                                                    volumeScan = null;
                                                    break topologyScan;
                                                }
                                                if (dt == 7) {
                                                    sources = CollectionUtils2.listOf(AudioFrameParser.readSourceId(desc, rawDescriptors, 6));
                                                } else if (dt == 8 || dt == 9) {
                                                    sources = AudioFrameParser.readIndexList(desc, rawDescriptors, 6);
                                                } else if (dt == 13) {
                                                    sources = CollectionUtils2.listOf(AudioFrameParser.readSourceId(desc, rawDescriptors, 4));
                                                } else {
                                                    sources = emptyList;
                                                }
                                            } else if (dt == 7 || dt == 8) {
                                                sources = AudioFrameParser.readIndexList(desc, rawDescriptors, 6);
                                            } else {
                                                sources = emptyList;
                                            }
                                        }
                                        if (!sources.isEmpty()) {
                                            Iterator sourceIt = sources.iterator();
                                            // Moves to the first source found in the current
                                            // level. A unit with none of them is skipped, and it
                                            // stays eligible for later levels.
                                            do {
                                                if (!sourceIt.hasNext()) {
                                                    continue unitLoop;
                                                }
                                            } while (!toSearch.contains(((Number) sourceIt.next()).intValue()));
                                            // The first subtype 6 unit reached that has
                                            // programmable sync points ends the whole search.
                                            // Others only set the read-only flag.
                                            if (dt == 6) {
                                                List clock = AudioFrameParser.findSyncPoints(rawDescriptors, descOffset, unitLen, api, true);
                                                if (!clock.isEmpty()) {
                                                    selectorOption = new ProgrammableOption(new UsbAudioClockSource(unitId, clock));
                                                    break selectorScan;
                                                }
                                                if (!AudioFrameParser.findSyncPoints(rawDescriptors, descOffset, unitLen, api, false).isEmpty()) {
                                                    explicit = true;
                                                }
                                            }
                                            visitedSources.add(unitId);
                                            if (dt != 3) {
                                                nextLevel.add(unitId);
                                            }
                                        }
                                    }
                                }
                            }
                            selectorOption = new ReadOnlyNoneOption(explicit);
                        } else {
                            selectorOption = none;
                        }
                    }
                } else {
                    selectorOption = none;
                }
                // A selector result replaces the first-pass clock source and lock status, but the
                // first-pass clock count is kept.
                int clockSourceCount = volumeScan.clockSourceCount;
                if (selectorOption instanceof ProgrammableOption) {
                    UsbAudioClockSource source = ((ProgrammableOption) selectorOption).source;
                    volumeScan = new AudioTopology(source, LockStatus.PROGRAMMABLE, clockSourceCount, terminalLink);
                } else if (selectorOption instanceof ReadOnlyNoneOption) {
                    LockStatus selectorStatus = ((ReadOnlyNoneOption) selectorOption).readOnly ? LockStatus.READ_ONLY : LockStatus.ABSENT;
                    volumeScan = new AudioTopology(null, selectorStatus, clockSourceCount, terminalLink);
                } else if (!selectorOption.equals(none)) {
                    CompatConstants.unsupported();
                    volumeScan = null;
                }
            }
            // True only when api was recognised and a programmable clock source was found.
            if (volumeScan.clockSource != null) {
                hasProgrammableClock = true;
            }
        }
        boolean hasFeedback = false;
        if (audioDevice != null) {
            List altList = audioDevice.altSettings;
            if (!altList.isEmpty()) {
                for (Object usbAudioAltSetting : altList) {
                    // True if any alt setting has a feedback endpoint.
                    if (((UsbAudioAltSetting) usbAudioAltSetting).feedbackEndpoint != null) {
                        hasFeedback = true;
                        break;
                    }
                }
            }
        }
        return new UsbDacProfile(hasAudioFunction, api, isochronous, channelCount, maxValue, size, allChannels, old_api, hasProgrammableClock, hasFeedback);
    }

    /**
     * The length-prefixed vendor string is read and discarded. Only the comment strings are
     * returned, in stream order.
     */
    public static DelegatingAdapter readVorbisComments(ByteReader data, boolean parseMetadata, boolean parseVendorList) throws ContainerParseException {
        if (parseMetadata) {
            checkVorbisHeader(3, data, false);
        }
        data.readString((int) data.readUnsignedInt(), StandardCharsets.UTF_8);
        long vendorListLength = data.readUnsignedInt();
        // Each comment needs at least its 4-byte length prefix, so 40 bytes left allows at most 10
        // comments. Rejecting a larger count first keeps the array allocation bounded.
        if (vendorListLength > data.bytesLeft() / 4) {
            throw ContainerParseException.malformed(null, "comment count exceeds remaining data: " + vendorListLength);
        }
        String[] vendorList = new String[(int) vendorListLength];
        int i = 0;
        while (i < vendorListLength) {
            vendorList[i] = data.readString((int) data.readUnsignedInt(), StandardCharsets.UTF_8);
            i++;
        }
        // The framing flag is the lowest bit of the byte that follows the comments.
        if (parseVendorList && (data.readUnsignedByte() & 1) == 0) {
            throw ContainerParseException.malformed(null, "framing bit expected to be set");
        }
        return new DelegatingAdapter(vendorList);
    }

    /**
     * With isGvr, defaultContext wins when non-null, except that null is returned when the list
     * offers availableStandard and the default is availableExtended. Otherwise the result is the
     * set's single element, with defaultContext added, or null. For example {A} with default A
     * gives A, but {A} with default B gives null.
     */
    public static final Object resolveEnumSelection(Set list, Enum availableStandard, Enum availableExtended, Enum defaultContext, boolean isGvr) {
        if (isGvr) {
            Enum preferred = null;
            if (list.contains(availableStandard)) {
                preferred = availableStandard;
            } else if (list.contains(availableExtended)) {
                preferred = availableExtended;
            }
            if (Intrinsics.areEqual(preferred, availableStandard) && Intrinsics.areEqual(defaultContext, availableExtended)) {
                return null;
            }
            if (defaultContext == null) {
                return preferred;
            }
            return defaultContext;
        }
        return CollectionsKt.singleOrNull((Iterable) (defaultContext != null ? CollectionsKt.toList(SetsKt.plus(list, defaultContext)) : list));
    }

    public static boolean checkVorbisHeader(int headerType, ByteReader data, boolean quiet) throws ContainerParseException {
        // Seven bytes are needed: the type byte plus the six ASCII letters of "vorbis". Bytes are
        // consumed even when the check fails, and quiet returns false instead of throwing.
        if (data.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.malformed(null, "too short header: " + data.bytesLeft());
        } else if (data.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.malformed(null, "expected header type ".concat(Integer.toHexString(headerType)));
        } else if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.malformed(null, "expected characters 'vorbis'");
        }
    }

    /**
     * The previous policy of this thread is restored even when the call throws. Other threads are
     * not affected.
     */
    public static Object runWithLaxStrictMode(Callable callable) throws Exception {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public abstract void logDebug(String str);

    public abstract void onThreadAttached(Waiter waiter, Thread thread);

    public abstract void onEntryReplaced(Waiter waiter, Waiter waiter2);

    public abstract boolean tryReplaceEntry(AtomicTarget atomicTarget, Waiter waiter, Waiter waiter2);

    public abstract boolean tryReplaceValue(AtomicTarget atomicTarget, ExecutionNode3 executionNode3, ExecutionNode3 executionNode32);

    public abstract Waiter createKey(Atomic atomic);

    public abstract ExecutionNode3 createValue(Atomic atomic);

    public abstract boolean equalValues(AtomicTarget atomicTarget, Object obj, Object obj2);
}
