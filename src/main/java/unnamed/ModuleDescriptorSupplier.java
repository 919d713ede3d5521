/*
 * Supplies one of two values for a ModuleDependencies, chosen by variant. 0 returns the built-ins
 * from its components. Any other value builds an annotations list holding one annotation of
 * BuiltInSymbols.DEPRECATED_TYPE, resolved against the same built-ins provider. Nothing is cached,
 * so each invoke of the second kind builds new objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleDescriptorSupplier extends Lambda implements Function0 {
    public final int variant;
    public final ModuleDependencies this$0;

    public ModuleDescriptorSupplier(ModuleDependencies moduleDependencies, int i) {
        super(0);
        this.variant = i;
        this.this$0 = moduleDependencies;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ModuleDependencies moduleDependencies = this.this$0;
        switch (i) {
            case 0:
                return moduleDependencies.components.builtIns.getBuiltIns();
            default:
                // Builds the deprecation annotation list: a replace-with entry nested in a warning-level annotation.
                BuiltInsProvider builtInsProvider = moduleDependencies.components.builtIns;
                Name name = DeprecatedArgNames.messageName;
                TypeSubstitution replaceWithType = BuiltInSymbols.REPLACE_WITH_TYPE;
                Name name2 = DeprecatedArgNames.expressionName;
                // The nested replace-with annotation gets an empty expression string and an
                // imports entry built from an empty list.
                StringValue stringValue = new StringValue("");
                Pair pair = new Pair(name2, stringValue);
                Name name3 = DeprecatedArgNames.importsName;
                ConnectionOptions connectionOptions = new ConnectionOptions(10, builtInsProvider);
                EmptyList emptyList = EmptyList.INSTANCE;
                ConnectionEntry connectionEntry = new ConnectionEntry(emptyList, connectionOptions);
                Map mapOf = MapsKt.mapOf(pair, new Pair(name3, connectionEntry));
                LazyDescriptorHolder lazyDescriptorHolder = new LazyDescriptorHolder(builtInsProvider, replaceWithType, mapOf);
                TypeSubstitution deprecatedType = BuiltInSymbols.DEPRECATED_TYPE;
                Name name4 = DeprecatedArgNames.messageName;
                // The outer annotation maps the message name to this fixed text and the
                // replaceWith name to the nested annotation above, wrapped in a ValueWrapper. The
                // level name maps to the WARNING entry of the level type.
                StringValue stringValue2 = new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version");
                Pair pair2 = new Pair(name4, stringValue2);
                Name name5 = DeprecatedArgNames.replaceWithName;
                ValueWrapper valueWrapper = new ValueWrapper((Object) lazyDescriptorHolder);
                Pair pair3 = new Pair(name5, valueWrapper);
                Name name6 = DeprecatedArgNames.levelName;
                TypeRefFactory levelType = TypeRefFactory.of(BuiltInSymbols.LEVEL_TYPE);
                Name warningName = Name.identifier("WARNING");
                StaticJavaParts1 staticJavaParts1 = new StaticJavaParts1(levelType, warningName);
                Map mapOf2 = MapsKt.mapOf(pair2, pair3, new Pair(name6, staticJavaParts1));
                List singletonList = CollectionUtils2.singletonList(new LazyDescriptorHolder(builtInsProvider, deprecatedType, mapOf2));
                // An empty list yields the shared PackedValues.EMPTY; otherwise the list goes into
                // a new AnnotationsList.
                return singletonList.isEmpty() ? PackedValues.EMPTY : new AnnotationsList(0, singletonList);
        }
    }
}
