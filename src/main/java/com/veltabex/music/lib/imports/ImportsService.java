/*
 * Runs a queue of track imports and un-imports for an Android started service on one background
 * daemon thread. Intent commands change static lists under the SYNCHRO lock and call wakeup(),
 * which starts a worker if none is running. The worker always handles pending un-imports before
 * imports. For each import it resolves a file, falling back to lower formats, streams it into the
 * music cache, and updates the progress fields; finallyDo() then removes, rotates or pauses the
 * head entry. Setting workThread to null is how pause, cancel and clear stop a running worker,
 * which checks its identity between steps and while reading. State changes post a
 * TracksImportsChangedEvent snapshot on the bus and refresh the notification.
 */
package com.veltabex.music.lib.imports;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.util.Log;

import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.cache.Music;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.VeltabexPlayerFileResolver;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.player.resolver.CachingPlayerFile;
import com.veltabex.music.lib.player.resolver.GetFileUrlFileResolver;
import com.veltabex.music.lib.utils.INotificationUtils;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Queue and progress state is static, so it is shared by every instance of the service and
 * outlives any single one; the instance only holds the notification helper, which is refreshed on
 * each start command.
 */
public class ImportsService extends Service {

	public static final String COMMAND_CANCEL = "cancel";
	public static final String COMMAND_RESUME = "resume";
	public static final String COMMAND_PAUSE = "pause";
	public static final String COMMAND_IMPORT_TRACK = "import";
	public static final String COMMAND_IMPORT_TRACKS = "addtoqueue";
	public static final String COMMAND_UNIMPORT_TRACK = "unimport";
	public static final String COMMAND_CLEAR_AND_IMPORT_TRACKS = "clearandsetqueue";
	public static final String COMMAND_REMOVE_FROM_QUEUE = "removefromqueue";
	/**
	 * Intent extra key holding one of the COMMAND_ values; onStartCommand switches on it.
	 */
	public static final String ARG_COMMAND = "_command_";
	/**
	 * Holds an array of ImportTrackInfo parcelables; ARG_TRACKINFO holds a single whole
	 * ImportTrackInfo.
	 */
	public static final String ARG_TRACKINFOS = "_trackinfos_";
	public static final String ARG_TRACKINFO = "_trackid_";
	private static final String TAG = Utils.logUtils.getTag(ImportsService.class);
	/**
	 * Pending imports; index 0 is the track being worked on, and a failed head is moved to the
	 * tail.
	 */
	private static List<ImportTrackInfo> importIds;
	private static List<ImportTrackInfo> tracksToUnImport;
	private static int successCount;
	/**
	 * Counts distinct tracks added since the last clear and does not shrink on success, so
	 * queueSize - importIds.size() + 1 is the 1-based position shown: 5 queued with 3 left gives
	 * track 3 of 5.
	 */
	private static int queueSize;
	/**
	 * Consecutive import failures; reset on any success and by pause().
	 */
	private static int nbSuccessiveErrors;
	/**
	 * Current worker; a thread that finds it is no longer this value stops without touching the
	 * queue.
	 */
	private static Thread workThread;
	private static final Object SYNCHRO = new Object();
	/**
	 * Percent (0 to 100) of the current download, reported with the two byte counters below.
	 */
	private static int currentAvancement;
	private static long currentTotalFileSize;
	private static long currentDownloadedFileSize;
	private static String currentTrackId;
	private static String currentFormatId;
	private INotificationUtils notificationUtils;

	static {
		importIds = new ArrayList<>();
		tracksToUnImport = new ArrayList<>();
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);

