/*
 * One disk-cache entry with two value slots for its key. Each slot has a clean file and a
 * temporary dirty file in the cache directory, plus a length. The entry also tracks its editor,
 * whether it is readable or removed, and how many snapshots it has handed out. newSnapshot gives a
 * SharedEntryCloser only when the entry is readable, has no editor, is not removed, and every
 * clean file still exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
	public final String key;
	public final long[] lengths;
	public final ArrayList cleanFiles;
	public final ArrayList dirtyFiles;
	public boolean readable;
	public boolean removed;
	public FeatureFlags editor;
	public int snapshotCount;
	public final DiskCache cache;

	public DiskLruEntry(DiskCache cache, String key) {
		super();
		this.cache = cache;
		this.key = key;
		this.lengths = new long[2];
		this.cleanFiles = new ArrayList(2);
		this.dirtyFiles = new ArrayList(2);
		StringBuilder builder = new StringBuilder(key);
		builder.append('.');
		int length = builder.length();

		// Each slot has a file "key.N" and a temporary file "key.N.tmp"
		for (int index = 0; index < 2; ++index) {
			builder.append(index);
			this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
			builder.append(".tmp");
			this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
			// Resetting to the "key." prefix makes each loop start clean. Key "a" gives a.0,
			// a.0.tmp, a.1 and a.1.tmp.
			builder.setLength(length);
		}

	}

	public final SharedEntryCloser newSnapshot() {
		if (this.readable && this.editor == null && !this.removed) {
			ArrayList files = this.cleanFiles;
			int size = files.size();

			for (int index = 0; index < size; ++index) {
				FilePath file = (FilePath) files.get(index);
				// If any clean file is missing, the whole entry is removed from the cache and no
				// snapshot is returned. An IOException from the removal is ignored.
				if (!this.cache.fileSystem.exists(file)) {
					try {
						this.cache.removeEntry(this);
					} catch (IOException e) {
					}

					return null;
				}
			}

			// The count goes up once for each SharedEntryCloser handed out.
			++this.snapshotCount;
			return new SharedEntryCloser(this.cache, this);
		} else {
			return null;
		}
	}
}
