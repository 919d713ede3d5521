/*
 * Resume point for SearchSuggestionsViewModel.loadItems: it stores the result and label of a
 * suspended call and, when resumed, calls loadItems again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SearchSuggestionsViewModel viewModel;

	public LoadItemsContinuation(SearchSuggestionsViewModel viewModel, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label lets loadItems, which receives this object, tell a
		// resumption apart from a fresh call while the lower bits keep the step.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.loadItems(this);
	}
}
