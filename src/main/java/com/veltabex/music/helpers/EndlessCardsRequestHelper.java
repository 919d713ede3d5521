/*
 * Fetches further pages of card items for an endless list in one of two modes chosen in the
 * constructor: free-text search when mQuery is set, or id-based loading when mId is set. In search
 * mode sendRequest registers on the Otto bus, stores the callback and calls executeRequestFrom.
 * The @Subscribe handlers then skip events ignoreWSResult rejects, unregister, and pass an
 * ItemServiceRequestResponse to that stored callback. In id mode, only artist ids with the "focus"
 * type are handled, through an RxJava chain on FocusRepository whose result goes straight to the
 * callback. clear unregisters from the bus and disposes any pending subscription.
 */
package com.veltabex.music.helpers;

import com.veltabex.domain.repository.FocusRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponse;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.mapper.QbzEntityMapper;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.Articles;
import com.veltabex.music.lib.model.Focus;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.lib.ws.article.get.ArticleResponseEvent;
import com.veltabex.music.lib.ws.article.get.ArticlesSearchResponseEvent;
import com.veltabex.music.lib.ws.artist.get.ArtistGetResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFocusListSearchResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFocusResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylist.GetPlaylistResponseEvent;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.lib.ws.search.get.SearchMultiQueryGetResponseEvent;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EndlessCardsRequestHelper extends ServiceRequestHelper<IItem> {

    public static final String ID_FROM_ARTIST = "artist";
    //<editor-fold desc="Constructors">
    public EndlessCardsRequestHelper(final SearchMoreType requestType, final String query, final String fromId, final boolean resquestByAlgolia) {
        // The request tag joins WSRequestTag, the type's string and the query; a query "jazz"
        // gives "CardEndlessRequest-<type>-jazz". WSRequestTag is static, so it is already
        // initialised when the superclass constructor is invoked.
        super(WSRequestTag + "-" + requestType.toString() + "-" + query, requestType, query);
        // Injection runs inside the constructor, so mFocusRepository and the base class's messages
        // manager are set before any sendRequest; VeltabexApp.appComponent must already exist.
        VeltabexApp.appComponent.inject(this);
        // Exactly one of mQuery and mId gets the query string, and the other stays null;
        // sendRequest branches on which one is non-null.
        if (resquestByAlgolia) {
            mQuery = query;
        } else {
            mId = query;
        }
        mRequestType = requestType;
        // This assignment replaces idFrom's "" initialiser, which runs before the constructor
        // body. In id mode fromId must not be null, because switching on a null String throws
        // NullPointerException.
        idFrom = fromId;
    }

    /**
     * Set during the constructor's inject call and used only in id mode.
     */
    @Inject FocusRepository mFocusRepository;
    //</editor-fold>

    //<editor-fold desc="Priv Members">
    private SearchMoreType mRequestType;
    /**
     * Holds the subscription from the latest id-mode request so that clear can dispose it.
     */
    private Disposable mDisposable;
    private static String WSRequestTag = "CardEndlessRequest";
    //</editor-fold>
    private String idFrom = "";

    /**
     * Set only when the helper is built for id loading; otherwise null.
     */
    private String mId;
    /**
     * Set only for search mode; a non-null value sends sendRequest down the bus-based branch.
     */
    private String mQuery;

    //<editor-fold desc="Inherited Methods">

    @Override
    public void sendRequest(final ServiceCallback<IItem> callback, final boolean forceRefresh, final int maxPerPage, final int page) {
        if(mQuery != null) {
            // Registration comes before the request so the result event reaches the handlers
            // below; each handler unregisters once it accepts an event.
            Utils.bus.register(this);
            if (forceRefresh) {
                Utils.ws.forceNetworkRefreshOnNextRequest();
            }
            // Load next page of results
            mServiceCallback = callback;
            // The callback is stored in mServiceCallback because the bus handlers receive the
            // result later and have no callback argument.
            executeRequestFrom(callback, mQuery, getPositionByType(mRequestType.id), incrementPage());
        } else if(mId != null) {
            // Maps idFrom to a key: only "artist" gives 0, and any other value keeps -1, so the
            // second switch does nothing and the callback is never called.
            int idFromKey = -1;
            switch (idFrom) {
                case ID_FROM_ARTIST:
                    idFromKey = 0;
                    break;
            }
            switch (idFromKey) {
                case 0:
                    // For artist ids only the "focus" request type loads anything; other types
                    // return without a result.
                    if("focus".equals(mRequestType.id)) {
                        // The page is kept in a local so the lambda, which runs later, reports the
                        // page that was requested even if incrementPage is called again first.
                        int mPage = incrementPage();
                        // Loading runs on the io scheduler and the callback on the Android main
                        // thread; errors are only logged through Timber.w, so on failure the
                        // callback is not called.
                        mDisposable = mFocusRepository.getFocusRelatedContentFromArtist(mId, mPage)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((content) -> {
                                    // The requested page goes in the position that the bus
                                    // handlers fill with an offset; the total comes from the
                                    // repository's content.
                                    callback.onResponse(new ItemServiceRequestResponse<>(QbzEntityMapper.map(content.getItems()), mPage, content.getTotal()));
                                }, Timber::w);
                    }
                    break;
            }
        }

    }

    /**
     * The {@link SearchMultiQueryResponse} from Algolia are returned as a {@link SearchMultiQueryGetResponseEvent}
     */
    @Subscribe
    public void onGetSearchMultiQueryResponseEvent(SearchMultiQueryGetResponseEvent eventResult) {
        // Events rejected by ignoreWSResult return before unregistering, so the helper keeps
        // listening for its own result.
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        final SearchUtils searchUtils = SearchUtils.getInstance();
        SearchMultiQueryResponse searchMultiQueryResponse = eventResult.getResult();
        // A null result returns after unregistering, so the callback is never called for this
        // request.
        if (searchMultiQueryResponse == null)
            return;
        // Only ARTICLES and FOCUS are handled; any other request type throws
        // IllegalArgumentException from inside the subscriber.
        if (mRequestType == SearchMoreType.ARTICLES) {
            // Build Articles list
            List<ArticleItem> eltsAlgolia1 = searchUtils.getListArticleItemFromAlgoliaResult(searchMultiQueryResponse, 0);
            Articles algoliaArticles = new Articles();
            algoliaArticles.setItems(eltsAlgolia1);
            // The unchecked cast relies on getIItems returning items that are IItem.
            List<IItem> articles = (List<IItem>) algoliaArticles.getIItems();
            ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(articles,
                    ((SearchQueryResponse) searchMultiQueryResponse.getResults().get(0)).getNbOfResultsByPage(), ((SearchQueryResponse) searchMultiQueryResponse.getResults().get(0)).getNbOfResults());
            mServiceCallback.onResponse(serviceRequestResponse);
        } else if ((mRequestType == SearchMoreType.FOCUS)) {
            // Build Focus list
            List<FocusItem> eltsAlgolia1 = searchUtils.getListFocusItemsFromAlgoliaResult(searchMultiQueryResponse, 0);
            Focus algFocus = new Focus();
            algFocus.setItems(eltsAlgolia1);
            List<IItem> content = (List<IItem>) algFocus.getIItems();
            ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<IItem>(content,
                    ((SearchQueryResponse) searchMultiQueryResponse.getResults().get(0)).getNbOfResultsByPage(), ((SearchQueryResponse) searchMultiQueryResponse.getResults().get(0)).getNbOfResults());
            mServiceCallback.onResponse(serviceRequestResponse);
        } else {
            throw new IllegalArgumentException(this.getClass().getName(), new Throwable("Exotic result type"));
        }
    }

    /**
     * The {@link Articles} from VeltabexWS are returned as a {@link ArticlesSearchResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent(ArticlesSearchResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // The web-service path reports the articles' offset as the batch index, unlike the Algolia
        // path, which passes results per page.
        List<IItem> content = eventResult.getResult().getArticles().getIItems();
        int currentBatchIndex = eventResult.getResult().getArticles().getOffset();
        int totalCount = eventResult.getResult().getArticles().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    /**
     * The focus list from VeltabexWS is returned as a {@link GetFocusListSearchResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent2(GetFocusListSearchResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // The focus list's items, offset and total are read from the same result object.
        List<IItem> content = eventResult.getResult().getFocus().getIItems();
        int currentBatchIndex = eventResult.getResult().getFocus().getOffset();
        int totalCount = eventResult.getResult().getFocus().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    /**
     * The focus from VeltabexWS is returned as a {@link GetFocusResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent3(GetFocusResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // The cast is to com.veltabex.music.lib.model.focus.Focus, not the imported
        // com.veltabex.music.lib.model.Focus, so the full name is needed.
        List<IItem> content = ((com.veltabex.music.lib.model.focus.Focus) eventResult.getResult()).getIItems();
        int currentBatchIndex = eventResult.getResult().getOffset();
        int totalCount = eventResult.getResult().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    /**
     * The {@link Playlist} from VeltabexWS is returned as a {@link GetPlaylistResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent4(GetPlaylistResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // Each of these single-entity handlers casts the event result to its model type to reach
        // getIItems, then reads offset and total from the same result.
        List<IItem> content = ((Playlist) eventResult.getResult()).getIItems();
        int currentBatchIndex = eventResult.getResult().getOffset();
        int totalCount = eventResult.getResult().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    /**
     * The {@link Artist} from VeltabexWS is returned as a {@link ArtistGetResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent5(ArtistGetResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // An artist event supplies the artist's own item list and paging values.
        List<IItem> content = ((Artist) eventResult.getResult()).getIItems();
        int currentBatchIndex = eventResult.getResult().getOffset();
        int totalCount = eventResult.getResult().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    /**
     * The {@link Album} from VeltabexWS is returned as a {@link GetAlbumResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent6(GetAlbumResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // Album results follow the same offset and total mapping as the other single-entity
        // handlers.
        List<IItem> content = ((Album) eventResult.getResult()).getIItems();
        int currentBatchIndex = eventResult.getResult().getOffset();
        int totalCount = eventResult.getResult().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    /**
     * The {@link ArticleItem} from VeltabexWS is returned as a {@link ArticleResponseEvent}
     */
    @Subscribe
    public void onServiceRequestResponseEvent7(ArticleResponseEvent eventResult) {
        if (ignoreWSResult(WSTAG, false, eventResult))
            return;
        Utils.bus.unregister(this);
        // Article results are read the same way, so every handler passes content, offset and total
        // in that order.
        List<IItem> content = ((ArticleItem) eventResult.getResult()).getIItems();
        int currentBatchIndex = eventResult.getResult().getOffset();
        int totalCount = eventResult.getResult().getTotal();

        ItemServiceRequestResponse<IItem> serviceRequestResponse = new ItemServiceRequestResponse<>(content, currentBatchIndex, totalCount);
        mServiceCallback.onResponse(serviceRequestResponse);
    }

    @Override
    public void clear() {
        // Unregisters on every call, even in id mode, where sendRequest never registers.
        Utils.bus.unregister(this);
        if (mDisposable != null) {
            // Disposing stops the pending focus callback from firing after clear; setting the
            // field to null makes a later clear skip disposal.
            mDisposable.dispose();
            this.mDisposable = null;
        }
    }
    //</editor-fold>
}
