/*
 * Keeps a table of locally cached audio tracks, keyed by track id, together with the files they
 * point to. The constructor opens the table through DBPersist, whose anonymous callbacks define
 * the schema, upgrades and column order. It then loads an in-memory snapshot, the cacheInfos map
 * and the cachedTracks list. Single-track changes refresh that snapshot through updateCacheInfos,
 * and bulk deletions reload it with initCache. putMusic first calls checkDiskSpace, which may
 * evict the oldest Auto entries through cleanDisk, and then creates or updates the row. Entries
 * can be promoted from Auto to Import, and fully imported ones to Download, which copies their
 * bytes to a file located by DownloadUtils.
 */
package com.veltabex.music.lib.cache;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.daldalor.android.persistence.DBBinder;
import com.daldalor.android.persistence.DBCursor;
import com.daldalor.android.persistence.DBPersist;
import com.daldalor.android.persistence.DBPersistInfos;
import com.veltabex.music.lib.R;
import com.veltabex.music.lib.events.MessageEvent;
import com.veltabex.music.lib.utils.DirUtils;
import com.veltabex.music.lib.utils.DownloadUtils;
import com.veltabex.music.lib.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * It is passed as the callback to every Music it builds, so the setFullyImported overrides below
 * update both the row and the snapshot.
 */
public class MusicCache implements Music.MusicLoadedCallback {
	private static final Logger logger = LoggerFactory.getLogger(MusicCache.class);

	/**
	 * Minimum free bytes to keep when adding Auto entries; checkDiskSpace uses importMinFreeSize
	 * for every other cache type.
	 */
	private long cacheAutoMinFreeSize = 0;
	private long importMinFreeSize = 0;
	/**
	 * When positive, free space is this size minus the Auto and Import totals instead of the real
	 * free space of the music directory; Download sizes are not subtracted.
	 */
	private long cacheEmulateDiskSize = 0;
	private Context context;
	private DirUtils dirUtil;
	private DownloadUtils downloadUtil;
	private Random random;
	private DBPersist<MusicCacheBean> db;

	/**
	 * Both are replaced as a whole by initCache rather than cleared, and updateCacheInfos adds to
	 * them one track at a time.
	 */
	private List<String> cachedTracks = null;
	private Map<String, CacheInfo> cacheInfos = null;

