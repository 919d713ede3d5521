/*
 * Runs one of two database steps for a QueueEntry once it is handed an SQLiteConnection. Variant 0
 * returns the artist-id slot's resolve result. Any other variant runs the state slot's update and
 * returns Unit.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction4 implements Function1 {
	public final int variant;
	public final ArtistQueryDataSource dataSource;
	public final QueueEntry entry;

	public DispatchAction4(ArtistQueryDataSource dataSource, QueueEntry entry, int variant) {
		super();
		this.variant = variant;
		this.dataSource = dataSource;
		this.entry = entry;
	}

	@Override
	public final Object invoke(Object p0) {
		// An argument that is not an SQLiteConnection throws ClassCastException here.
		SQLiteConnection database = (SQLiteConnection) p0;
		switch (this.variant) {
			case 0:
				// A null connection throws NullPointerException before any slot is touched.
				database.getClass();
				return this.dataSource.artistIdSlotF.resolve(database, this.entry);
			default:
				database.getClass();
				this.dataSource.artistStateSlotF.update(database, this.entry);
				return Unit.INSTANCE;
		}
	}
}
