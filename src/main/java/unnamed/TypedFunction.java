/*
 * Callable object whose evaluate ignores scope and arguments and returns a fixed result by kind: 1
 * and 2 return the object itself, 3 returns the number 0, and all others return undefined.
 */
package unnamed;

import java.util.List;

public final class TypedFunction extends JsObjectBase {
	public final int kind;

	public TypedFunction(String typeName, int kind){
		super(typeName);
		this.kind = kind;
	}

	@Override
	public final Expression evaluate(Scope2 scope, List args){
		Expression expr = this;
		switch(this.kind){
			case 0:
				expr = Expression.UNDEFINED;
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				expr = new JsNumber(0.0);
				break;
			default:
				expr = Expression.UNDEFINED;
				break;
		}
		return expr;
	}
}
