/*
 * Modifier node whose value provider returns the shared DefaultValues.defaultValue, whatever
 * binding holds.
 */
package unnamed;

public final class DefaultValueNode extends ModifierNode implements ValueProvider {

    public ModuleFactoryFunctionOtherKinds binding;

    @Override
    public final Object getValue() {
        return DefaultValues.defaultValue;
    }
}