	public MusicCache(Context c, final DirUtils dirUtil, final DownloadUtils downloadUtil, long cacheAutoMinFreeSize, long cacheImportMinFreeSize, long cacheEmulateDiskSize) throws Exception {
		this.context = c;
		this.cacheAutoMinFreeSize = cacheAutoMinFreeSize;
		this.importMinFreeSize = cacheImportMinFreeSize;
		this.cacheEmulateDiskSize = cacheEmulateDiskSize;
		this.dirUtil = dirUtil;
		this.downloadUtil = downloadUtil;
		db = new DBPersist<MusicCacheBean>(this.context, "qobuzdb2", new DBPersistInfos<MusicCacheBean>() {

			@Override
			public String getTableName() {
				return "music";
			}

			@Override
			public int getVersion() {
				return 5;
			}

			@Override
			public void upgradeSchema(SQLiteDatabase db, int oldVersion) {
				// Tables older than version 4 are dropped and recreated, losing every cached row.
				if (oldVersion < 4) {
					db.execSQL("drop table " + getTableName());
					createSchema(db);
				}
				// The two new columns are zero-filled for rows that already exist.
				if (oldVersion < 5) {
					db.execSQL("alter table " + getTableName() + " add bitDepth integer");
					db.execSQL("alter table " + getTableName() + " add samplingRate real");
					db.execSQL("update " + getTableName() + " set bitDepth=0, samplingRate=0");
				}
			}

			@Override
			public void createSchema(SQLiteDatabase db) {
				// The key column holds the track id and is the primary key.
				db.execSQL("create table " + getTableName() + " (key text primary key, "
						+ "bitDepth integer, "
						+ "samplingRate real, "
						+ "formatId text, "
						+ "infosFilename text, "
						+ "musicFilename text, "
						+ "filesize long, "
						+ "fullyImported integer, "
						+ "mask blob, "
						+ "cacheType integer, "
						+ "creationDate integer, "
						+ "modificationDate integer, "
						+ "lastAccessDate integer)");
			}

			// Values must be bound in exactly the order returned by getFields; the key is not
			// bound here.
			@Override
			public void bind(DBBinder binder, MusicCacheBean t) {
				binder.bindString(t.formatId);
				binder.bindInteger(t.bitDepth);
				binder.bindDouble(t.samplingRate);
				binder.bindString(t.infosFileName);
				binder.bindString(t.musicFileName);
				binder.bindLong(t.filesize);
				binder.bindBoolean(t.fullyImported);
				binder.bindBlob(t.mask);
				binder.bindInteger(t.cacheType.ordinal());
				binder.bindLong(t.creationDate);
				binder.bindLong(t.modificationDate);
				binder.bindLong(t.lastAccessDate);
			}

			// The cursor yields the key first, then the columns in getFields order. cacheType is
			// stored as an enum ordinal, so 2 reads back as Download.
			@Override
			public MusicCacheBean read(DBCursor cursor) {
				MusicCacheBean b = new MusicCacheBean();
				b.trackId = cursor.readString();
				b.formatId = cursor.readString();
				b.bitDepth = cursor.readInteger();
				b.samplingRate = cursor.readDouble();
				b.infosFileName = cursor.readString();
				b.musicFileName = cursor.readString();
				b.filesize = cursor.readLong();
				b.fullyImported = cursor.readBoolean();
				b.mask = cursor.readBlob();
				b.cacheType = CacheType.values()[cursor.readInteger()];
				b.creationDate = cursor.readLong();
				b.modificationDate = cursor.readLong();
				b.lastAccessDate = cursor.readLong();
				return b;
			}

			@Override
			public String[] getFields() {
				return new String[] {
						"formatId", 
						"bitDepth", 
						"samplingRate", 
						"infosFilename", 
						"musicFilename", 
						"filesize", 
						"fullyImported", 
						"mask", 
						"cacheType", 
						"creationDate", 
						"modificationDate", 
						"lastAccessDate"};
			}
		});

		// Fills the 8192-byte mask that putMusic gives each new entry.
		random = new SecureRandom();

		// Must run after db is assigned, because it queries the table to build the snapshot.
		initCache();
	}

	/**
	 * Builds into temporaries and swaps them in at the end. If reading fails partway, the rows
	 * read so far still become the snapshot.
	 */
	private void initCache() {
		Cursor c = null;
		Map<String, CacheInfo> cacheInfosTemp = new ConcurrentHashMap<>();
		List<String> cachedTracksTemp = new ArrayList<>();
		try {
			c = db.getCursor("select key, formatId, bitDepth, samplingRate, cacheType, fullyImported, filesize  from music");
			if (c.moveToFirst()) {
				do {
					CacheInfo ci = new CacheInfo();
					String id = c.getString(0);
					ci.formatId = c.getString(1);
					ci.bitDepth = c.getInt(2);
					ci.samplingRate = c.getDouble(3);
					ci.cacheType = CacheType.values()[c.getInt(4)];
					// Only a stored value of 1 counts as fully imported.
					ci.fullyImported = c.getInt(5) == 1;
					cachedTracksTemp.add(id);
					cacheInfosTemp.put(id, ci);
				} while (c.moveToNext());
			}
		} catch(Exception e2) {
			logger.error("Unable to initOrReinit cache", e2);
		} finally {
			try {
				if (c != null) c.close();
			} catch(Exception e) {
				timber.log.Timber.e(e);
			}
		}
		cacheInfos = cacheInfosTemp;
		cachedTracks = cachedTracksTemp;
	}

