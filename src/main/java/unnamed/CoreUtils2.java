/*
 * Builds a UsbDacProfile for a USB device from its raw descriptor bytes, a parsed UsbAudioDevice
 * and a natively queried isochronous interval. The API version is chosen from a value read out of
 * the descriptors. When the version is known, the bytes are walked twice: once to find the first
 * usable class-specific entity of subtype 6 in the flagged interface, and once to collect units
 * and search outward from a terminal for a linked subtype-6 unit. The search result can replace
 * the first-pass result, and the final clock source decides whether the profile reports a
 * programmable clock.
 */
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
     * Returns null when the connection yields no raw descriptors. A device that UtilityHelpers
     * cannot parse still produces a profile, with hasAudioFunction false, zero counts and an empty
     * channel list.
     */
    public static final UsbDacProfile buildUsbAudioDeviceInfo(UsbDevice device, UsbDeviceConnection connection) {
        byte[] rawDescriptors = connection.getRawDescriptors();
        if (rawDescriptors == null) {
            return null;
        }
        int terminalType = AudioFrameParser.readCodecDelay(rawDescriptors);
        ApiVersion api;
        // The value picks the API version by range: 384 falls in 256..511 and gives V1_0, and 600
        // falls in 512..767 and gives V2_0. A value such as 800 or 0 gives null, which skips the
        // whole clock scan below and leaves hasProgrammableClock false.
        if (256 <= terminalType && terminalType < 512) {
            api = ApiVersion.V1_0;
        } else if (512 <= terminalType && terminalType < 768) {
            api = ApiVersion.V2_0;
        } else {
            api = null;
        }
        UsbAudioDevice audioDevice = UtilityHelpers.parseAudioDevice(device, connection);
        boolean hasAudioFunction = false;
        if (audioDevice != null) {
            hasAudioFunction = true;
        }
        Object constructorImpl;
        // Any Throwable from the native query is turned into a Result.Failure and logged, then
        // treated like a missing value, so isochronous stays null.
        try {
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
        // Only the exact values 125 and 1000 are mapped, to HIGH and FULL; any other reading such
        // as 250 leaves isochronous null.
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
        // Channel count, and terminalLink below, come from the first alt setting only; a missing
        // device or an empty alt-setting list yields 0.
        if (audioDevice != null && (altSet = (UsbAudioAltSetting) CollectionsKt.firstOrNull(audioDevice.altSettings)) != null) {
            channelCount = altSet.b();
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
        // old_api is false when no device was parsed, so it is true only for a parsed device
        // without a V2 interface.
        boolean old_api = audioDevice != null && !audioDevice.hasV2Interface();
        boolean hasProgrammableClock = false;
        if (api != null) {
            UsbAudioAltSetting uac2Alt;
            int terminalLink;
            if (audioDevice != null && (uac2Alt = (UsbAudioAltSetting) CollectionsKt.firstOrNull(audioDevice.altSettings)) != null) {
                // A terminalLink of 0 turns off the second descriptor walk and the unit search,
                // leaving the first-pass topology in place.
                terminalLink = uac2Alt.l;
            } else {
                terminalLink = 0;
            }
            // First pass over the descriptors: find clock source entities of the audio control interface.
            int offset = 0;
            UsbAudioClockSource result = null;
            boolean controllable = false;
            boolean feedbackEndpoint = false;
            int clockCount = 0;
            // Each descriptor starts with its length byte and its type byte, and the walk advances
            // by that length. A length below 2 stops the walk, because a length of 0 would never
            // advance the offset. A descriptor that would run past the end of the array also stops
            // it, so a truncated tail is ignored.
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
                // A type-4 descriptor at least 9 bytes long sets the flag from its bytes 5 and 6,
                // and the flag is true only when both are 1. Later type-36 descriptors are
                // considered only while the most recent type-4 descriptor set the flag.
                if (descriptorType == 4 && i >= 9) {
                    int interfaceClass = rawDescriptors[offset + 5] & 255;
                    int seenInterfaceClass = rawDescriptors[offset + 6] & 255;
                    controllable = interfaceClass == 1 && seenInterfaceClass == 1;
                } else if (controllable && descriptorType == 36 && i >= 6 && (rawDescriptors[offset + 2] & 255) == 6) {
                    // clockCount counts every matching descriptor, even after a result is found,
                    // but only entities up to the first usable one are inspected.
                    clockCount++;
                    if (result == null) {
                        int entityId = rawDescriptors[offset + 3] & 255;
                        List clock = AudioFrameParser.findSyncPoints(rawDescriptors, offset, i, api, true);
                        // An entity is taken only when its id is non-zero and findSyncPoints with
                        // true returns a non-empty list. Otherwise a non-empty result with false
                        // only sets feedbackEndpoint, and the next matching entity is tried.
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
            // PROGRAMMABLE wins over READ_ONLY, so an earlier entity that only set
            // feedbackEndpoint no longer matters once a later one yields a source.
            if (result != null) {
                lockStatus = LockStatus.PROGRAMMABLE;
            } else if (feedbackEndpoint) {
                lockStatus = LockStatus.READ_ONLY;
            } else {
                lockStatus = LockStatus.ABSENT;
            }
            // Baseline topology with a terminal link of 0; it is replaced below only when the unit
            // search returns a ProgrammableOption or a ReadOnlyNoneOption.
            AudioTopology volumeScan = new AudioTopology(result, lockStatus, clockCount, 0);
            NoneOption none = NoneOption.INSTANCE;
            topologyScan:
            {
                ClockOption selectorOption;
                if (terminalLink > 0) {
                    // Collect the class-specific units and terminals of the audio control interface.
                    ArrayList<UnitDescriptor> units = new ArrayList<>();
                    // Same bounded walk as the first pass, but it records the id, subtype, offset
                    // and length of every type-36 descriptor of at least 4 bytes inside the
                    // flagged interface, skipping subtype 1 and id 0.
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
                            if (subtype != 1 && unitId > 0) {
                                units.add(new UnitDescriptor(unitId, subtype, unitOffset, unitLength));
                            }
                        }
                        unitOffset = next;
                    }
                    UnitDescriptor terminal = null;
                    // If several units share the id, the first one in descriptor order is used.
                    for (UnitDescriptor candidate : units) {
                        if (candidate.id == terminalLink) {
                            terminal = candidate;
                            break;
                        }
                    }
                    selectorScan:
                    {
                        // The search runs only from a unit of subtype 2. Any other subtype, or no
                        // unit with that id, gives the none option and keeps the baseline.
                        if (terminal != null && terminal.subtype == 2) {
                            // Walk the unit graph upstream from the terminal, level by level.
                            Set visitedSources = SetsKt.mutableSetOf(new Integer[]{terminalLink});
                            Set toSearch = SetsKt.setOf(terminalLink);
                            boolean explicit = false;
                            LinkedHashSet nextLevel;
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
                                        // Where a unit keeps its source ids depends on its
                                        // subtype: one byte at 7 for subtype 3, a list from byte 4
                                        // for subtypes 4 and 5, and one byte at 4 for subtype 6.
                                        // Other subtypes depend on the API version's ordinal.
                                        // Ordinal 1 reads subtype 7 at byte 6, subtypes 8 and 9 as
                                        // a list from byte 6, and subtype 13 at byte 4. Ordinal 0
                                        // reads subtypes 7 and 8 as a list from byte 6. Any other
                                        // subtype has no sources and is never visited.
                                        if (dt == 3) {
                                            sources = CollectionsKt.listOfNotNull(AudioFrameParser.readByteAt(desc, rawDescriptors, 7));
                                        } else if (dt == 4 || dt == 5) {
                                            sources = AudioFrameParser.readIndexList(desc, rawDescriptors, 4);
                                        } else if (dt == 6) {
                                            sources = CollectionsKt.listOfNotNull(AudioFrameParser.readByteAt(desc, rawDescriptors, 4));
                                        } else {
                                            int ordinal = api.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    Errors.noWhenBranchMatched();
                                                    volumeScan = null;
                                                    break topologyScan;
                                                }
                                                if (dt == 7) {
                                                    sources = CollectionsKt.listOfNotNull(AudioFrameParser.readByteAt(desc, rawDescriptors, 6));
                                                } else if (dt == 8 || dt == 9) {
                                                    sources = AudioFrameParser.readIndexList(desc, rawDescriptors, 6);
                                                } else if (dt == 13) {
                                                    sources = CollectionsKt.listOfNotNull(AudioFrameParser.readByteAt(desc, rawDescriptors, 4));
                                                } else {
                                                    sources = emptyList;
                                                }
                                            } else if (dt == 7 || dt == 8) {
                                                sources = AudioFrameParser.readIndexList(desc, rawDescriptors, 6);
                                            } else {
                                                sources = emptyList;
                                            }
                                        }
                                        // The do-while looks for any source id in the current
                                        // level. A unit with none is skipped without being marked
                                        // visited, so it can still match at a later level.
                                        if (!sources.isEmpty()) {
                                            Iterator sourceIt = sources.iterator();
                                            do {
                                                if (!sourceIt.hasNext()) {
                                                    continue unitLoop;
                                                }
                                            } while (!toSearch.contains(((Number) sourceIt.next()).intValue()));
                                            // A linked subtype-6 unit with sync points under true
                                            // ends the whole search at once. One that has sync
                                            // points only under false sets explicit, and the
                                            // search goes on through it.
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
                                            // Subtype-3 units are marked visited but never added
                                            // to the next level, so the search does not continue
                                            // past them.
                                            if (dt != 3) {
                                                nextLevel.add(unitId);
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the levels run out without a programmable match;
                            // explicit records whether any linked subtype-6 unit had sync points
                            // under false.
                            selectorOption = new ReadOnlyNoneOption(explicit);
                        } else {
                            selectorOption = none;
                        }
                    }
                } else {
                    selectorOption = none;
                }
                int clockSourceCount = volumeScan.clockSourceCount;
                // Merging keeps the first-pass clock-source count. A ProgrammableOption replaces
                // the source and records terminalLink. A ReadOnlyNoneOption sets the source to
                // null, even if the first pass found one, with READ_ONLY or ABSENT. The none
                // option leaves the baseline as it is.
                if (selectorOption instanceof ProgrammableOption) {
                    UsbAudioClockSource source = ((ProgrammableOption) selectorOption).source;
                    volumeScan = new AudioTopology(source, LockStatus.PROGRAMMABLE, clockSourceCount, terminalLink);
                } else if (selectorOption instanceof ReadOnlyNoneOption) {
                    LockStatus selectorStatus = ((ReadOnlyNoneOption) selectorOption).readOnly ? LockStatus.READ_ONLY : LockStatus.ABSENT;
                    volumeScan = new AudioTopology(null, selectorStatus, clockSourceCount, terminalLink);
                } else if (!selectorOption.equals(none)) {
                    Errors.noWhenBranchMatched();
                    volumeScan = null;
                }
            }
            if (volumeScan.clockSource != null) {
                hasProgrammableClock = true;
            }
        }
        boolean hasFeedback = false;
        if (audioDevice != null) {
            List altList = audioDevice.altSettings;
            if (!altList.isEmpty()) {
                // hasFeedback becomes true as soon as one alt setting has a non-null g; an empty
                // list or a missing device leaves it false.
                for (Object usbAudioAltSetting : altList) {
                    if (((UsbAudioAltSetting) usbAudioAltSetting).g != null) {
                        hasFeedback = true;
                        break;
                    }
                }
            }
        }
        return new UsbDacProfile(hasAudioFunction, api, isochronous, channelCount, maxValue, size, allChannels, old_api, hasProgrammableClock, hasFeedback);
    }

}
