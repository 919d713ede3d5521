/*
 * Every read method follows the same path. It decodes the string array into bytes and reads a
 * length-delimited string table from the front of the stream. It then parses the remaining bytes
 * as one message with the shared extension registry, checks the end of the stream and the
 * message's initialization, and returns the table and message as a Pair. The signature methods
 * prefer names and descriptors stored in extension data, and otherwise build a descriptor from
 * declared parameter and return types, giving up with null when any type lacks a class name.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Decodes serialized metadata messages together with their string table
 * and builds JVM signatures for the decoded members.
 */
public final class MetadataDecoderKt {

    public static MethodSignatureInfo getConstructorSignature(ConstructorMessage constructor, NameTable nameTable, TypeIndex typeIndex) {
        ProtoExtension extension = ExtensionKeys.userProfileExtension;
        // A missing extension gives null here, and then both the name and the descriptor fall
        // back.
        MethodSignatureProto signature = (MethodSignatureProto) ComposeUtils.getExtensionOrNull(constructor, extension);
        String name = signature != null && signature.hasName() ? nameTable.getString(signature.nameIndex) : "<init>";
        String desc;
        if (signature != null && signature.hasDesc()) {
            desc = nameTable.getString(signature.descIndex);
        } else {
            Iterable parameters = constructor.valueParameters;
            ArrayList<String> descriptors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
            for (ValueParameterMessage parameter : (Iterable<ValueParameterMessage>) parameters) {
                String descriptor = typeDescriptor(TypeExtensions.parameterType(parameter, typeIndex), nameTable);
                if (descriptor == null) {
                    // One parameter without a class name makes the whole signature unknown, so
                    // null is returned rather than a partial descriptor.
                    return null;
                }
                descriptors.add(descriptor);
            }
            // An empty separator and a limit of -1 (no limit) simply concatenate all descriptors
            // between the prefix and the postfix.
            desc = CollectionsKt.joinToString(descriptors, "", "(", ")V", -1, "...", null);
        }
        return new MethodSignatureInfo(name, desc);
    }

    /**
     * Returns null when the property has no signature extension, or when requireField is set and
     * the extension holds no field entry. Bit 1 of a bit field marks a present field or name, and
     * bit 2 a present descriptor.
     */
    public static FieldSignatureInfo getFieldSignature(PropertyMessage property, NameTable nameTable, TypeIndex typeIndex, boolean requireField) {
        ProtoExtension extension = ExtensionKeys.playlistExtension;
        PropertySignatureProto signature = (PropertySignatureProto) ComposeUtils.getExtensionOrNull(property, extension);
        if (signature != null) {
            FieldSignatureProto field;
            if ((signature.bitField & 1) == 1) {
                field = signature.field;
            } else {
                field = null;
            }
            if (field != null || !requireField) {
                // Without a stored field name, the property's own name index is used.
                int nameIndex = field != null && (field.bitField & 1) == 1 ? field.nameIndex : property.name;
                String desc;
                if (field != null && (field.bitField & 2) == 2) {
                    desc = nameTable.getString(field.descIndex);
                } else {
                    // Without a stored descriptor, the property's return type supplies it, and a
                    // return type without a class name gives null.
                    desc = typeDescriptor(TypeExtensions.propertyReturnType(property, typeIndex), nameTable);
                    if (desc == null) {
                        return null;
                    }
                }
                return new FieldSignatureInfo(nameTable.getString(nameIndex), desc);
            }
        }
        return null;
    }

    /**
     * This form requires a stored field entry, so a property whose extension has no field gives
     * null.
     */
    public static FieldSignatureInfo getFieldSignature(PropertyMessage property, NameTable nameTable, TypeIndex typeIndex) {
        return getFieldSignature(property, nameTable, typeIndex, true);
    }