	public CacheSize getCacheSize() {
		CacheSize cs = new CacheSize();
		Cursor c = null;
		try {
			// GROUP BY gives at most one row per type, so each += assigns a single sum. For
			// example, rows Auto 100, Auto 50 and Download 30 give cacheSizeAuto 150 and
			// cacheSizeDownload 30.
			c = db.getCursor("select cacheType, sum(filesize) from music group by cacheType");
			if (c.moveToFirst()) {
				do {
					int type = c.getInt(0);
					long size = c.getLong(1);
					if (type == CacheType.Auto.ordinal()) {
						cs.cacheSizeAuto += size;
					} else if (type == CacheType.Import.ordinal()) {
						cs.cacheSizeImport += size;
					} else if (type == CacheType.Download.ordinal()) {
						cs.cacheSizeDownload += size;
					} else {
						// None or any unknown ordinal is logged and left out of every total.
						logger.error("What is cacheType " + type + " ????");
					}
				} while (c.moveToNext());
			}
		} catch(Exception e2) {
			logger.error("Unable to calculate cache size", e2);
		} finally {
			try {
				if (c != null) c.close();
			} catch(Exception e) {
				timber.log.Timber.e(e);
			}
		}
		// computed from the sizes above, since getDiskFree() itself relies on getCacheSize() when emulating
		if (cacheEmulateDiskSize > 0) {
			// Example: an emulated size of 1000 with Auto 300 and Import 200 gives freeSize 500.
			cs.freeSize = cacheEmulateDiskSize - cs.cacheSizeAuto - cs.cacheSizeImport;
		} else {
			cs.freeSize = dirUtil.getMusicDir().getFreeSpace();
		}
		return cs;
	}

