/*
 * Acts as a Function1 whose invoke branches on the kind given at construction. Kinds 16 and 17
 * take a ComponentBinder and register a fixed series of bindings on it, then return Unit.INSTANCE.
 * Each binding pairs a Kotlin class wrapper with a key constant, a factory object and a composable
 * content lambda. Any other kind ends in IllegalArgumentException. The instance holds no state
 * beyond kind, so every call repeats each bind and builds fresh factory objects, and whatever is
 * thrown leaves invoke unchanged through sneakyThrow.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * One function object whose behaviour is chosen by kind. Every kind outside 0 to 28 falls into the
 * default branch.
 * Split (README, Splits): kinds 16 and 17, the registrations of the tab hub's destination screens
 * (ContentServiceImpl.registrations), stay; the other kinds (and the marker constructor) stand
 * verbatim in ModelMapperOtherKinds.java.
 */
public final class ModelMapper implements Function1 {
    /**
     * Chooses the branch taken in invoke; it is final and only the constructor writes it, so it
     * cannot change during the object's life.
     */
    public final int kind;

    /**
     * Accepts any int without checking; a kind with no case fails only later, when invoke reaches
     * the default branch.
     */
    public ModelMapper(int kind) {
        this.kind = kind;
    }


    /**
     * The argument must be a non-null ComponentBinder for both handled kinds; success returns
     * Unit.INSTANCE, the Kotlin value for a function with no result.
     */
    @Override
    public final Object invoke(final Object o) {
        // The catch covers the whole switch, so the IllegalArgumentException from the default
        // branch, a ClassCastException from a wrong argument and any failure inside bind all pass
        // through sneakyThrow and reach the caller as the same object, not wrapped.
        try {
            switch (this.kind) {
                // Makes 21 bind calls in the order written, each with its content lambda read from
                // an EmptyRules field at the moment the call runs.
                case 16: {
                    // An argument that is not a ComponentBinder fails this cast with
                    // ClassCastException before any binding is made.
                    final ComponentBinder componentBinder2 = (ComponentBinder) o;
                    // getClass serves only as a null check: a null argument throws
                    // NullPointerException here, so nothing gets bound.
                    componentBinder2.getClass();
                    // Every group of four lines follows one pattern: the values are read as
                    // content, key, class, factory, but bind takes them as class, key, factory,
                    // content, so keep that argument order when adding a binding.
                    final ComposableLambdaImpl alwaysFalseContent = EmptyRules.alwaysFalseConditionContent;
                    final LambdaTemplate alwaysFalseKey = LambdaTemplate.ALWAYS_FALSE_CONDITION;
                    // getOrCreateKotlinClass is called on every invoke, once per bound class,
                    // rather than being cached in this class.
                    final KClassWrapper alwaysFalseClass = KotlinReflection.factory.getOrCreateKotlinClass(AlwaysFalseCondition.class);
                    // The int given to each FactoryA, FactoryB or FactoryC is the only thing that
                    // tells instances of the same factory class apart here. Within each class no
                    // number repeats across both cases; for example, FactoryB uses 0 to 4, 6, 7, 8
                    // and 10 to 13.
                    final FactoryA alwaysFalseFactory = new FactoryA(13);
                    componentBinder2.bind(alwaysFalseClass, alwaysFalseKey, alwaysFalseFactory, alwaysFalseContent);
                    final ComposableLambdaImpl bindingContent = EmptyRules.composableBindingContent;
                    final TemplateKey bindingKey = TemplateKey.COMPOSABLE_BINDING;
                    final KClassWrapper bindingClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableBinding.class);
                    final FactoryB bindingFactory = new FactoryB(7);
                    componentBinder2.bind(bindingClass, bindingKey, bindingFactory, bindingContent);
                    final ComposableLambdaImpl targetContent = EmptyRules.composableTargetContent;
                    // Here a FactoryC constant serves as the key, while later lines also create
                    // FactoryC objects as factories, so the same class fills both roles.
                    final FactoryC targetKey = FactoryC.COMPOSABLE_TARGET;
                    final KClassWrapper targetClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableTarget.class);
                    final FactoryB targetFactory = new FactoryB(10);
                    componentBinder2.bind(targetClass, targetKey, targetFactory, targetContent);
                    final ComposableLambdaImpl record26Content = EmptyRules.composableRecord26Content;
                    final FactoryC record26Key = FactoryC.COMPOSABLE_RECORD_26;
                    final KClassWrapper record26Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord26.class);
                    final FactoryB record26Factory = new FactoryB(12);
                    componentBinder2.bind(record26Class, record26Key, record26Factory, record26Content);
                    final ComposableLambdaImpl record22Content = EmptyRules.composableRecord22Content;
                    final FactoryC record22Key = FactoryC.COMPOSABLE_RECORD_22;
                    final KClassWrapper record22Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord22.class);
                    final FactoryC record22Factory = new FactoryC(24);
                    componentBinder2.bind(record22Class, record22Key, record22Factory, record22Content);
                    final ComposableLambdaImpl predicateContent = EmptyRules.booleanPredicateContent;
                    // Keys come from three types: LambdaTemplate, TemplateKey and FactoryC
                    // constants. The factory class beside a key does not follow the key's type;
                    // this LambdaTemplate key, for example, pairs with a FactoryC factory.
                    final LambdaTemplate predicateKey = LambdaTemplate.BOOLEAN_PREDICATE;
                    final KClassWrapper predicateClass = KotlinReflection.factory.getOrCreateKotlinClass(BooleanPredicate.class);
                    final FactoryC predicateFactory = new FactoryC(25);
                    componentBinder2.bind(predicateClass, predicateKey, predicateFactory, predicateContent);
                    final ComposableLambdaImpl disabledFeatureContent = EmptyRules.disabledFeatureContent;
                    final TemplateKey disabledFeatureKey = TemplateKey.DISABLED_FEATURE;
                    final KClassWrapper disabledFeatureClass = KotlinReflection.factory.getOrCreateKotlinClass(DisabledFeature.class);
                    final FactoryC disabledFeatureFactory = new FactoryC(26);
                    componentBinder2.bind(disabledFeatureClass, disabledFeatureKey, disabledFeatureFactory, disabledFeatureContent);
                    final ComposableLambdaImpl record7Content = EmptyRules.composableRecord7Content;
                    final TemplateKey record7Key = TemplateKey.COMPOSABLE_RECORD_7;
                    final KClassWrapper record7Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord7.class);
                    final FactoryC record7Factory = new FactoryC(27);
                    componentBinder2.bind(record7Class, record7Key, record7Factory, record7Content);
                    final ComposableLambdaImpl record8Content = EmptyRules.composableRecord8Content;
                    final TemplateKey record8Key = TemplateKey.COMPOSABLE_RECORD_8;
                    final KClassWrapper record8Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord8.class);
                    final FactoryC record8Factory = new FactoryC(28);
                    componentBinder2.bind(record8Class, record8Key, record8Factory, record8Content);
                    final ComposableLambdaImpl record9Content = EmptyRules.composableRecord9Content;
                    final TemplateKey record9Key = TemplateKey.COMPOSABLE_RECORD_9;
                    final KClassWrapper record9Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord9.class);
                    final FactoryC record9Factory = new FactoryC(29);
                    componentBinder2.bind(record9Class, record9Key, record9Factory, record9Content);
                    final ComposableLambdaImpl itemContent = EmptyRules.composableItemContent;
                    final TemplateKey itemKey = TemplateKey.COMPOSABLE_ITEM;
                    final KClassWrapper itemClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableItem.class);
                    final FactoryA itemFactory = new FactoryA(12);
                    componentBinder2.bind(itemClass, itemKey, itemFactory, itemContent);
                    final ComposableLambdaImpl record10Content = EmptyRules.composableRecord10Content;
                    final TemplateKey record10Key = TemplateKey.COMPOSABLE_RECORD_10;
                    final KClassWrapper record10Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord10.class);
                    final FactoryA record10Factory = new FactoryA(20);
                    componentBinder2.bind(record10Class, record10Key, record10Factory, record10Content);
                    final ComposableLambdaImpl record11Content = EmptyRules.composableRecord11Content;
                    final TemplateKey record11Key = TemplateKey.COMPOSABLE_RECORD_11;
                    final KClassWrapper record11Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord11.class);
                    final FactoryA record11Factory = new FactoryA(23);
                    componentBinder2.bind(record11Class, record11Key, record11Factory, record11Content);
                    final ComposableLambdaImpl sqlActionContent = EmptyRules.sqlActionContent;
                    final TemplateKey sqlActionKey = TemplateKey.SQL_ACTION;
                    final KClassWrapper sqlActionClass = KotlinReflection.factory.getOrCreateKotlinClass(SqlAction.class);
                    final FactoryA sqlActionFactory = new FactoryA(26);
                    componentBinder2.bind(sqlActionClass, sqlActionKey, sqlActionFactory, sqlActionContent);
                    final ComposableLambdaImpl record12Content = EmptyRules.composableRecord12Content;
                    final TemplateKey record12Key = TemplateKey.COMPOSABLE_RECORD_12;
                    final KClassWrapper record12Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord12.class);
                    final FactoryB record12Factory = new FactoryB(0);
                    componentBinder2.bind(record12Class, record12Key, record12Factory, record12Content);
                    final ComposableLambdaImpl record13Content = EmptyRules.composableRecord13Content;
                    final TemplateKey record13Key = TemplateKey.COMPOSABLE_RECORD_13;
                    final KClassWrapper record13Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord13.class);
                    final FactoryB record13Factory = new FactoryB(1);
                    componentBinder2.bind(record13Class, record13Key, record13Factory, record13Content);
                    final ComposableLambdaImpl record3Content = EmptyRules.composableRecord3Content;
                    final TemplateKey record3Key = TemplateKey.COMPOSABLE_RECORD_3;
                    final KClassWrapper record3Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord3.class);
                    final FactoryB record3Factory = new FactoryB(2);
                    componentBinder2.bind(record3Class, record3Key, record3Factory, record3Content);
                    final ComposableLambdaImpl disabledFlagContent = EmptyRules.disabledFlagContent;
                    final TemplateKey disabledFlagKey = TemplateKey.DISABLED_FLAG;
                    final KClassWrapper disabledFlagClass = KotlinReflection.factory.getOrCreateKotlinClass(DisabledFlag.class);
                    final FactoryB disabledFlagFactory = new FactoryB(3);
                    componentBinder2.bind(disabledFlagClass, disabledFlagKey, disabledFlagFactory, disabledFlagContent);
                    final ComposableLambdaImpl neverEnabledContent = EmptyRules.neverEnabledPredicateContent;
                    final TemplateKey neverEnabledKey = TemplateKey.NEVER_ENABLED_PREDICATE;
                    final KClassWrapper neverEnabledClass = KotlinReflection.factory.getOrCreateKotlinClass(NeverEnabledPredicate.class);
                    final FactoryB neverEnabledFactory = new FactoryB(4);
                    componentBinder2.bind(neverEnabledClass, neverEnabledKey, neverEnabledFactory, neverEnabledContent);
                    // Read at this point on each invoke, after the 19 earlier binds have run, and
                    // handed to FactoryE below.
                    final LinkedHashMap defaultEntries = DefaultBindings.entries;
                    final ComposableLambdaImpl record14Content = EmptyRules.composableRecord14Content;
                    final TemplateKey record14Key = TemplateKey.COMPOSABLE_RECORD_14;
                    final KClassWrapper record14Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord14.class);
                    // FactoryE is the only factory here given two arguments, the map and 4; every
                    // other factory gets a single int.
                    final FactoryE factoryE = new FactoryE(defaultEntries, 4);
                    componentBinder2.bind(record14Class, record14Key, factoryE, record14Content);
                    final ComposableLambdaImpl record20Content = EmptyRules.composableRecord20Content;
                    final FactoryC record20Key = FactoryC.COMPOSABLE_RECORD_20;
                    final KClassWrapper record20Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord20.class);
                    final FactoryB record20Factory = new FactoryB(6);
                    componentBinder2.bind(record20Class, record20Key, record20Factory, record20Content);
                    // Reached only when all 21 binds return normally; if one throws, the binds
                    // before it have already run and the rest are skipped.
                    return Unit.INSTANCE;
                }
                // Same pattern with four binds, taking content lambdas from MediaUtils fields
                // instead of EmptyRules; the key type again varies per binding.
                case 17: {
                    final ComponentBinder componentBinder3 = (ComponentBinder) o;
                    componentBinder3.getClass();
                    final ComposableLambdaImpl record15Content = MediaUtils.composableRecord15Content;
                    final LambdaTemplate record15Key = LambdaTemplate.COMPOSABLE_RECORD_15;
                    final KClassWrapper record15Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord15.class);
                    final FactoryA record15Factory = new FactoryA(14);
                    componentBinder3.bind(record15Class, record15Key, record15Factory, record15Content);
                    final ComposableLambdaImpl record18Content = MediaUtils.composableRecord18Content;
                    final TemplateKey record18Key = TemplateKey.COMPOSABLE_RECORD_18;
                    final KClassWrapper record18Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord18.class);
                    final FactoryB record18Factory = new FactoryB(8);
                    componentBinder3.bind(record18Class, record18Key, record18Factory, record18Content);
                    final ComposableLambdaImpl record19Content = MediaUtils.composableRecord19Content;
                    final FactoryC record19Key = FactoryC.COMPOSABLE_RECORD_19;
                    final KClassWrapper record19Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord19.class);
                    final FactoryB record19Factory = new FactoryB(11);
                    componentBinder3.bind(record19Class, record19Key, record19Factory, record19Content);
                    final ComposableLambdaImpl record21Content = MediaUtils.composableRecord21Content;
                    final FactoryC record21Key = FactoryC.COMPOSABLE_RECORD_21;
                    final KClassWrapper record21Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord21.class);
                    final FactoryB record21Factory = new FactoryB(13);
                    componentBinder3.bind(record21Class, record21Key, record21Factory, record21Content);
                    return Unit.INSTANCE;
                }
                // Covers every kind except 16 and 17. For example, new ModelMapper(3).invoke(x)
                // throws IllegalArgumentException whose message contains 3, before x is even cast.
                default:
                    throw new IllegalArgumentException("ModelMapper kind " + this.kind + " stands in ModelMapperOtherKinds");
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as is; the throw keyword only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked-exception rule is met.
     * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown
     * without wrapping and without ClassCastException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
