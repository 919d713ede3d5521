package unnamed;

import timber.log.Timber;
import java.util.LinkedHashSet;

public final class MediaDownloadManager implements DownloadController {
	public final StorageHolder scope;
	public final ObservableState stateFlow;
	public final ObservableState readonlyState;
	public final Object lock;
	public final LinkedHashSet listeners;

	public MediaDownloadManager(StorageHolder scope) {
		super();
		scope.getClass();
		this.scope = scope;
		// Status starts as Idle.
		ObservableState state = MediaUtils.stateOf(DownloadStatus.Idle);
		this.stateFlow = state;
		// Both fields hold one object, so updates through stateFlow show up in readonlyState.
		this.readonlyState = state;
		this.lock = new Object();
		this.listeners = new LinkedHashSet<>();
	}

	/**
	 * Sets Paused whatever the current status, then logs; resume below does the same with Resumed.
	 */
	public final void pause() {
		ObservableState state = this.stateFlow;
		state.getClass();
		state.updateState(null, DownloadStatus.Paused);
		Timber.Forest logger = Timber.Forest;
		logger.tag("MediaDownloadManager");
		logger.i("Paused download task");
	}

	public final void resume() {
		ObservableState state = this.stateFlow;
		state.getClass();
		state.updateState(null, DownloadStatus.Resumed);
		Timber.Forest logger = Timber.Forest;
		logger.tag("MediaDownloadManager");
		logger.i("Resumed download task");
	}
}