	/**
	 * Deletes all files with a specific cacheType
	 * @param type Type of cached files
	 * @param formatId Format of cached files, or null for all formats
	 * @return List of deleted track ids
	 */
	public List<String> clearCacheByType(CacheType type, String formatId) {
		Cursor c = null;
		List<String> deletedTracks = new ArrayList<>();
		try {
			// Ids are quoted and comma-separated as they are removed, producing for example in
			// ("a","b"). Rows whose file could not be deleted are left out, so they stay in the
			// table.
			StringBuffer inClause = new StringBuffer();
			inClause.append("delete from music where key in (");
			if (formatId == null) {
				c = db.getCursor("select key, musicFilename, infosFilename, cacheType, formatId from music where cacheType=?", Integer.toString(type.ordinal()));
			} else {
				c = db.getCursor("select key, musicFilename, infosFilename, cacheType, formatId from music where cacheType=? and formatId=?", Integer.toString(type.ordinal()), formatId);
			}
			if (c.moveToFirst()) {
				do  {
					String id = c.getString(0);
					String musicFilename = c.getString(1);
					String infosFilename = c.getString(2);
					int cacheTypeInt = c.getInt(3);
					String formatIdInFile = c.getString(4);
					boolean isDownload = cacheTypeInt == CacheType.Download.ordinal();
					// Starts true so that a file already gone from disk still counts as removed
					// and its row is dropped.
					boolean deleted = true;
					File test;
					// Download entries are located through DownloadUtils, and searchMovedFile is
					// tried when the expected file is missing. The stored musicFilename is used
					// only for the other types.
					if (isDownload) {
						test = downloadUtil.getExpectedFile(id, formatIdInFile);
						if (test == null || !test.exists()) {
							test = downloadUtil.searchMovedFile(test);
						}
					} else {
						test = new File(toRealFile(musicFilename));
					}
					if (test != null && test.exists()) {
						deleted = test.delete();
						if (deleted && isDownload) {
							// Asks the media scanner to rescan the removed path so the system
							// media index can drop it.
							context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(test)));
							File parentFolder = test.getParentFile();
							// An emptied parent folder is removed, then the grandparent is tried;
							// that delete fails and is logged if the grandparent still has
							// contents.
							if (parentFolder.list().length == 0) {
								if (parentFolder.delete()) {
									File grandParent = parentFolder.getParentFile();
									if (!grandParent.delete()) {
										logger.error("Unable to delete parent dir " + grandParent.getAbsolutePath());
									}
								} else {
									logger.error("Unable to delete parent dir " + parentFolder.getAbsolutePath());
								}
							}
						}
					}
					// Only non-download entries have an infos file next to the cache file. The
					// result of deleting it is ignored.
					if (deleted && !isDownload) {
						// delete infos file, too
						test = new File(toRealFile(infosFilename));
						if (test.exists()) {
							test.delete();
						}
					}
					if (deleted) {
						if (deletedTracks.size() > 0) {
							inClause.append(",");
						}
						deletedTracks.add(id);
						inClause.append("\"");
						inClause.append(id);
						inClause.append("\"");
					}
				} while(c.moveToNext());
			}
			// The table delete happens once for all collected ids, followed by a reload so the
			// snapshot matches the table.
			if (deletedTracks.size() > 0) {				
				inClause.append(")");
				db.executeQuery(inClause.toString());
				db.clearCache();
				initCache();
			}
		} catch(Exception e) {
			logger.error("Unable to clear cache. type=" + type + ", formatId=" + formatId, e);
		} finally {
			try {
				if (c != null) c.close();
			} catch(Exception e) {
				timber.log.Timber.e(e);
			}
		}
		// Empty when nothing matched or when an exception stopped the work before the delete.
		return deletedTracks;
	}
	
	/**
	 * Removes Download rows whose file is found neither at the expected path nor through
	 * searchMovedFile; no files are touched.
	 */
	public void checkDownloads() {
		Cursor c = null;
		try {
			List<String> deletedTracks = new ArrayList<>();
			StringBuffer inClause = new StringBuffer();
			inClause.append("delete from music where key in (");
			c = db.getCursor("select key, formatId from music where cacheType=?", Integer.toString(CacheType.Download.ordinal()));
			if (c.moveToFirst()) {
				do {
					String id = c.getString(0);
					String formatIdInFile = c.getString(1);
					File test = downloadUtil.getExpectedFile(id, formatIdInFile);
					if (test == null || !test.exists()) {
						test = downloadUtil.searchMovedFile(test);
					}
					// Only a null result removes the row; a file that exists at the expected path
					// skips the search entirely.
					if (test == null) {
						if (deletedTracks.size() > 0) {
							inClause.append(",");
						}
						deletedTracks.add(id);
						inClause.append("\"");
						inClause.append(id);
						inClause.append("\"");
						logger.info("Downloaded file for track {} not found. Deleted.", id);
					}
				} while(c.moveToNext());
			}
			if (deletedTracks.size() > 0) {				
				inClause.append(")");
				db.executeQuery(inClause.toString());
				db.clearCache();
				initCache();
			}
		} catch(Exception e) {
			Timber.e(e);
			logger.error("Unable to calculate cache size", e);
		} finally {
			try {
				if (c != null) c.close();
			} catch(Exception e) {
				timber.log.Timber.e(e);
			}
		}
	}

	/**
	 * Reads the full bean from the table rather than the snapshot and does no space check; returns
	 * null when no row exists.
	 */
	public Music getMusic(String id) {
		MusicCacheBean mcb = db.get(id);
		if (mcb == null){
			return null;
		}
		return new Music(mcb, dirUtil.getMusicDir(), downloadUtil, this);
	}
	
	/**
	 * Answers from the snapshot only, without querying the table.
	 */
	public CacheInfo getCacheInfo(String id) {
		if (cacheInfos == null) return null;
		return cacheInfos.get(id);
	}

	/**
	 * The read-only view follows later additions made by updateCacheInfos, but after initCache
	 * swaps lists it still shows the old one.
	 */
	public List<String> getCachedTracks() {
		return Collections.unmodifiableList(cachedTracks);
	}

	@Override
	public void setFullyImported(Music m, boolean imported) {
		MusicCacheBean mcb = db.get(m.getTrackId());
		if (mcb != null) {
			// Writes only when the flag actually changes, so repeated calls cost a single read.
			if (mcb.fullyImported != imported) {
				mcb.fullyImported = imported;
				db.put(m.getTrackId(), mcb);
				updateCacheInfos(m);
			}
		}
	}

	@Override
	public void setFullyImported(Music m) {
		// Unlike the overload above, this one always writes true and ignores a null Music.
		if (m != null && db != null) {
			MusicCacheBean mcb = db.get(m.getTrackId());
			if (mcb != null) {
				mcb.fullyImported = true;
				db.put(m.getTrackId(), mcb);
				updateCacheInfos(m);
			}
		}
	}

	public void promoteToImport(Music m) {
		// Only Auto entries change; Import and Download entries are left as they are.
		if (m.getCacheType() == CacheType.Auto) {
			MusicCacheBean mcb = db.get(m.getTrackId());
			if (mcb != null) {
				mcb.cacheType = CacheType.Import;
				db.put(m.getTrackId(), mcb);
				updateCacheInfos(m);
			}
		}
	}

	public void promoteToDownload(Music m) {
		// Only a fully imported entry that is not already a download is copied.
		if (m.getCacheType() != CacheType.Download && m.isFullyImported()) {
			MusicCacheBean mcb = db.get(m.getTrackId());
			if (mcb != null) {

				File out = downloadUtil.getExpectedFile(m.getTrackId(), m.getFormatId());
				logger.debug("trying to save " + m.getTrackId() + " to " + out.getAbsolutePath());
				try {
					File parentFolder = out.getParentFile();
					if (!parentFolder.exists()) {
						if (!parentFolder.mkdirs()) {
							throw new Exception("Unable to create dir " + parentFolder.getAbsolutePath());
						}
					}
					FileOutputStream fos = new FileOutputStream(out);
					try {
						byte [] buffer = new byte[m.getBufferSize()];
						long offset = 0;
						int count = 0;
						// Copies in chunks of getBufferSize bytes, each written with the count
						// that read returns. For a size of 10 and reads returning 4, 4 and 2,
						// offset goes 0, 4, 8, 10 and the loop stops.
						while (offset < m.getSize()) {
							count = m.read(offset, buffer);
							fos.write(buffer, 0, count);
							offset += count;
						}
					} catch(Exception e) {
						fos.close();
						out.delete();
						throw e;
					} finally {
						fos.close();
					}
					// The type switches to Download only after the whole file is written. The
					// Music receives the updated bean before it is saved.
					context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(out)));
					mcb.cacheType = CacheType.Download;
					m.toggleToDownload(mcb);
					db.put(m.getTrackId(), mcb);
					updateCacheInfos(m);
				} catch(Exception e) {
					// Failures are only logged; the caller gets no result to check.
					logger.error("Unable to save to music dir for " + m.getTrackId() + " / " + out.getAbsolutePath(), e);
				}
			}
		}
	}

	/**
	 * Evicts Auto entries, oldest modificationDate first; Import and Download entries are never
	 * touched here.
	 */
	private void cleanDisk(long spaceNeeded) {
		Cursor c = null;
		try {
			StringBuffer inClause = new StringBuffer();
			inClause.append("delete from music where key in (");
			List<String> deletedTracks = new ArrayList<>();
			long freed = 0L;
			// delete the oldest auto-cached files until the needed space is freed
			c = db.getCursor("select key, musicFilename, infosFilename, filesize from music where cacheType=? order by modificationDate asc", Integer.toString(CacheType.Auto.ordinal()));
			if (c.moveToFirst()) {
				do {
					String id = c.getString(0);
					String musicFilename = c.getString(1);
					String infosFilename = c.getString(2);
					long filesize = c.getLong(3);
					File test = new File(toRealFile(musicFilename));
					// A file already missing still counts, and its stored filesize is added to
					// freed.
					boolean deleted = true;
					if (test.exists()) {
						deleted = test.delete();
					}
					if (deleted) {
						test = new File(toRealFile(infosFilename));
						if (test.exists()) {
							test.delete();
						}
						if (deletedTracks.size() > 0) {
							inClause.append(",");
						}
						deletedTracks.add(id);
						inClause.append("\"");
						inClause.append(id);
						inClause.append("\"");
						freed += filesize;
					}
				} while (freed < spaceNeeded && c.moveToNext());
			}
			if (deletedTracks.size() > 0) {
				inClause.append(")");
				this.db.executeQuery(inClause.toString(), new String[0]);
				this.db.clearCache();
				initCache();
			}
		} catch(Exception e) {
			Timber.e(e);
			logger.error("Unable to calculate cache size", e);
		} finally {
			try {
				if (c != null) c.close();
			} catch(Exception e) {
				timber.log.Timber.e(e);
			}
		}
	}
	/**
	 * Returns a valid file path
	 * @param token Path to file or file name
	 * @return Absolute path to music file
	 */
	private String toRealFile(String token) {
		// Relative names, such as those putMusic generates, resolve against the music directory;
		// absolute paths are returned unchanged.
		if (!token.startsWith("/")) {
			// does not start with / ... this is the filename
			return new File(dirUtil.getMusicDir(), token).getAbsolutePath();
		}
		return token;
	}


	/**
	 * Matches the freeSize from getCacheSize. When emulating, it runs the full grouped query each
	 * time.
	 */
	private long getDiskFree() {
		long diskFree = 0;
		if (cacheEmulateDiskSize > 0) {
			CacheSize cs = getCacheSize();
			diskFree = cacheEmulateDiskSize - cs.cacheSizeAuto - cs.cacheSizeImport;
		} else {
			diskFree = dirUtil.getMusicDir().getFreeSpace();
		}
		return diskFree;
	}


	public boolean checkDiskSpace(long spaceNeeded, MusicCache.CacheType type) {
		long diskFree = getDiskFree();
		// Auto uses its own threshold; Import, Download and None all use importMinFreeSize.
		long minFreeSize = ((type == MusicCache.CacheType.Auto) ? cacheAutoMinFreeSize : importMinFreeSize);
		logger.debug("Disk space : minFree = " + minFreeSize + ", diskFree=" + diskFree);
		if (diskFree - spaceNeeded < minFreeSize) {
			logger.warn("running out of space. trying to free some space to add " 
					+ spaceNeeded + " bytes. (minFree = " + minFreeSize + ", diskFree=" + diskFree + ")");
			// Aims for twice the minimum margin. With minFree 100, diskFree 500 and need 450: 50
			// is below 100, so it frees 450 + 200 - 500 = 150, leaving 650 - 450 = 200 after the
			// add.
			long spaceToFree = spaceNeeded + 2 * minFreeSize - diskFree;
			cleanDisk(spaceToFree);
			diskFree = getDiskFree();
			// Space is measured again after eviction; if it is still short, an error message is
			// posted on the event bus and false is returned.
			if (diskFree - spaceNeeded < minFreeSize) {
				// show music out of space
				Utils.bus.post(new MessageEvent(MessageEvent.MessageType.Error, context.getString(R.string.cache_nomorespace)));
				logger.error("No more space : minFree = " + minFreeSize + ", diskFree=" + diskFree + ". Unable to add " + spaceNeeded + " bytes.");
				return false;
			}
		}
		return true;
	}

	/**
	 * Gets a Music from cache, creates it if necessary
	 * @param id Track id
	 * @param formatId Format id
	 * @param bitDepth Bit depth
	 * @param samplingRate Sampling rate
	 * @param filesize File size
	 * @param cacheType Defines the cache type to use if necessary
	 * @return Music
	 */
	public Music putMusic(String id, String formatId, int bitDepth, double samplingRate, long filesize, CacheType cacheType) {
		// Negative sizes are rejected before any space check or table access.
		if (filesize < 0) throw new RuntimeException("Unable to cache a file with a negative size ! : " + filesize + " for " + id + "/" + formatId);
		// The full filesize is checked even when the entry already exists with the same size.
		if (!checkDiskSpace(filesize, cacheType)) {
			throw new MusicOutOfSpaceException("Disk space exhausted while playing for cache type " + cacheType);
		}

		boolean newCache = false;
		boolean invalidFile = false;
		MusicCacheBean mcb = db.get(id);
		if (mcb == null) {
			mcb = new MusicCacheBean();
			mcb.trackId = id;
			mcb.formatId = formatId;
			mcb.bitDepth = bitDepth;
			mcb.samplingRate = samplingRate;
			mcb.filesize = filesize;
			mcb.fullyImported = false;
			// Each new entry gets its own 8192 random bytes, stored in the mask blob column.
			mcb.mask = new byte[8192];
			if (mcb.mask != null) {
				random.nextBytes(mcb.mask);
			}
			// Slashes, dots and colons become underscores; id "a/b.c" with format "6" gives
			// "a_b_c_6.v2.cache", and its infos file gets ".infos" appended.
			mcb.musicFileName = id.replace('/', '_').replace('.', '_').replace(':', '_') + "_" + formatId + ".v2.cache";
			mcb.infosFileName = mcb.musicFileName + ".infos";
			mcb.cacheType = cacheType;
			// All three dates start equal; cleanDisk's eviction order uses modificationDate, which
			// this method does not change on later updates.
			mcb.creationDate = System.currentTimeMillis();
			mcb.modificationDate = mcb.creationDate;
			mcb.lastAccessDate = mcb.creationDate;
			newCache = true;
		} else {
			// The requested type replaces the stored one in either direction, including from
			// Download back to Auto.
			if (mcb.cacheType != cacheType) {
				// update cacheType
				mcb.cacheType = cacheType;
				newCache = true;
			}
			// A matching format and size keep the existing file. Anything else replaces the
			// metadata and clears the Music before it is returned.
			if (formatId.equals(mcb.formatId) && filesize == mcb.filesize) {
				// same file
			} else {
				// update data
				mcb.formatId = formatId;
				mcb.filesize = filesize;
				mcb.bitDepth = bitDepth;
				mcb.samplingRate = samplingRate;
				newCache = true;
				invalidFile = true;
			}
		}

		Music m = new Music(mcb, dirUtil.getMusicDir(), downloadUtil, this);
		if (invalidFile) {
			m.clear();
		}
		// An unchanged hit returns a Music without writing to the table or the snapshot.
		if (newCache) {
			db.put(id, mcb);
			updateCacheInfos(m);
		}
		return m;
	}

	/**
	 * Takes its values from the Music rather than the bean, and adds the id to the list only once,
	 * after a linear search.
	 */
	private void updateCacheInfos(Music m) {
		CacheInfo ci = new CacheInfo();
		ci.cacheType = m.getCacheType();
		ci.formatId = m.getFormatId();
		ci.fullyImported = m.isFullyImported();
		ci.bitDepth = m.getBitDepth();
		ci.samplingRate = m.getSamplingRate();
		cacheInfos.put(m.getTrackId(), ci);
		if (!cachedTracks.contains(m.getTrackId())) {
			cachedTracks.add(m.getTrackId());
		}
		// The shared local music list is told to update only for fully imported entries.
		if (ci.fullyImported) {
			// notify music list has changed
			LocalMusicDatas.update();
		}
	}

	/**
	 * Rows store the ordinal (Auto 0, Import 1, Download 2, None 3), so reordering or inserting
	 * constants changes the meaning of existing rows.
	 */
	public enum CacheType {
		Auto, Import, Download, None
	}

	/**
	 * Snapshot entry kept per track in cacheInfos, holding the columns that initCache reads.
	 */
	public static class CacheInfo {
		public int bitDepth;
		public double samplingRate;
		public String formatId;
		public CacheType cacheType;
		public boolean fullyImported;
		public int getFormatIdInt() {
			// Throws NumberFormatException when formatId is null or not a decimal integer.
			return Integer.valueOf(formatId);
		}
	}

	/**
	 * One table row; trackId is the primary key and the remaining fields map to columns through
	 * bind and read.
	 */
	public static class MusicCacheBean {
		public String trackId;
		public String infosFileName;
		public String formatId;
		public int bitDepth;
		public double samplingRate;
		public String musicFileName;
		public long cachedFileFullsize;
		public long filesize;
		public boolean fullyImported;
		public byte[] mask;
		public CacheType cacheType;
		public long creationDate;
		public long modificationDate;
		public long lastAccessDate;
	}

	/**
	 * Byte totals per cache type, with freeSize either real or emulated as computed in
	 * getCacheSize.
	 */
	public static class CacheSize {
		public long cacheSizeAuto;
		public long cacheSizeImport;
		public long cacheSizeDownload;
		public long freeSize;
	}

	@SuppressWarnings("serial")
	public static class MusicOutOfSpaceException extends RuntimeException {
		public MusicOutOfSpaceException(String err) {
			super(err);
		}
	}
}
