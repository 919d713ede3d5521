/*
 * Pages through articles for either a search string or an album, requesting LIMIT items at a time
 * from the web-service helper and appending each page to a single ArticleAdapter. loadNext sends a
 * request only while token is true and clears it. The matching onResult handler for the bus event
 * sets token back, so only one page is in flight at a time. Each response moves nextOffset to its
 * own offset plus LIMIT and sets isFinish when the page is short or the total is reached. token,
 * nextOffset, isFinish, adapter and endlessRecyclerView come from AbstractEndlessFragment.
 */
package com.veltabex.music.ui.v3.article;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.Articles;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.article.get.ArticlesResponseEvent;
import com.veltabex.music.lib.ws.article.get.ArticlesSearchResponseEvent;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.squareup.otto.Subscribe;

import java.util.List;

public class ArticlesEndlessFragment extends AbstractEndlessFragment
{
	private String			title;
	private Album			mAlbum;
	private String			mQuery;

	private static final String SPACE = " ";
	private final static String WSTAG = "ArticlesEndlessFragment";
	private static final String	WSTAG_QUERY = "ArticlesEndlessFragment-Query";
	private static final String	WSTAG_ALBUM = "ArticlesEndlessFragment-Album";
	private static final int	LIMIT		= 24;

	/**
	 * The argument's runtime type picks the mode: a String becomes the query and an Album becomes
	 * the album. Any other value, including null, leaves both unset, so loadNext sends nothing.
	 */
	public ArticlesEndlessFragment(Object oAlbumOrQuery, String title)
	{
		super(R.integer.endless_card_column, false);
		this.title = title;

		if (oAlbumOrQuery instanceof String)
			this.mQuery = (String) oAlbumOrQuery;
		else if (oAlbumOrQuery instanceof Album)
			this.mAlbum = (Album) oAlbumOrQuery;
	}

	public static ArticlesEndlessFragment getInstance(Object oAlbumOrQuery, String title)
	{
		return new ArticlesEndlessFragment(oAlbumOrQuery, title);
	}

	@Override
	protected String getTitleString()
	{
		return title;
	}

	@Override
	public void loadNext(boolean forceRefresh)
	{
		// Blocks overlapping requests; only the onResult handlers set token back to true.
		if (!this.token)
			return;
		this.token = false;

		if (forceRefresh)
			Utils.ws.forceNetworkRefreshOnNextRequest();

		if (this.mQuery != null)
			Utils.ws.sendArticlesByQueryRequest(WSTAG_QUERY, mQuery, nextOffset, ArticlesEndlessFragment.LIMIT);
		else if (mAlbum != null)
			Utils.ws.sendArticlesByAlbumIdRequest(WSTAG_ALBUM, mAlbum.getId(), nextOffset, ArticlesEndlessFragment.LIMIT);
	}

	@Subscribe
	public void onResult(ArticlesSearchResponseEvent gwrre)
	{
		this.token = true;
		if (gwrre.getResult() != null)
		{
			// Example: a response at offset 24 gives nextOffset 48; paging stops if that page held
			// fewer than 24 items or the total is 48 or less.
			nextOffset = gwrre.getResult().getArticles().getOffset() + ArticlesEndlessFragment.LIMIT;
			if (ArticlesEndlessFragment.LIMIT > gwrre.getResult().getArticles().getItems().size() 
					|| nextOffset >= gwrre.getResult().getArticles().getTotal())
				isFinish = true;
		}

		// When the result is null, articles stays null and is passed to the adapter as is.
		List<ArticleItem> articles = null;
		if (gwrre.getResult() != null)
			articles = gwrre.getResult().getArticles().getItems();

		// The first page creates the adapter and attaches it; later pages append to it and redraw
		// the whole list.
		if (adapter == null)
		{
			adapter = new ArticleAdapter(articles);
			endlessRecyclerView.setAdapter(adapter);
		}
		else
		{
			adapter.addData(articles);
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Same paging rule as the search handler, but offset and total are read straight from the
	 * result, which is cast to Articles to reach its items.
	 */
	@Subscribe
	public void onResult(ArticlesResponseEvent gwrre)
	{
		this.token = true;
		if (gwrre.getResult() != null)
		{
			nextOffset = gwrre.getResult().getOffset() + ArticlesEndlessFragment.LIMIT;
			if (ArticlesEndlessFragment.LIMIT > ((Articles) gwrre.getResult()).getItems().size() || nextOffset >= gwrre.getResult().getTotal())
				isFinish = true;
		}

		List<ArticleItem> articles = null;
		if (gwrre.getResult() != null)
			articles = ((Articles) gwrre.getResult()).getItems();

		if (adapter == null)
		{
			adapter = new ArticleAdapter(articles);
			endlessRecyclerView.setAdapter(adapter);
		}
		else
		{
			adapter.addData(articles);
			adapter.notifyDataSetChanged();
		}

	}
}