		finished();
	}

	/**
	 * Returns true only when a new worker was started; when one already exists it just posts an
	 * event and returns false.
	 */
	private boolean wakeup() {

		synchronized (SYNCHRO) {
			if (workThread == null) {

				// Marks the run as not finished before the worker starts; finished() and cancel()
				// set it back to true.
				ImportBroadcastReceiver.setFinished(this, false);
				workThread = new Thread() {
					@Override
					public void run() {
						boolean finished;
						//noinspection InfiniteLoopStatement
						while (true) {
							synchronized (SYNCHRO) {
								// Only the current worker may end the run, so a replaced thread
								// never calls finished(), which would clear the newer queue and
								// stop the service.
								finished = workThread == this &&
										importIds.size() == 0 && tracksToUnImport.size() == 0;

							}
							if (finished) {
								finished();
								return;
							}

							boolean cantWork;
							synchronized (SYNCHRO) {
								cantWork = workThread != this;
							}

							if (cantWork) {
								return;
							}

							// Un-imports go first so removals are not held up behind long
							// downloads.
							if (tracksToUnImport.size() > 0) {
								unImportTrack();
							} else if (importIds.size() > 0) {
								importTrack();
							}
						}
					}
				};
				// Daemon, so the worker never keeps the process's JVM alive on its own.
				workThread.setDaemon(true);
				workThread.setName("import-thread");
				workThread.start();
				return true;
			} else {
				sendEvent();
			}
			SYNCHRO.notify();

			return false;
		}
	}

	/**
	 * Errors from the cache removal are logged and swallowed so the loop goes on; the entry is
	 * already removed and an event is posted either way.
	 */
	private void unImportTrack() {

		ImportTrackInfo importTrackInfo;
		synchronized (SYNCHRO) {
			importTrackInfo = tracksToUnImport.remove(0);
		}

		try {
			Utils.cacheUtils.getMusicCache().removeMusic(importTrackInfo);
		} catch (Throwable e) {
			Log.e(TAG, "Error while un-importing.", e);
		}
		sendEvent();
	}

	/**
	 * The imported flag decides in finallyDo() whether the head is removed or retried: it stays
	 * false when import is unavailable, and an already cached copy that needs no re-import counts
	 * as imported.
	 */
	private void importTrack() {

		boolean imported = false;
		
		initProgressData(importIds.get(0));
		
		sendEvent();
		updateNotif();
		
		try {

			if (!Utils.rulesUtils.isImportAvailable()) {
				Log.i(TAG, "importTrack: import not available");
			} else {
				Music cached = Utils.cacheUtils.getMusicCache().getMusic(currentTrackId);
				if (cached != null) {
					Log.d(TAG, "importTrack: music is already cached");

					boolean need = doReImport(cached, currentFormatId);

					if (need) {
						cached.clear();
						// force re-import
						cached = null;
					} else {
						imported = true;
					}

					if (imported) {
						Log.d(TAG, "importTrack: no need to re-import");
					}
				}
				// When doReImport() returns false the cached copy is already fully imported, so in
				// practice this downloads only when there was no entry or it was just cleared.
				if (cached == null || !cached.isFullyImported()) {
					imported = doImport();
				}
			}
		} catch (final Throwable e) {
			if (workThread == Thread.currentThread()) {
				Log.e(TAG, "Error while importing.", e);
			}
		}
		finally {
			// A worker that was paused or cancelled mid-import skips the error log and
			// finallyDo(), leaving the queue to its new owner.
			if (workThread == Thread.currentThread()) {

				finallyDo(imported);
			}
		}
	}
	
	/**
	 * Copies the head's ids and zeroes progress so events and the notification show the new track
	 * at 0%.
	 */
	private void initProgressData(ImportTrackInfo info) {
		currentTrackId = info.trackId;
		currentFormatId = info.formatId;
		currentAvancement = 0;
		currentTotalFileSize = 0;
		currentDownloadedFileSize = 0;
	}
	
	/**
	 * With the ids null, sendEvent() falls back to the default import format from the rules.
	 */
	private void resetProgressData() {
		currentTrackId = null;
		currentFormatId = null;
		currentAvancement = 0;
		currentTotalFileSize = 0;
		currentDownloadedFileSize = 0;
	}

	/**
	 * Returns true when the cached copy must be cleared and downloaded again: a different
	 * requested format (only for Auto cache entries), missing track metadata, an isAchat() track
	 * that is not a fully imported Download entry, or any other track not fully imported. A kept
	 * non-isAchat copy is promoted to Import.
	 */
	private boolean doReImport(Music cached, String formatId) throws Exception {
		boolean need;
		boolean needFormat = !formatId.equals(cached.getFormatId()) &&
				cached.getCacheType() == MusicCache.CacheType.Auto;

		if (needFormat) {
			Log.d(TAG, "doReImport: cause: wrong format");
			need = true;
		} else {
			Track track = Utils.cacheUtils.getMetasCache().getTrack(this.currentTrackId);
			if (track == null) {
				Log.d(TAG, "doReImport: cause: unkown");
				need = true;
			} else if (track.isAchat()) {
				if (cached.getCacheType() != MusicCache.CacheType.Download || !cached.isFullyImported()) {
					Log.d(TAG,
							"doReImport: cause: cached is only imported or not fully imported");
					need = true;
				} else {
					need = false;
					Utils.ws.fetchTrack(track.getId());
				}
			} else {
				if (!cached.isFullyImported()) {
					Log.d(TAG, "doReImport: cause: not fully imported");
					need = true;
				} else {
					need = false;
					Utils.ws.fetchTrack(track.getId());

					Utils.cacheUtils.getMusicCache().promoteToImport(cached);
				}
			}
		}

		return need;
	}

	/**
	 * Three outcomes: a network problem returns false, so finallyDo() counts an error; a sample or
	 * missing music returns true so the track leaves the queue, with a rights notification;
	 * otherwise the file is streamed into the cache.
	 */
	private boolean doImport() throws Exception {
		boolean imported;
		Track ok = Utils.ws.fetchTrack(currentTrackId);
		VeltabexPlayerFileResolver.VeltabexPlayerFile file;
		GetFileUrlFileResolver resolver;

		resolver = new GetFileUrlFileResolver(ok.isAchat()
				? GetFileUrlFileResolver.GetFileIntent.Download : GetFileUrlFileResolver.GetFileIntent.Import);

		file = getFile(resolver, currentTrackId, currentFormatId);

		if (file.hasNetworkProblem()) {
			Log.w(TAG, "doImport: unable to get music file from network");
			imported = false;
		} else if (file.isSample() || !file.hasMusic()) {
			Log.i(TAG, "doImport: music file is restricted");
			imported = true;
			notificationUtils.importShowRightNotification(this,
					currentTrackId, file.getRestrictions());
		} else {
			imported = false;

			Log.d(TAG, "doImport: downloading \"" + ok.getTitle() + "\"");

			if (ok.getAlbum() != null) {
				prefetchImages(ok);
			}

			// After format fallback the resolved format can differ from the requested one, so the
			// cache entry and the progress use the resolved format.
			currentFormatId = file.getFormatId();
			// Created as Import; an isAchat() track is promoted to Download only after a complete
			// download.
			Music cached = Utils.cacheUtils.getMusicCache().putMusic(currentTrackId, currentFormatId, file.getBitDepth(),
					file.getSamplingRate(), file.getFullSize(), MusicCache.CacheType.Import);
			byte[] buf = new byte[cached.getBufferSize()];
			long dlSize = putInCache(new CachingPlayerFile(cached, resolver, file), buf, file.getFullSize());

			// Complete only when the bytes read reach the full size; a short read, from an ended
			// stream or a stopped worker, aborts the file and leaves imported false.
			if (dlSize >= file.getFullSize()) {
				Log.d(TAG, "doImport: download complete");
				imported = true;
				cached.checkImportCompletion();
				if (ok.isAchat()) {
					Utils.cacheUtils.getMusicCache().promoteToDownload(cached);
				}
			} else {
				Log.w(TAG, "doImport: download not complete");
				file.abort();
			}
		}
		return imported;
	}
	
	/**
	 * Recursively steps down through TrackFormat.getLowerFormat while the result is a sample or
	 * has no music. It stops at a playable file or when the lower format equals the current one,
	 * and then returns the restricted file.
	 */
	private VeltabexPlayerFileResolver.VeltabexPlayerFile getFile(GetFileUrlFileResolver resolver, String trackId, String formatId) {
		VeltabexPlayerFileResolver.VeltabexPlayerFile file = resolver.resolve(trackId, formatId);
		if (file.isSample() || !file.hasMusic()) {
			String lowerFormatId = TrackFormat.getLowerFormat(formatId);
			if (lowerFormatId.equals(formatId)) {
				return file;
			}
			return getFile(resolver, trackId, lowerFormatId);
		}
		return file;
	}

	/**
	 * Fetches both cover sizes for the album and for its artist; the caller checks that the album
	 * is not null.
	 */
	private void prefetchImages(@NonNull Track ok) {
		Utils.cacheUtils.getImagesCache().prefetch(
				Utils.cacheUtils.getImagesCache().getFicheCoverImage(ok.getAlbum()));
		Utils.cacheUtils.getImagesCache().prefetch(
				Utils.cacheUtils.getImagesCache().getListCoverImage(ok.getAlbum()));

		Utils.cacheUtils.getImagesCache().prefetch(
				Utils.cacheUtils.getImagesCache().getFicheCoverImage(ok.getAlbum().getArtist()));
		Utils.cacheUtils.getImagesCache().prefetch(
				Utils.cacheUtils.getImagesCache().getListCoverImage(ok.getAlbum().getArtist()));
	}

	/**
	 * Reads until size bytes are reached, a read returns 0 or less, or this thread stops being the
	 * worker. A size of 0 skips the loop and returns 0. Notification and event fire only when
	 * progress rises by more than 10 points: for size 1000, 5 bytes (0%) gives 0 - (-10) = 10 and
	 * does not fire, 15 bytes (1%) fires, and the next fires at 12%.
	 */
	private long putInCache(CachingPlayerFile cachingPlayerFile, byte[] buf, long size)
			throws Exception {
		long dlSize = 0;
		long len = 1;
		int lastNotif = -10;
		while (workThread == Thread.currentThread() && dlSize < size && len > 0) {
			len = cachingPlayerFile.read(buf);
			dlSize += len;
			currentAvancement = (int) (100 * dlSize / size);
			currentTotalFileSize = size;
			currentDownloadedFileSize = dlSize;
			if (currentAvancement - lastNotif > 10) {
				updateNotif();
				lastNotif = currentAvancement;
				sendEvent();
			}
		}
		return dlSize;
	}

	/**
	 * On success the head is dropped. On failure it moves to the tail unless the consecutive
	 * errors reach the remaining count: with 3 pending, the third failure in a row gives 3 >= 3,
	 * so the service pauses and an error retry is scheduled. If import is unavailable and nothing
	 * was imported, it pauses for connectivity and the head stays queued.
	 */
	private void finallyDo(boolean imported) {

		if (imported || Utils.rulesUtils.isImportAvailable()) {
			ImportBroadcastReceiver.setPausedForConnectivity(this, false);

			if (imported) {
				synchronized (SYNCHRO) {
					importIds.remove(0);
				}
				++successCount;
				nbSuccessiveErrors = 0;
			} else {
				++nbSuccessiveErrors;
				boolean allFailed;
				synchronized (SYNCHRO) {
					allFailed = nbSuccessiveErrors >= importIds.size();
					if (!allFailed) {
						importIds.add(importIds.remove(0));
					}
				}
				if (allFailed) {
					pause();

					ImportBroadcastReceiver.enableErrorReschedule(this);
				}
			}
		} else {
			pause();
			
			ImportBroadcastReceiver.setPausedForConnectivity(this, true);
		}

		resetProgressData();
		
		updateNotif();
		sendEvent();

	}

	/**
	 * Queue commands return START_STICKY so the system restarts the service; on such a restart
	 * with a null intent, initService() calls importUtils.loadAndResume() instead.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		int status = initService(intent);
		if (status != 0) {
			return status;
		}

		String command = intent.getStringExtra(ARG_COMMAND);

		switch (command) {
			case COMMAND_CANCEL:
				cancel();
				return Service.START_NOT_STICKY;

			case COMMAND_PAUSE:
				pause();
				break;

			case COMMAND_RESUME:
				// Resuming with nothing queued cancels and stops the service rather than starting
				// an idle worker.
				if (exitAndCancelNotifIfNeed()) {
					return Service.START_NOT_STICKY;
				}
				wakeup();
				break;

			case COMMAND_IMPORT_TRACKS:
				importTracks(intent.getParcelableArrayExtra(ARG_TRACKINFOS));
				break;
			case COMMAND_IMPORT_TRACK:
				importTrack(intent.getParcelableExtra(ARG_TRACKINFO));
				break;
			case COMMAND_CLEAR_AND_IMPORT_TRACKS:
				clear();
				importTracks(intent.getParcelableArrayExtra(ARG_TRACKINFOS));

				break;
			case COMMAND_REMOVE_FROM_QUEUE:
				// removeFromQueue() is true for any non-null extra, even when nothing was removed,
				// so an emptied queue then stops the service.
				if (removeFromQueue(intent.getParcelableExtra(ARG_TRACKINFO))) {
					if (exitAndCancelNotifIfNeed()) {
						return Service.START_NOT_STICKY;
					}
					wakeup();
				}
				break;
			case COMMAND_UNIMPORT_TRACK:
				unImportTrack(intent.getParcelableExtra(ARG_TRACKINFO));
				break;
			default:
				Log.d(TAG, "onStartCommand: received unknown command: "
						+ intent.getStringExtra(ARG_COMMAND));
		}
		return Service.START_STICKY;
	}

	/**
	 * Returns 0 to go on with the command, or a START_ flag that onStartCommand returns at once;
	 * it tries to start the app when no notification helper exists yet.
	 */
	private int initService(Intent intent) {
		if (Utils.notificationUtils == null) {
			try {
				VeltabexApp.ensureStartedForService();
			} catch (Throwable e) {
				Log.e(TAG, "", e);
			}
		}
		notificationUtils = Utils.notificationUtils;
		if (notificationUtils == null) {
			Log.e(TAG, "Unable start import service");
			return Service.START_NOT_STICKY;
		}

		if (intent == null) {
			if (exitAndCancelNotifIfNeed()) {
				return Service.START_NOT_STICKY;
			}

			Utils.importUtils.loadAndResume();
			return Service.START_NOT_STICKY;
		}
		return 0;
	}

	/**
	 * Elements are copied into a typed array and must be ImportTrackInfo, or arraycopy throws
	 * ArrayStoreException. A trackId already queued only gets its format updated, and queueSize
	 * grows only for new tracks. No wakeup() is called, so the worker is started by other commands
	 * such as resume or import.
	 */
	private void importTracks(Parcelable[] parcelableArrayExtra) {
		if (parcelableArrayExtra != null) {
			ImportTrackInfo[] copy = new ImportTrackInfo[parcelableArrayExtra.length];
			// noinspection SuspiciousSystemArraycopy
			System.arraycopy(parcelableArrayExtra, 0, copy, 0, copy.length);

			synchronized (SYNCHRO) {
				for (ImportTrackInfo track : copy) {
					boolean found = false;
					for (ImportTrackInfo checking : importIds) {
						if (checking.trackId.equals(track.trackId)) {
							checking.formatId = track.formatId;
							found = true;
						}
					}
					if (!found) {
						importIds.add(track);
						++queueSize;
					}
				}
			}

			updateNotif();
			sendEvent();
		}
	}

	/**
	 * The track currently importing is never removed here, since its head entry belongs to the
	 * worker and finallyDo() removes index 0.
	 */
	private boolean removeFromQueue(Parcelable parcelableExtra) {
		if (parcelableExtra != null) {
			ImportTrackInfo trackId = ((ImportTrackInfo) parcelableExtra);
			if (!trackId.trackId.equals(currentTrackId)) {
				synchronized (SYNCHRO) {
					for (Iterator<ImportTrackInfo> iterator = importIds.iterator(); iterator
							.hasNext(); iterator.hasNext()) {
						ImportTrackInfo iTrackId = iterator.next();
						if (trackId.trackId.equals(iTrackId.trackId)) {
							iterator.remove();
							--queueSize;
							break;
						}
					}
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Uses the same trackId deduplication as importTracks(), then starts or notifies the worker.
	 */
	private void importTrack(Parcelable parcelableExtra) {
		if (parcelableExtra != null) {
			ImportTrackInfo track = ((ImportTrackInfo) parcelableExtra);
			synchronized (SYNCHRO) {
				boolean found = false;
				for (ImportTrackInfo checking : importIds) {
					if (checking.trackId.equals(track.trackId)) {
						checking.formatId = track.formatId;
						found = true;
					}
				}
				if (found) {
					Log.e(TAG, "Track " + track.trackId + " already importing");
				} else {
					importIds.add(track);
					++queueSize;
				}
			}
			wakeup();
		}
	}

	private void unImportTrack(Parcelable parcelableExtra) {
		if (parcelableExtra != null) {
			ImportTrackInfo track = ((ImportTrackInfo) parcelableExtra);
			synchronized (SYNCHRO) {
				// contains() uses ImportTrackInfo's equals, which the class does not override, so
				// it matches by reference.
				if (tracksToUnImport.contains(track)) {
					Log.e(TAG, "Track " + track.trackId + " already unimporting");
				} else {
					tracksToUnImport.add(track);
				}
			}
			wakeup();
		}
	}

	/**
	 * Returns true, after cancelling and stopping the service, only when both lists are empty.
	 */
	private boolean exitAndCancelNotifIfNeed() {
		if (importIds.size() + tracksToUnImport.size() == 0) {
			cancel();
			return true;
		}
		return false;
	}

	/**
	 * Nulls workThread first so a running worker stops at its next check, then clears everything
	 * and stops without a summary notification.
	 */
	private void cancel() {

		workThread = null;

		notificationUtils.importCancelNotification(this);

		clear();

		ImportBroadcastReceiver.setFinished(this, true);

		sendEvent();

		stopSelf();
	}

	/**
	 * Keeps the queue; with workThread null, updateNotif() shows the paused notification and
	 * events report paused.
	 */
	private void pause() {
		workThread = null;

		nbSuccessiveErrors = 0;
		updateNotif();
		sendEvent();
	}

	/**
	 * Shows a summary with queueSize and successCount when anything was queued, otherwise removes
	 * the notification, then clears state and stops the service.
	 */
	private void finished() {
		if (queueSize > 0) {
			notificationUtils.importUpdateFinishedNotification(this, queueSize,
					successCount);
		} else {
			notificationUtils.importCancelNotification(this);
		}

		clear();

		ImportBroadcastReceiver.setFinished(this, true);

		sendEvent();

		stopSelf();
	}

	private void clear() {
		workThread = null;
		queueSize = 0;
		successCount = 0;
		importIds.clear();
		tracksToUnImport.clear();
		nbSuccessiveErrors = 0;
		
		resetProgressData();
	}

	/**
	 * The snapshot is built under the lock and the event constructor copies both lists, so
	 * subscribers never see later queue changes; posting happens outside the lock.
	 */
	private void sendEvent() {

		TracksImportsChangedEvent event;
		synchronized (SYNCHRO) {
			String formatId =
					currentFormatId == null ?
							Utils.rulesUtils.getImportFileFormat() : currentFormatId;
			event = new TracksImportsChangedEvent(currentTrackId, formatId,
					importIds, tracksToUnImport,
					workThread == null, queueSize, currentAvancement,
					currentTotalFileSize, currentDownloadedFileSize);
		}

		Utils.bus.post(event);
	}

	/**
	 * With nothing queued this calls finished(), so refreshing the notification can end the run,
	 * for example in finallyDo() after the last success.
	 */
	private void updateNotif() {
		if (queueSize <= 0 || importIds.size() <= 0) {
			finished();
		} else if (workThread == null) {
			notificationUtils.importUpdatePausedNotification(this,
					queueSize, queueSize - importIds.size() + 1);
		} else {
            TrackFormat fmt = currentFormatId == null ? null : TrackFormat.getByFormatId(currentFormatId);
            if (fmt != null && fmt.isHires()) {
                // hi-res quality is only known from the cached file
                MusicCache.CacheInfo cacheInfo = currentTrackId == null
                        ? null : Utils.cacheUtils.getMusicCache().getCacheInfo(currentTrackId);
                // If the cache holds no info for the track yet, fmt becomes null for the
                // notification.
                fmt = cacheInfo == null ? null : TrackFormat.getByFormatIdAndQuality(cacheInfo.formatId,
                        cacheInfo.bitDepth, cacheInfo.samplingRate);
            }
			notificationUtils.importUpdateActiveNotification(
					this, fmt, currentAvancement, queueSize,
					queueSize - importIds.size() + 1);
		}
	}

	/**
	 * Returns null: the service is only started with intents, never bound.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Carries the track, format and album ids through intents; the public constructor rejects a
	 * null trackId or formatId because queue code calls equals on them, while albumId may be null.
	 */
	public static class ImportTrackInfo implements Parcelable {
		public String trackId;
		public String formatId;
		public String albumId;

		public ImportTrackInfo(String trackId, String formatId, String albumId) {

			if (formatId == null) {
				throw new IllegalArgumentException("formatId: null");
			}

			if (trackId == null) {
				throw new IllegalArgumentException("trackId: null");
			}
			this.formatId = formatId;
			this.trackId = trackId;
			this.albumId = albumId;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * The write order trackId, formatId, albumId must match the read order in the Parcel
		 * constructor.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(trackId);
			dest.writeString(formatId);
			dest.writeString(albumId);
		}

		/**
		 * Restores the fields without the null checks of the public constructor.
		 */
		private ImportTrackInfo(Parcel in) {
			trackId = in.readString();
			formatId = in.readString();
			albumId = in.readString();
		}

		public static final Creator<ImportTrackInfo> CREATOR = new Creator<ImportTrackInfo>() {
			@Override
			public ImportTrackInfo createFromParcel(Parcel in) {
				return new ImportTrackInfo(in);
			}

			@Override
			public ImportTrackInfo[] newArray(int size) {
				return new ImportTrackInfo[size];
			}
		};
	}

	/**
	 * Immutable snapshot for bus subscribers; paused is true whenever no worker thread is set.
	 */
	public static class TracksImportsChangedEvent {
		private List<ImportTrackInfo> importIds;
		private List<ImportTrackInfo> unImportIds;
		private String currentlyImportingTrackId;
		private String currentFormatId;
		private boolean paused;
		private int queueSize;
		private int progress;
		private long totalFileSize;
		private long downloadedFileSize;

		public TracksImportsChangedEvent(String currentlyImportingTrackId,
										 String formatId,
										 List<ImportTrackInfo> importIds,
										 List<ImportTrackInfo> unImportIds,
										 boolean paused, int queueSize,
										 int progress, long totalFileSize, long downloadedFileSize) {
			// Copies both lists so the event does not share the service's live lists.
			this.importIds = new ArrayList<>(importIds.size());
			this.importIds.addAll(importIds);
			this.unImportIds = new ArrayList<>(unImportIds.size());
			this.unImportIds.addAll(unImportIds);
			this.currentlyImportingTrackId = currentlyImportingTrackId;
			this.paused = paused;
			this.queueSize = queueSize;
			this.progress = progress;
			this.downloadedFileSize = downloadedFileSize;
			this.totalFileSize = totalFileSize;
			this.currentFormatId = formatId;
		}

		public List<ImportTrackInfo> getImportIds() {
			return importIds;
		}

		public List<ImportTrackInfo> getUnImportIds() {
			return unImportIds;
		}

		public String getCurrentlyImportingTrackId() {
			return currentlyImportingTrackId;
		}

		public boolean isPaused() {
			return paused;
		}

		public int getQueueSize() {
			return queueSize;
		}

		public int getProgress() {
			return progress;
		}

		public long getTotalFileSize() {
			return totalFileSize;
		}

		public long getDownloadedFileSize() {
			return downloadedFileSize;
		}

		public String getCurrentFormatId() {
			return currentFormatId;
		}
	}
}
