/*
 * Callback set that receives a data source and DataSpec when an item changes, is removed, is
 * selected or is updated; three of the callbacks also take a boolean flag, and onItemChanged also
 * takes an int.
 */
package unnamed;

public interface PlaybackCallbackListener {
    void onItemChanged(BaseDataSource baseDataSource, DataSpec dataSpec, boolean flag, int i);

    void onItemRemoved(BaseDataSource baseDataSource, DataSpec dataSpec, boolean flag);

    void onItemSelected(BaseDataSource baseDataSource, DataSpec dataSpec);

    void onItemUpdated(BaseDataSource baseDataSource, DataSpec dataSpec, boolean flag);
}
