/*
 * Holds resume state for AuthRepository.load: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and re-enters load with this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRepositoryLoadContinuation extends ContinuationImpl {
	public Object result;
	public List items;
	public int label;
	public final AuthRepository outer;

	public AuthRepositoryLoadContinuation(AuthRepository authRepository, Continuation completion) {
		super(completion);
		this.outer = authRepository;
	}

	@Override
			public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.outer.load(null, this);
	}
}
