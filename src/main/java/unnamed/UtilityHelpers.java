/*
 * Builds a UsbAudioDevice from a USB device's raw configuration descriptors, or returns null when
 * the device can't be used for audio. parseAudioDevice reads the USB Audio Class version and then
 * walks the descriptor bytes in one of two layouts: one with clock sources, terminals and format
 * bitmaps, and one with explicit sample-rate lists. Either way it collects format data keyed by
 * interface number and alternate setting. It then matches that data to the Android UsbInterface
 * objects of class 1, subclass 2, using findIsoEndpoints for the data and feedback endpoints,
 * validateFeedbackEndpoint to drop feedback endpoints of an unexpected size, and findBaseInterface
 * for alternate setting 0. Each alternate setting it keeps is logged and handed to the
 * UsbAudioDevice.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Holds only static helpers, so it is never instantiated. parseAudioDevice is the entry point, and
 * the other methods serve it.
 */
public abstract class UtilityHelpers {

    /**
     * Returns the endpoint unchanged only when its max packet size is 3 or 4. A null endpoint
     * gives null without logging. Any other size, for example 8, is logged as a warning and also
     * gives null, so the alternate setting is built with no feedback endpoint.
     */
    public static final UsbEndpoint validateFeedbackEndpoint(UsbInterface usbInterface, UsbEndpoint endpoint) {
        if (endpoint == null) {
            return null;
        }
        if (endpoint.getMaxPacketSize() != 3 && endpoint.getMaxPacketSize() != 4) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("UsbAudioDevice");
            int id = usbInterface.getId();
            int alternateSetting = usbInterface.getAlternateSetting();
            int maxPacketSize = endpoint.getMaxPacketSize();
            logger.w(StringBuilders.finish(FormatUtils.rangeMessage(id, alternateSetting, "Feedback endpoint on iface=", " alt=", " has mps="), maxPacketSize,
                    " (expected 3 or 4) — ignoring"));
            return null;
        }
        return endpoint;
    }


    // Returns the first isochronous OUT endpoint and, if present, the first isochronous IN endpoint.
    public static final Pair findIsoEndpoints(UsbInterface usbInterface) {
        // Scans every endpoint and skips any that isn't isochronous. Only the first OUT and the
        // first IN are kept, so later ones of the same direction are ignored. An interface with an
        // isochronous IN endpoint but no OUT endpoint still returns null.
        int endpointCount = usbInterface.getEndpointCount();
        UsbEndpoint outEndpoint = null;
        UsbEndpoint inEndpoint = null;
        for (int i = 0; i < endpointCount; i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_ISOC) {
                int direction = endpoint.getDirection();
                if (direction != UsbConstants.USB_DIR_OUT) {
                    if (direction == UsbConstants.USB_DIR_IN && inEndpoint == null) {
                        inEndpoint = endpoint;
                    }
                } else if (outEndpoint == null) {
                    outEndpoint = endpoint;
                }
            }
        }
        if (outEndpoint != null) {
            return new Pair(outEndpoint, inEndpoint);
        }
        return null;
    }

    // Finds the interface with the given id in its default alternate setting.
    public static final UsbInterface findBaseInterface(UsbDevice usbDevice, int interfaceId) {
        // Needs both the same interface id and alternate setting 0, so an id that only appears
        // with non-zero alternate settings gives null.
        int interfaceCount = usbDevice.getInterfaceCount();
        for (int index = 0; index < interfaceCount; index++) {
            UsbInterface candidate = usbDevice.getInterface(index);
            if (candidate.getId() == interfaceId && candidate.getAlternateSetting() == 0) {
                return candidate;
            }
        }
        return null;
    }


    public static final UsbAudioDevice parseAudioDevice(UsbDevice usbDevice, UsbDeviceConnection usbDeviceConnection) {
        // Without descriptor bytes nothing can be parsed, so the device is rejected straight away.
        byte[] rawDescriptors = usbDeviceConnection.getRawDescriptors();
        if (rawDescriptors == null) {
            return null;
        }
        // The returned value is treated as the class release number. For example, 0x0100 (256) up
        // to 0x01FF falls in the first range and 0x0200 (512) up to 0x02FF in the second. Anything
        // else, including 0 or 0x0300, is unknown.
        int bcdAdc = AudioFrameParser.readCodecDelay(rawDescriptors);
        ApiVersion apiVersion;
        if (256 <= bcdAdc && bcdAdc < 512) {
            apiVersion = ApiVersion.V1_0;
        } else if (512 <= bcdAdc && bcdAdc < 768) {
            apiVersion = ApiVersion.V2_0;
        } else {
            apiVersion = null;
        }
        if (apiVersion == null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("UsbAudioDevice");
            // Formats the number as four hex digits with Locale.ROOT, so the warning text does not
            // depend on the device locale.
            String template = StringConcat.concat(usbDevice.getProductName(), String.format(Locale.ROOT, ": unknown UAC bcdADC=0x%04x — using default audio path", Arrays.copyOf(new Object[]{Integer.valueOf(bcdAdc)}, 1)));
            logger.w(template);
            return null;
        }
        Timber.Forest versionLogger = Timber.Forest;
        versionLogger.tag("UsbAudioDevice");
        String versionTemplate = StringConcat.concatWith(usbDevice.getProductName(), String.format(Locale.ROOT, ": UAC bcdADC=0x%04x → ", Arrays.copyOf(new Object[]{Integer.valueOf(bcdAdc)}, 1)), apiVersion.name());
        versionLogger.i(versionTemplate);
        int ordinal = apiVersion.ordinal();
        // Starts as an empty list. In the ordinal-1 branch this same empty list is passed to each
        // UsbAudioAltSetting where the other branch passes sample rates. It is replaced by the
        // collected alternate settings before the final checks.
        List list = EmptyList.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only for an ordinal other than 0 or 1. The device is rejected.
                Errors.noWhenBranchMatched();
                return null;
            }
            // Interface number of the first AudioControl interface (class 1, subclass 1).
            int offset = 0;
            int controlInterface;
            while (true) {
                // Walks descriptors by their first byte, the descriptor length. It stops when
                // fewer than 2 bytes remain, when the length is below 2 (which would stall the
                // walk) or when the descriptor would run past the array. If no match is found,
                // controlInterface falls to 0.
                if (offset + 2 <= rawDescriptors.length) {
                    int length = rawDescriptors[offset] & 255;
                    int type = rawDescriptors[offset + 1] & 255;
                    if (length >= 2 && offset + length <= rawDescriptors.length) {
                        // Type 4 is an interface descriptor. Bytes 5 and 6 are its class and
                        // subclass, and class 1 with subclass 1 marks the AudioControl interface
                        // whose number is kept.
                        if (type == 4 && length >= 9) {
                            controlInterface = rawDescriptors[offset + 2] & 255;
                            if ((rawDescriptors[offset + 5] & 255) == 1 && (rawDescriptors[offset + 6] & 255) == 1) {
                                break;
                            }
                        }
                        offset += length;
                        continue;
                    }
                }
                controlInterface = 0;
                break;
            }
            // Ids of all Clock Source entities inside AudioControl interfaces.
            ArrayList clockSources = new ArrayList();
            int clockOffset = 0;
            boolean inControlInterface = false;
            // Uses the same bounded walk as above. inControlInterface is set by each interface
            // descriptor, so class-specific descriptors are counted only while inside an
            // AudioControl interface.
            while (true) {
                if (clockOffset + 2 > rawDescriptors.length) {
                    break;
                }
                int length = rawDescriptors[clockOffset] & 255;
                int type = rawDescriptors[clockOffset + 1] & 255;
                if (length < 2 || clockOffset + length > rawDescriptors.length) {
                    break;
                }
                if (type == 4 && length >= 9) {
                    int interfaceClass = rawDescriptors[clockOffset + 5] & 255;
                    int interfaceSubclass = rawDescriptors[clockOffset + 6] & 255;
                    inControlInterface = interfaceClass == 1 && interfaceSubclass == 1;
                } else if (inControlInterface && type == 36 && length >= 8 && clockOffset + length <= rawDescriptors.length && (rawDescriptors[clockOffset + 2] & 255) == 10) {
                    arrayListAddByte(clockSources, rawDescriptors[clockOffset + 3]);
                }
                clockOffset += length;
            }
            Timber.Forest clockLogger = Timber.Forest;
            clockLogger.tag("UsbAudioDevice");
            StringBuilder clockMessage = new StringBuilder();
            clockMessage.append("UAC 2.0 clock sources: ");
            clockMessage.append(clockSources);
            clockLogger.i(clockMessage.toString());
            // The first clock source found becomes the fallback used for any terminal whose clock
            // path can't be resolved. With no clock source at all, -1 rejects the device.
            Integer firstClock = (Integer) CollectionsKt.firstOrNull(clockSources);
            int defaultClockId;
            if (firstClock != null) {
                defaultClockId = firstClock.intValue();
            } else {
                defaultClockId = -1;
            }
            if (defaultClockId < 0) {
                clockLogger.tag("UsbAudioDevice");
                clockLogger.w("UAC 2.0 device has no Clock Source Entity — unsupported");
                return null;
            }
            // These holders carry the fields of the interface block being read. streamingSettings
            // collects the results, with values kept in insertion order for the later toList.
            LinkedHashMap streamingSettings = new LinkedHashMap();
            IntHolder interfaceNumber = new IntHolder();
            interfaceNumber.value = -1;
            IntHolder alternateSetting = new IntHolder();
            alternateSetting.value = -1;
            BooleanHolder isStreaming = new BooleanHolder();
            IntHolder channelCount = new IntHolder();
            IntHolder bitDepth = new IntHolder();
            IntHolder subslotSize = new IntHolder();
            IntHolder terminalLink = new IntHolder();
            IntHolder formats = new IntHolder();
            int streamOffset = 0;
            while (true) {
                if (streamOffset + 2 > rawDescriptors.length) {
                    break;
                }
                int length = rawDescriptors[streamOffset] & 255;
                int type = rawDescriptors[streamOffset + 1] & 255;
                if (length < 2 || streamOffset + length > rawDescriptors.length) {
                    break;
                }
                // Before the holders are overwritten with the new interface's number (byte 2) and
                // alternate setting (byte 3), addTrackFormat is given the values gathered for the
                // previous block. All format fields are then reset to 0, so a block without
                // class-specific descriptors keeps zero channels and bits.
                if (type == 4 && length >= 9) {
                    AudioFrameParser.addTrackFormat(isStreaming, interfaceNumber, alternateSetting, channelCount, bitDepth, subslotSize, streamingSettings, formats, terminalLink);
                    interfaceNumber.value = rawDescriptors[streamOffset + 2] & 255;
                    alternateSetting.value = rawDescriptors[streamOffset + 3] & 255;
                    int interfaceClass = rawDescriptors[streamOffset + 5] & 255;
                    int interfaceSubclass = rawDescriptors[streamOffset + 6] & 255;
                    isStreaming.value = interfaceClass == 1 && interfaceSubclass == 2;
                    channelCount.value = 0;
                    bitDepth.value = 0;
                    subslotSize.value = 0;
                    terminalLink.value = 0;
                    formats.value = 0;
                } else if (isStreaming.value && type == 36 && length >= 3) {
                    int subtype = rawDescriptors[streamOffset + 2] & 255;
                    if (subtype == 1 && length >= 16) {
                        // AS_GENERAL: terminal link, format bitmap and channel count.
                        terminalLink.value = rawDescriptors[streamOffset + 3] & 255;
                        // Reads bytes 6 to 9 as a little-endian 32-bit value. For example, bytes
                        // 01 00 00 00 give 1, which sets bit 0 and so passes the PCM check further
                        // down.
                        formats.value = (rawDescriptors[streamOffset + 6] & 255) | ((rawDescriptors[streamOffset + 7] & 255) << 8)
                                | ((rawDescriptors[streamOffset + 8] & 255) << 16) | ((rawDescriptors[streamOffset + 9] & 255) << 24);
                        channelCount.value = rawDescriptors[streamOffset + 10] & 255;
                    } else if (subtype == 2 && length >= 6 && (rawDescriptors[streamOffset + 3] & 255) == 1) {
                        // FORMAT_TYPE_I: subslot size and bit resolution.
                        int subslot = rawDescriptors[streamOffset + 4] & 255;
                        int resolution = rawDescriptors[streamOffset + 5] & 255;
                        subslotSize.value = subslot;
                        // A resolution of 0 falls back to the full subslot width. For example,
                        // subslot 3 gives 24 bits.
                        if (resolution <= 0) {
                            resolution = subslot * 8;
                        }
                        bitDepth.value = resolution;
                    }
                }
                streamOffset += length;
            }
            // Flushes the last interface block, which no later interface descriptor would trigger.
            AudioFrameParser.addTrackFormat(isStreaming, interfaceNumber, alternateSetting, channelCount, bitDepth, subslotSize, streamingSettings, formats, terminalLink);
            List clockInfos = CollectionsKt.toList((Iterable) streamingSettings.values());
            // Without any collected format data no alternate setting can be matched, so the device
            // is rejected.
            if (clockInfos.isEmpty()) {
                return null;
            }
            ArrayList altSettings = new ArrayList();
            int interfaceCount = usbDevice.getInterfaceCount();
            for (int index = 0; index < interfaceCount; index++) {
                UsbInterface usbInterface = usbDevice.getInterface(index);
                // Only AudioStreaming interfaces (class 1, subclass 2) that have an isochronous
                // OUT endpoint are considered.
                if (usbInterface.getInterfaceClass() != 1 || usbInterface.getInterfaceSubclass() != 2) {
                    continue;
                }
                Pair endpoints = findIsoEndpoints(usbInterface);
                if (endpoints == null) {
                    continue;
                }
                UsbEndpoint dataEndpoint = (UsbEndpoint) endpoints.getFirst();
                UsbEndpoint feedbackEndpoint = (UsbEndpoint) endpoints.getSecond();
                ClockInfo clockInfo = null;
                Iterator it = clockInfos.iterator();
                while (it.hasNext()) {
                    ClockInfo candidate = (ClockInfo) it.next();
                    // Pairs the Android interface with the parsed data by interface id and
                    // alternate setting. The first match wins.
                    if (candidate.interfaceNumber == usbInterface.getId() && candidate.alternateSetting == usbInterface.getAlternateSetting()) {
                        clockInfo = candidate;
                        break;
                    }
                }
                if (clockInfo == null) {
                    continue;
                }
                int bmFormats = clockInfo.bmFormats;
                int terminal = clockInfo.terminalLink;
                // Skips blocks that never supplied a channel count or bit depth, such as
                // zero-bandwidth alternate settings whose holders stayed at 0.
                if (clockInfo.channelCount <= 0 || clockInfo.bitDepth <= 0) {
                    continue;
                }
                // Bit 0 of the format bitmap is the PCM bit. For example, 0x00000001 is kept and
                // 0x80000000 is logged and skipped.
                if ((bmFormats & 1) == 0) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("UsbAudioDevice");
                    logger.i(String.format(StringConcat.formatIds(usbInterface.getId(), usbInterface.getAlternateSetting(), "iface=", "/",
                            ": bmFormats=0x%08x carries no PCM — not a candidate"), Arrays.copyOf(new Object[]{Integer.valueOf(bmFormats)}, 1)));
                    continue;
                }
                // Follow the terminal's clock source id through selectors and multipliers (at most 4 hops).
                int clockId;
                // Only break resolve leaves this block with clockId holding a clock source id.
                // Every other path reaches the assignment of -1 at the end of the block.
                resolve:
                {
                    if (terminal > 0) {
                        // A negative offset means no descriptor was found for that entity id. The
                        // terminal subtype then picks where its clock id sits: byte 7 for subtype
                        // 2 and byte 8 for subtype 3. Any other subtype gives -1 and no lookup.
                        int terminalOffset = AudioFrameParser.findFrameOffset(terminal, rawDescriptors);
                        if (terminalOffset >= 0) {
                            int terminalLength = rawDescriptors[terminalOffset] & 255;
                            int terminalSubtype = rawDescriptors[terminalOffset + 2] & 255;
                            int sourceIdOffset;
                            if (terminalSubtype == 2) {
                                sourceIdOffset = 7;
                            } else if (terminalSubtype == 3) {
                                sourceIdOffset = 8;
                            } else {
                                sourceIdOffset = -1;
                            }
                            if (sourceIdOffset > 0 && terminalLength > sourceIdOffset) {
                                clockId = rawDescriptors[terminalOffset + sourceIdOffset] & 255;
                                // Each hop looks up the current id. Subtype 10 is a clock source
                                // and ends the search. Subtype 11 continues with the id at byte 5,
                                // the selector's first input, and subtype 12 continues with the id
                                // at byte 4. For example, terminal to selector to source takes two
                                // hops. The limit of 4 bounds the walk even if ids form a loop,
                                // and running out of hops also leads to -1.
                                for (int hop = 0; hop < 4 && clockId > 0; hop++) {
                                    int entityOffset = AudioFrameParser.findFrameOffset(clockId, rawDescriptors);
                                    if (entityOffset < 0) {
                                        break;
                                    }
                                    int entityLength = rawDescriptors[entityOffset] & 255;
                                    int entitySubtype = rawDescriptors[entityOffset + 2] & 255;
                                    if (entitySubtype == 10) {
                                        break resolve;
                                    } else if (entitySubtype == 11 && entityLength > 5) {
                                        clockId = rawDescriptors[entityOffset + 5] & 255;
                                    } else if (entitySubtype == 12 && entityLength > 4) {
                                        clockId = rawDescriptors[entityOffset + 4] & 255;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    clockId = -1;
                }
                // Unresolved paths use the first clock source found. For example, a terminal with
                // clockId -1 on a device whose first source is 5 gets 5.
                int resolvedClockId = clockId > 0 ? clockId : defaultClockId;
                if (clockId <= 0) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("UsbAudioDevice");
                    logger.w(FormatUtils.rangeMessage(usbInterface.getId(), usbInterface.getAlternateSetting(), "iface=", "/", ": terminal ").append(terminal)
                            .append(" leads to no clock source — falling back to clockId=").append(defaultClockId).toString());
                } else if (clockSources.size() > 1) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("UsbAudioDevice");
                    StringBuilder builder = FormatUtils.rangeMessage(usbInterface.getId(), usbInterface.getAlternateSetting(), "iface=", "/", ": terminal ");
                    StringFormat.appendFormat(builder, terminal, " is clocked by ", resolvedClockId, " of ");
                    builder.append(clockSources);
                    logger.i(builder.toString());
                }
                int channels = clockInfo.channelCount;
                int bits = clockInfo.bitDepth;
                int containerBytes = clockInfo.containerBytes;
                UsbEndpoint validFeedbackEndpoint = validateFeedbackEndpoint(usbInterface, feedbackEndpoint);
                // Also records alternate setting 0 of the same interface number, which can be null
                // if the device doesn't list one.
                UsbInterface baseInterface = findBaseInterface(usbDevice, usbInterface.getId());
                int terminalLinkId = clockInfo.terminalLink;
                altSettings.add(new UsbAudioAltSetting(usbInterface, dataEndpoint, channels, bits, containerBytes, list, validFeedbackEndpoint, apiVersion,
                        baseInterface, resolvedClockId, controlInterface, terminalLinkId));
            }
            // A device with no usable streaming alternate setting is rejected.
            if (altSettings.isEmpty()) {
                return null;
            }
            list = altSettings;
        } else {
            ArrayList clockSourceInfos = new ArrayList();
            int offset = 0;
            int interfaceNumber = -1;
            int alternateSetting = -1;
            boolean isStreaming = false;
            int terminalLink = 0;
            // This branch reads the layout that carries sample rates in the format descriptor. It
            // uses the same bounded descriptor walk, and class-specific descriptors count only
            // while isStreaming is set by the current interface descriptor.
            while (offset + 2 <= rawDescriptors.length) {
                int length = rawDescriptors[offset] & 255;
                int type = rawDescriptors[offset + 1] & 255;
                if (length >= 2 && offset + length <= rawDescriptors.length) {
                    if (type != 4 || length < 9) {
                        if (isStreaming) {
                            // AS_GENERAL, subtype 1, supplies the terminal link at byte 3. The
                            // value stays in effect for later format descriptors until the next
                            // interface descriptor resets it.
                            if (type == 36 && length >= 4 && (rawDescriptors[offset + 2] & 255) == 1) {
                                // AS_GENERAL: terminal link.
                                terminalLink = rawDescriptors[offset + 3] & 255;
                            } else if (isStreaming && type == 36 && offset + 8 <= rawDescriptors.length && (rawDescriptors[offset + 2] & 255) == 2 && (rawDescriptors[offset + 3] & 255) == 1) {
                                // FORMAT_TYPE_I: channels, subframe size, bit resolution and sample rates.
                                int channels = rawDescriptors[offset + 4] & 255;
                                int subframeSize = rawDescriptors[offset + 5] & 255;
                                int resolution = rawDescriptors[offset + 6] & 255;
                                int rateCount = rawDescriptors[offset + 7] & 255;
                                if (resolution <= 0) {
                                    resolution = subframeSize * 8;
                                }
                                int bitDepth = resolution;
                                ArrayList sampleRates = new ArrayList();
                                // A rate count of 0 means a continuous range given by two 24-bit
                                // little-endian bounds at offset+8 and offset+11, so 14 bytes are
                                // needed. Each entry of AudioFrameParser.sampleRates inside the
                                // range is kept. For example, bounds 8000 and 48000 keep every
                                // listed rate from 8000 to 48000 inclusive.
                                if (rateCount == 0) {
                                    // Continuous range: keep the known rates between the lower and upper bound.
                                    if (offset + 14 <= rawDescriptors.length) {
                                        int ratesOffset = offset + 8;
                                        int minRate = AudioFrameParser.readUInt24LittleEndian(ratesOffset, rawDescriptors);
                                        int maxRate = AudioFrameParser.readUInt24LittleEndian(ratesOffset + 3, rawDescriptors);
                                        for (Number number : (List<Number>) AudioFrameParser.sampleRates) {
                                            int rate = number.intValue();
                                            if (minRate <= rate && rate <= maxRate) {
                                                sampleRates.add(Integer.valueOf(rate));
                                            }
                                        }
                                    }
                                } else {
                                    // A discrete list holds 3 bytes per rate starting at offset+8.
                                    // For example, rate 2 is read at offset+14. Rates that would
                                    // run past the array end are dropped.
                                    for (int rateIndex = 0; rateIndex < rateCount; rateIndex++) {
                                        int rateOffset = (rateIndex * 3) + offset + 8;
                                        if (rateOffset + 3 <= rawDescriptors.length) {
                                            sampleRates.add(Integer.valueOf(AudioFrameParser.readUInt24LittleEndian(rateOffset, rawDescriptors)));
                                        }
                                    }
                                }
                                // A format with no usable rate is not recorded, so that alternate
                                // setting can't be matched later.
                                if (!sampleRates.isEmpty()) {
                                    clockSourceInfos.add(new ClockSourceInfo(interfaceNumber, alternateSetting, channels, bitDepth, subframeSize, sampleRates, terminalLink));
                                }
                            }
                        }
                    } else {
                        // A new interface descriptor resets terminalLink, so a link from a
                        // previous interface is never attached to this one.
                        interfaceNumber = rawDescriptors[offset + 2] & 255;
                        alternateSetting = rawDescriptors[offset + 3] & 255;
                        int interfaceClass = rawDescriptors[offset + 5] & 255;
                        terminalLink = 0;
                        isStreaming = interfaceClass == 1 && (rawDescriptors[offset + 6] & 255) == 2;
                    }
                } else {
                    break;
                }
                offset += length;
            }
            if (clockSourceInfos.isEmpty()) {
                return null;
            }
            ArrayList altSettings = new ArrayList();
            int interfaceCount = usbDevice.getInterfaceCount();
            for (int index = 0; index < interfaceCount; index++) {
                UsbInterface usbInterface = usbDevice.getInterface(index);
                if (usbInterface.getInterfaceClass() == 1 && usbInterface.getInterfaceSubclass() == 2) {
                    Pair endpoints = findIsoEndpoints(usbInterface);
                    if (endpoints != null) {
                        UsbEndpoint dataEndpoint = (UsbEndpoint) endpoints.getFirst();
                        UsbEndpoint feedbackEndpoint = (UsbEndpoint) endpoints.getSecond();
                        ClockSourceInfo clockSourceInfo = null;
                        Iterator it = clockSourceInfos.iterator();
                        while (it.hasNext()) {
                            ClockSourceInfo candidate = (ClockSourceInfo) it.next();
                            if (candidate.interfaceNumber == usbInterface.getId() && candidate.alternateSetting == usbInterface.getAlternateSetting()) {
                                clockSourceInfo = candidate;
                                break;
                            }
                        }
                        if (clockSourceInfo != null) {
                            // This layout has no clock entities or control interface lookup, so
                            // both are passed as 0.
                            altSettings.add(new UsbAudioAltSetting(usbInterface, dataEndpoint, clockSourceInfo.channelCount, clockSourceInfo.bitDepth,
                                    clockSourceInfo.containerBytes, clockSourceInfo.sampleRates, validateFeedbackEndpoint(usbInterface, feedbackEndpoint), apiVersion,
                                    findBaseInterface(usbDevice, usbInterface.getId()), 0, 0, clockSourceInfo.terminalLink));
                        }
                    }
                }
            }
            if (altSettings.isEmpty()) {
                return null;
            }
            list = altSettings;
        }
        // Final guard against returning a device that has no alternate settings.
        if (list.isEmpty()) {
            return null;
        }
        // Logs one line per alternate setting with interface, alternate setting, format, endpoint
        // address, max packet size and feedback packet size.
        for (UsbAudioAltSetting altSetting : (List<UsbAudioAltSetting>) list) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("UsbAudioDevice");
            UsbInterface audioInterface = altSetting.a;
            UsbEndpoint endpoint = altSetting.b;
            int id = audioInterface.getId();
            int alternateSetting = altSetting.a.getAlternateSetting();
            int channels = altSetting.c;
            int bits = altSetting.d;
            int containerBytes = altSetting.e;
            StringBuilder builder = FormatUtils.rangeMessage(id, alternateSetting, "alt iface=", "/", " ");
            StringFormat.appendFormat(builder, channels, "ch ", bits, "bit/");
            builder.append(containerBytes);
            builder.append("B ");
            // Masks the address to 0..255 and prints it as two hex digits.
            String address = String.format(Locale.ROOT, "ep=0x%02x", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.getAddress() & 255)}, 1));
            builder.append(address);
            builder.append(" mps=");
            builder.append(endpoint.getMaxPacketSize());
            builder.append(" fb=");
            UsbEndpoint feedbackEndpoint = altSetting.g;
            // Prints 0 when there is no feedback endpoint, including one that
            // validateFeedbackEndpoint rejected.
            builder.append(feedbackEndpoint != null ? feedbackEndpoint.getMaxPacketSize() : 0);
            logger.i(builder.toString());
        }
        return new UsbAudioDevice(usbDevice, list);
    }

    /**
     * Masks the byte to an unsigned value so ids from 128 to 255 don't turn negative. For example,
     * byte -1 is stored as 255.
     */
    private static void arrayListAddByte(ArrayList list, byte value) {
        list.add(Integer.valueOf(value & 255));
    }
}
