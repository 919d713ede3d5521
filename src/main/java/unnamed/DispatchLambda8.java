/*
 * Bundles many unrelated zero-argument computations into one Function0. tag selects a branch when
 * invoke runs, and arg is cast to the single type that branch expects, so a tag paired with a
 * wrongly typed arg fails with ClassCastException. The branches range from list and set assembly
 * over type descriptors, through annotation argument mapping and reflective option copying, to
 * small UI state actions that return Unit. Tags not listed, including negative ones, fall to the
 * default branch. Every throwable is rethrown unchanged through sneakyThrow, which lets checked
 * reflective exceptions escape a method that declares none.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class DispatchLambda8 extends Lambda implements Function0 {
    public final int tag;
    public final Object arg;

    public DispatchLambda8(int tag, Object arg) {
        super(0);
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
            // emptyMap and unitValue are shared fallbacks. result starts as null, so a branch that
            // finds nothing returns null unless it substitutes emptyMap.
            Object emptyMap = EmptyMap.INSTANCE;
            Unit unitValue = Unit.INSTANCE;
            Object result = null;
            switch (this.tag) {
                case 0: {
                    Scope scope = (Scope) this.arg;
                    // scope.collect() runs on every invocation, and each result is wrapped in a
                    // fresh holder.
                    return new CollectionHolder(scope.collect());
                }
                case 1: {
                    // Cancels the delegate scope with no cause, then returns Unit.
                    MediaCacheUtils.cancelScopeWithException(((ViewScopeLauncher) this.arg).delegateScope, null);
                    return unitValue;
                }
                case 2: {
                    int hash = 0;
                    // Sums, over all entries, the value hash XOR 127 times the key hash. Arrays
                    // are hashed by content, and summing makes entry order irrelevant. One entry
                    // with key "a" (hash 97) and value Integer 1 gives 1 ^ 12319 = 12318. An empty
                    // map gives 0, and a null value throws.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.arg).entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    return hash;
                }
                case 3: {
                    return (FloatRect) this.arg;
                }
                case 4: {
                    LazyDescriptorHolder lazyDescriptorHolder = (LazyDescriptorHolder) this.arg;
                    // Resolves the holder's key against its owner each time invoke runs and
                    // returns that resolution's result.
                    return lazyDescriptorHolder.key.resolve(lazyDescriptorHolder.owner).getResult();
                }
                case 5: {
                    KotlinTypeBase type = ((TypeProjection) this.arg).getType();
                    // getClass() works as a null check: a projection without a type fails here
                    // instead of returning null; later getClass() calls on lone values do the
                    // same.
                    type.getClass();
                    return type;
                }
                case 6: {
                    // Copies every observable property into a fresh, locked options instance.
                    RenderOptions original = ((OptionsHolder) this.arg).options;
                    RenderOptions copy = new RenderOptions();
                    Field[] declaredFields = RenderOptions.class.getDeclaredFields();
                    declaredFields.getClass();
                    for (Field field : declaredFields) {
                        // 0x8 is the static modifier bit, so only instance fields are considered.
                        // A field must also hold an ObservableProperty to be copied, and any other
                        // field keeps the value the new instance was constructed with.
                        if ((field.getModifiers() & 0x8) == 0x0) {
                            // Private fields need setAccessible before get and set; any reflective
                            // failure leaves invoke through the outer catch.
                            field.setAccessible(true);
                            Object fieldValue = field.get(original);
                            ObservableProperty value;
                            if (fieldValue instanceof ObservableProperty) {
                                value = (ObservableProperty) fieldValue;
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                String name = field.getName();
                                name.getClass();
                                StringChecks.startsWith(name, "is", false);
                                KClass kClass = Reflection.factory.getKotlinClass(RenderOptions.class);
                                String name2 = field.getName();
                                String getterSuffix = field.getName();
                                getterSuffix.getClass();
                                if (getterSuffix.length() > 0) {
                                    getterSuffix = Character.toUpperCase(getterSuffix.charAt(0)) + getterSuffix.substring(1);
                                }
                                new PropertyReference(kClass, name2, "get".concat(getterSuffix));
                                Object value2 = value.value;
                                // The copy gets a new ObservableProperty bound to copy that
                                // carries over only the current value, so no observable property
                                // object is shared between original and copy.
                                field.set(copy, new ObservableProperty(value2, copy));
                            }
                        }
                    }
                    // The copy's excluded set is extended by two default names, and locked is set
                    // only after every field and the excluded set have been written.
                    copy.setExcluded(EmptyRules.plus(copy.getExcluded(),
                            CollectionUtils2.setOf(new QualifiedName[]{QualifiedNames.defaultExcluded, QualifiedNames.extraExcluded})));
                    copy.locked = true;
                    return new OptionsHolder(copy);
                }
                case 7: {
                    ApmTraceManager apmTraceManager = (ApmTraceManager) this.arg;
                    HashSet set = new HashSet<>();
                    LazyBundle lazyBundle = (LazyBundle) apmTraceManager.bundle;
                    Scope scope = lazyBundle.scope;
                    ServiceRequestData requestData = lazyBundle.requestData;
                    LazyRules rules = lazyBundle.rules;
                    // Names come first from the function and ExtendedListing members of each scope
                    // type, then from the resource strings of every settings message and message;
                    // the HashSet drops duplicates across the three sources.
                    Iterator iterator = scope.getTypes().iterator();
                    while (iterator.hasNext()) {
                        for (NamedDeclaration next : (Collection<NamedDeclaration>) ComposeUiUtils.collectFilteredItems(((KotlinTypeBase) iterator.next()).getOriginal(), null, 3)) {
                            if (!(next instanceof FunctionMember) && !(next instanceof ExtendedListing)) {
                                continue;
                            }
                            set.add(next.getName());
                        }
                    }
                    Iterable q = rules.settingsMessages;
                    q.getClass();
                    for (SettingsMessage settingsMessage : (Iterable<SettingsMessage>) q) {
                        set.add(ScreenHelpers.getStringValue((ResourceProvider2) requestData.resources, settingsMessage.nameId));
                    }
                    Iterable r = rules.messages;
                    r.getClass();
                    for (MessageImpl messageImpl : (Iterable<MessageImpl>) r) {
                        set.add(ScreenHelpers.getStringValue((ResourceProvider2) requestData.resources, messageImpl.nameId));
                    }
                    return EmptyRules.plus(set, set);
                }
                case 8: {
                    ConfigHolder8 configHolder8 = (ConfigHolder8) this.arg;
                    Set set = configHolder8.getOptionalNames();
                    // Without optional names the branch returns null. Otherwise it combines the
                    // names, the rule entry keys and the optional names, in that order.
                    return set != null
                            ? EmptyRules.plus(EmptyRules.plus(configHolder8.getNames(), (Iterable) configHolder8.rules.entries.keySet()), (Iterable) set)
                            : result;
                }
                case 9: {
                    Iterable iterable = (Iterable) (Collection) ((LinkedHashMap) ((ClassRegistry) this.arg).store.entries).keySet();
                    ArrayList list2 = new ArrayList<>();
                    for (Object next2 : iterable) {
                        ClassKey classKey = (ClassKey) next2;
                        // Keeps only keys whose package path's parent is the root and that are not
                        // in the excluded set. Each kept key is then mapped to its qualified name,
                        // following the store's insertion order.
                        if (classKey.packagePath.getParent().isRoot() && !ClassKeys.excluded.contains(classKey)) {
                            list2.add(next2);
                        }
                    }
                    ArrayList list3 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                    for (ClassKey classKey : (ArrayList<ClassKey>) list2) {
                        list3.add(classKey.toQualified());
                    }
                    return list3;
                }
                case 10: {
                    MemberSource memberSource = (MemberSource) this.arg;
                    ServiceRequestData l = memberSource.requestData;
                    // Loads members for the key through the config's loader and resources; toSet
                    // removes duplicates while keeping first-seen order.
                    return CollectionsKt.toSet(((ConfigData) l.config).loader.load(memberSource.key, (ResourceProvider2) l.resources));
                }
                case 11: {
                    ((LazyInitializer) this.arg).initialize();
                    return unitValue;
                }
                case 12: {
                    DescriptorScope descriptorScope = (DescriptorScope) this.arg;
                    // Starts from the declared descriptors and adds resolved inherited members.
                    // Every member of every supertype is collected, members that are not
                    // ScopeNodes are dropped, and the rest are grouped first by name, then by
                    // whether they are functions.
                    List descriptors = descriptorScope.getDescriptors();
                    ArrayList resolved = new ArrayList<>(3);
                    OwnerDescriptor packageProvider = descriptorScope.packageProvider;
                    Collection supertypes = packageProvider.getTypeSource().getSupertypes();
                    supertypes.getClass();
                    Iterable supertypeIterable = (Iterable) supertypes;
                    ArrayList members = new ArrayList<>();
                    for (KotlinTypeBase type : (Iterable<KotlinTypeBase>) supertypeIterable) {
                        CollectionsKt.addAll(members, (Iterable) ComposeUiUtils.collectFilteredItems(type.getOriginal(), null, 3));
                    }
                    ArrayList nodes = new ArrayList<>();
                    for (Object member : members) {
                        if (member instanceof ScopeNode) {
                            nodes.add(member);
                        }
                    }
                    // LinkedHashMap grouping keeps names in first-seen order, so resolution runs
                    // in the order the members were gathered.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object node : nodes) {
                        Identifier name = ((ScopeNode) node).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(node);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        Identifier key = (Identifier) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object node : value) {
                            Boolean isFunction = (ScopeNode) node instanceof FunctionDescriptor;
                            Object group = byKind.get(isFunction);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(isFunction, group);
                            }
                            ((List) group).add(node);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean booleanValue = (Boolean) kindEntry.getKey();
                            List group = (List) kindEntry.getValue();
                            OverrideResolver resolver = OverrideResolver.INSTANCE;
                            Collection candidates;
                            // A function group is resolved against the declared descriptors of the
                            // same name, which must all be FunctionDescriptor; any other group
                            // gets an empty candidate list. For supertype members fun foo and val
                            // foo, the function is checked against the declared foo functions and
                            // the property against nothing.
                            if (booleanValue) {
                                ArrayList matching = new ArrayList<>();
                                candidates = matching;
                                Iterator iterator = descriptors.iterator();
                                while (iterator.hasNext()) {
                                    Object descriptor = iterator.next();
                                    if (Intrinsics.areEqual(((NamedElement) (FunctionDescriptor) descriptor).getName(), key)) {
                                        matching.add(descriptor);
                                    }
                                }
                            } else {
                                candidates = EmptyList.INSTANCE;
                            }
                            // resolved is handed to the strategy here and is later compacted and
                            // appended after the declared descriptors in the returned list.
                            resolver.resolve(key, group, candidates, packageProvider, new CollectingStrategy(resolved, descriptorScope));
                        }
                    }
                    return CollectionsKt.plus(descriptors, DeviceInfoUtils.compact(resolved));
                }
                case 13: {
                    Map mapping = AnnotationArgumentMapper.mapping;
                    AnnotationArgument argument = ((EnumAnnotationHolder) this.arg).argument;
                    EnumArgument enumArgument;
                    if (argument instanceof EnumArgument) {
                        enumArgument = (EnumArgument) argument;
                    } else {
                        enumArgument = null;
                    }
                    EnumConstant constant;
                    EnumValue enumValue;
                    // Only an enum argument whose entry name text appears in enumMapping produces
                    // a value: a singleton map from enumKey to an EnumValue of the mapped
                    // constant. Every other case returns the shared empty map.
                    if (enumArgument != null
                            && (constant = (EnumConstant) AnnotationArgumentMapper.enumMapping.get(Identifier.of(enumArgument.entry.name()).asText())) != null) {
                        enumValue = new EnumValue(ClassKey.topLevel(QualifiedNames.enumClassName), Identifier.of(constant.name()));
                    } else {
                        enumValue = null;
                    }
                    if (enumValue != null) {
                        result = Collections.singletonMap(ArgumentNames.enumKey, enumValue);
                        result.getClass();
                    }
                    return result != null ? result : emptyMap;
                }
                case 14: {
                    AnnotationArgument argument = ((ArgumentAnnotationHolder) this.arg).argument;
                    ArrayValue arrayValue;
                    // An array argument contributes its elements, and an enum argument is wrapped
                    // as a one-element list. Either becomes a singleton map under listKey;
                    // anything else yields the empty map.
                    if (argument instanceof ArrayArgument) {
                        Map mapping = AnnotationArgumentMapper.mapping;
                        arrayValue = AnnotationArgumentMapper.mapArguments(((ArrayArgument) argument).getElements());
                    } else if (argument instanceof EnumArgument) {
                        Map mapping = AnnotationArgumentMapper.mapping;
                        arrayValue = AnnotationArgumentMapper.mapArguments(CollectionUtils2.listOf(argument));
                    } else {
                        arrayValue = null;
                    }
                    if (arrayValue != null) {
                        result = Collections.singletonMap(ArgumentNames.listKey, arrayValue);
                        result.getClass();
                    }
                    return result != null ? result : emptyMap;
                }
                case 15: {
                    Jsr305Settings jsr305Settings = (Jsr305Settings) this.arg;
                    ItemList3 z = CollectionUtils2.createListBuilder();
                    // Builds one label per setting: the global level, an optional under-migration
                    // entry, then @annotation:level for each user-defined entry. Global label G,
                    // migration label M and an entry for annotation A with label N give [G,
                    // under-migration:M, @A:N].
                    z.add(jsr305Settings.globalLevel.label);
                    ReportLevel migrationLevel = jsr305Settings.migrationLevel;
                    if (migrationLevel != null) {
                        z.add("under-migration:".concat(migrationLevel.label));
                    }
                    for (Map.Entry entry3 : (Set<Map.Entry>) jsr305Settings.userDefinedLevelForSpecificAnnotation.entrySet()) {
                        z.add("@" + entry3.getKey() + ":" + ((ReportLevel) entry3.getValue()).label);
                    }
                    return (String[]) CollectionUtils2.build(z).toArray(new String[0]);
                }
                case 16: {
                    JvmBuiltInsModule jvmBuiltInsModule = (JvmBuiltInsModule) this.arg;
                    ModuleProviderSupplier supplier = jvmBuiltInsModule.builtInsSettings;
                    // The settings supplier is used only once: its result is kept and the field is
                    // cleared, so a later invocation finds null and reaches the failure call
                    // instead.
                    if (supplier != null) {
                        BuiltInsConfig config = (BuiltInsConfig) supplier.invoke();
                        jvmBuiltInsModule.builtInsSettings = null;
                        result = config;
                    } else {
                        Preconditions.fail("JvmBuiltins instance has not been initialized properly");
                    }
                    return result;
                }
                case 17: {
                    AdapterHolder adapterHolder = (AdapterHolder) this.arg;
                    PackageScopeData c = adapterHolder.packageData;
                    // Each class entry from the delegated class map is passed to the finder.
                    // Entries with no source are dropped, and the rest become an array.
                    Iterable iterable3 = (Iterable) ((Map) DelegateUtils.getValue(c.classesHolder, PackageScopeData.PROPERTIES[0])).values();
                    ArrayList list7 = new ArrayList<>();
                    for (ClassSourceEntry entry : (Iterable<ClassSourceEntry>) iterable3) {
                        ContentSource2 source = ((ResolverComponents) adapterHolder.context.components).finder.find(c, entry);
                        if (source != null) {
                            list7.add(source);
                        }
                    }
                    return (ScopeNameHolder[]) UiHelpers7.toList(list7).toArray(new ScopeNameHolder[0]);
                }
                case 18: {
                    CallableImpl callable = (CallableImpl) this.arg;
                    // For a suspend callable whose last parameter is Continuation with a single
                    // wildcard argument, the wildcard's first lower bound is the result type:
                    // Continuation<? super String> gives String. If the callable is not suspend,
                    // or any step finds no match, the caller's declared return type is used
                    // instead.
                    if (callable.isSuspend()) {
                        // last throws on a callable with no parameters.
                        Object lastParameter = CollectionsKt.last(callable.getCaller().getParameterTypes());
                        ParameterizedType parameterizedType;
                        if (lastParameter instanceof ParameterizedType) {
                            parameterizedType = (ParameterizedType) lastParameter;
                        } else {
                            parameterizedType = null;
                        }
                        if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                            actualTypeArguments.getClass();
                            Object argumentType = ArraysKt.singleOrNull(actualTypeArguments);
                            WildcardType wildcardType;
                            if (argumentType instanceof WildcardType) {
                                wildcardType = (WildcardType) argumentType;
                            } else {
                                wildcardType = null;
                            }
                            if (wildcardType != null) {
                                Type[] lowerBounds = wildcardType.getLowerBounds();
                                if (lowerBounds != null) {
                                    result = (Type) ArraysKt.firstOrNull(lowerBounds);
                                }
                            }
                        }
                    }
                    return result == null ? callable.getCaller().getReturnType() : result;
                }
                case 19: {
                    return new LazyViewStateHolder((LazyViewState) this.arg);
                }
                case 20: {
                    Iterable upperBounds = ((TypeParameterRef) this.arg).descriptor.getUpperBounds();
                    upperBounds.getClass();
                    // Each upper bound becomes a TypeRef with a null second argument, keeping the
                    // bounds' order.
                    ArrayList list8 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(upperBounds, 10));
                    for (KotlinTypeBase e : (Iterable<KotlinTypeBase>) upperBounds) {
                        list8.add(new TypeRef(e, null));
                    }
                    return list8;
                }
                case 21: {
                    OverlayState overlayState = (OverlayState) this.arg;
                    // Runs the dismiss action only when the shown state is false. A missing action
                    // is skipped, and a null shown value throws on unboxing.
                    if (!(Boolean) overlayState.shownState.getValue()) {
                        DismissAction dismissAction = overlayState.dismissAction;
                        if (dismissAction != null) {
                            dismissAction.run();
                        }
                    }
                    return unitValue;
                }
                case 22: {
                    ListInfoState listInfo = (ListInfoState) this.arg;
                    Iterable k = listInfo.state.getLayoutInfo().visibleItems;
                    Function1 instance = ListItemInfoMapper.INSTANCE;
                    // Keeps the last item whose offset does not exceed the threshold.
                    for (Object item : k) {
                        Object mapped = instance.invoke(item);
                        ItemInfo info = (ItemInfo) mapped;
                        // The threshold is computed per item from the state and that item's info,
                        // and a later qualifying item replaces an earlier one. Offsets 0, 120 and
                        // 260 against a threshold of 200 return the item at 120; no qualifying
                        // item returns null.
                        if (info.item.offset <= ((Number) listInfo.threshold.invoke(listInfo, info)).intValue()) {
                            result = mapped;
                        }
                    }
                    return (ItemInfo) result;
                }
                case 23: {
                    RecyclableObjectSet set2 = (RecyclableObjectSet) ((MutableBuffers) this.arg).buffer.target;
                    // With pending work nothing happens. A store already flushing reaches the
                    // failure call before any clearing; a store not yet flushing is cleared and
                    // marked flushing, which is the state a repeated entry detects.
                    if (!set2.hasPending) {
                        if (set2.flushing) {
                            SetChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        set2.clear();
                        set2.flushing = true;
                    }
                    return unitValue;
                }
                case 24: {
                    Function0 provider = ((LazyListSource) this.arg).provider;
                    // A missing provider yields null rather than an empty list.
                    if (provider != null) {
                        return (List) provider.invoke();
                    }
                    return null;
                }
                case 25: {
                    FloatAnimation floatValue = (FloatAnimation) this.arg;
                    IntStateAnimation animation;
                    // Only an IntStateAnimation has an int state to read; any other animation
                    // yields null.
                    if (floatValue instanceof IntStateAnimation) {
                        animation = (IntStateAnimation) floatValue;
                    } else {
                        animation = null;
                    }
                    if (animation != null) {
                        return (Integer) animation.state.getValue();
                    }
                    return null;
                }
                case 26: {
                    PopupLayout popupLayout = (PopupLayout) this.arg;
                    Scope4 anchor = PopupLayout.findParent(popupLayout);
                    // True only when a parent is found, that parent is attached and the popup
                    // content size is known.
                    if ((anchor != null && anchor.isAttached()) && popupLayout.getPopupContentSize_bOM6tXw() != null) {
                        return true;
                    }
                    return false;
                }
                case 27: {
                    // Returns a new FlingResult2 holding the current value's value field, so the
                    // returned object is separate from the stored one.
                    return new FlingResult2(((FlingResult2) ((ValueSetter) this.arg).getValue()).value);
                }
                case 28: {
                    // The factory is applied with the default type refiner.
                    return (ScopeNameHolder) ((ScopeFactory) this.arg).factory.invoke(KotlinTypeRefiner.DEFAULT);
                }
                default: {
                    // Any tag not matched above, including negative ones, lands here.
                    return LazyKeyMapKt.collectNames(((LazyValueProvider) this.arg).source);
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors also pass through unwrapped; sneakyThrow never
            // returns, so this throw only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original throwable propagates
        // as is.
        throw (T) thrown;
    }
}
