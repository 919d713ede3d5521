/*
 * Lets the user pick which music genres to show for the source screen named in the SRC_FRAGMENT
 * extra, and stores the choice through GenreManager. onCreate turns GenreManager's full genre list
 * into checkable items, pre-checking those whose id is in the saved selection for that source. A
 * tap toggles one item and the menu action toggles all of them. A long press keeps only the
 * pressed genre, shows a popup and validates by itself after two seconds. Validation saves the
 * checked genres, returns RESULT_OK and closes the screen.
 */
package com.veltabex.music.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.genre.list.ListGenreResponse;
import com.veltabex.music.ui.v3.adapter.GenreSelectionAdapter;
import com.veltabex.music.ui.v3.manager.GenreManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class GenreSelectionActivity extends AppCompatActivity {

    /**
     * Intent extra holding the GenreManager.SRC_FRAGMENT whose selection is edited; the same value
     * is used again when saving.
     */
    public static final String KEY_EXTRA_SRC_FRAGMENT = "SRC_FRAGMENT";
    public static final int REQUEST_CODE_GENRE_SELECTION = 1050;

    private GenreManager.SRC_FRAGMENT srcFragment;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.genres_count_text_view)
    TextView genresCountTextView;
    @BindView(R.id.validate_text_view)
    TextView validateTextView;
    @BindView(R.id.validate_view)
    View validateView;
    @BindView(R.id.dialog_view)
    View dialogView;
    @BindView(R.id.popup_text_view)
    TextView popupTextView;

    private GenreSelectionAdapter adapter;

    /**
     * Bound to the main looper, so the delayed validation runs on the UI thread; onDestroy clears
     * it.
     */
    private final android.os.Handler selectionHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Runs on the UI thread 2000 ms after the long press, unless the screen is closing.
    private final Runnable selectionRunnable = () -> {
        if (!isFinishing()) {
            onValidateButtonClick();
        }
    };

    /**
     * Each handler ends by invalidating the options menu and re-evaluating the validate bar, so
     * the menu title and the counter follow the items' checked flags.
     */
    private final GenreSelectionAdapter.GenreItemClickListener genreItemClickListener = new GenreSelectionAdapter.GenreItemClickListener() {
        @Override
        public void onItemClick(GenreSelectionAdapter.GenreItem item, int position) {
            // Checked state lives on the GenreItem itself; the adapter only redraws the changed
            // row.
            item.isChecked = !item.isChecked;
            adapter.notifyItemChanged(position);
            invalidateOptionsMenu();
            checkValidateButtonState();
        }

        @Override
        public void onItemLongClick(GenreSelectionAdapter.GenreItem genreItem, int position) {
            ArrayList<GenreSelectionAdapter.GenreItem> items = adapter.getItems();
            // Compares by reference, so only the exact pressed item stays checked and every other
            // item is cleared, whatever its earlier state.
            for (Iterator<GenreSelectionAdapter.GenreItem> iterator = items.iterator(); iterator.hasNext(); ) {
                GenreSelectionAdapter.GenreItem c = iterator.next();
                if (c == genreItem) {
                    genreItem.isChecked = true;
                    dialogView.setVisibility(View.VISIBLE);
                    String s = genreItem.genreName.concat( " ").concat(getString(R.string.genre_selection_only));
                    popupTextView.setText(s);
                    // From here the window ignores touches, so the selection cannot change while
                    // the popup is shown; the delayed validation then closes the screen.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } else {
                    c.isChecked = false;
                }
            }

            adapter.notifyItemRangeChanged(0, items.size());
            invalidateOptionsMenu();
            checkValidateButtonState();

            // validate the single selection after the popup has been shown
            selectionHandler.removeCallbacks(selectionRunnable);
            selectionHandler.postDelayed(selectionRunnable, 2000);
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending validation so it cannot run after the activity is gone.
        selectionHandler.removeCallbacks(selectionRunnable);
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genre_selection);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        Utils.orientationUtils.forceOrientation(this);

        // A missing extra yields a null source, which is passed to GenreManager unchanged.
        srcFragment = (GenreManager.SRC_FRAGMENT) getIntent().getSerializableExtra(KEY_EXTRA_SRC_FRAGMENT);
        List<ListGenreResponse.Genres.Item> selectedGenres = GenreManager.getSelectedGenres(srcFragment);
        ArrayList<GenreSelectionAdapter.GenreItem> genreItems = new ArrayList<>();

        final List<ListGenreResponse.Genres.Item> allGenres = GenreManager.getAllGenres();
        // With no saved selection every genre starts unchecked. Otherwise each genre is checked
        // when its id equals the id of any saved genre, a nested scan costing the number of genres
        // times the number of saved ones.
        if (selectedGenres == null || selectedGenres.isEmpty()) {
            for (ListGenreResponse.Genres.Item item : allGenres) {
                genreItems.add(new GenreSelectionAdapter.GenreItem(false, item.name, item.id));
            }
        } else {
            for (ListGenreResponse.Genres.Item item : allGenres) {
                GenreSelectionAdapter.GenreItem genreItem = new GenreSelectionAdapter.GenreItem(false, item.name, item.id);
                for (ListGenreResponse.Genres.Item selectedItem : selectedGenres) {
                    if (item.id.equals(selectedItem.id)) {
                        genreItem.isChecked = true;
                        break;
                    }
                }
                genreItems.add(genreItem);
            }
        }

        adapter = new GenreSelectionAdapter(genreItems, genreItemClickListener);
        recyclerView.setAdapter(adapter);

        DorbeVex.logEvent("Subscreen_Genre");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_genre_selection, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_select_all);

        // The single menu action shows the menu_none_title text when every item is checked and
        // menu_select_all_title otherwise.
        if(isAllItemsChecked()){
            menuItem.setTitle(R.string.menu_none_title);
        }
        else {
            menuItem.setTitle(R.string.menu_select_all_title);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_select_all:
                // Toggles as a whole: if all items are checked they are all cleared, otherwise all
                // become checked. With 3 of 5 checked, all 5 end up checked.
                boolean checked = isAllItemsChecked();

                for (GenreSelectionAdapter.GenreItem genreItem : adapter.getItems()) {
                    genreItem.isChecked = !checked;
                }

                adapter.notifyItemRangeChanged(0, adapter.getItems().size());
                invalidateOptionsMenu();
                checkValidateButtonState();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.validate_view)
    public void onValidateButtonClick() {

        // Saved items carry only the id, not the name; the names go only into the logged event,
        // joined with commas, as in Rock,Jazz.
        ArrayList<String> genreNames = new ArrayList<>();
        List<ListGenreResponse.Genres.Item> selectedGenres = new ArrayList<>();

        for (GenreSelectionAdapter.GenreItem genreItem : adapter.getItems()) {
            if (genreItem.isChecked) {
                ListGenreResponse.Genres.Item item = new ListGenreResponse.Genres.Item();
                item.id = genreItem.id;
                selectedGenres.add(item);
                genreNames.add(genreItem.genreName);
            }
        }

        // Replaces the stored selection for this source with the checked genres before RESULT_OK
        // is reported to the caller.
        GenreManager.setSelectedGenres(srcFragment, selectedGenres);
        DorbeVex.logEvent("Btn_Genre_Validate", StringUtil.join(genreNames, ","));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * An empty list counts as all checked, since no item fails the test.
     */
    private boolean isAllItemsChecked() {
        for (GenreSelectionAdapter.GenreItem genreItem : adapter.getItems()) {
            if (!genreItem.isChecked) {
                return false;
            }
        }

        return true;
    }

    /**
     * Three states: all checked shows the validate-all text and hides the counter; none hides the
     * whole validate bar; anything in between shows the counter and the plain validate text. With
     * 2 of 5 checked the counter reads 2. An empty list takes the first branch, since 0 equals its
     * size.
     */
    private void checkValidateButtonState() {
        ArrayList<GenreSelectionAdapter.GenreItem> items = adapter.getItems();

        int itemCheckedCount = 0;
        for (GenreSelectionAdapter.GenreItem item : items) {
            if (item.isChecked) {
                itemCheckedCount++;
            }
        }

        if (itemCheckedCount == items.size()) {
            validateView.setVisibility(View.VISIBLE);
            genresCountTextView.setVisibility(View.GONE);
            validateTextView.setText(R.string.button_validate_all_title);
        } else if (itemCheckedCount == 0) {
            // Only the bar is hidden here; the counter text is still updated below.
            validateView.setVisibility(View.GONE);
        } else {
            genresCountTextView.setVisibility(View.VISIBLE);
            validateView.setVisibility(View.VISIBLE);
            validateTextView.setText(R.string.button_validate_title);
        }

        genresCountTextView.setText(String.valueOf(itemCheckedCount));
    }
}
