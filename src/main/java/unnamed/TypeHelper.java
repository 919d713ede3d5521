/*
 * One class implements many unrelated callback and helper interfaces, and an int kind tells its
 * instances apart. It converts source nodes into trees of target nodes and posts an invocation
 * dialog built from them to the main thread. Most of its type-system queries delegate to
 * ComposeTypeHelpers, and several pick between the lower and upper bounds of a flexible type. It
 * also runs a database migration, builds a timing trace from eleven marks, looks up message
 * layouts for LiteMessage classes, and arranges sizes against the end of a span. Static fields
 * hold a lazily created shared instance and fixed instances of kinds 1 to 14.
 */
package unnamed;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.veltabex.music.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class TypeHelper implements RequestAdapter, Source2, Matcher2, SpacingArrangement, ScrollLimitListener, SummarySource, MessageInfoLookup, TypeSystemOps, DatabaseMigration {

    /**
     * Created lazily by getInstance, with kind 0.
     */
    public static TypeHelper instance;
    /**
     * Set once by the constructor; toString reads it and returns an empty string for kind 15.
     */
    public final int kind;

    public TypeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Converts a source node and its subtree, depth first, into target nodes, and each child gets
     * the new node as its parent. A root call passes null and leaves parent at the node's default.
     */
    public static TargetNode toNode(SourceNode sourceNode, TargetNode parentNode) {
        TargetNode node;
        // An id of -1 marks a placeholder, so a PlaceholderNode is made in its place and keeps the
        // id -1.
        if (sourceNode.id == -1) {
            node = new PlaceholderNode();
            node.id = -1;
        } else {
            node = new TargetNode();
            node.id = sourceNode.id;
        }
        node.order = sourceNode.order;
        node.title = sourceNode.title;
        node.description = sourceNode.description;
        node.icon = sourceNode.icon;
        node.action = sourceNode.action;
        if (parentNode != null) node.parent = parentNode;
        ArrayList<SourceNode> r = sourceNode.children;
        final ArrayList arrayList = new ArrayList();
        // A null children list counts as size 0 and null entries are skipped, so children is
        // always set to a list, possibly empty.
        for (int i = 0; i < (r != null ? r.size() : 0); i++) {
            if (r.get(i) != null) {
                arrayList.add(toNode(r.get(i), node));
            }
        }
        node.children = arrayList;
        node.badge = sourceNode.badge;
        return node;
    }

    /**
     * Resolves the dialog title for the activity's locale and passes it with INVOCATION_HEADER
     * through SharedHelpers2.getLocalizedString. It then converts each prompt option into a root
     * node and posts a task holding all of this to the main thread.
     */
    public static void openInvocationDialog(Activity activity, Uri uri) {
        String sb =
                StringResolver.resolve(
                        AppState.getLocale(activity),
                        R.string.instabug_str_invocation_dialog_title,
                        activity,
                        null);
        String m = SharedHelpers2.getLocalizedString(CustomTextKey.INVOCATION_HEADER, sb);

        InvocationSettings.getInstance();
        ArrayList r = AppState.getPromptOptions();

        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < r.size(); i++) {
            // Each option is cast to SourceNode, so any other element type throws
            // ClassCastException.
            arrayList.add(toNode((SourceNode) r.get(i), null));
        }
        TaskRunnable task = new TaskRunnable(activity, uri, m, arrayList);
        MainThreadPoster.post(task);
    }

    public static void launchInvocationDialog(
            Activity activity, Uri uri, String headerLabel, ArrayList arrayList) {
        // Posts a UiTask with the fixed arguments 5 and false. Unlike openInvocationDialog, the
        // caller supplies the header and nodes.
        MainThreadPoster.post(
                new UiTask(activity, headerLabel, uri, arrayList, 5, false));
    }

    /**
     * Synchronized, so concurrent first calls create only one kind-0 instance; the VARIANT
     * constants are separate objects from it.
     */
    public static synchronized TypeHelper getInstance() {
        if (TypeHelper.instance == null) {
            TypeHelper.instance = new TypeHelper(0);
        }
        return TypeHelper.instance;
    }

    /**
     * Fixed instances with kinds 1 to 14, created when the class is initialized and independent of
     * getInstance.
     */
    public static final TypeHelper VARIANT_ONE = new TypeHelper(1);
    public static final TypeHelper VARIANT_TWO = new TypeHelper(2);
    public static final TypeHelper VARIANT_THREE = new TypeHelper(3);
    public static final TypeHelper VARIANT_FOUR = new TypeHelper(4);
    public static final TypeHelper VARIANT_FIVE = new TypeHelper(5);
    public static final TypeHelper VARIANT_SIX = new TypeHelper(6);
    public static final TypeHelper VARIANT_SEVEN = new TypeHelper(7);
    public static final TypeHelper VARIANT_EIGHT = new TypeHelper(8);
    public static final TypeHelper VARIANT_NINE = new TypeHelper(9);
    public static final TypeHelper VARIANT_TEN = new TypeHelper(10);
    public static final TypeHelper VARIANT_ELEVEN = new TypeHelper(11);
    public static final TypeHelper VARIANT_TWELVE = new TypeHelper(12);
    public static final TypeHelper VARIANT_THIRTEEN = new TypeHelper(13);
    public static final TypeHelper VARIANT_FOURTEEN = new TypeHelper(14);
    public static TypeHelper instanceTwo;
    public static TypeHelper instanceThree;

    /**
     * For a flexible type this returns its lower bound. Otherwise, or when that bound is null, it
     * falls back to the simple class type, and getClass throws if that is null too.
     */
    @Override
    public Data lowerBoundOf(Params type) {
        type.getClass();
        FlexibleBounds asFlexibleType = ComposeTypeHelpers.getClassicFlexibleType(type);
        if (asFlexibleType != null) {
            Data lowerBound = ComposeTypeHelpers.getClassicLowerBound(asFlexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        Data asSimpleType =
                ComposeTypeHelpers.getClassicClassType(type);
        asSimpleType.getClass();
        return asSimpleType;
    }

    /**
     * Same steps as lowerBoundOf, but it takes the flexible upper bound.
     */
    @Override
    public Data upperBoundOf(Params type) {
        type.getClass();
        FlexibleBounds asFlexibleType = ComposeTypeHelpers.getClassicFlexibleType(type);
        if (asFlexibleType != null) {
            Data upperBound = ComposeTypeHelpers.getFlexibleUpperBound(asFlexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        Data asSimpleType =
                ComposeTypeHelpers.getClassicClassType(type);
        asSimpleType.getClass();
        return asSimpleType;
    }

    @Override
    public boolean isStubType(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isTypeAliasType(typeConstructor);
    }

    @Override
    public TypeDescriptor getCapturedArguments(TypeRef type) {
        return ComposeTypeHelpers.getClassicOuterType(type);
    }

    @Override
    public boolean isInlineClass(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isMultiFieldValueClassType(typeConstructor);
    }

    @Override
    public void onError(Object error) {
        Throwable throwable = (Throwable) error;
        AppState.setEnabled(false);
    }

    /**
     * The result must be a non-null Boolean, since it is unboxed for AppState.setEnabled.
     */
    @Override
    public void onResult(Object result) {
        AppState.setEnabled((Boolean) result);
    }

    @Override
    public Collection supertypesOf(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.getSupertypes(typeConstructor);
    }

    @Override
    public boolean isErrorConstructor(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isErrorClassicType(typeConstructor);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isClassicAnyConstructor(typeConstructor);
    }

    @Override
    public Collection possibleSupertypesOf(Result5 type) {
        return ComposeTypeHelpers.collectPossibleSupertypes(this, type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isClassicNothingConstructor(typeConstructor);
    }

    @Override
    public boolean isSingleClassifier(Result5 type) {
        return ComposeTypeHelpers.isClassicSingleClassifier(type);
    }

    @Override
    public void assertClassic(Result5 type) {
        ComposeTypeHelpers.assertClassicType(type);
    }

    @Override
    public TypeParameterRef getParameterType(
            TypeConstructorRef typeConstructor, int index) {
        return ComposeTypeHelpers.getClassicParameter(
                typeConstructor, index);
    }

    @Override
    public TypeArgumentRef getNestedArgument(
            Params type, int index) {
        return ComposeTypeHelpers.getClassicArgument(type, index);
    }

    /**
     * Uses the simple class type, or lowerBoundOf when the type has none, and turns it into a type
     * constructor.
     */
    @Override
    public TypeConstructorBase typeConstructorOf(Params type) {
        type.getClass();
        Data asSimpleType =
                ComposeTypeHelpers.getClassicClassType(type);
        return ComposeTypeHelpers.toTypeConstructor(
                asSimpleType == null ? lowerBoundOf(type) : asSimpleType);
    }

    @Override
    public boolean isLooping(TypeParameterRef typeParameter, TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isTypeParameterInstance(
                typeParameter, typeConstructor);
    }

    /**
     * Returns null, not an exception, when the index is outside 0 to the argument count minus one;
     * e.g. with 2 arguments, index 2 gives null.
     */
    @Override
    public TypeArgumentRef getArgumentAtIndex(Result5 type, int index) {
        type.getClass();
        if (index >= 0 && index < ComposeTypeHelpers.getClassicArgumentCount(type)) {
            return ComposeTypeHelpers.getClassicArgument(type, index);
        }
        return null;
    }

    @Override
    public int getVarianceOf(TypeArgumentRef typeArgument) {
        return ComposeTypeHelpers.getVarianceKind(typeArgument);
    }

    /**
     * A list that is a Result5 is read as that type's arguments, and an ArgumentList is read by
     * element. Any other kind is reported through ConfigHelper.fail along with its class.
     */
    @Override
    public TypeArgumentRef getArgumentAt(TypeArgumentList typeArgumentList, int index) {
        typeArgumentList.getClass();
        if (typeArgumentList instanceof Result5) {
            return ComposeTypeHelpers.getClassicArgument(
                    (Params) typeArgumentList, index);
        }
        if (typeArgumentList instanceof ArgumentList) {
            Object obj = ((ArgumentList) typeArgumentList).get(index);
            // A null element throws NullPointerException here and is not returned.
            obj.getClass();
            return (TypeArgumentRef) obj;
        }
        StringBuilder builder =
                new StringBuilder("unknown type argument list type: ").append(typeArgumentList);
        Class listClass = typeArgumentList.getClass();
        ConfigHelper.fail(builder, ", ", ClassReflection.factory.classFor(listClass));
        return null;
    }

    @Override
    public TypeArgumentList getCaptureStatus(Result5 type) {
        return ComposeTypeHelpers.getClassicUnwrapped(type);
    }

    @Override
    public boolean isStarProjection(TypeArgumentRef typeArgument) {
        return ComposeTypeHelpers.isStarProjection(typeArgument);
    }

    @Override
    public ProjectionInfo getClassicProjectionInfo(TypeRef type) {
        return ComposeTypeHelpers.getClassicProjectionInfo(type);
    }

    @Override
    public TypeArgumentRef getArgumentOf(CapturedTypeRef capturedType) {
        return ComposeTypeHelpers.getClassicCapturedProjection(capturedType);
    }

    @Override
    public Data getUpperBound(
            Result5 type) {
        return ComposeTypeHelpers.getClassicUpperBound(type);
    }

    @Override
    public Data getLowerBound(
            FlexibleBounds flexibleType) {
        return ComposeTypeHelpers.getClassicLowerBound(flexibleType);
    }

    @Override
    public Data upperBoundOfFlexible(FlexibleBounds flexibleType) {
        return ComposeTypeHelpers.getFlexibleUpperBound(flexibleType);
    }

    @Override
    public FlexibleBounds asFlexible(Params type) {
        return ComposeTypeHelpers.getClassicFlexibleType(type);
    }

    /**
     * Adds a type column to user_attributes_table in which existing rows read 0; a second run
     * fails, because SQLite rejects a column that already exists.
     */
    @Override
    public void upgrade(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE user_attributes_table ADD COLUMN type INTEGER DEFAULT 0");
    }

    /**
     * True when exactly one of the two bounds has the nullable spread flag; e.g. a flagged lower
     * bound with an unflagged upper bound gives true. A non-flexible type takes both bounds from
     * the same simple class type.
     */
    @Override
    public boolean isEmptyScope(TypeDescriptor type) {
        type.getClass();
        Data left = lowerBoundOf(type);
        Data right = upperBoundOf(type);
        return ComposeTypeHelpers.hasNullableSpreadFlag(left)
                != ComposeTypeHelpers.hasNullableSpreadFlag(right);
    }

    @Override
    public boolean isTypeVariable(TypeRef type) {
        return ComposeTypeHelpers.isMarkedNullable(type);
    }

    /**
     * Empty input fails, and a single element is returned as it is. With more, each type becomes a
     * simple type, a flexible one by its lower bound. If any element passes
     * UiHelpers3.isLiteralValue, an error type naming the list is returned. With no flexible types
     * the simple types are intersected directly. Otherwise a second list from
     * BaseEventHandler.resolveLibraryTableAlt is also intersected, and the two results are
     * combined.
     */
    @Override
    public TypeDescriptor createIntersection(ArrayList arrayList) {
        int i = arrayList.size();
        if (i != 0) {
            if (i != 1) {
                ArrayList arrayList2 =
                        new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                for (TypeDescriptor type : (ArrayList<TypeDescriptor>) arrayList) {
                    hasErrorType = hasErrorType || UiHelpers3.isLiteralValue(type);
                    Data simpleType;
                    if (type instanceof Data) {
                        simpleType = (Data) type;
                    } else if (!(type instanceof FlexibleBounds)) {
                        CompatConstants.unsupported();
                        return null;
                    } else {
                        FlexibleBounds flexibleType =
                                (FlexibleBounds) type;
                        simpleType = flexibleType.lowerBound;
                        hasFlexibleType = true;
                    }
                    arrayList2.add(simpleType);
                }
                // The error-type check comes after the whole loop, so an unsupported type anywhere
                // in the list still leads to the early return first.
                if (hasErrorType) {
                    return ErrorTypes.createErrorType(
                            ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                            new String[]{arrayList.toString()});
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                if (!hasFlexibleType) {
                    return intersector.intersect(arrayList2);
                }
                ArrayList arrayList3 =
                        new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (TypeDescriptor type : (ArrayList<TypeDescriptor>) arrayList) {
                    arrayList3.add(BaseEventHandler.resolveLibraryTableAlt(type));
                }
                return Collections2OtherKinds.combineTypes(
                        intersector.intersect(arrayList2), intersector.intersect(arrayList3));
            }
            return (TypeDescriptor) CollectionsKt.single(arrayList);
        }
        Errors.fail("Expected some types");
        return null;
    }

    @Override
    public boolean isFinalClass(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isTypeParameterBacked(typeConstructor);
    }

    @Override
    public TypeDescriptor intersectTypes(Result5 a, Result5 b) {
        return ComposeTypeHelpers.commonSupertypeClassic(this, a, b);
    }

    /**
     * Replaces null marks with one shared EmptyTimingMark, then builds a trace only from exactly
     * 11 marks, using indices 1, 4, 7, 9 and 10. The fill runs before the length check, so the
     * caller's array changes even when null is returned.
     */
    @Override
    public TimingTrace emptyResult(TimingMark[] marks) {
        EmptyTimingMark emptyMark = new EmptyTimingMark();
        int i = marks.length;
        for (int i2 = 0; i2 < i; i2++) {
            if (marks[i2] == null) {
                marks[i2] = emptyMark;
            }
        }
        if (marks.length != 11) {
            return null;
        }
        TimingTrace trace = new TimingTrace();
        trace.startTime = marks[1].getStartTime();
        // The end time is mark 9's time, or mark 10's when that mark is real and later; e.g. times
        // 5000 and 8000 give 8000.
        long j = marks[10] instanceof EmptyTimingMark ? marks[9].getTime() :
                ((marks[10].getTime() > marks[9].getTime()) ? marks[10].getTime() : marks[9].getTime());
        // Differences use integer division by 1000; e.g. end 8000 and start 1500 give a duration
        // of 6.
        long j2 = ((j - marks[1].getTime()) / 1000L);
        trace.duration = j2;
        long b = ((marks[4].getTime() - marks[1].getTime()) / 1000L);
        // Segments go in pairs: a duration between two marks, then the earlier mark's start time,
        // all with empty labels.
        trace.addSegment(b, "");
        trace.addSegment(marks[1].getStartTime(), "");
        long b2 = ((marks[7].getTime() - marks[4].getTime()) / 1000L);
        trace.addSegment(b2, "");
        trace.addSegment(marks[4].getStartTime(), "");
        long b3 = ((marks[9].getTime() - marks[7].getTime()) / 1000L);
        trace.addSegment(b3, "");
        trace.addSegment(marks[7].getStartTime(), "");
        // The last pair is added only for a real mark 10. Its duration is 0 when mark 10 is not
        // later than mark 9, and then the start time is left out.
        if (!(marks[10] instanceof EmptyTimingMark)) {
            long b4 =
                    (marks[10].getTime() > marks[9].getTime()
                            ? marks[10].getTime() - marks[9].getTime()
                            : 0L)
                            / 1000L;
            trace.addSegment(b4, "");
            if (b4 != 0) {
                trace.addSegment(marks[9].getStartTime(), "");
            }
        }
        return trace;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference =
                (EditTextPreference) preference;
        if (TextUtils.isEmpty(null)) {
            return editTextPreference.a.getString(R.string.not_set);
        }
        return null;
    }

    @Override
    public boolean isMarkedNullable(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.isDynamicType(typeConstructor);
    }

    @Override
    public CheckerState getTypeCheckerState(Params type) {
        return ComposeTypeHelpers.wrapInProjection(type);
    }

    @Override
    public void onScrollLimit(int position, int offset, int delta, boolean reachedEnd) {}

    @Override
    public void onScrollProgress(int position, int offset, int delta, int range) {
        return;
    }

    @Override
    public Data getNonNullableType(Params type) {
        return ComposeTypeHelpers.getClassicClassType(type);
    }

    @Override
    public boolean isNothingType(Result5 type) {
        return ComposeTypeHelpers.hasNullableSpreadFlag(type);
    }

    /**
     * Unwraps a type that asUnionType accepts to its origin, when that origin exists; otherwise
     * the type comes back unchanged.
     */
    @Override
    public Result5 getOriginalType(Result5 type) {
        type.getClass();
        IntersectionWithAny asNotNullType =
                ComposeTypeHelpers.asUnionType(type);
        if (asNotNullType != null) {
            Data origin = asNotNullType.origin;
            if (origin != null) {
                return origin;
            }
        }
        return type;
    }

    @Override
    public int getParameterCount(TypeRef type) {
        return ComposeTypeHelpers.getClassicVarianceIndex(type);
    }

    @Override
    public Data withNullability(IntersectionWithAny intersection) {
        return intersection.origin;
    }

    /**
     * True only when the type has a simple class type and asUnionType accepts it.
     */
    @Override
    public boolean hasIntersectionWithAny(Params type) {
        type.getClass();
        Data asSimpleType = ComposeTypeHelpers.getClassicClassType(type);
        if ((asSimpleType != null ? ComposeTypeHelpers.asUnionType(asSimpleType)
                : null) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void registerType(Result5 type) {
        ComposeTypeHelpers.requireClassicType(type);
    }

    @Override
    public ResponseTransformer getTypeAliasInfo(
            Result5 type) {
        return ComposeTypeHelpers.createTypeAliasInfo(this, type);
    }

    /**
     * A variance of 0 throws NullPointerException through throw null; any other value is mapped by
     * Variances.ordinalOf.
     */
    @Override
    public int getParameterVariance(TypeParameterRef parameter) {
        parameter.getClass();
        int variance = parameter.getVariance();
        if (variance == 0) {
            throw null;
        }
        return Variances.ordinalOf(variance);
    }

    @Override
    public Object apply(Object obj) {
        Body body = (Body) obj;
        return body;
    }

    @Override
    public void onIOException(IOException exception) {
        return;
    }

    /**
     * Same test as isStubType, applied to the type's constructor.
     */
    @Override
    public boolean isCapturedType(Result5 type) {
        type.getClass();
        return ComposeTypeHelpers.isTypeAliasType(ComposeTypeHelpers.toTypeConstructor(type));
    }

    @Override
    public boolean areEqualConstructors(TypeConstructorRef typeConstructor, TypeConstructorRef typeConstructor2) {
        return ComposeTypeHelpers.isSameClassicType(typeConstructor, typeConstructor2);
    }

    @Override
    public TypeDescriptor getMemberScope(Params type) {
        return ComposeTypeHelpers.isEmptyScopeOf(type);
    }

    @Override
    public TypeConstructorBase getTypeSubstitution(Result5 type) {
        return ComposeTypeHelpers.toTypeConstructor(type);
    }

    @Override
    public Params approximateType(Params type) {
        return ComposeTypeHelpers.approximateClassic(this, type);
    }

    @Override
    public void bindTypeConstructor(Result5 type, TypeConstructorRef typeConstructor) {
        return;
    }

    /**
     * Counts the same way getArgumentAt reads: the arguments of a Result5, the size of an
     * ArgumentList, or else a report through ConfigHelper.fail and 0.
     */
    @Override
    public int getNumberOfParameters(TypeArgumentList typeArgumentList) {
        typeArgumentList.getClass();
        if (typeArgumentList instanceof Result5) {
            return ComposeTypeHelpers.getClassicArgumentCount((Params)typeArgumentList);
        }
        if (typeArgumentList instanceof ArgumentList) {
            return ((ArgumentList)typeArgumentList).size();
        }
        ConfigHelper.fail(
                new StringBuilder("unknown type argument list type: ").append(typeArgumentList),
                ", ",
                ClassReflection.factory.classFor(typeArgumentList.getClass()));
        return 0;
    }

    @Override
    public void reset() {}

    /**
     * True when the type has a simple class type and isFlexibleDefault returns non-null for it.
     */
    @Override
    public boolean isErrorType(Result5 type) {
        type.getClass();
        Data asSimpleType = ComposeTypeHelpers.getClassicClassType(type);
        if ((asSimpleType != null ? ComposeTypeHelpers.isFlexibleDefault(this, asSimpleType)
                : null) != null) {
            return true;
        }
        return false;
    }

    @Override
    public TypeRef capturedRefOf(Result5 type) {
        return ComposeTypeHelpers.isFlexibleDefault(this, type);
    }

    @Override
    public boolean isSealedClass(TypeRef type) {
        return type instanceof Item2;
    }

    @Override
    public boolean isSubtypeOf(Result5 type, Result5 type2) {
        return ComposeTypeHelpers.isSameClassicConstructor(type, type2);
    }

    @Override
    public boolean isNullableType(Params type) {
        type.getClass();
        return type instanceof NotNullTypeRef;
    }

    /**
     * Goes through typeConstructorOf, so a type without a simple class type is judged by its lower
     * bound.
     */
    @Override
    public boolean isDynamicType(Result5 type) {
        type.getClass();
        return ComposeTypeHelpers.isErrorClassicType(typeConstructorOf(type)) && !ComposeTypeHelpers.isLocalClassType(type);
    }

    @Override
    public int getDepth(Params type) {
        return ComposeTypeHelpers.getClassicArgumentCount(type);
    }

    @Override
    public void clearCache(Params type) {
        type.getClass();
        ComposeTypeHelpers.getClassicFlexibleType(type);
    }

    @Override
    public Data withMarkedNullability(Result5 type, boolean nullable) {
        return ComposeTypeHelpers.withNullability(type, nullable);
    }

    @Override
    public int parameterCountOf(TypeConstructorRef typeConstructor) {
        return ComposeTypeHelpers.getClassicParameterCount(typeConstructor);
    }

    @Override
    public TypeDescriptor typeOfArgument(TypeArgumentRef typeArgument) {
        return ComposeTypeHelpers.getArgumentType(typeArgument);
    }

    /**
     * Accepts LiteMessage and every subclass of it.
     */
    @Override
    public boolean supportsMessageType(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageLayout messageInfoFor(Class messageType) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                // Gets the class's default instance and asks it for its layout through
                // dispatch(3). Any exception is passed to Failures.runtime along with the class
                // name.
                return (MessageLayout) LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage.class)).dispatch(3);
            } catch (Exception e) {
                Failures.runtime("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        // Classes that are not LiteMessage are reported through ArgumentChecks.fail;
        // supportsMessageType makes the same test up front.
        ArgumentChecks.fail("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    // Places the items one after another, packed against the end of the available size.
    @Override
    public void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDir layoutDir, int[] outPositions) {
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int length = sizes.length;
        // The first position is the total size minus the sum of sizes; e.g. total 100 with sizes
        // 20 and 30 gives positions 50 and 70. If the sizes add up to more than the total, the
        // first position is negative.
        int position = totalSize - sum;
        int outIndex = 0;
        while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
        }
    }

    public boolean isSupported() {
        return false;
    }

    /**
     * Throws IllegalStateException with an empty message on every call.
     */
    public Object unsupportedValue() {
        throw new IllegalStateException("");
    }

    /**
     * Returns the simple class type made nullable through withNullability(..., true) when both
     * exist; otherwise it returns the type as given.
     */
    public Params simplifyType(Params type) {
        type.getClass();
        Data asSimpleType = ComposeTypeHelpers.getClassicClassType(
                type);
        if (asSimpleType != null) {
            Data withNullability = ComposeTypeHelpers.withNullability(asSimpleType, true);
            if (withNullability != null) {
                return withNullability;
            }
        }
        return type;
    }

    /**
     * Same test as isFinalClass, applied to the type's constructor.
     */
    @Override
    public boolean isIntersectionType(Result5 type) {
        type.getClass();
        return ComposeTypeHelpers.isTypeParameterBacked(
                ComposeTypeHelpers.toTypeConstructor(type));
    }

    @Override
    public IntersectionWithAny asUnion(Result5 type) {
        return ComposeTypeHelpers.asUnionType(type);
    }

    @Override
    public String toString() {
        // Kind 15 prints as an empty string, and every other kind uses Object's default
        // class-name-and-hash form.
        switch (this.kind) {
            case 15:
                return "";
            default:
                return super.toString();
        }
    }
}
