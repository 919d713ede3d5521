/*
 * Starts an asynchronous album-item load. loadAlbumItems rejects a null response, then launches a
 * coroutine on the wrapper's scope carrying the response, wrapper and list.
 */
package unnamed;

import java.util.List;

public final class AlbumItemLoader {
    public final BillingClientWrapper scope;

    public AlbumItemLoader(BillingClientWrapper scope) {
        this.scope = scope;
    }

    public final void loadAlbumItems(ApiResponse response, List list) {
        response.getClass();
        AppUtilitiesOtherClasses.launch$default(this.scope.scope, null, null, new CoroutineLambda2(response, this.scope, list, null, 4), 3);
    }
}
