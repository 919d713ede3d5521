package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;

/**
 * Never instantiated in this code; every member is static and reached through the class name.
 */
public abstract class AudioUtil {

    /**
     * Global switch read through isEnabled; nothing in this class writes it, so it stays false
     * unless outside code sets it.
     */
    public static boolean enabled;

    /**
     * Audio blocks per frame, indexed by the 2-bit code that ac3SampleCount reads; each block
     * counts as 256 samples, so index 3 gives 6 × 256 = 1536 samples.
     */
    public static final int[] AC3_BLOCK_COUNTS = {1, 2, 3, 6};

    /**
     * Sample rates in Hz indexed by a 2-bit code in parseAc3Format, parseEac3Format and
     * ac3FrameSize; only codes 0 to 2 have an entry, and ac3FrameSize rejects codes outside that
     * range before indexing.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};

    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};

    /**
     * Base channel counts indexed by a 3-bit channel mode; the parsers add one channel when the
     * flag bit that follows is set, so mode 7 with the flag gives 5 + 1 = 6 channels.
     */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * Bitrates in kbit/s with 19 entries; parseAc3Format indexes it with a 5-bit field and
     * ac3FrameSize with frameSizeCode / 2, then scales by 6 at 32000 Hz and by 4 at 48000 Hz.
     */
    public static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    /**
     * Size table used only for 44100 Hz in ac3FrameSize; it is index-aligned with BITRATES_KBPS,
     * so both tables must keep 19 entries in the same order.
     */
    public static final int[] MP3_FRAME_SIZES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Six bytes compared against the start of a NAL payload in removeEmulationBytes; a payload
     * that begins with exactly these bytes is left alone when checkPrefix is true.
     */
    public static final byte[] SYNC_PREFIX = {-75, 0, 60, 0, 1, 4};

    /**
     * Held in a static field so a single lambda instance is shared by every composition; the first
     * argument is the lambda's group key and false marks it as untracked.
     */
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(343768006, false, new ComposableBody(0));

    public static final ComposableLambdaImpl spacerLambda = new ComposableLambdaImpl(-2106593847, false, new LambdaHolder(25));

    public static final ComposableLambdaImpl lambdaK = new ComposableLambdaImpl(1976988048, false, new ScopeLambda(14, (byte) 0));

    public static final ComposableLambdaImpl lambdaL = new ComposableLambdaImpl(716631213, false, new ScopeLambda(15, (byte) 0));

    public static final ComposableLambdaImpl lambdaM = new ComposableLambdaImpl(563377379, false, new ScopeLambda(16, (byte) 0));

    public static final ComposableLambdaImpl lambdaN = new ComposableLambdaImpl(1147770534, false, new ScopeLambda(17, (byte) 0));

    public static final ColorRole surfaceContainerHigh = ColorRole.SurfaceContainerHigh;

    public static final float dialogWidth = 568.0f;

    public static final ShapeToken cornerExtraLarge = ShapeToken.CornerExtraLarge;

    public static final float sheetWidth = 360.0f;

    public static final float sheetPadding = 40.0f;

    public static final ShapeToken cornerFull = ShapeToken.CornerFull;

    public static final float sheetSpacing = 40.0f;

    public static final TypographyToken bodyLargeStyle = TypographyToken.BodyLarge;

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    /**
     * Aliases such as this one point at the same enum constant as the field they copy; Java runs
     * static initialisers top to bottom and rejects forward references by simple name, so each
     * alias must stay below its source field.
     */
    public static final ColorRole primaryRole = primaryColor;

    public static final float borderWidth = 1.0f;

    public static final ColorRole primaryRoleAlias = primaryRole;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final float imageHeight = 120.0f;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final TypographyToken headlineLargeStyle = TypographyToken.HeadlineLarge;

    public static final ColorRole onSurfaceVariantAlias = onSurfaceVariantColor;

    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;

    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;

    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;

    public static final ColorRole onSurfaceVariantAlias2 = onSurfaceVariantAlias;

    public static final ColorRole onSurfaceAlias = onSurfaceColor;

    public static final TypographyToken bodyLargeAlias = bodyLargeStyle;

    public static final float iconSize = 36.0f;

    public static final float avatarSize = 72.0f;

    public static final TypographyToken bodyLargeAlias2 = bodyLargeAlias;

    public static final ColorRole primaryRoleAlias2 = primaryRoleAlias;

    public static final ColorRole onPrimaryAlias = onPrimaryColor;

    public static final ShapeToken cornerFullAlias = cornerFull;

    public static final ColorRole onSurfaceVariantAlias3 = onSurfaceVariantAlias2;

    public static final float strokeWidth = 3.0f;

    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;

    public static final byte[] BYTES_SUBTYPE_0 = {48, 49, 53, 0};

    public static final byte[] BYTES_SUBTYPE_1 = {48, 49, 48, 0};

    public static final byte[] BYTES_SUBTYPE_2 = {48, 48, 57, 0};

    public static final byte[] BYTES_SUBTYPE_3 = {48, 48, 53, 0};

    public static final byte[] BYTES_SUBTYPE_4 = {48, 48, 49, 0};

    public static final byte[] BYTES_SUBTYPE_5 = {48, 48, 49, 0};

    public static final byte[] BYTES_SUBTYPE_6 = {48, 48, 50, 0};

    public static final byte[] AAC_CONFIG_BYTES = {0, 0, 0, 0, 16, 0, Byte.MIN_VALUE, 0, 0, -86, 0, 56, -101, 113};

