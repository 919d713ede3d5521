package unnamed;

import com.veltabex.android.media.domain.model.download.MediaDownloadState;

import timber.log.Timber;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The download task's status (Idle, Resumed, Paused, Cancelled) that the download coordinator
 * (case 300) pauses, resumes, cancels and completes, and the downloads view model reads into its
 * queue state.
 */
public final class MediaDownloadManager implements DownloadRepository {
	public final StorageHolder scope;
	public final MutableStateFlow stateFlow;
	public final MutableStateFlow readonlyState;
	public final Object lock;
	public final LinkedHashSet listeners;
	/**
	 * The download format settings that the coordinator combines with the connection (its
	 * allowed check reads only the connection). Which settings they are is stated nowhere: null.
	 */
	public final MutableStateFlow formatStateView = StateFlowKt.MutableStateFlow(null);

	public MediaDownloadManager(StorageHolder scope) {
		super();
		scope.getClass();
		this.scope = scope;
		// Status starts as Idle.
		MutableStateFlow state = StateFlowKt.MutableStateFlow(MediaDownloadState.Idle);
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
		MutableStateFlow state = this.stateFlow;
		state.getClass();
		state.setValue(MediaDownloadState.Paused);
		Timber.Forest logger = Timber.Forest;
		logger.tag("MediaDownloadManager");
		logger.i("Paused download task");
	}

	public final void resume() {
		MutableStateFlow state = this.stateFlow;
		state.getClass();
		state.setValue(MediaDownloadState.Resumed);
		Timber.Forest logger = Timber.Forest;
		logger.tag("MediaDownloadManager");
		logger.i("Resumed download task");
	}

	/**
	 * The task is done (the coordinator's finishIfIdle): its status goes back to Idle.
	 */
	public final void markComplete() {
		this.stateFlow.setValue(MediaDownloadState.Idle);
	}
}
