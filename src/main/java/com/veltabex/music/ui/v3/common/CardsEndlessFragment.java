/*
 * Shows a paged list or grid of cards for one search-more type and query, and loads further pages
 * through the ServiceRequestHelper handed to the base endless fragment. create builds an
 * EndlessCardsRequestHelper from the type, query, excluded id and full flag, then wraps it in a
 * new fragment. Each onResponse call moves the paging offset forward and marks the end once the
 * total is reached. The first page builds the adapter for the type, and later pages are appended
 * to it. The request helper is cleared when the fragment is destroyed.
 */
package com.veltabex.music.ui.v3.common;

import android.support.annotation.NonNull;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.helpers.EndlessCardsRequestHelper;
import com.veltabex.music.helpers.SearchMoreType;
import com.veltabex.music.helpers.ServiceRequestHelper;
import com.veltabex.music.lib.interfaces.ICard;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.adapter.CardAdapter;
import com.veltabex.music.ui.v3.adapter.FocusAdapter;

import java.util.List;

public class CardsEndlessFragment extends AbstractEndlessFragment<ICard> {

    private String mQuery;
    private String title;
    private SearchMoreType mType;
    /**
     * Set only by create, as SearchMoreFragment- followed by the type and query; a fragment built
     * directly with the constructor leaves it null.
     */
    private String WSTAG;
    /**
     * Seed list handed to CardAdapter on the first response for types other than ARTICLES and
     * FOCUS, so setiCardsList has to be called before that response for it to count.
     */
    private List<ICard> iCardsList;
    private boolean isFullWidthType;

    public CardsEndlessFragment(@NonNull ServiceRequestHelper mService, String query, String title, SearchMoreType type) {
        super(mService, R.integer.line, false);

        VeltabexApp.appComponent.inject(this);
        this.mType = type;
        this.mQuery = query;
        this.title = title;
        divider = true;
        // FOCUS and ARTICLES are full width: they get the card layout here and
        // setIsFullWidth(true) on their adapter, while every other type uses the list layout.
        isFullWidthType = (type == SearchMoreType.FOCUS || type == SearchMoreType.ARTICLES);
        viewId = isFullWidthType ? R.layout.v3_endless_card : R.layout.v3_endless_list;
    }

    public static CardsEndlessFragment create(SearchMoreType type, String query, String title, String excludeId, boolean full) {

        EndlessCardsRequestHelper service = new EndlessCardsRequestHelper(type, query, excludeId, full);
        CardsEndlessFragment cardsEndlessFragment = new CardsEndlessFragment(service, query, title, type);
        cardsEndlessFragment.WSTAG = "SearchMoreFragment-" + type + "-" + query;
        return cardsEndlessFragment;
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(CardsEndlessFragment.class);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public List<ICard> getiCardsList() {
        return iCardsList;
    }

    public void setiCardsList(List<ICard> iCardsList) {
        this.iCardsList = iCardsList;
    }

    @Override
    protected String getTitleString() {
        return title;
    }

    @Override
    public void onResponse(ItemServiceRequestResponse result) {
        // Set before the null check, so it is true even when the response carries no item list.
        token = true;

        if (result == null || result.getItemList() == null) {
            return;
        }

        // Pages are counted as 24 items: an offset of 48 gives a nextOffset of 72, and with a
        // total of 70 the list is then marked finished.
        nextOffset = result.getOffset() + 24;

        if (nextOffset >= result.getTotal()) {
            isFinish = true;
        }

        // The first response with items picks the adapter by type. The ARTICLES and FOCUS adapters
        // take that page in their constructors, while CardAdapter starts from iCardsList and has
        // the page appended to it.
        if (adapter == null) {
            if (mType == SearchMoreType.ARTICLES) {
                adapter = new ArticleAdapter(result.getItemList());
                ((ArticleAdapter)adapter).setIsFullWidth(isFullWidthType);
            } else if (mType == SearchMoreType.FOCUS) {
                adapter = new FocusAdapter(result.getItemList());
                ((FocusAdapter)adapter).setIsFullWidth(isFullWidthType);
            } else {
                adapter = new CardAdapter(iCardsList, mType);
                adapter.addData(result.getItemList());
                adapter.notifyDataSetChanged();
            }

            endlessRecyclerView.setAdapter(adapter);
        } else {
            adapter.addData(result.getItemList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // The request helper is cleared before the base class teardown runs.
        mServiceRequest.clear();
        super.onDestroy();
    }
}