    public static final byte[] CODEC_CONFIG_BYTES = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packDragPosition(ClickHandler2 dragEvent) {
        // Throws ClassCastException when the wrapped event is not a DragEvent; getX and getY give
        // the drag point's coordinates as floats.
        DragEvent event = (DragEvent) dragEvent.event;
        float dragX = event.getX();
        float dragY = event.getY();
        // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and masking y with
        // 0xFFFFFFFF stops its sign bit from filling the upper half after widening to long; x =
        // 1.0f and y = -1.0f pack to 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(dragX) << 32) | (Float.floatToRawIntBits(dragY) & 4294967295L);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Maps a Kotlin type to a JVM type object, reporting each class-level result to
     * writeGenericType together with the mode used; direct null returns happen only after an error
     * helper has been called, and nested types are handled by calling this method again with a
     * derived mode.
     */
    public static final Object mapType(TypeRef type, TypeMappingMode mode, Action3 writeGenericType) {
        // fallbackMode keeps the caller's mode for array element arguments whose variance-specific
        // mode is unset and for every element inside annotation parameters.
        TypeMappingMode fallbackMode = mode;
        TypeMappingConfig config = TypeMappingConfig.DEFAULT;
        boolean forAnnotation = mode.forAnnotationParameter;
        // A suspend function type is rewritten to its plain JVM shape and mapped again: suspend
        // (Int) -> String becomes (Int, Continuation<String>) -> Any?, keeping the original type's
        // nullability.
        if (FunctionTypes.isSuspendFunctionType(type)) {
            ContinuationTypeFactory continuationTypes = ContinuationTypes.INSTANCE;
            FunctionTypes.isSuspendFunctionType(type);
            BuiltIns builtIns = TypeHelpers.builtIns(type);
            Annotations annotations = type.getAnnotations();
            TypeRef receiverType = FunctionTypes.receiverType(type);
            List contextReceivers = FunctionTypes.contextReceiverTypes(type);
            Iterable parameters = FunctionTypes.valueParameterTypes(type);
            // Parameter types are copied out of their projections into a fresh list so the
            // continuation type can be appended after them as the final parameter.
            ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeProjection projection : (Iterable<TypeProjection>) parameters) {
                parameterTypes.add(projection.type());
            }
            TypeAttributes.COMPANION.getClass();
            TypeAttributes attributes = TypeAttributes.EMPTY;
            TypeConstructor continuationConstructor = ContinuationTypes.INSTANCE.continuationConstructor();
            FunctionTypes.checkFunctionType(type);
            // The last type argument of a function type is its return type, which becomes the
            // continuation's single type argument.
            TypeRef returnType = ((TypeProjection) CollectionsKt.last(type.arguments())).type();
            returnType.getClass();
            // Appends Continuation<return type> after the ordinary value parameters, so in the
            // rebuilt type the continuation is always the last parameter before the return type.
            parameterTypes.add(OfferCard.simpleType(attributes, continuationConstructor,
                    CollectionsKt.listOf(new TypeProjectionImpl(1, returnType)), false));
            ArrayList allParameters = parameterTypes;
            // The rebuilt function returns nullable Any, because a suspending call on the JVM can
            // hand back a suspension marker instead of the declared result.
            SimpleTypeRef nullableAny = TypeHelpers.builtIns(type).nullableAnyType();
            nullableAny.getClass();
            return mapType(FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceivers,
                    allParameters, nullableAny, false).withNullability(type.isMarkedNullable()), mode, writeGenericType);
        }
        // Flexible types are reduced to their lower bound before the constructor is inspected; a
        // type that is already simple is used as it is.
        SimpleTypeRef simpleType = TypeSystem.asSimpleType(type);
        if (simpleType == null) {
            FlexibleTypeRef flexibleType = TypeSystem.asFlexibleType(type);
            if (flexibleType != null) {
                simpleType = TypeSystem.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = TypeSystem.asSimpleType(type);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeSystem.asSimpleType(type);
                simpleType.getClass();
            }
        }
        TypeConstructor constructor = TypeSystem.typeConstructor(simpleType);
        Object mapped;
        resolved: {
            // Only class type constructors can map to primitives, primitive arrays or Java classes
            // in this block; anything else leaves mapped null and goes on to the descriptor-based
            // checks below.
            if (TypeSystem.isClassTypeConstructor(constructor)) {
                constructor.getClass();
                PrimitiveKind primitive;
                if (constructor instanceof TypeConstructor) {
                    ClassifierRef classifier = ((TypeConstructor) constructor).declarationDescriptor();
                    classifier.getClass();
                    primitive = BuiltIns.primitiveTypeOf((AbstractCallableDescriptor) classifier);
                } else {
                    // Constructors of an unexpected implementation are reported through
                    // illegalArgument with their class name; if that call returns, the lookup
                    // result is treated as absent.
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(constructor).append(", ");
                    Class constructorClass = constructor.getClass();
                    SharedHelpers.illegalArgument(TypeNames.describe(ClassRegistry.INSTANCE, constructorClass, builder));
                    primitive = null;
                }
                if (primitive != null) {
                    JvmType jvmType;
                    // The primitive kind's ordinal picks the JVM primitive in declaration order, 0
                    // boolean through 7 double; any other ordinal is reported as an unmatched
                    // branch.
                    switch (primitive.ordinal()) {
                        case 0:
                            jvmType = JvmTypes.BOOLEAN;
                            break;
                        case 1:
                            jvmType = JvmTypes.CHAR;
                            break;
                        case 2:
                            jvmType = JvmTypes.BYTE;
                            break;
                        case 3:
                            jvmType = JvmTypes.SHORT;
                            break;
                        case 4:
                            jvmType = JvmTypes.INT;
                            break;
                        case 5:
                            jvmType = JvmTypes.FLOAT;
                            break;
                        case 6:
                            jvmType = JvmTypes.LONG;
                            break;
                        case 7:
                            jvmType = JvmTypes.DOUBLE;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    boolean nullable;
                    // A primitive is boxed when the type is marked nullable or carries the
                    // nullability annotation, so Int maps to the int primitive while Int? maps to
                    // its boxed class.
                    if (!TypeSystem.isMarkedNullable(type)) {
                        TypeSubstitutionHolder nullabilityAnnotation = JvmAnnotationNames.NULLABILITY_ANNOTATION;
                        nullabilityAnnotation.getClass();
                        if (!TypeSystem.hasAnnotation(type, nullabilityAnnotation)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    mapped = TypeFactory.boxIfNeeded(jvmType, nullable);
                } else {
                    // Not a primitive: try the primitive array classes, whose JVM form is "["
                    // followed by the element descriptor, for example "[I" for an int array.
                    constructor.getClass();
                    PrimitiveKind arrayPrimitive;
                    if (constructor instanceof TypeConstructor) {
                        ClassifierRef classifier = ((TypeConstructor) constructor).declarationDescriptor();
                        classifier.getClass();
                        arrayPrimitive = BuiltIns.primitiveArrayTypeOf((AbstractCallableDescriptor) classifier);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(constructor).append(", ");
                        Class constructorClass = constructor.getClass();
                        SharedHelpers.illegalArgument(TypeNames.describe(ClassRegistry.INSTANCE, constructorClass, builder));
                        arrayPrimitive = null;
                    }
                    if (arrayPrimitive != null) {
                        JvmPrimitive jvmPrimitive = (JvmPrimitive) JvmPrimitive.BY_KIND.get(arrayPrimitive);
                        // Every primitive kind is expected in BY_KIND; a missing entry goes to
                        // throwMissing and then to a thrown null, so this path never falls through
                        // with a null descriptor.
                        if (jvmPrimitive == null) {
                            JvmPrimitive.throwMissing(4);
                            throw null;
                        }
                        mapped = JvmTypeParser.parse("[".concat(jvmPrimitive.descriptor));
                    } else {
                        // Classes declared under the kotlin package are looked up in
                        // JavaToKotlinMap; classes outside it leave mapped null for the general
                        // path.
                        constructor.getClass();
                        int builtIn;
                        if (constructor instanceof TypeConstructor) {
                            ClassifierRef classifier = ((TypeConstructor) constructor).declarationDescriptor();
                            if (classifier != null && BuiltIns.isUnderKotlinPackage(classifier)) {
                                builtIn = 1;
                            } else {
                                builtIn = 0;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(constructor).append(", ");
                            Class constructorClass = constructor.getClass();
                            SharedHelpers.illegalArgument(TypeNames.describe(ClassRegistry.INSTANCE, constructorClass, builder));
                            builtIn = 0;
                        }
                        if (builtIn != 0) {
                            constructor.getClass();
                            UnsafeName unsafeName;
                            if (constructor instanceof TypeConstructor) {
                                ClassifierRef classifier = ((TypeConstructor) constructor).declarationDescriptor();
                                classifier.getClass();
                                AbstractCallableDescriptor classDescriptor = (AbstractCallableDescriptor) classifier;
                                int marker = DescriptorUtilsHolder.MARKER;
                                unsafeName = DescriptorNames.fqNameOf(classDescriptor);
                                unsafeName.getClass();
                            } else {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(constructor).append(", ");
                                Class constructorClass = constructor.getClass();
                                SharedHelpers.illegalArgument(TypeNames.describe(ClassRegistry.INSTANCE, constructorClass, builder));
                                unsafeName = null;
                            }
                            String mapName = JavaToKotlinMap.NAME;
                            ClassIdRef javaClassId = JavaToKotlinMap.mapKotlinToJava(unsafeName);
                            if (javaClassId != null) {
                                // When kotlinCollectionsToJava is off, a Java class that appears
                                // as the Java side of any mutability mapping is not mapped here:
                                // mapped becomes null and control leaves through the outer label,
                                // leaving the class to the descriptor path; an empty list or no
                                // match uses the Java class name.
                                collectionCheck: {
                                    if (!mode.kotlinCollectionsToJava) {
                                        List mappings = JavaToKotlinMap.MUTABILITY_MAPPINGS;
                                        if (mappings == null || !mappings.isEmpty()) {
                                            Iterator iterator = mappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break collectionCheck;
                                                }
                                            } while (!((MutabilityMapping) iterator.next()).javaClass.equals(javaClassId));
                                            mapped = null;
                                            break resolved;
                                        }
                                    }
                                }
                                // The Java class id is turned into a slash-separated internal name
                                // such as java/lang/String, which becomes the mapped object type.
                                String internalName = InternalNames.byClassId(javaClassId).internalName();
                                internalName.getClass();
                                mapped = new JvmObjectType(internalName);
                            } else {
                                mapped = null;
                            }
                        } else {
                            mapped = null;
                        }
                    }
                }
            } else {
                mapped = null;
            }
        }
        // A type resolved above is boxed according to mode.boxPrimitives, reported to
        // writeGenericType and returned without reaching the descriptor checks.
        if (mapped != null) {
            Object boxed = TypeFactory.boxIfNeeded(mapped, mode.boxPrimitives);
            writeGenericType.invoke(type, boxed, mode);
            return boxed;
        }
        TypeConstructor typeConstructor = type.typeConstructor();
        // Intersection types map through their alternative type when one exists; without one, the
        // error message lists the supertypes joined by commas.
        if (typeConstructor instanceof IntersectionConstructor) {
            IntersectionConstructor intersection = (IntersectionConstructor) typeConstructor;
            TypeRef alternative = intersection.alternative;
            if (alternative != null) {
                return mapType(TypeHelpers.normalize(alternative), mode, writeGenericType);
            }
            LinkedHashSet supertypes = intersection.supertypes;
            supertypes.getClass();
            SharedHelpers.error("There should be no intersection type in existing descriptors, but found: "
                    .concat(CollectionsKt.joinToString(supertypes, ", ", "", "", -1, "...", null)));
            return null;
        }
        ClassifierRef classifier = typeConstructor.declarationDescriptor();
        if (classifier != null) {
            // Error classes map to the placeholder class name error/NonExistentClass instead of
            // failing the whole mapping.
            if (ErrorTypes.isError(classifier)) {
                JvmObjectType errorType = new JvmObjectType("error/NonExistentClass");
                AbstractCallableDescriptor errorDescriptor = (AbstractCallableDescriptor) classifier;
                return errorType;
            }
            boolean isClass = classifier instanceof AbstractCallableDescriptor;
            // Array types of reference elements must have exactly one type argument; the element
            // is mapped with a mode chosen from its variance and the result is prefixed with "[".
            if (isClass && BuiltIns.isArrayType(type)) {
                if (type.arguments().size() == 1) {
                    TypeProjection argument = (TypeProjection) type.arguments().get(0);
                    TypeRef elementType = argument.type();
                    elementType.getClass();
                    Object elementMapped;
                    // Variance code 2 maps the element straight to java/lang/Object without
                    // recursing, and code 0 is rejected by throwing.
                    if (argument.variance() == 2) {
                        elementMapped = new JvmObjectType("java/lang/Object");
                    } else {
                        int variance = argument.variance();
                        if (variance == 0) {
                            throw null;
                        }
                        TypeMappingMode argumentMode;
                        // Outside annotation parameters the variance ordinal selects the element
                        // mode: 0 uses invariantMode, 1 contravariantMode and anything else
                        // genericArgumentMode, each falling back to the current mode when unset.
                        if (!forAnnotation) {
                            int varianceOrdinal = ComposerReset.ordinalOf(variance);
                            if (varianceOrdinal != 0) {
                                if (varianceOrdinal != 1) {
                                    argumentMode = mode.genericArgumentMode;
                                    if (argumentMode == null) {
                                        argumentMode = fallbackMode;
                                    }
                                } else {
                                    argumentMode = mode.contravariantMode;
                                    if (argumentMode == null) {
                                        argumentMode = fallbackMode;
                                    }
                                }
                            } else {
                                argumentMode = mode.invariantMode;
                                if (argumentMode == null) {
                                    argumentMode = fallbackMode;
                                }
                            }
                        } else {
                            argumentMode = fallbackMode;
                        }
                        elementMapped = mapType(elementType, argumentMode, writeGenericType);
                    }
                    // The element result is cast to JvmTypes to read its descriptor; an element
                    // mapped to java/lang/String yields the array type [Ljava/lang/String;.
                    return JvmTypeParser.parse("[".concat(JvmTypeParser.descriptorOf((JvmTypes) elementMapped)));
                }
                Errors.illegalArgument("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // An inline class is replaced by its underlying type, mapped with a copy of the
                // mode whose second flag is true; if unwrapping yields null the class is mapped as
                // an ordinary class below.
                if (InlineClasses.isInline(classifier) && !mode.inlineClassesUnwrapped) {
                    TypeRef underlying = (TypeRef) InlineClassUnwrapper.unwrap(type, new HashSet<>());
                    if (underlying != null) {
                        return mapType(underlying,
                                new TypeMappingMode(mode.boxPrimitives, true, mode.forAnnotationParameter,
                                        mode.skipWildcards, mode.skipWildcardsIfPossible, mode.genericArgumentMode,
                                        mode.kotlinCollectionsToJava, mode.contravariantMode, mode.invariantMode, 512),
                                writeGenericType);
                    }
                }
                JvmObjectType objectType;
                // Inside annotation parameters a KClass argument maps to java/lang/Class.
                if (forAnnotation && BuiltIns.classHasName((AbstractCallableDescriptor) classifier, StandardNames.KCLASS)) {
                    objectType = new JvmObjectType("java/lang/Class");
                } else {
                    AbstractCallableDescriptor classDescriptor = (AbstractCallableDescriptor) classifier;
                    classDescriptor.original().getClass();
                    // For a descriptor with kind code 4, the class name is taken from its
                    // containing declaration rather than from the descriptor itself.
                    if (classDescriptor.kindCode() == 4) {
                        ClassifierContainer container = classDescriptor.containingDeclaration();
                        container.getClass();
                        classDescriptor = (AbstractCallableDescriptor) container;
                    }
                    AbstractCallableDescriptor original = classDescriptor.original();
                    original.getClass();
                    // getJvmClassName builds the slash-separated, $-nested name from the original
                    // descriptor.
                    String className = getJvmClassName(original, config);
                    objectType = new JvmObjectType(className);
                }
                writeGenericType.invoke(type, objectType, mode);
                return objectType;
            }
            // Type parameters map through their upper bound, made nullable when the use site is,
            // and with Action3Defaults.NO_OP in place of writeGenericType, so the bound's mapping
            // is not reported to the caller.
            if (classifier instanceof TypeParameterRef) {
                TypeRef upperBound = TypeHelpers.upperBound((TypeParameterRef) classifier);
                return mapType(type.isMarkedNullable() ? TypeNullability.makeNullable(upperBound, true) : upperBound, mode,
                        Action3Defaults.NO_OP);
            }
            // Type aliases expand only when mode.mapTypeAliases is set; otherwise they fall
            // through to the Unknown type failure.
            if (classifier instanceof TypeAliasRef && mode.mapTypeAliases) {
                SimpleTypeRef expanded = ((TypeAliasRef) classifier).expandedType();
                try {
                    return mapType(expanded, mode, writeGenericType);
                } catch (Throwable e) {
                    throw e;
                }
            }
            Errors.fail(type, "Unknown type ");
            return null;
        }
        Errors.fail(type, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Reads the label from whichever of the three tracked event types the source is; any other
     * subtype goes to noWhenBranchMatched, and null is returned only if that call returns.
     */
    public static final String trackingLabel(TrackingSource source) {
        if (source instanceof TrackedItemEvent) {
            return ((TrackedItemEvent) source).label;
        }
        if (source instanceof TrackedPageEvent) {
            return ((TrackedPageEvent) source).label;
        }
        if (source instanceof TrackedActionEvent) {
            return ((TrackedActionEvent) source).label;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Sorts by a rank of very_high 4, high 3, medium 2 and low 1, with each item's key read by
     * PriorityExtractor and compared by PriorityComparator; sortedWith builds a new list with a
     * stable sort, so equal ranks keep their input order and the input list is untouched.
     */
    public static final List sortByPriority(List list) {
        Integer veryHigh = 4;
        Pair veryHighEntry = new Pair("very_high", veryHigh);
        Integer high = 3;
        Pair highEntry = new Pair("high", high);
        Integer medium = 2;
        Pair mediumEntry = new Pair("medium", medium);
        Integer low = 1;
        Map priorities = MapsKt.mapOf(veryHighEntry, highEntry, mediumEntry, new Pair("low", low));
        PriorityExtractor extractor = new PriorityExtractor(9);
        return CollectionsKt.sortedWith(list, new PriorityComparator(0, extractor, priorities));
    }

    /**
     * Reads an AC-3 style header from data's current position and builds a format with the given
     * id, language and DRM data; the one bitrate read fills both average and peak. Example: sample
     * rate code 1, channel mode 2 with the extra-channel bit, and bitrate index 8 give 44100 Hz, 3
     * channels and 128000 bit/s.
     */
    public static AudioFormatInfo parseAc3Format(ByteArrayReader data, String id, String language, DrmData drmData) {
        BitReader reader = new BitReader();
        // reset binds the bit reader to data's bytes; the fields below are read in stream order,
        // so each read and skip must keep its exact width.
        reader.reset(data);
        int sampleRateIndex = reader.readBits(2);
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        // The eight bits between the sample rate code and the channel mode are not used.
        reader.skipBits(8);
        int channelMode = reader.readBits(3);
        int baseChannels = CHANNEL_COUNTS[channelMode];
        int channelCount = reader.readBits(1) != 0 ? baseChannels + 1 : baseChannels;
        int bitrateIndex = reader.readBits(5);
        int bitrate = BITRATES_KBPS[bitrateIndex] * 1000;
        // byteAlign followed by setPosition leaves data at the first whole byte after the last
        // field read, so the caller continues from there.
        reader.byteAlign();
        data.setPosition(reader.bytePosition());
        AudioFormatBuilder builder = new AudioFormatBuilder();
        builder.id = id;
        builder.sampleMimeType = Mimes.normalize("audio/ac3");
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.drmInitData = drmData;
        builder.language = language;
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        return new AudioFormatInfo(builder);
    }

    /**
     * Derives samples per frame from two header bytes read at absolute offsets from the buffer's
     * position, so the buffer's position is not moved.
     */
    public static int ac3SampleCount(ByteBuffer buffer) {
        // The top five bits of byte 5 form the stream id; ids above 10 mean the frame states its
        // own block count, while lower ids always give 1536 samples.
        int bitstreamId = buffer.get(buffer.position() + 5) & 0xf8;
        int defaultBlocks = 3;
        if (bitstreamId >> 3 > 10) {
            // When byte 4's top two bits equal 3 the index is forced to 3 (6 blocks); otherwise
            // bits 4-5 are the index. Example: byte 5 = 0x80 gives id 16, byte 4 = 0x20 gives
            // index 2, so 3 × 256 = 768 samples.
            int blocksIndex = (buffer.get(buffer.position() + 4) & 0xc0) >> 6 != 3
                    ? (buffer.get(buffer.position() + 4) & 0x30) >> 4 : defaultBlocks;
            return AC3_BLOCK_COUNTS[blocksIndex] * 256;
        }
        return 1536;
    }

    /**
     * Reads an E-AC-3 style header and builds the format, setting only the peak bitrate, from the
     * first 13 bits times 1000; the type becomes audio/eac3-joc only when more than seven bits
     * remain after the substream fields and the flag after them is set.
     */
    public static AudioFormatInfo parseEac3Format(ByteArrayReader data, String id, String language, DrmData drmData) {
        BitReader reader = new BitReader();
        reader.reset(data);
        // Example: a 13-bit value of 768 gives a peak bitrate of 768000.
        int peakBitrate = reader.readBits(13) * 1000;
        reader.skipBits(3);
        int sampleRateIndex = reader.readBits(2);
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        reader.skipBits(10);
        int channelCount = CHANNEL_COUNTS[reader.readBits(3)];
        if (reader.readBits(1) != 0) {
            channelCount++;
        }
        reader.skipBits(3);
        // A non-zero 4-bit count here brings in an extra block whose flag adds two channels, so
        // mode 7 with both flags set yields 5 + 1 + 2 = 8 channels.
        int dependentSubstreams = reader.readBits(4);
        reader.skipBits(1);
        if (dependentSubstreams > 0) {
            reader.skipBits(6);
            if (reader.readBits(1) != 0) {
                channelCount += 2;
            }
            reader.skipBits(1);
        }
        String mimeType;
        // Checking bitsLeft first keeps short headers from being read past their end; they fall
        // back to audio/eac3.
        if (reader.bitsLeft() > 7) {
            reader.skipBits(7);
            if (reader.readBits(1) != 0) {
                mimeType = "audio/eac3-joc";
            } else {
                mimeType = "audio/eac3";
            }
        } else {
            mimeType = "audio/eac3";
        }
        reader.byteAlign();
        data.setPosition(reader.bytePosition());
        AudioFormatBuilder builder = new AudioFormatBuilder();
        builder.id = id;
        builder.sampleMimeType = Mimes.normalize(mimeType);
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.drmInitData = drmData;
        builder.language = language;
        builder.peakBitrate = peakBitrate;
        return new AudioFormatInfo(builder);
    }

    /**
     * Returns samples per unit as 40 shifted left by a 3-bit exponent taken from the high nibble
     * of one header byte; offset is added to the buffer's position and nothing is consumed.
     */
    public static int trueHdSampleCount(int offset, ByteBuffer buffer) {
        // When the byte at offset + 7 is 187 (0xBB) the exponent is read from offset + 9,
        // otherwise from offset + 8.
        int extended = (buffer.get(buffer.position() + offset + 7) & 0xff) == 187 ? 1 : 0;
        // The signed byte is shifted and then masked to three bits, so sign extension cannot leak
        // in; exponent 0 gives 40 samples and exponent 4 gives 640.
        return 40 << (buffer.get(buffer.position() + offset + (extended != 0 ? 9 : 8)) >> 4 & 7);
    }

    /**
     * Success result with no message; failResult builds the matching failure with a message.
     */
    public static CheckResult passResult() {
        return new CheckResult("PASS", null);
    }

    /**
     * Stores dataset_id, endpoint and access_key from the map as strings in one preferences file,
     * but only when all three keys map to non-null values; a partial map writes nothing.
     */
    public static void saveCloudBridgeCredentials(HashMap hashMap) {
        SharedPreferences sharedPreferences = AppContextHolder.context()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences != null) {
            Object datasetId = hashMap.get("dataset_id");
            Object endpoint = hashMap.get("endpoint");
            Object accessKey = hashMap.get("access_key");
            if (datasetId != null && endpoint != null && accessKey != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpoint.toString());
                editor.putString("access_key", accessKey.toString());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a failed write is not reported here.
                editor.apply();
                AnalyticsLogger logger = CloudBridgeHolder.LOGGER;
                "if0".toString();
                synchronized (AppContextHolder.LOCK) {
                }
            }
        }
    }

    /**
     * Walks chunk headers from the stream's current position until one with chunkId is found and
     * returns that header; every other chunk is logged and skipped together with its header, and a
     * chunk too large to skip with an int count ends in ParseFailure.
     */
    public static ChunkHeader findWavChunk(int chunkId, ParsableByteStream input, ByteArrayReader scratch) throws ParseFailure {
        ChunkHeader header = ChunkHeader.peek(input, scratch);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkId) {
                return header;
            }
            ComposerReset.logWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.size;
            // The 8 added bytes cover the chunk's id and size fields; an odd size adds one padding
            // byte, so a 13-byte chunk is skipped as 8 + 13 + 1 = 22 bytes.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so any skip above Integer.MAX_VALUE leaves the loop and ends
            // in the exception below.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            header = ChunkHeader.peek(input, scratch);
        }
        throw ParseFailure.malformed("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    // Rewrites the type of every type-5 NAL unit to 31, except those starting with SYNC_PREFIX when checkPrefix is set.
    public static void removeEmulationBytes(ByteBuffer byteBuffer, boolean checkPrefix) {
        // Units are split from a read-only view so the caller's position and limit are not moved;
        // the write below goes back into byteBuffer at an absolute index.
        nalLoop:
        for (NalUnit nalUnit : (ArrayList<NalUnit>) LoadingBars.splitNalUnits(byteBuffer.asReadOnlyBuffer())) {
            int type = nalUnit.type;
            ByteBuffer data = nalUnit.data;
            // Units of any type other than 5 are ignored, and a type-5 unit is changed only when
            // its payload's own type reads as 4.
            if (type != 5) {
                continue;
            }
            int index = 0;
            boolean isType5 = type == 5;
            ByteBuffer payload;
            try {
                ArrangementHolder.checkArgument(isType5);
                payload = data.asReadOnlyBuffer();
                if (LoadingBars.nalUnitType(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // Payloads shorter than 6 bytes are always rewritten because the prefix test needs all
            // six bytes; the inner loop jumps to the next unit once all six match.
            if (checkPrefix && payload.remaining() >= 6) {
                int position = payload.position();
                while (true) {
                    if (index >= 6) {
                        continue nalLoop;
                    }
                    if (payload.get(position + index) != SYNC_PREFIX[index]) {
                        break;
                    }
                    index++;
                }
            }
            // Overwrites the single byte at the unit's data position with 31 in the caller's
            // buffer, so nothing is resized or shifted.
            byteBuffer.put(data.position(), (byte) 31);
        }
    }

    /**
     * Reads the path in the same way trackingLabel reads the label; unsupported subtypes go to
     * noWhenBranchMatched.
     */
    public static final TrackingPath trackingPath(TrackingSource source) {
        if (source instanceof TrackedItemEvent) {
            return ((TrackedItemEvent) source).path;
        }
        if (source instanceof TrackedPageEvent) {
            return ((TrackedPageEvent) source).path;
        }
        if (source instanceof TrackedActionEvent) {
            return ((TrackedActionEvent) source).path;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Resolves an AlbumAboutViewModel from the current ViewModelStoreOwner, passing creation
     * extras that carry an initializer built from viewModelHolder, and renders the album-about
     * content with that model and its state.
     */
    public static final void ProvideViewModel(ViewModelHolder viewModelHolder, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(270157974);
        // changed(x) ? 4 : 2 writes the argument's state into its 3-bit slot starting at bit 1: 4
        // means different and 2 means same, while bit 0 is the force flag.
        int dirty = (engine.changed(viewModelHolder) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means the argument matched and no force bit is set, the only case in
        // which the body may be skipped.
        if (engine.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean holderChanged = (dirty & 0xe) == 4;
            Object remembered = engine.rememberedValue();
            // The initializer is rebuilt only when the holder argument changed or on first
            // composition, so the extras stay stable across recompositions.
            if (holderChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelInitializer(7, viewModelHolder);
                engine.updateRememberedValue(remembered);
            }
            Action1 initializer = (Action1) remembered;
            StoreOwner owner = LocalViewModelStore.current(engine);
            // Without an owner the error is raised through illegalState before any view model is
            // resolved.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasHolder factory = ComposedModifierFactory.viewModelFactory(owner, engine);
            // Owners that expose default creation extras get the initializer added to those; other
            // owners start from the empty extras.
            MutableExtrasBundle extras = owner instanceof ViewModelOwner
                    ? AnalyticsContext.addInitializer(((ViewModelOwner) owner).getDefaultViewModelCreationExtras(), initializer)
                    : AnalyticsContext.addInitializer(ViewModelDefaults.EMPTY, initializer);
            AlbumAboutViewModel viewModel = (AlbumAboutViewModel) ImageLoader.resolveViewModel(
                    ClassRegistry.INSTANCE.kotlinClass(AlbumAboutViewModel.class), owner, factory, extras, engine);
            OfferBody.albumAbout(viewModel, viewModel.state, engine, 0);
        } else {
            // skipToGroupEnd keeps this group's earlier output when nothing changed.
            engine.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same arguments and flags, which lets the
        // runtime re-run this function on its own.
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(viewModelHolder, changed, 7));
        }
    }

    /**
     * Draws a full-width column holding a bordered, clickable box with the icon, then an 8-unit
     * spacer and the caption; colours come from the STYLE_PRIMARY composition local and switch on
     * press and selection state.
     */
    public static final void PlayerButton(ResourceRef icon, String desc, boolean selected, Action0 onClicked, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-603200832);
        // Four slots: icon in bits 1-3, desc in 4-6, selected in 7-9 and onClicked in 10-12; the
        // lambda is compared by instance, the other arguments by equality.
        int dirty = changed | (engine.changed(icon) ? 4 : 2) | (engine.changed(desc) ? 32 : 16)
                | (engine.changed(selected) ? 256 : 128) | (engine.changedInstance(onClicked) ? 2048 : 1024);
        // 0x493 tests the force bit and the low bit of each slot; 1170 (0x492) is the all-same,
        // unforced pattern, so any differing argument runs the body.
        if (engine.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered once and shared by the press-state reader and
            // the clickable, so both see the same presses.
            ActionCollector actionCollector = (ActionCollector) (remembered == empty ? ComposerReset.rememberInteractionSource(engine) : remembered);
            ObservedValue pressed = LoadingIndicatorHelper.collectIsPressed(actionCollector, engine, 6);
            Modifier root = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(ArrangementHolder.ARRANGE_TOP, centerHorizontally, engine, 48);
            long keyHash = engine.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by xoring its two halves, the form the
            // node's key-hash setter takes.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materializeModifier(engine, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on later passes useNode reuses the existing
            // node, and startNode must be matched by endNode.
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            // Setter order for each node is measure policy, composition locals, key hash,
            // defaults, then modifier; the nested nodes below repeat it.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(engine, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(engine, setLocals, locals);
            Integer keyValue = hash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(engine, setKey, keyValue);
            Function1 applyDefaults = ComposeNodeConstants.APPLY_DEFAULTS;
            ComposerUtils.applyUpdate(engine, applyDefaults);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(engine, setModifier, materialized);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
            long backgroundColor;
            if ((Boolean) pressed.getValue()) {
                // Each branch opens a replace group with its own key so the composer keeps pressed
                // and unpressed output apart.
                engine.startReplaceGroup(-57225563);
                backgroundColor = ((AppColors) engine.consume(ButtonComposables.STYLE_PRIMARY)).selectedBackground;
            } else {
                engine.startReplaceGroup(-57224186);
                backgroundColor = ((AppColors) engine.consume(ButtonComposables.STYLE_PRIMARY)).background;
            }
            engine.endReplaceGroup();
            Modifier withBackground = BackgroundModifiers.background(buttonModifier, backgroundColor, CornerRadius.rounded(6.0f));
            ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
            Modifier withBorder = ClubUserBadge.border(withBackground, 1.0f, ((AppColors) engine.consume(colorsKey)).border, CornerRadius.rounded(6.0f));
            ButtonRole role = new ButtonRole(0);
            // (dirty & 0x1c00) == 2048 means the onClicked slot reported a different instance,
            // which forces a new click lambda.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = engine.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(onClicked, 7);
                engine.updateRememberedValue(clickHandler);
            }
            Modifier clickable = PainterResources.clickable(withBorder, actionCollector, null, selected, role, (Action0) clickHandler, 8);
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
            long boxKeyHash = engine.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = engine.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materializeModifier(engine, clickable);
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUtils.set(engine, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(engine, setLocals, boxLocals);
            // setCompositeKey bundles the key-hash write and the defaults update that the outer
            // node did in two steps.
            NodeHelpers.setCompositeKey(boxHash, engine, setKey, engine, applyDefaults);
            ComposerUtils.set(engine, setModifier, boxMaterialized);
            Modifier iconModifier = SizeModifiers.size(LayoutUtils.padding(root, 0.0f, 16.0f, 1), 24.0f);
            ImagePainter painter = PainterResources.painterResource(icon.iconRes, engine, 0);
            long iconTint;
            if (selected) {
                engine.startReplaceGroup(1716844551);
                iconTint = ((AppColors) engine.consume(colorsKey)).selectedIcon;
            } else {
                engine.startReplaceGroup(1716845800);
                iconTint = ((AppColors) engine.consume(colorsKey)).icon;
            }
            engine.endReplaceGroup();
            // 0x188 | dirty & 0x70 forwards desc's change bits, which sit in the second slot in
            // both calls, and sets fixed flags for the other arguments.
            IconButtons.icon(painter, desc, iconModifier, iconTint, engine, 0x188 | dirty & 0x70, 0);
            // Closes the box; the spacer and caption below are children of the column.
            engine.endNode();
            ComposerUtils.spacer(8.0f, engine, 6);
            TextStyle textStyle = Repository2.copy(TextSizes.SMALL, 0L, 0L, FontFamilyRef.NORMAL, null, null, 0L, 0L, null, null, 16777211);
            long textColor;
            if (selected) {
                engine.startReplaceGroup(-57188671);
                textColor = ((AppColors) engine.consume(colorsKey)).primaryText;
            } else {
                engine.startReplaceGroup(-57187422);
                textColor = ((AppColors) engine.consume(colorsKey)).secondaryText;
            }
            engine.endReplaceGroup();
            // dirty >> 3 & 0xe moves desc's slot down into the first slot, matching its place as
            // the text argument.
            BasicText.text(desc, null, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, textStyle, engine,
                    dirty >> 3 & 0xe, 24960, 109562);
            // Closes the outer column opened above.
            engine.endNode();
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowHolder(icon, desc, selected, onClicked, changed, 0));
        }
    }

    /**
     * Renders an artist's biography: with no artist, a placeholder scaffold whose content uses
     * awardsClickHandler; otherwise a header scaffold titled with the name, subtitled with the
     * biography as plain text, and carrying action lists that grow when awards exist.
     */
    public static final void ArtistBiography(ArtistHolder artistHolder, AwardsClickHandler awardsClickHandler, Action1 onBookClickListener, Composer composer, int changed) {
        ArtistDomain artistDomain = artistHolder.artist;
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-1826043664);
        int dirty;
        // When the caller already supplies a state for this slot (bit 1 or 2 set) it is kept;
        // otherwise the argument is compared here, and the same pattern repeats for each
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(artistHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags switches the handler comparison from equality to
            // instance identity.
            dirty |= ((changed & 0x40) == 0 ? engine.changed(awardsClickHandler) : engine.changedInstance(awardsClickHandler)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onBookClickListener) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of the three slots; 146 (0x92) is the
        // all-same, unforced value.
        if (engine.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LinkHolder linkAction = null;
            // result doubles as a drawn flag: it stays null only on the no-artist path, which then
            // draws the placeholder below.
            Object result = null;
            if (artistDomain == null) {
                engine.startReplaceGroup(389138361);
                engine.endReplaceGroup();
            } else {
                Collection awards = artistDomain.awards;
                engine.startReplaceGroup(389138362);
                ContentPadding padding = CornerRadius.defaultInsets();
                String name = artistDomain.name;
                // A missing name becomes an empty title, and a missing biography or content an
                // empty subtitle.
                String title = name == null ? "" : name;
                BiographyDomain biography = artistDomain.biography;
                String biographyText;
                if (biography != null) {
                    String content = biography.getContent();
                    CharSequence parsed;
                    if (content != null) {
                        // HTML in the biography is parsed and then flattened to plain text with
                        // toString, dropping any style spans.
                        parsed = UiHelpers3.fromHtml(content);
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        biographyText = parsed.toString();
                    } else {
                        biographyText = null;
                    }
                } else {
                    biographyText = null;
                }
                String subtitle = biographyText == null ? "" : biographyText;
                // True when the handler slot reports different (32), or when the identity bit is
                // set and the instance changed; it keeps the remembered method reference in step
                // with the handler.
                boolean handlerChanged = !((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !engine.changedInstance(awardsClickHandler)));
                Object remembered = engine.rememberedValue();
                if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                    MethodReference reference = new MethodReference(0, awardsClickHandler, AwardsClickHandler.class, "onBiographyClick", "onBiographyClick()V", 0, 5);
                    engine.updateRememberedValue(reference);
                    remembered = reference;
                }
                FunctionRef onBiographyClick = (FunctionRef) remembered;
                ArtistBioBuilder bioBuilder = new ArtistBioBuilder();
                // hasAwards is false for both a null and an empty awards collection.
                boolean hasAwards = !(awards == null || awards.isEmpty());
                ResourceRef headerIcon = bioBuilder.header().icon;
                Integer headerLabel = bioBuilder.header().label;
                HeaderClickLambda headerClick = new HeaderClickLambda(12, awardsClickHandler, bioBuilder);
                BackgroundCfg backgroundCfg = new BackgroundCfg(headerIcon, headerLabel, headerClick, hasAwards);
                // The top actions always start with BaseAction2Impl and add a SecondaryAction only
                // when awards exist; listOfNotNull drops the null placeholder.
                ArrayList actions = ComposeUiUtils.toActions(CollectionsKt.listOfNotNull(new BaseAction2[]{new BaseAction2Impl(),
                        awards != null && !awards.isEmpty() ? new SecondaryAction(3, false) : null}), awardsClickHandler);
                ReviewState review = artistHolder.review;
                // The review action is the enabled variant only when a review exists and its flag
                // is true; a null review counts as disabled.
                BaseAction2 reviewAction = DiscoverItemHelpers.isTrue(review != null ? Boolean.valueOf(review.enabled) : null) ? new ReviewEnabled() : new ReviewDisabled();
                if (awards != null && !awards.isEmpty()) {
                    // The link action exists only with awards; result is later replaced with Unit
                    // once the scaffold is drawn.
                    linkAction = new LinkHolder();
                    result = linkAction;
                }
                ArrayList bottomActions = ComposeUiUtils.toActions(CollectionsKt.listOfNotNull(new BaseAction2[]{reviewAction, linkAction}), awardsClickHandler);
                ArtistCfg artistCfg = new ArtistCfg(backgroundCfg, actions, bottomActions);
                OfferBody.headerScaffold(padding, null, title, subtitle, null, (Action0) onBiographyClick, artistCfg, CustomLambda.TITLE_CONTENT,
                        ContextSwitcher.rememberLambda(562586338, new BiographyContent(awardsClickHandler, artistDomain, onBookClickListener, 1), engine), engine,
                        113246208, 18);
                engine.endReplaceGroup();
                result = Unit2.INSTANCE;
            }
            // Each branch has its own replace-group key, keeping the placeholder and the empty
            // branch distinct in the slot table.
            if (result == null) {
                engine.startReplaceGroup(390173886);
                OfferBody.emptyScaffold(CornerRadius.defaultInsets(), null, CustomLambda.PLACEHOLDER_CONTENT,
                        ContextSwitcher.rememberLambda(844327697, new DispatchLambda(0, awardsClickHandler), engine), engine, 3456, 2);
                engine.endReplaceGroup();
            } else {
                engine.startReplaceGroup(1813668495);
                engine.endReplaceGroup();
            }
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionAdapter(changed, 8, artistHolder, awardsClickHandler, onBookClickListener));
        }
    }

    /**
     * Resolves the player and audio-quality view models unless the defaults group is skipped,
     * collects their state, and passes remembered method references to SettingsOptions.
     */
    public static final void StreamingSettingsScreen(PlayerViewModel playerViewModel, AudioQualityViewModel audioQualityViewModel, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-419627126);
        // 0x12 marks both view-model slots as same, so the body runs only when the force bit is
        // set or the composer is not skipping.
        int dirty = changed | 0x12;
        PlayerViewModel currentPlayerViewModel;
        AudioQualityViewModel currentQualityViewModel;
        if (engine.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            engine.startDefaults();
            // With the force bit set and defaults still valid, default resolution is skipped and
            // the passed models are used as they are.
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
                currentPlayerViewModel = playerViewModel;
                currentQualityViewModel = audioQualityViewModel;
            } else {
                // The player model comes from the LOCAL_OWNER composition local, while the quality
                // model comes from LocalViewModelStore.current; the two owners can differ.
                Object current = engine.consume(ViewModelHolder2.LOCAL_OWNER);
                current.getClass();
                ViewModelStoreOwnerHolder ownerHolder = (ViewModelStoreOwnerHolder) current;
                CreationExtrasHolder factory = ComposedModifierFactory.viewModelFactory(ownerHolder, engine);
                ExtrasBundle defaultViewModelCreationExtras = ownerHolder.getDefaultViewModelCreationExtras();
                ClassFactory classes = ClassRegistry.INSTANCE;
                currentPlayerViewModel = (PlayerViewModel) ImageLoader.resolveViewModel(classes.kotlinClass(PlayerViewModel.class), ownerHolder, factory,
                        defaultViewModelCreationExtras, engine);
                StoreOwner owner = LocalViewModelStore.current(engine);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasHolder ownerFactory = ComposedModifierFactory.viewModelFactory(owner, engine);
                ExtrasBundle extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : ViewModelDefaults.EMPTY;
                currentQualityViewModel = (AudioQualityViewModel) ImageLoader.resolveViewModel(classes.kotlinClass(AudioQualityViewModel.class), owner, ownerFactory,
                        extras, engine);
            }
            engine.endDefaults();
            // uiState is collected with lifecycle awareness and defaultPrecision with a plain
            // collect; reading both values below makes this scope recompose when either changes.
            ObservedValue uiState = ColumnIndex.collectAsStateWithLifecycle(currentQualityViewModel.uiState, engine, 0);
            ObservedValue precisionState = ContextSwitcher.collectAsState(currentPlayerViewModel.defaultPrecision, engine);
            QualitySettingsState value = (QualitySettingsState) uiState.getValue();
            // The precision value is cut to an int and widened back to float for SettingsOptions,
            // so a value of 2.7 would arrive as 2.0.
            float precision = ((Number) precisionState.getValue()).intValue();
            // Each of the four references is rebuilt only when the quality view-model instance
            // changes, so SettingsOptions gets the same lambdas otherwise and can skip.
            boolean streamingChanged = engine.changedInstance(currentQualityViewModel);
            Object streamingRef = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (streamingChanged || streamingRef == empty) {
                MethodReference reference = new MethodReference(0, currentQualityViewModel, AudioQualityViewModel.class, "setStreamingScreen", "setStreamingScreen()V", 0, 10);
                engine.updateRememberedValue(reference);
                streamingRef = reference;
            }
            Action0 onStreamingSettingsClicked = (Action0) (FunctionRef) streamingRef;
            boolean downloadChanged = engine.changedInstance(currentQualityViewModel);
            Object downloadRef = engine.rememberedValue();
            if (downloadChanged || downloadRef == empty) {
                MethodReference reference = new MethodReference(0, currentQualityViewModel, AudioQualityViewModel.class, "setDownloadScreen", "setDownloadScreen()V", 0, 11);
                engine.updateRememberedValue(reference);
                downloadRef = reference;
            }
            Action0 onDownloadSettingsClicked = (Action0) (FunctionRef) downloadRef;
            boolean qualityChanged = engine.changedInstance(currentQualityViewModel);
            Object qualityRef = engine.rememberedValue();
            if (qualityChanged || qualityRef == empty) {
                BiMethodReference reference = new BiMethodReference(2, currentQualityViewModel, AudioQualityViewModel.class, "onQualitySelected",
                        "onQualitySelected(Lcom/veltabex/android/media/domain/model/settings/AudioQualitySetting;Lcom/veltabex/android/media/domain/model/settings/NetworkType;)V",
                        0, 5);
                engine.updateRememberedValue(reference);
                qualityRef = reference;
            }
            Action2 onQualitySelected = (Action2) (FunctionRef) qualityRef;
            boolean backChanged = engine.changedInstance(currentQualityViewModel);
            Object backRef = engine.rememberedValue();
            if (backChanged || backRef == empty) {
                backRef = new MethodReference(0, currentQualityViewModel, AudioQualityViewModel.class, "onNavBack", "onNavBack()V", 0, 12);
                engine.updateRememberedValue(backRef);
            }
            // Passing 0 as flags makes SettingsOptions compare every argument itself.
            SettingsOptions(value, precision, onStreamingSettingsClicked, onDownloadSettingsClicked, onQualitySelected, (Action0) (FunctionRef) backRef, engine, 0);
        } else {
            engine.skipToGroupEnd();
            currentPlayerViewModel = playerViewModel;
            currentQualityViewModel = audioQualityViewModel;
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(currentPlayerViewModel, currentQualityViewModel, changed, 17));
        }
    }

    /**
     * Lays out a scaffold whose top bar uses onNavBack and a remembered scroll behaviour and whose
     * content lambda gets the selection, both screen callbacks, the quality callback and the
     * precision.
     */
    public static final void SettingsOptions(QualitySettingsState selected, float defaultPrecision, Action0 onStreamingSettingsClicked, Action0 onDownloadSettingsClicked, Action2 onQualitySelected, Action0 onNavBack, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-1943663216);
        // Six 3-bit slots; 0x12493 tests the force bit and each slot's low bit, and 74898
        // (0x12492) is the all-same, unforced value.
        int dirty = changed | (engine.changed(selected) ? 4 : 2) | (engine.changed(defaultPrecision) ? 32 : 16)
                | (engine.changedInstance(onStreamingSettingsClicked) ? 256 : 128) | (engine.changedInstance(onDownloadSettingsClicked) ? 2048 : 1024)
                | (engine.changedInstance(onQualitySelected) ? 16384 : 8192) | (engine.changedInstance(onNavBack) ? 131072 : 65536);
        if (engine.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The scroll behaviour's connection drives nestedScroll on the scaffold and the same
            // object goes to the top-bar lambda, so scrolling content can move the bar.
            ContentHolder scrollBehavior = BackgroundHolder.scrollBehavior(null, engine, 15);
            LoadingBar.scaffold(ComposeSpacing.nestedScroll(Modifier.Companion, scrollBehavior.connection, null), 0L, 0L, null, null, null,
                    ContextSwitcher.rememberLambda(362367830, new ComposeLambda9(18, onNavBack, scrollBehavior), engine), null,
                    ContextSwitcher.rememberLambda(-1568133996, new SettingsComposableLambda(selected, onStreamingSettingsClicked, onDownloadSettingsClicked, onQualitySelected, defaultPrecision), engine),
                    engine, 102236160, 190);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsOptionsUpdate(selected, defaultPrecision, onStreamingSettingsClicked, onDownloadSettingsClicked, onQualitySelected, onNavBack, changed, 2));
        }
    }