    /**
     * If the receiver maps to A, the single parameter to B and the return type to C, the built
     * descriptor is (AB)C, because the receiver is treated as the first parameter.
     */
    public static MethodSignatureInfo getFunctionSignature(SettingsMessage function, NameTable nameTable, TypeIndex typeIndex) {
        ProtoExtension extension = ExtensionKeys.userProfileRepeatedExtension;
        MethodSignatureProto signature = (MethodSignatureProto) ComposeUtils.getExtensionOrNull(function, extension);
        int nameIndex = signature != null && signature.hasName() ? signature.nameIndex : function.name;
        String desc;
        if (signature == null || !signature.hasDesc()) {
            int flags = function.bitField;
            // The receiver is stored either inline or as an index into the type table.
            List receiver = CollectionUtils2.listOfNotNull((flags & 0x20) == 32 ? function.receiverType : (flags & 0x40) == 64 ? typeIndex.typeAt(function.receiverTypeId) : null);
            Iterable parameters = function.valueParameters;
            ArrayList<Object> parameterTypes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
            for (ValueParameterMessage parameter : (Iterable<ValueParameterMessage>) parameters) {
                parameterTypes.add(TypeExtensions.parameterType(parameter, typeIndex));
            }
            ArrayList allTypes = (ArrayList) CollectionsKt.plus(receiver, parameterTypes);
            ArrayList<String> descriptors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allTypes, 10));
            for (TypeMessage type : (ArrayList<TypeMessage>) allTypes) {
                String descriptor = typeDescriptor(type, nameTable);
                if (descriptor == null) {
                    return null;
                }
                descriptors.add(descriptor);
            }
            // The return type also needs a class name, or the whole signature is null.
            String returnDescriptor = typeDescriptor(TypeExtensions.functionReturnType(function, typeIndex), nameTable);
            if (returnDescriptor == null) {
                return null;
            }
            // The return descriptor is appended after the closing parenthesis, with no V postfix
            // as in constructors.
            desc = CollectionsKt.joinToString(descriptors, "", "(", ")", -1, "...", null).concat(returnDescriptor);
        } else {
            desc = nameTable.getString(signature.descIndex);
        }
        return new MethodSignatureInfo(nameTable.getString(nameIndex), desc);
    }

    /**
     * Reads the integer flags stored in the property's extension and tests a single flag within
     * them.
     */
    public static final boolean hasPropertyFlag(PropertyMessage property) {
        BooleanFlag flag = JvmFlags.propertyFlag;
        Object flags = property.getExtension(ExtensionKeys.playlistIntExtension);
        return flag.get(((Number) flags).intValue());
    }

    /**
     * Only types with a class name yield a descriptor; every other type gives null, which each
     * caller here treats as an unknown signature.
     */
    public static String typeDescriptor(TypeMessage type, NameTable nameTable) {
        if (type.hasClassName()) {
            return DescriptorMapper.mapClass(nameTable.getClassName(type.className));
        }
        return null;
    }

    /**
     * Unlike the class and file readers, this one declares ProtoParseException rather than passing
     * failures through sneakyThrow.
     */
    public static final Pair readPackageFromBytes(final String[] strings, final String[] strings1) throws ProtoParseException {
        byte[] input = MetadataBytes.decode(strings);
        ByteArrayInputStream in = new ByteArrayInputStream(input);
        // The string table comes first in the stream, so it must be read before the message parser
        // consumes the rest.
        final StringTableResolver stringTable = readStringTable(in, strings1);
        MessageParser parser = PackageMessage.PARSER;
        CodedInput codedInput = new CodedInput(in);
        AppConfig msg = (AppConfig) parser.parsePartial(codedInput, extensionRegistry);
        try {
            // The last tag read must be 0. On a mismatch, the partly parsed message is attached to
            // the exception before it is rethrown, so a caller can still inspect it.
            codedInput.checkLastTag(0);
        } catch (ProtoParseException e) {
            e.unfinishedMessage = msg;
            throw e;
        }
        // Parsing is partial, so initialization is checked as a separate step before the message
        // is returned.
        MessageParser.checkInitialized(msg);
        return new Pair(stringTable, (PackageMessage) msg);
    }

    /**
     * Same steps as readPackageFromBytes, but for a class message. Any throwable, checked ones
     * included, escapes undeclared through sneakyThrow.
     */
    public static final Pair readClassFromBytes(final String[] strings, final String[] strings1) {
        try {
            byte[] input = MetadataBytes.decode(strings);
            ByteArrayInputStream in = new ByteArrayInputStream(input);
            final StringTableResolver stringTable = readStringTable(in, strings1);
            MessageParser parser = SettingsMessage.PARSER;
            CodedInput codedInput = new CodedInput(in);
            AppConfig msg = (AppConfig) parser.parsePartial(codedInput, extensionRegistry);
            try {
                codedInput.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = msg;
                throw e;
            }
            MessageParser.checkInitialized(msg);
            return new Pair(stringTable, (SettingsMessage) msg);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same steps again for a file message, using FileMessage.DEFAULT_LIMIT as the parser.
     */
    public static final Pair readFileFromBytes(final String[] strings, final String[] strings1) {
        try {
            byte[] input = MetadataBytes.decode(strings);
            ByteArrayInputStream in = new ByteArrayInputStream(input);
            final StringTableResolver stringTable = readStringTable(in, strings1);
            MessageParser parser = FileMessage.DEFAULT_LIMIT;
            CodedInput codedInput = new CodedInput(in);
            AppConfig msg = (AppConfig) parser.parsePartial(codedInput, extensionRegistry);
            try {
                codedInput.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = msg;
                throw e;
            }
            MessageParser.checkInitialized(msg);
            return new Pair(stringTable, (FileMessage) msg);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads one length-delimited string table and leaves the stream at the message that follows.
     * strings1 is paired with the table in the resolver, and a null table throws.
     */
    public static StringTableResolver readStringTable(final ByteArrayInputStream in, final String[] strings1) {
        Object companion = StringTableResolver.companion;
        ResponseRegistry registry = MetadataDecoderKt.extensionRegistry;
        StringTable stringTable = (StringTable) StringTable.PARSER.parseDelimited(in, registry);
        return new StringTableResolver(Objects.requireNonNull(stringTable), strings1);
    }

    /**
     * The unchecked cast lets a checked exception be thrown without being declared; the return
     * type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Extensions that have to be registered to read the signature data of members.
    public static final ResponseRegistry extensionRegistry = new ResponseRegistry();

    static {
        // The signature methods look up four of these extensions, so they must be registered here
        // for that data to be available after parsing.
        extensionRegistry.put(ExtensionKeys.userProfileExtension);
        extensionRegistry.put(ExtensionKeys.userProfileRepeatedExtension);
        extensionRegistry.put(ExtensionKeys.userProfileIntExtension);
        extensionRegistry.put(ExtensionKeys.playlistExtension);
        extensionRegistry.put(ExtensionKeys.playlistIntExtension);
        extensionRegistry.put(ExtensionKeys.trackExtension);
        extensionRegistry.put(ExtensionKeys.trackBoolExtension);
        extensionRegistry.put(ExtensionKeys.trackRepeatedExtension);
        extensionRegistry.put(ExtensionKeys.artistIntExtension);
        extensionRegistry.put(ExtensionKeys.artistRepeatedExtension);
        extensionRegistry.put(ExtensionKeys.albumIntExtension);
        extensionRegistry.put(ExtensionKeys.labelIntExtension);
        extensionRegistry.put(ExtensionKeys.orderIntExtension);
        extensionRegistry.put(ExtensionKeys.orderMessageExtension);
    }
}
