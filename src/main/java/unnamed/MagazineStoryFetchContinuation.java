package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MagazineStoryFetchContinuation extends ContinuationImpl {
	public boolean forceRefresh;
	public Object result;
	public int label;
	public final MagazineStoryViewModel viewModel;

	public MagazineStoryFetchContinuation(MagazineStoryViewModel viewModel, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// On resume forceRefresh is always passed as false; the stored field is not read here.
		return this.viewModel.fetchData(false, this);
	}
}