    /**
     * Shows an album section whose header lambda captures the album and whose body lambda is
     * remembered until its inputs change; hasAlbum tells the section whether there is an album to
     * show.
     */
    public static final void AlbumSection(AlbumSectionState albumSectionState, ObservedValue yxe1, Action1 onBookClickListener, Action2 reviewCallBack, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1532059934);
        int dirty = changed | (engine.changedInstance(albumSectionState) ? 4 : 2) | (engine.changed(yxe1) ? 32 : 16)
                | (engine.changedInstance(onBookClickListener) ? 256 : 128) | (engine.changedInstance(reviewCallBack) ? 2048 : 1024);
        if (engine.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AlbumDomain album = albumSectionState.album;
            boolean hasAlbum = album != null;
            ComposableLambdaImpl composableLambda = ContextSwitcher.rememberLambda(2131782502, new AlbumHeaderLambda(5, album), engine);
            // The body lambda is rebuilt when yxe1's slot says different, the album or state
            // instance changed, or either callback slot says different; the non-short-circuit |
            // makes every changed call run each time, so each records its slot.
            boolean invalid = (dirty & 0x70) == 32 | (engine.changed(album) | engine.changedInstance(albumSectionState)) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = engine.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                AlbumSectionLambda lambda = new AlbumSectionLambda(album, albumSectionState, yxe1, onBookClickListener, reviewCallBack, 5);
                engine.updateRememberedValue(lambda);
                content = lambda;
            }
            TvComposeUtils.section(composableLambda, hasAlbum, (Action1) content, engine, 6);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda11(albumSectionState, yxe1, onBookClickListener, reviewCallBack, changed, 10));
        }
    }

    /**
     * Draws a switch row whose track and thumb colours come from textColors by checked state and
     * whose circle value is animated by circleColors with a remembered interaction source.
     */
    public static final void SwitchRow(Action0 onCheckChanged, Modifier modifier, boolean checked, Chain weightSpring, ColorSet textColors, ColorSet2 circleColors, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(2136075085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(onCheckChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The checked slot and the later slots covered by 0xd80000 are filled with fixed values
        // instead of being compared.
        int withModifier = ((changed & 0x30) == 0 ? dirty | (engine.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            withModifier |= engine.changed(weightSpring) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            withModifier |= engine.changed(textColors) ? 16384 : 8192;
        }
        int allDirty = ((0x30000 & changed) == 0 ? withModifier | (engine.changed(circleColors) ? 131072 : 65536) : withModifier) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            allDirty |= engine.changedInstance(content) ? 67108864 : 33554432;
        }
        if (engine.shouldExecute((0x2492493 & allDirty) != 38347922, allDirty & 1)) {
            engine.startDefaults();
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
            } else {
                // Unless the defaults group is skipped, checked is set to true here, so the
                // caller's value is kept only when a forced restart finds valid defaults.
                checked = true;
            }
            engine.endDefaults();
            engine.startReplaceGroup(1577885006);
            Object remembered = engine.rememberedValue();
            // Kept in its own replace group so the remembered interaction source has a fixed slot.
            ActionCollector actionCollector = (ActionCollector) (remembered == Composer.Companion.getEmpty() ? ComposerReset.rememberInteractionSource(engine) : remembered);
            engine.endReplaceGroup();
            SwitchHelper.switchRow(onCheckChanged, modifier, checked, weightSpring, checked ? textColors.checkedTrack : textColors.uncheckedTrack,
                    checked ? textColors.checkedThumb : textColors.uncheckedThumb, 0.0f,
                    ((AnimationValue) circleColors.animate(checked, actionCollector, engine, allDirty >> 6 & 0xe | allDirty >> 9 & 0x380).getValue()).value, null,
                    actionCollector, ContextSwitcher.rememberLambda(-1347531112, new ContentLambda(content, 1), engine), engine,
                    allDirty & 0x1ffe | allDirty << 6 & 0xe000000, 64);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowHolder2(onCheckChanged, modifier, checked, weightSpring, textColors, circleColors, content, changed));
        }
    }

    /**
     * Like SwitchRow but without click handling: colours always use the checked track and thumb,
     * and the circle animates toward the checked state with no interaction source.
     */
    public static final void InfoRow(Modifier modifier, Chain weightSpring, ColorSet textColors, ColorSet2 circleColors, TextFieldSpec text, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1359693790);
        int dirty = ((changed & 6) == 0 ? changed | (engine.changed(modifier) ? 4 : 2) : changed) | (engine.changed(weightSpring) ? 32 : 16)
                | (engine.changed(textColors) ? 256 : 128);
        int withColors = dirty | 0x400;
        // Bit 0x10 of defaults means text was not supplied; its slot is then fixed, and text
        // becomes null once defaults are evaluated.
        int textDefault = defaults & 0x10;
        int allDirty;
        TextFieldSpec text2;
        if (textDefault != 0) {
            allDirty = dirty | 0x6400;
            text2 = text;
        } else {
            text2 = text;
            allDirty = withColors | (engine.changed(text) ? 16384 : 8192);
        }
        ColorSet2 circleColors2;
        if (engine.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            engine.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
                // Clearing 0x1c00 drops circleColors' slot bits from the flags passed to infoRow
                // on both paths.
                finalDirty = allDirty & ~0x1c00;
                circleColors2 = circleColors;
            } else {
                // When defaults are evaluated, circleColors is replaced by
                // defaultSwitchColors(63), and the replaced value is also what the restart lambda
                // keeps.
                circleColors2 = CustomLambda.defaultSwitchColors(63);
                finalDirty = allDirty & ~0x1c00;
                if (textDefault != 0) {
                    text2 = null;
                }
            }
            engine.endDefaults();
            SwitchHelper.infoRow(modifier, weightSpring, textColors.checkedTrack, textColors.checkedThumb, 0.0f,
                    ((AnimationValue) circleColors2.animate(true, null, engine, 54).getValue()).value, text2,
                    ContextSwitcher.rememberLambda(-97109725, new ContentLambda(content, 0), engine), engine,
                    finalDirty & 0xe | 0xc00000 | finalDirty & 0x70 | finalDirty << 6 & 0x380000, 16);
        } else {
            engine.skipToGroupEnd();
            circleColors2 = circleColors;
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowHolder(modifier, weightSpring, textColors, circleColors2, text2, content, changed, defaults, 0));
        }
    }

    /**
     * Shows a vertically scrolling column with a centred progress indicator while loading and,
     * when a club user is present, that user's card followed by a 16-unit spacer; the two parts
     * are independent, so both can show at once.
     */
    public static final void ClubMembership(boolean loading, ClubUserDomain clubUserDomain, List factory, AlbumDomain albumDomain, Action1 onBookClickListener, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-2087472229);
        int dirty = changed | (engine.changed(loading) ? 4 : 2) | (engine.changedInstance(clubUserDomain) ? 32 : 16)
                | (engine.changedInstance(factory) ? 256 : 128) | (engine.changed(albumDomain) ? 2048 : 1024)
                | (engine.changedInstance(onBookClickListener) ? 16384 : 8192);
        // Five slots; 0x2493 tests the force bit and each slot's low bit, and 9362 (0x2492) is the
        // all-same, unforced value.
        if (engine.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier root = Modifier.Companion;
            Modifier columnModifier = ComposerUtils.verticalScroll(LayoutUtils.padding(root, 16.0f, 0.0f, 2), ComposerUtils.rememberScrollState(engine), true);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(ArrangementHolder.ARRANGE_TOP, Alignment.Companion.getStart(), engine, 0);
            long keyHash = engine.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materializeModifier(engine, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(engine, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(engine, setLocals, locals);
            Integer keyValue = hash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(engine, setKey, keyValue);
            Function1 applyDefaults = ComposeNodeConstants.APPLY_DEFAULTS;
            ComposerUtils.applyUpdate(engine, applyDefaults);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(engine, setModifier, materialized);
            // The loading row gets its own node with a centred row policy, so the indicator spans
            // the full width of the column.
            if (loading) {
                engine.startReplaceGroup(1330330707);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                MeasurePolicy rowPolicy = BoxFactory.rowPolicy(ArrangementHolder.ARRANGE_CENTER, Alignment.Companion.getTop(), engine, 6);
                long rowKeyHash = engine.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = engine.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierFactory.materializeModifier(engine, rowModifier);
                engine.startNode();
                if (engine.getInserting()) {
                    engine.createNode(layoutNodeFactory);
                } else {
                    engine.useNode();
                }
                ComposerUtils.set(engine, setMeasurePolicy, rowPolicy);
                ComposerUtils.set(engine, setLocals, rowLocals);
                NodeHelpers.setCompositeKey(rowHash, engine, setKey, engine, applyDefaults);
                ComposerUtils.set(engine, setModifier, rowMaterialized);
                CircularProgress.indicator(null, ((AppColors) engine.consume(ButtonComposables.STYLE_PRIMARY)).progress, 0.0f, 0L, 0, 0.0f, engine, 0, 61);
                engine.endNode();
                engine.endReplaceGroup();
            } else {
                engine.startReplaceGroup(-1709203855);
                engine.endReplaceGroup();
            }
            if (clubUserDomain == null) {
                engine.startReplaceGroup(-1709179552);
                engine.endReplaceGroup();
            } else {
                engine.startReplaceGroup(-1709179551);
                int shifted = dirty >> 3;
                // Shifting by 3 moves the factory, albumDomain and onBookClickListener slots into
                // the card's second to fourth positions, while the card's first slot gets the
                // fixed value 8 instead of clubUserDomain's bits.
                ClubUserCardHolder.clubUserCard(clubUserDomain, factory, albumDomain, onBookClickListener, engine, shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00);
                ComposerUtils.spacer(16.0f, engine, 6);
                engine.endReplaceGroup();
            }
            engine.endNode();
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(loading, clubUserDomain, factory, albumDomain, onBookClickListener, changed, 5));
        }
    }

    /**
     * Shows an alert dialog whose dismissal calls onCancelClick and whose content lambda gets the
     * title and both callbacks.
     */
    public static final void ConfirmDialog(String title, Action0 onConfirmClick, Action0 onCancelClick, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(802647568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onConfirmClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onCancelClick) ? 256 : 128;
        }
        if (engine.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves onCancelClick's slot into the first position, matching its
            // place as the dialog's first argument, and 0x30 fixes the content slot.
            AlertDialogs.dialog(onCancelClick, ContextSwitcher.rememberLambda(-226035958, new ComposeLambda4(title, onConfirmClick, onCancelClick, 8), engine), engine,
                    dirty >> 6 & 0xe | 0x30);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionAdapter(changed, 18, title, onConfirmClick, onCancelClick));
        }
    }

    /**
     * Resolves the country-settings view model when defaults run, turns the profile's country code
     * into a display name, and passes it with a remembered back reference to CountryPicker.
     */
    public static final void CountrySettingsScreen(CountrySettingsViewModel countrySettingsViewModel, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1931455467);
        int dirty = changed | 2;
        if (engine.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            engine.startDefaults();
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
            } else {
                StoreOwner owner = LocalViewModelStore.current(engine);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasHolder factory = ComposedModifierFactory.viewModelFactory(owner, engine);
                ExtrasBundle extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : ViewModelDefaults.EMPTY;
                countrySettingsViewModel = (CountrySettingsViewModel) ImageLoader.resolveViewModel(ClassRegistry.INSTANCE.kotlinClass(CountrySettingsViewModel.class), owner,
                        factory, extras, engine);
            }
            CountrySettingsViewModel viewModel = countrySettingsViewModel;
            engine.endDefaults();
            // Reads the profile state once per composition; only two event types carry a
            // localization, and any other state gives an empty country name.
            AppEvent value = (AppEvent) viewModel.profile.state.getValue();
            LinkedRef localization;
            if (value instanceof LinkedItem) {
                localization = ((LinkedItem) value).localization;
            } else if (value instanceof AppEventB) {
                localization = ((AppEventB) value).localization;
            } else {
                localization = null;
            }
            String country;
            String displayCountry;
            if (localization != null && (country = localization.country) != null) {
                // getDisplayCountry() names the country in the default display locale, so country
                // "DE" shows as Germany on an English device; the view model's language only fills
                // the Locale.
                displayCountry = new Locale(viewModel.localeProvider.language(), country).getDisplayCountry();
                displayCountry.getClass();
            } else {
                StringsCompanion strings = Strings.INSTANCE;
                displayCountry = "";
            }
            boolean viewModelChanged = engine.changedInstance(viewModel);
            Object backRef = engine.rememberedValue();
            if (viewModelChanged || backRef == Composer.Companion.getEmpty()) {
                ReceiverActionFunction reference = new ReceiverActionFunction(0, viewModel, CountrySettingsViewModel.class, "onNavBack", "onNavBack()V", 0, 14);
                engine.updateRememberedValue(reference);
                backRef = reference;
            }
            CountryPicker(displayCountry, (Action0) (FunctionRef) backRef, engine, 0);
            // Writing the resolved model back lets the restart lambda below carry it instead of
            // the argument that came in.
            countrySettingsViewModel = viewModel;
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(countrySettingsViewModel, changed, 22));
        }
    }

    /**
     * Scaffold with a top bar that calls onButtonClick and content that shows countryName.
     */
    public static final void CountryPicker(String countryName, Action0 onButtonClick, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1818029159);
        // Two slots; 0x13 tests the force bit and both low bits, and 18 (0x12) is the all-same,
        // unforced value.
        int dirty = (engine.changed(countryName) ? 4 : 2) | changed | (engine.changedInstance(onButtonClick) ? 32 : 16);
        if (engine.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LoadingBar.scaffold(null, 0L, 0L, null, null, null, ContextSwitcher.rememberLambda(-1719863711, new ComposeLambda7(onButtonClick, 9), engine), null,
                    ContextSwitcher.rememberLambda(805631971, new ComposeLambda3(countryName, 26), engine), engine, 102236160, 191);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(countryName, onButtonClick, changed, 8));
        }
    }

    /**
     * Shows the country subtitle with the support phrase inside it underlined and linked to the
     * support URL, coloured with the body-text colour.
     */
    public static final void AccountInfoText(Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1189982352);
        int index = 0;
        // With no parameters, any non-zero flag runs the body; otherwise it runs only when the
        // composer is not skipping.
        if (engine.shouldExecute(changed != 0, changed & 1)) {
            String string = StringResources.stringResource(engine, com.veltabex.music.R.string.settings_account_info_personal_country_subtitle);
            String string2 = StringResources.stringResource(engine, com.veltabex.music.R.string.settings_account_info_personal_country_subtitle_support);
            String string3 = StringResources.stringResource(engine, com.veltabex.music.R.string.support_url);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            builder.append(string);
            // Finds the first occurrence of the support phrase in the subtitle; when it is absent
            // the text is shown with no underline and no link.
            int start = TextSearch.indexOf(string, string2, 0, false, 6);
            if (start >= 0) {
                // The range ends right after the phrase: a 7-character phrase found at index 8
                // spans 8 to 15.
                int end = string2.length() + start;
                Logger2 linkStyle = new Logger2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontFamilyList.UNDERLINE, null, 61439);
                // Two ranges cover the same span: one carries the underline style, the other the
                // link to the support URL.
                ranges.add(new MutableRange(linkStyle, start, end, 8));
                ShopWrapper link = new ShopWrapper(string3, null, 6);
                ranges.add(new MutableRange(link, start, end, 8));
            }
            String text = builder.toString();
            ArrayList annotations = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (; index < size; index++) {
                // Each mutable range is converted to a fixed range, with builder.length() given as
                // the end limit.
                annotations.add(((MutableRange) ranges.get(index)).toRange(builder.length()));
            }
            BasicText.annotatedText(new AnnotatedText(text, annotations), null, ((AppColors) engine.consume(ButtonComposables.STYLE_PRIMARY)).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    Repository2.copy(TextSizes.MEDIUM, 0L, 0L, FontFamilyRef.NORMAL, null, null, 0L, 0L, null, null, 16777211), engine, 0, 0, 262138);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeLambda(changed));
        }
    }

    /**
     * Hosts a view-based child composition inside this one: it remembers a holder whose HostView
     * is bound to the current composition context, disposes it when the holder leaves, and pushes
     * updates through a side effect after each successful composition.
     */
    public static final void ComposeViewHost(Action0 content, ViewHost composeView, ComposableLambdaImpl parentComposition, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changed(composeView) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (engine.changedInstance(parentComposition) ? 256 : 128) : dirty;
        boolean viewChangedFlag = true;
        if (engine.shouldExecute((allDirty & 0x93) != 146, allDirty & 1)) {
            View view = (View) engine.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ActionContext density = (ActionContext) engine.consume(ComposeHolder53.LOCAL_DENSITY);
            Direction layoutDirection = (Direction) engine.consume(ComposeHolder53.LOCAL_LAYOUT_DIRECTION);
            ParentContext parentContext = CloseableUtils.rememberCompositionContext(engine);
            // rememberUpdatedState lets the wrapped content read the latest parentComposition
            // lambda without rebuilding the holder.
            UpdatedState contentState = ContextSwitcher.rememberUpdatedState(parentComposition, engine);
            Object[] inputs = new Object[0];
            Object uuidFactory = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The UUID factory is remembered once, and rememberSaveable keeps the generated UUID
            // across saved-state restoration so the host keeps one identity.
            if (uuidFactory == empty) {
                uuidFactory = Provider.UUID_FACTORY;
                engine.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) Reflection2.rememberSaveable(inputs, (Action0) uuidFactory, engine, 48);
            int flags = composeView.flags;
            boolean viewChanged = engine.changed(view) | engine.changed(density);
            // The holder is recreated when the view's flags, the host View or the density change;
            // the non-short-circuit | keeps every change check running each time.
            boolean invalid = engine.changed(flags) | viewChanged | engine.changed(null);
            Object holderValue = engine.rememberedValue();
            if (invalid || holderValue == empty) {
                ViewHostHolder viewHostHolder = new ViewHostHolder(content, composeView, view, layoutDirection, density, uuid);
                LambdaCache wrapper = new LambdaCache(1, contentState);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1338939603, true, wrapper);
                HostView hostView = viewHostHolder.hostView;
                // The parent context and the content are set before createComposition, so the
                // child composition starts with both in place.
                hostView.setParentCompositionContext(parentContext);
                hostView.contentState.setValue(wrappedContent);
                hostView.shouldCreateComposition = true;
                hostView.createComposition();
                engine.updateRememberedValue(viewHostHolder);
                holderValue = viewHostHolder;
            }
            ViewHostHolder viewHostHolder = (ViewHostHolder) holderValue;
            boolean holderChanged = engine.changedInstance(viewHostHolder);
            Object dispose = engine.rememberedValue();
            if (holderChanged || dispose == empty) {
                dispose = new DisposeLambda(viewHostHolder, 0);
                engine.updateRememberedValue(dispose);
            }
            // The dispose lambda is keyed on the holder, so a replaced holder's effect is disposed
            // and the new holder's effect registered.
            ViewHelper.disposableEffect(viewHostHolder, (Action1) dispose, engine);
            // The update lambda is rebuilt when the holder, content, composeView or layout
            // direction changes; sideEffect then runs it after every successful composition.
            boolean updateInvalid = engine.changedInstance(viewHostHolder) | (allDirty & 0xe) == 4 | ((allDirty & 0x70) != 32 ? false : viewChangedFlag)
                    | engine.changed(layoutDirection.ordinal());
            Object update = engine.rememberedValue();
            if (updateInvalid || update == empty) {
                Lambda5b updateLambda = new Lambda5b(viewHostHolder, content, composeView, layoutDirection, 1);
                engine.updateRememberedValue(updateLambda);
                update = updateLambda;
            }
            ViewHelper.sideEffect((Action0) update, engine);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewHostAdapter2(content, composeView, parentComposition, changed, 0));
        }
    }

    /**
     * Shows an alert dialog with errorMessage as its text; onRetry serves as the dismiss action
     * and is also captured by the confirm-button lambda.
     */
    public static final void ErrorText(String errorMessage, Action0 onRetry, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-736002202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (engine.changed(errorMessage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onRetry) ? 32 : 16;
        }
        if (engine.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onRetry's slot into the first position for alertDialog.
            CustomLambda.alertDialog(onRetry, ContextSwitcher.rememberLambda(-890269778, new Lambda14(onRetry, 1), engine), null, null, null,
                    ContextSwitcher.rememberLambda(-1971367181, new ComposeLambda6(errorMessage, 2), engine), null, 0L, 0L, 0L, 0L, null, engine,
                    dirty >> 3 & 0xe | 0x180030, 16316);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorTextHolder(errorMessage, onRetry, changed, 0));
        }
    }

    /**
     * Builds the subscription screen: a full-size box with a cropped background image, a
     * system-bar-padded column holding a close bar, a scrolling column with logo, title,
     * description and four benefit rows, then the offer card; a state-driven overlay is drawn last
     * inside the box.
     */
    public static final void SubscriptionOffer(SubscriptionState state, Offer offer, Action0 onSkipClick, Action0 onOfferClick, Action0 onRetry, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Composer engine = (Composer) composer;
        engine.startRestartGroup(919043152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? engine.changed(offer) : engine.changedInstance(offer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onSkipClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onOfferClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (engine.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = engine.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materializeModifier(engine, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(engine, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(engine, setLocals, locals);
            Integer keyValue = hash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(engine, setKey, keyValue);
            Function1 applyDefaults = ComposeNodeConstants.APPLY_DEFAULTS;
            ComposerUtils.applyUpdate(engine, applyDefaults);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(engine, setModifier, boxMaterialized);
            ImageComposable.image(PainterResources.painterResource(com.veltabex.music.R.drawable.bg_subscription, engine, 0), "background", fillSize, null,
                    ContentScales.CROP, 0.0f, null, engine, 25016, 104);
            // The wide layout applies when the screen is wider than 700 dp: the content column is
            // then 420 wide and centred, and the texts use alignment code 3 instead of 1.
            boolean wide = AnimationValue.compare(((Configuration) engine.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 700.0f) > 0;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier insetsModifier = ListUtils.windowInsetsPadding(fillSize, ComposeSpacing.asPaddingValues(DefaultStateValue.current(engine).systemBars, engine));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            AlignmentHolder arrangeTop = ArrangementHolder.ARRANGE_TOP;
            MeasurePolicy outerColumn = ColumnFactory.columnPolicy(arrangeTop, centerHorizontally, engine, 48);
            long outerKeyHash = engine.getCompositeKeyHashCode();
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            CompositionLocalMap outerLocals = engine.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierFactory.materializeModifier(engine, insetsModifier);
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUtils.set(engine, setMeasurePolicy, outerColumn);
            ComposerUtils.set(engine, setLocals, outerLocals);
            NodeHelpers.setCompositeKey(outerHash, engine, setKey, engine, applyDefaults);
            ComposerUtils.set(engine, setModifier, outerMaterialized);
            Modifier root = Modifier.Companion;
            Modifier topBarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 64.0f);
            MeasurePolicy topBarPolicy = BoxFactory.rowPolicy(ArrangementHolder.ARRANGE_SPACE_BETWEEN, Alignment.Companion.getCenterVertically(), engine, 54);
            long topBarKeyHash = engine.getCompositeKeyHashCode();
            int topBarHash = (int) (topBarKeyHash ^ topBarKeyHash >>> 32);
            CompositionLocalMap topBarLocals = engine.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierFactory.materializeModifier(engine, topBarModifier);
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUtils.set(engine, setMeasurePolicy, topBarPolicy);
            ComposerUtils.set(engine, setLocals, topBarLocals);
            NodeHelpers.setCompositeKey(topBarHash, engine, setKey, engine, applyDefaults);
            ComposerUtils.set(engine, setModifier, topBarMaterialized);
            // dirty >> 6 & 0xe moves onSkipClick's slot into the first position for closeButton.
            OfferHelper.closeButton(onSkipClick, null, false, null, null, ComposeHolder.CLOSE_ICON, engine, dirty >> 6 & 0xe | 0x180000, 62);
            engine.endNode();
            // Weight(1, true) makes the scrolling column take the height left after the top bar
            // and the card, so the card stays visible below it.
            Modifier contentModifier = LayoutUtils.paddingEdges(ComposerUtils.verticalScroll((wide ? SizeModifiers.width(root, 420.0f) : fillSize).then(new Weight(1.0f, true)),
                    ComposerUtils.rememberScrollState(engine), true), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            MeasurePolicy contentColumn = ColumnFactory.columnPolicy(arrangeTop, wide ? centerHorizontally : start, engine, 0);
            long contentKeyHash = engine.getCompositeKeyHashCode();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocals = engine.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierFactory.materializeModifier(engine, contentModifier);
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUtils.set(engine, setMeasurePolicy, contentColumn);
            ComposerUtils.set(engine, setLocals, contentLocals);
            NodeHelpers.setCompositeKey(contentHash, engine, setKey, engine, applyDefaults);
            ComposerUtils.set(engine, setModifier, contentMaterialized);
            ImageComposable.image(PainterResources.painterResource(com.veltabex.music.R.drawable.img_veltabex_logo_homescreen, engine, 0), "Veltabex logo",
                    SizeModifiers.requiredSize(LayoutUtils.padding(root, 16.0f, 0.0f, 2), 80.0f, 33.0f), null, null, 0.0f, null, engine, 440, 120);
            ComposerUtils.spacer(22.0f, engine, 6);
            String string = StringResources.stringResource(engine, com.veltabex.music.R.string.subscription_benefits_title_1);
            TextStyle titleStyle = Repository2.copy(TitleSizes.LARGE, 0L, 0L, FontFamilyRef.BOLD, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
            long titleColor = ((AppColors) engine.consume(colorsKey)).primaryText;
            Modifier titleModifier = LayoutUtils.padding(root, 16.0f, 0.0f, 2);
            int titleAlign = wide ? 3 : 1;
            BasicText.text(string, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlignment(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, engine, 48, 0,
                    130040);
            ComposerUtils.spacer(12.0f, engine, 6);
            int shifted = dirty >> 3;
            // offer must be a GoogleOffer; any other Offer fails this cast.
            GoogleOffer googleOffer = (GoogleOffer) offer;
            String description;
            // With a trial the fixed description string is used; without one the offer's price is
            // formatted into the alternative string.
            if (googleOffer.trialAvailable) {
                description = ComposerReset.stringResourceInGroup(engine, 1430435187, com.veltabex.music.R.string.subscription_benefits_desc, engine, false);
            } else {
                engine.startReplaceGroup(1430437362);
                description = StringResources.stringResourceWithArgs(com.veltabex.music.R.string.subscription_benefits_desc_no_trial, new Object[]{googleOffer.price}, engine);
                engine.endReplaceGroup();
            }
            TextStyle descriptionStyle = Repository2.copy(TextSizes.MEDIUM, 0L, 0L, FontFamilyRef.NORMAL, null, null, 0L, 0L, null, null, 16777211);
            long descriptionColor = ((AppColors) engine.consume(colorsKey)).primaryText;
            Modifier descriptionModifier = LayoutUtils.padding(root, 16.0f, 0.0f, 2);
            int descriptionAlign = wide ? 3 : 1;
            BasicText.text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new TextAlignment(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, engine, 48, 0, 130040);
            ComposerUtils.spacer(22.0f, engine, 6);
            Modifier benefitsModifier = LayoutUtils.padding(root, 16.0f, 0.0f, 2);
            MeasurePolicy benefitsColumn = ColumnFactory.columnPolicy(new BorderConfig(12.0f, true, new SharedHelpers(12)), start, engine, 6);
            long benefitsKeyHash = engine.getCompositeKeyHashCode();
            int benefitsHash = (int) (benefitsKeyHash ^ benefitsKeyHash >>> 32);
            CompositionLocalMap benefitsLocals = engine.getCurrentCompositionLocalMap();
            Modifier benefitsMaterialized = ComposedModifierFactory.materializeModifier(engine, benefitsModifier);
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUtils.set(engine, setMeasurePolicy, benefitsColumn);
            ComposerUtils.set(engine, setLocals, benefitsLocals);
            NodeHelpers.setCompositeKey(benefitsHash, engine, setKey, engine, applyDefaults);
            ComposerUtils.set(engine, setModifier, benefitsMaterialized);
            LoadingBars.benefitRow(DiscoverHelpers.FIRST_BENEFIT, engine, 0);
            LoadingBars.benefitRow(DiscoverHelpers.SECOND_BENEFIT, engine, 0);
            LoadingBars.benefitRow(DiscoverHelpers.THIRD_BENEFIT, engine, 0);
            LoadingBars.benefitRow(DiscoverHelpers.FOURTH_BENEFIT, engine, 0);
            // Closes the benefits column and then the scrolling content column; the card below
            // belongs to the outer column.
            engine.endNode();
            engine.endNode();
            // shifted & 0x38e passes offer's slot as the card's first and onOfferClick's slot as
            // its third.
            OfferCard.card(offer, wide, onOfferClick, engine, shifted & 0x38e);
            engine.endNode();
            // States A and B draw nothing extra; the error state shows ErrorText, state C a
            // loading indicator, and any other state throws through unexpectedBranch.
            if (!state.equals(SubscriptionStateA.INSTANCE) && !state.equals(SubscriptionStateB.INSTANCE)) {
                if (state instanceof SubscriptionStateError) {
                    engine.startReplaceGroup(-933548982);
                    Throwable error = ((SubscriptionStateError) state).error;
                    String message;
                    // A null error or a null message falls back to the text Unknown error.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Unknown error";
                    }
                    // dirty >> 9 & 0x70 moves onRetry's slot into ErrorText's second position.
                    ErrorText(message, onRetry, engine, dirty >> 9 & 0x70);
                    engine.endReplaceGroup();
                } else {
                    if (!state.equals(SubscriptionStateC.INSTANCE)) {
                        throw SessionStore.unexpectedBranch(engine, -933553007, false);
                    }
                    engine.startReplaceGroup(-933543934);
                    ComposeUtilsHolder.loadingIndicator(null, engine, 0, 1);
                    engine.endReplaceGroup();
                }
            } else {
                engine.startReplaceGroup(-933550566);
                engine.endReplaceGroup();
            }
            // Closes the outer box, so the overlay drawn above is its last child.
            engine.endNode();
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(state, offer, onSkipClick, onOfferClick, onRetry, changed, 0));
        }
    }

    /**
     * Lays out one node with the given modifier and a remembered measure policy, then invokes
     * content with its change bits.
     */
    public static final void PlaybackControls(Modifier modifier, Action2 content, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(content) ? 32 : 16;
        }
        if (engine.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = engine.rememberedValue();
            // The policy does not depend on any argument, so it is stored only on first
            // composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Function2.MEASURE_POLICY;
                engine.updateRememberedValue(remembered);
            }
            BoxPolicy measurePolicy = (BoxPolicy) remembered;
            long keyHash = engine.getCompositeKeyHashCode();
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materializeModifier(engine, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // The arithmetic ends with content's change bits in the first slot: (contentChanged >>
            // 6) & 0xe below equals dirty's bits 4-6, the content slot.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(layoutNodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUtils.set(engine, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(engine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = hash;
            ComposerUtils.set(engine, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposerUtils.applyUpdate(engine, ComposeNodeConstants.APPLY_DEFAULTS);
            ComposerUtils.set(engine, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposerReset.invokeContent(contentChanged >> 6 & 0xe, content, engine, true);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackControlsUpdate(modifier, content, changed));
        }
    }

    /**
     * Checks that work with content URI triggers will not push the database past
     * configuration.contentUriTriggerWorkersLimit once added; the check runs only on API 24 and
     * above.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, SchedulerConfig configuration, DiscoverItems startWorkerSpec) {
        if (Build.VERSION.SDK_INT >= 24) {
            // Specs are taken from a list used as a stack, starting with startWorkerSpec.
            ArrayList specs = CollectionsKt.arrayListOf(new DiscoverItems[]{startWorkerSpec});
            int contentUriTriggerWorkersToEnqueue = 0;
            while (!specs.isEmpty()) {
                List workSpecs = ((DiscoverItems) CollectionsKt.removeLast(specs)).workSpecs;
                workSpecs.getClass();
                int count;
                if (workSpecs.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = workSpecs.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Counts specs whose constraints have content URI triggers; the overflow
                        // check reports a count that wrapped past Integer.MAX_VALUE.
                        if (((Suggestion) iterator.next()).workSpec.constraints.hasContentUriTriggers() && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                contentUriTriggerWorkersToEnqueue += count;
            }
            // The database is queried only when this operation adds at least one such worker.
            if (contentUriTriggerWorkersToEnqueue != 0) {
                int enqueuedCount = ((Number) ContextSwitcher.runInTransaction(workDatabase.z().a, true, false, new CountQuery(23))).intValue();
                int limit = configuration.contentUriTriggerWorkersLimit;
                // Example: limit 8 with 6 already enqueued and 3 new gives 9 > 8, so the operation
                // is rejected; 6 + 2 = 8 passes.
                if (enqueuedCount + contentUriTriggerWorkersToEnqueue > limit) {
                    SharedHelpers.illegalState(SessionStore.appendCount(Errors2.formatLimits(limit, enqueuedCount,
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                            ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), contentUriTriggerWorkersToEnqueue,
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                    return;
                }
            }
        }
    }

    /**
     * Peeks the first chunk header and the four bytes after it to decide whether the stream starts
     * like a WAV file.
     */
    public static boolean isWavFile(ParsableByteStream parsableByteStream) {
        ByteArrayReader scratch = new ByteArrayReader(8);
        int id = ChunkHeader.peek(parsableByteStream, scratch).id;
        // The first chunk id must be one of two accepted values; any other id returns false
        // without logging.
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        // The next four bytes are copied into scratch and decoded as an int from offset 0, so
        // setPosition(0) must come before readInt.
        parsableByteStream.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // Any other form type is logged as unsupported and rejected.
        if (formType != 1463899717) {
            PainterResources.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Builds a JVM internal class name by walking containing declarations: package segments joined
     * by slashes, nested classes joined by $. Example: class Inner inside Outer in package a.b
     * gives a/b/Outer$Inner.
     */
    public static final String getJvmClassName(AbstractCallableDescriptor descriptor, TypeMappingConfig nameResolver) {
        ClassifierContainer container = descriptor.containingDeclaration();
        container.getClass();
        ClassName name = descriptor.getName();
        ClassName defaultName = SpecialNames.DEFAULT_NAME;
        // A null or special name is replaced by SpecialNames.NO_NAME_PROVIDED.
        String simpleName = (name == null || name.special ? SpecialNames.NO_NAME_PROVIDED : name).asString();
        if (container instanceof PackageFragment) {
            TypeSubstitutionHolder fqName = ((PackageFragmentImpl) (PackageFragment) container).fqName;
            // Classes in the root package get no prefix, so Foo there maps to Foo.
            if (fqName.isRoot()) {
                return simpleName;
            }
            String packagePath = fqName.asString().replace('.', '/');
            packagePath.getClass();
            return packagePath + "/" + simpleName;
        }
        AbstractCallableDescriptor outer;
        if (container instanceof AbstractCallableDescriptor) {
            outer = (AbstractCallableDescriptor) container;
        } else {
            outer = null;
        }
        if (outer != null) {
            // Recursion ends at the first package fragment; any other container type is reported
            // as unexpected.
            return getJvmClassName(outer, nameResolver) + "$" + simpleName;
        }
        Checks.unexpectedContainer("Unexpected container: ", container, " for ", descriptor);
        return null;
    }

    /**
     * Sends an asynchronous GET to the graph URL prefix plus /cloudbridge_settings;
     * CloudBridgeCallback handles the response.
     */
    public static final void sendCloudBridgeRequest() {
        LogDomain logDomain = LogDomain.APP_EVENTS;
        try {
            if (false) {
                throw (JSONException) null;
            }
            CloudBridgeCallback callback = new CloudBridgeCallback(0);
            CloudRequest request = new CloudRequest(null, AppContextHolder.graphUrlPrefix().concat("/cloudbridge_settings"), null, RequestMethod.GET, callback);
            AnalyticsLogger logger = CloudBridgeHolder.LOGGER;
            synchronized (AppContextHolder.LOCK) {
            }
            request.executeAsync();
            return;
        } catch (JSONException e) {
            AnalyticsLogger logger = CloudBridgeHolder.LOGGER;
            AnalyticsLogger.log(logDomain, "if0", " \n\nGraph Request Exception: \n=============\n%s\n\n ", ExceptionFormatter.stackTrace(e));
            return;
        }
    }

    public static CheckResult failResult(String message) {
        return new CheckResult("FAIL", message);
    }

    /**
     * Scans for a 32-bit sync word stored four bytes into a candidate frame and returns that
     * frame's offset from the buffer's position, or -1 when none is found; the position is not
     * moved.
     */
    public static int findSyncWord(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        // limit - 10 keeps offset + 8 within the limit, so the absolute getInt never reads past
        // it.
        int limit = byteBuffer.limit() - 10;
        for (int offset = position; offset <= limit; offset++) {
            int sdkLevel = Platform.SDK_LEVEL;
            int word = byteBuffer.getInt(offset + 4);
            // getInt follows the buffer's byte order; reversing on little-endian buffers makes the
            // comparison act on the bytes in big-endian order.
            if (byteBuffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            // ~1 masks the lowest bit, so two words differing only in that bit both match.
            // Example: position 10 with a match at 12 returns 2.
            if ((word & ~1) == -126718022) {
                return offset - position;
            }
        }
        return -1;
    }

    /**
     * Returns modifier3 followed by a BackgroundModifier tied to actionCollector when enabled; the
     * caller's chain is not changed in place.
     */
    public static final Modifier applyBackgroundIf(Modifier modifier3, boolean enabled, ActionCollector actionCollector) {
        // When not enabled, Modifier.Companion is appended in place of the background modifier.
        return modifier3.then(enabled ? new BackgroundModifier(actionCollector) : Modifier.Companion);
    }

    // Frame size in 16-bit words for the given sample rate code and frame size code, or -1 when out of range.
    public static int ac3FrameSize(int sampleRateCode, int frameSizeCode) {
        int bitrateIndex = frameSizeCode / 2;
        // Valid inputs are sample rate codes 0 to 2 and frame size codes 0 to 37, since 37 / 2 =
        // 18 is the last table index.
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && bitrateIndex < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateCode];
            // At 44100 Hz the size comes from MP3_FRAME_SIZES plus the odd bit of frameSizeCode,
            // doubled: code 9 gives (1 + 139) × 2 = 280.
            if (sampleRate == 44100) {
                int frameSize = MP3_FRAME_SIZES[bitrateIndex];
                return (frameSizeCode % 2 + frameSize) * 2;
            }
            int bitrate = BITRATES_KBPS[bitrateIndex];
            // Other rates scale the bitrate: frameSizeCode 8 (64 kbit/s) gives 384 at 32000 Hz and
            // 256 at 48000 Hz.
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Creates the shared registry on first call and returns the same static instance on every
     * later call.
     */
    public static SharedRegistry getInstance() {
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(2);
        }
        SharedRegistry instance = SharedRegistry.instance;
        instance.getClass();
        return instance;
    }
}
