/*
 * Turns class-file metadata headers into decoded results. createScope accepts only file-facade and
 * multifile-part headers, and createPackageFacade accepts only CLASS headers. Each one takes data,
 * or fallbackData when data is null, requires strings, and returns null if either is missing.
 * Decoding failures are rethrown when the header version is at least the current version and
 * become null for older headers. components must be assigned before decoding, because
 * getComponents throws while it is null.
 */
package unnamed;

import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataScopeProvider {

    public static final Set classKinds = EmptyRules.setOf(ClassKind.CLASS);

    public static final Set fileKinds = ArraysKt.toSet(new ClassKind[]{ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS_PART});
    public static final MetadataVersion metadataVersion11;
    public static final MetadataVersion metadataVersion13;
    public ConfigData components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        metadataVersion11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        metadataVersion13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    public final ContentSource2 createScope(ModuleDescriptor descriptor, ClassPayload payload) {
        payload.getClass();
        ClassHeader header = payload.header;
        MetadataVersion version = header.version;
        String[] data = header.data;
        if (data == null) {
            data = header.fallbackData;
        }
        String[] dataStream;
        if (data != null) {
            ClassKind kind = header.kind;
            dataStream = fileKinds.contains(kind) ? data : null;
        } else {
            dataStream = null;
        }
        if (dataStream == null) {
            return null;
        }
        String[] strings = header.strings;
        if (strings == null) {
            return null;
        }
        Pair pairResult;
        try {
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                pairResult = MetadataDecoderKt.readFileFromBytes(dataStream, strings);
            } catch (InvalidMessageException e) {
                // The decoder's InvalidMessageException is wrapped with a description of the
                // payload, and the outer catch then decides whether it escapes.
                throw new IllegalStateException("Could not read data from ".concat(payload.describe()), e);
            }
        } catch (Throwable exception) {
            getComponents().errorReporter.getClass();
            // A header older than currentVersion yields null instead of failing; a header at or
            // above currentVersion rethrows.
            if (version.isAtLeast(getDefaultVersion())) {
                throw exception;
            }
            pairResult = null;
        }

        if (pairResult == null) {
            return null;
        }
        NameResolver nameResolver = (NameResolver) pairResult.getFirst();
        ContentPayload proto = (ContentPayload) pairResult.getSecond();
        // These results are not kept, but the calls still go through getComponents and so throw if
        // components is unset.
        createSourceInfo(payload);
        isUnstableAbi(payload);
        int flags = getFlags(payload);

        SourceContainer sourceInfo = new SourceContainer(payload, proto, nameResolver, flags);

        // The string argument is a readable scope name that joins sourceInfo and the descriptor.
        return new ContentSource2(descriptor, proto, nameResolver, version, sourceInfo, getComponents(), "scope for " + sourceInfo + "" + descriptor, DependencyKey.DEFAULT);
    }

    /**
     * Bit 32 cancels both special cases. Examples: flags 64 gives 2; flags 80 (64|16) gives 2
     * because 64 is checked first; flags 16 gives 3; flags 96, 48 or 0 give 1.
     */
    public final int getFlags(ClassPayload payloadPair) {
        getComponents().errorReporter.getClass();
        ClassHeader header = payloadPair.header;
        int flags = header.flags;
        if ((flags & 64) != 0 && (flags & 32) == 0) {
            return 2;
        }
        return (flags & 16) != 0 && (flags & 32) == 0 ? 3 : 1;
    }

    public final ConfigData getComponents() {
        ConfigData d = components;
        if (d != null) {
            return d;
        }
        // This call throws when components was never assigned, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    public final SourceInfo createSourceInfo(ClassPayload payload) {
        getComponents().errorReporter.getClass();
        ClassHeader header = payload.header;
        MetadataVersion version = header.version;

        // Headers at or above the current version get null; only older headers get a SourceInfo.
        if (header.version.isAtLeast(getDefaultVersion())) {
            return null;
        }
        MetadataVersion metadataVersion = MetadataVersion.currentVersion;
        MetadataVersion minimumKotlinVersion = getDefaultVersion();

        MetadataVersion defaultVersion = getDefaultVersion();
        boolean switchVersion = version.isPreRelease;
        defaultVersion.getClass();
        // For a pre-release header the candidate is the current version, otherwise it is
        // fallbackVersion. The larger of the candidate and the current version is chosen by
        // comparing major, then minor only, and ties go to the current version.
        MetadataVersion newMetadataVersion = switchVersion ? metadataVersion : MetadataVersion.fallbackVersion;
        MetadataVersion maxOfCurrentAndFallback = (newMetadataVersion.major > defaultVersion.major || (newMetadataVersion.major >= defaultVersion.major && newMetadataVersion.minor > defaultVersion.minor)) ? newMetadataVersion : defaultVersion;

        String containingFileName = payload.describe();
        SourceElementRef sourceElement = SourceElementFactory.create(payload.source);

        return new SourceInfo(version, metadataVersion, minimumKotlinVersion, maxOfCurrentAndFallback, containingFileName, sourceElement);
    }

    public final MetadataVersion getDefaultVersion() {
        getComponents().errorReporter.getClass();
        return MetadataVersion.currentVersion;
    }

    public final boolean isUnstableAbi(ClassPayload classEntry) {
        getComponents().errorReporter.getClass();
        getComponents().errorReporter.getClass();
        ClassHeader header = classEntry.header;
        // True only when flag bit 2 is set and the version equals 1.1.11 exactly.
        return (header.flags & 2) != 0 && header.version.equals(metadataVersion11);
    }

    /**
     * Works like createScope but accepts only CLASS headers and decodes with readPackageFromBytes.
     * It returns the name resolver, the package proto, the version and a ClassDescriptor carrying
     * the computed flags.
     */
    public final DecodedClassData createPackageFacade(ClassPayload classEntry) {
        ClassHeader header = classEntry.header;
        MetadataVersion version = header.version;
        String[] data = header.data;
        if (data == null) {
            data = header.fallbackData;
        }
        String[] data2;
        if (data != null) {
            ClassKind kind = header.kind;
            data2 = classKinds.contains(kind) ? data : null;
        } else {
            data2 = null;
        }
        if (data2 == null) {
            return null;
        }
        String[] strings = header.strings;

        if (strings == null) {
            return null;
        }
        Pair bytesResult;
        try {
            try {
                bytesResult = MetadataDecoderKt.readPackageFromBytes(data2, strings);
            } catch (InvalidMessageException e) {
                throw new IllegalStateException("Could not read data from ".concat(classEntry.describe()), e);
            }
        } catch (Throwable exception) {
            getComponents().errorReporter.getClass();
            if (version.isAtLeast(getDefaultVersion())) {
                throw exception;
            }
            bytesResult = null;
        }

        if (bytesResult == null) {
            return null;
        }
        NameResolver nameResolver = (NameResolver) bytesResult.getFirst();
        PackageProto packageProto = (PackageProto) bytesResult.getSecond();
        createSourceInfo(classEntry);
        isUnstableAbi(classEntry);
        int flags = getFlags(classEntry);

        return new DecodedClassData(nameResolver, packageProto, version, new ClassDescriptor(classEntry, flags));
    }
}
