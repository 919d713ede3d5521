/*
 * A function definition that registers under the given name with a fixed no-argument Unit
 * signature but never completes a call: every call throws FunctionCallException carrying the
 * stored message.
 */
package unnamed;

import java.util.List;

public final class UnknownFunctionDefinition extends FunctionDefinition {
    public final String message;

    public UnknownFunctionDefinition(String name, String message) {
        // The signature text, empty parameters and Unit return type are the same for every
        // instance; only the name and message vary.
        super(name, "fun unknownFunction(): kotlin.Unit", EmptyParameters.INSTANCE, UnitReturnType.INSTANCE);
        this.message = message;
    }

    @Override // unnamed.FunctionDefinition
    public final Object call(CloseableResource closeableResource, List list) throws FunctionCallException {
        throw new FunctionCallException(message);
    }
}
