/*
 * Shows playlist tags as clickable text rows, each labelled in the current user's language and
 * opening the featured-playlist screen for that tag. The adapter keeps its own tag list, changed
 * through setData, addData and clear, and getItemCount caps what RecyclerView sees at a maximum
 * count. onCreateViewHolder inflates one row, and the ViewHolder binds its text view through
 * ButterKnife. onBindViewHolder picks the name from the tag's JSON and sends clicks to the
 * injected NavigationManager.
 */
package com.veltabex.music.ui.v3.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.PlaylistTagItem;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;
import com.veltabex.music.ui.v3.model.Rubric;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class TagAdapter extends AbstractCommonAdapter<ArticleItem, TagAdapter.ViewHolder> {

    /**
     * Locale.getLanguage gives lowercase codes such as "fr", which onBindViewHolder compares with
     * the lowercased user language code.
     */
    private static String ENGLISH = Locale.ENGLISH.getLanguage();
    private static String FRENCH = Locale.FRENCH.getLanguage();
    private static String GERMAN = Locale.GERMAN.getLanguage();
    private static String ITALIAN = Locale.ITALIAN.getLanguage();
    private static String POLISH = new Locale("pl", "PL").getLanguage();
    private static String SPANISH = new Locale("es", "ES").getLanguage();

    @Inject
    NavigationManager navigationManager;
    /**
     * Integer.MAX_VALUE means no cap; a smaller value only hides rows past that count, and the
     * list still holds every item.
     */
    private int mMaxItems = Integer.MAX_VALUE;

    /**
     * Owned by the adapter: setData and addData copy the caller's elements in, so later changes to
     * the caller's list are not seen here.
     */
    private List<PlaylistTagItem> items = new ArrayList<>();

    public TagAdapter(List<PlaylistTagItem> items) {
        super();

        // Injection fills navigationManager, which the click handlers set in onBindViewHolder use,
        // so it has to run before any row is bound.
        VeltabexApp.appComponent.inject(this);

        setData(items);
    }

    public TagAdapter(List<PlaylistTagItem> items, int maxItems) {
        this(items);
        setMaxItems(maxItems);

    }

    public void setMaxItems(int maxItems) {
        this.mMaxItems = maxItems;
    }

    public void setData(List<PlaylistTagItem> items) {
        // A null list leaves the adapter empty. No mutator here calls a notify method, so the view
        // refreshes only when the caller triggers it.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void addData(List items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public TagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_discover_featured_playlists_tag,
                        parent,
                        false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagAdapter.ViewHolder holder, int position) {
        PlaylistTagItem playlistTagItem = items.get(position);

        String nameJson = playlistTagItem.getNameJson();
        // The English entry is shown if the language key is missing (getString throws) or the
        // user's language is not one of the six, and an empty name if the JSON fails to parse.
        String tagName = null;
        JSONObject nameJsonObject = null;
        try {
            nameJsonObject = new JSONObject(nameJson);
            // Example: the user language code "IT" lowercases to "it", matches ITALIAN and reads
            // the "it" key.
            if (UserUtils.getInstance().getUser().languageCode.toLowerCase().equals(FRENCH)) {
                tagName = nameJsonObject.getString(FRENCH);
            } else if (UserUtils.getInstance().getUser().languageCode.toLowerCase().equals(ENGLISH)) {
                tagName = nameJsonObject.getString(ENGLISH);
            } else if (UserUtils.getInstance().getUser().languageCode.toLowerCase().equals(GERMAN)) {
                tagName = nameJsonObject.getString(GERMAN);
            } else if (UserUtils.getInstance().getUser().languageCode.toLowerCase().equals(ITALIAN)) {
                tagName = nameJsonObject.getString(ITALIAN);
            } else if (UserUtils.getInstance().getUser().languageCode.toLowerCase().equals(SPANISH)) {
                tagName = nameJsonObject.getString(SPANISH);
            } else if (UserUtils.getInstance().getUser().languageCode.toLowerCase().equals(POLISH)) {
                tagName = nameJsonObject.getString(POLISH);
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
        if (tagName == null) {
            tagName = nameJsonObject != null ? nameJsonObject.optString(ENGLISH) : "";
        }
        holder.tagTextView.setText(tagName);

        // The lambda needs an effectively final copy because tagName is reassigned above.
        String finalTagName = tagName;
        holder.tagTextView.setOnClickListener(v -> navigationManager.goToFeaturedPlaylistTypeFragment(new Rubric(playlistTagItem.getSlug(), finalTagName)));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        // Example: 12 tags with maxItems 5 give 5 rows; with the default cap all 12 show.
        if (mMaxItems < items.size()) {
            return mMaxItems;
        }

        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tagTextView)
        TextView tagTextView;

        public ViewHolder(View view) {
            super(view);

            // Fills tagTextView through TagAdapter$ViewHolder_ViewBinding, which throws if the
            // layout lacks the view.
            ButterKnife.bind(this, view);
        }
    }
}
