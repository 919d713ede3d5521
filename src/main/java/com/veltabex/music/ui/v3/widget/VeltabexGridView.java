/*
 * Displays the items of a VeltabexGridAdapter in one ListView, either one item per row or several
 * items per row as a grid, with an optional filter field above it. setAdapter and
 * setDisplayOptions both go through update, which builds or tears down the ListView and then calls
 * dataChanged. dataChanged picks the source adapter or a filtered and sorted wrapper of it
 * (filteredAdapter), works out how many rows the inner MyAdapter reports, and builds letter
 * sections for fast scrolling. MyAdapter then maps each row to item indexes of filteredAdapter,
 * and clicks are passed to the caller's listener after filteredAdapter.convertPosition translates
 * them.
 */
package com.veltabex.music.ui.v3.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;

import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.EmptyViewBuilder;
import com.veltabex.music.ui.utils.ListDisplayOptions;
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionDisplayMode;
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionSortOrder;
import com.veltabex.music.ui.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a ListView that displays the items of a VeltabexGridAdapter either as a list or as a grid of cells,
 * depending on the display options.
 * A filter field is revealed by over-scrolling at the top of the list.
 */
public class VeltabexGridView extends LinearLayout {

    /**
     * Identity marker on the placeholder view that fills an empty grid cell, so recycling can tell
     * it apart from real item views.
     */
    private static final Object IS_SPACING = new Object();

    public interface OnReachEndListener {
        /**
         * Invoked when the end of the list is about to be displayed,
         * useful when you want to add all items in several times.
         *
         * @param parent The parent view
         */
        void reachEnd(VeltabexGridView parent);
    }

    /**
     * Called at the end of every dataChanged pass with the current options, whether or not the
     * sort or display mode changed.
     */
    public interface OnSortOrDpPreferencesChangeListener {
        void sortOrDpPreferencesChange(ListDisplayOptions displayOptions);
    }

    public VeltabexGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ListDisplayOptions options;
    /**
     * Adapter given by the caller; it is linked to this view by setAdapter and unlinked when
     * replaced.
     */
    private VeltabexGridAdapter sourceAdapter;//transmitted
    /**
     * Either the same instance as sourceAdapter or a VeltabexGridAdapterFilteredAndSorted built
     * over it; MyAdapter reads all items through this one.
     */
    private VeltabexGridAdapter filteredAdapter;//filtered source adapter

    private DataSetObserver observer;

    private ListView listView;

    /**
     * Current number of grid columns, written only by updateNbCols; dataChanged divides by it in
     * grid mode.
     */
    private int nbGridCols = 0;

    private View headerView;

    private VeltabexGridView.OnReachEndListener listener;
    private VeltabexGridView.OnSortOrDpPreferencesChangeListener sortOrDpPreferencesChangeListener;

    /**
     * Row count reported by MyAdapter: grid rows, or items plus one separator row per section when
     * fast scroll is on.
     */
    private int myAdapterCount;

    private VeltabexGridView.MyAdapter myAdapter;//ui adapter
    private AdapterView.OnItemClickListener onItemClickListener;

    private boolean allowGrid = true;
    private boolean allowCustomSort = true;

    private boolean fastScroll;
    /**
     * The section arrays and itemIdxForPosition are built together in dataChanged when fast scroll
     * is on and are all null otherwise.
     */
    private Object[] sections;
    private int[] positionForSection;
    private int[] sectionForPosition;
    private List<Integer> itemIdxForPosition;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Replacing the options with a different instance discards the ListView and its adapter so
     * both are rebuilt for the new options; passing the same instance keeps them and only
     * refreshes the data.
     */
    private void update(ListDisplayOptions options) {
        if (options != this.options) {
            removeAllViews();
            if (listView != null) {
                listView.setAdapter(null);
                myAdapter = null;
            }
            listView = null;
        }
        this.options = options;

        // Without a source adapter nothing is shown, and dataChanged is skipped because it needs
        // an adapter.
        if (sourceAdapter == null) {
            removeAllViews();
            if (listView != null) {
                listView.setAdapter(null);
                myAdapter = null;
            }
            listView = null;
            return;
        }

        if (listView == null) {
            listView = new ListView(getContext()) {
                @Override
                protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
                    // Pulling past the top while the first row is visible shows the filter field,
                    // if the options allow editing.
                    if (VeltabexGridView.this.options != null && getFirstVisiblePosition() == 0) {
                        revealFilter();
                    }
                    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                }
            };
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                // Total item count at the last reachEnd call, so each distinct total triggers
                // reachEnd at most once in a row.
                int lastLoadMoreRequest = 0;

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Image loading is paused only during a fling and resumed when the list is
                    // idle or dragged by touch.
                    if (scrollState != SCROLL_STATE_IDLE
                            && scrollState != SCROLL_STATE_TOUCH_SCROLL) {
                        UIUtils.imageUtils.pause();
                    } else {
                        UIUtils.imageUtils.resume();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {
                    // Scrolling down past the second row hides the filter field again.
                    if (firstVisibleItem > 1)
                        hideFilter();
                    if (listener != null && lastLoadMoreRequest != totalItemCount) {
                        // Fires when fewer than 3 rows remain below the visible ones; for example
                        // 50 rows with 40 to 47 visible leaves 2, so reachEnd is called once for a
                        // total of 50.
                        if (totalItemCount - (firstVisibleItem + visibleItemCount) < 3) {
                            lastLoadMoreRequest = totalItemCount;
                            listener.reachEnd(VeltabexGridView.this);
                        }
                    }
                }
            });
            listView.setDivider(null);
            // Called after listView is assigned, since initFilterView only adds the field when a
            // ListView exists; the field goes in at index 0, above the list added next.
            initFilterView();
            android.widget.LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0);
            // Zero height with weight 1 lets the list take whatever height the filter field and
            // empty message leave.
            p.weight = 1;
            addView(listView, p);
        }
        dataChanged();
    }

    public void goToIndex(int index) {
        // The index is one-based here: index 1 scrolls row 0 to the top over 500 ms.
        listView.smoothScrollToPositionFromTop(index - 1, 0, 500);
    }

    /**
     * A value above zero overrides the computed grid column count; it takes effect at the next
     * updateNbCols, not at once.
     */
    private int forceNbGridCols;

    public void forceNbCols(int nbGrid) {
        this.forceNbGridCols = nbGrid;
    }

    /**
     * Recomputes the whole row mapping from the current options and adapter, then refreshes or
     * attaches MyAdapter; the ListView must already exist.
     */
    protected void dataChanged() {
        updateNbCols();

        // A filter is used only when the options are editable, and a blank filter counts as none.
        String filter = options == null || !options.isEditable() ? null : options.getFilter();
        if (filter != null && filter.trim().length() == 0) {
            filter = null;
        }

        ListDisplayOptionSortOrder sortOrder = options == null ? null : options.getSortOrder();
        //no filter and no sort : keep the source adapter !
        if (filter == null && (sortOrder == null || sortOrder == ListDisplayOptionSortOrder.CUSTOM)) {
            filteredAdapter = sourceAdapter;
        } else {
            // Any filter or a non-custom sort order wraps the source in a new filtered and sorted
            // adapter on each call.
            filteredAdapter = new VeltabexGridAdapterFilteredAndSorted(sourceAdapter, filter, sortOrder);
        }
        int adapterCount = filteredAdapter.getCount();

        // The empty message for the filter is shown only when a filter is active and matches
        // nothing.
        if (adapterCount > 0)
            displayEmptyViewForFilter(null);
        else
            displayEmptyViewForFilter(filter);

        ListDisplayOptionDisplayMode displayMode = options == null ? ListDisplayOptionDisplayMode.LIST : options.getDisplayMode();
        // With grids disallowed, a GRID option still displays as a list.
        if (!allowGrid && displayMode == ListDisplayOptionDisplayMode.GRID) {
            displayMode = ListDisplayOptionDisplayMode.LIST;
        }
        if (displayMode == ListDisplayOptionDisplayMode.GRID) {
            // Grid rows are the item count divided by columns, rounded up: 7 items in 3 columns
            // give 7 / 3 = 2, and 2 * 3 < 7 adds a third row.
            myAdapterCount = adapterCount / nbGridCols;
            if (myAdapterCount * nbGridCols < adapterCount)
                myAdapterCount += 1;
        } else
            myAdapterCount = adapterCount;


        // Fast scroll needs one of the three alphabetical sort orders and more than 5 items, and
        // is turned off in grid mode.
        fastScroll = options != null &&
                (options.getSortOrder() == ListDisplayOptionSortOrder.TRACK_ALPHABETICAL
                        || options.getSortOrder() == ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL
                        || options.getSortOrder() == ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL
                )
                && filteredAdapter.getCount() > 5
        ;
        if (displayMode == ListDisplayOptionDisplayMode.GRID) {
            fastScroll = false;
        }

        listView.setFastScrollEnabled(fastScroll);
        if (fastScroll) {
            List<String> strSections = new ArrayList<String>();
            List<Integer> sectionIdxForPosition = new ArrayList<Integer>();
            List<Integer> itemIdxForSectionPosition = new ArrayList<Integer>();
            itemIdxForPosition = new ArrayList<Integer>();

            // Walks the sorted items once; each time the first character of the title changes, a
            // separator row is inserted before the item. With titles Abba, Air, Blur the rows
            // become sep A, Abba, Air, sep B, Blur, so positionForSection is {0, 3},
            // sectionForPosition is {0, 0, 0, 1, 1} and itemIdxForPosition is {0, 0, 1, 2, 2}.
            String previousTitle = null;
            for (int i = 0; i < filteredAdapter.getCount(); i++) {
                String title = filteredAdapter.getTitleForPosition(i);
                // An empty or null title is treated as a single space so charAt(0) and
                // substring(0, 1) have a character to read.
                if (title == null || title.length() == 0)
                    title = " ";

                if (previousTitle == null || previousTitle.charAt(0) != title.charAt(0)) {
                    // The separator's row position is the number of rows already added.
                    sectionIdxForPosition.add(itemIdxForSectionPosition.size());

                    String firstLetter = title.substring(0, 1).toUpperCase();
                    strSections.add(firstLetter);
                    itemIdxForSectionPosition.add(strSections.size() - 1);
                    // The separator row also maps to the item that follows it, so the row and item
                    // lists stay the same length.
                    itemIdxForPosition.add(i);
                    previousTitle = title;
                }
                itemIdxForSectionPosition.add(strSections.size() - 1);
                itemIdxForPosition.add(i);
            }
            sections = strSections.toArray();
            positionForSection = new int[sectionIdxForPosition.size()];
            for (int i = 0; i < positionForSection.length; i++) {
                positionForSection[i] = sectionIdxForPosition.get(i);
            }
            sectionForPosition = new int[itemIdxForSectionPosition.size()];
            for (int i = 0; i < sectionForPosition.length; i++) {
                sectionForPosition[i] = itemIdxForSectionPosition.get(i);
            }
            // Each section adds one separator row to the row count.
            myAdapterCount += sections.length;
        } else {
            sections = null;
            itemIdxForPosition = null;
            positionForSection = null;
            sectionForPosition = null;
        }

        // A new MyAdapter is created only after update has discarded the previous one; otherwise
        // the existing one is told to reload.
        if (myAdapter == null) {
            myAdapter = new MyAdapter();
            listView.setAdapter(myAdapter);
        } else {
            myAdapter.notifyDataSetChanged();
        }

        if (sortOrDpPreferencesChangeListener != null) {
            sortOrDpPreferencesChangeListener.sortOrDpPreferencesChange(options);
        }
    }

    /**
     * Shows the field only when it exists and the options are editable.
     */
    public void revealFilter() {
        if (filterView != null) {
            if (options != null && options.isEditable())
                filterView.setVisibility(View.VISIBLE);
        }
    }

    private void hideFilter() {
        if (filterView != null)
            filterView.setVisibility(View.GONE);
    }

    private View filterView;
    private EditText filterViewEdit;
    private View filterViewMenu;

    /**
     * Rebuilds the filter field from scratch; nothing is added when the options are not editable
     * or no ListView exists yet.
     */
    private void initFilterView() {
        if (filterView != null) {
            removeView(filterView);
            filterView = null;
        }
        if (options != null && options.isEditable()) {
            if (listView != null) {
                filterView = LayoutInflater.from(getContext()).inflate(R.layout.v3_grid_filterfield, this, false);
                addView(filterView, 0);
                filterViewEdit = ButterKnife.findById(filterView, R.id.gridfilter_edit);
                filterViewMenu = ButterKnife.findById(filterView, R.id.gridfilter_menu);
                // The clear icon's intrinsic width defines the touch area used to clear the text.
                final Drawable imgClearButton = getResources().getDrawable(R.drawable.actionbar_search_clear);

                filterViewMenu.setOnClickListener(v -> displayFilterDialog());

                // a tap on the clear icon empties the filter
                filterViewEdit.setOnTouchListener((v, event) -> {
                    // The clear icon is the right compound drawable; with none shown, touches are
                    // left to the EditText.
                    if (filterViewEdit.getCompoundDrawables()[2] == null) {
                        return false;
                    }
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return false;
                    }
                    // Only a release inside the rightmost band, the icon width left of the right
                    // padding, counts as a tap on the icon.
                    if (event.getX() > filterViewEdit.getWidth() - filterViewEdit
                            .getPaddingRight() - imgClearButton.getIntrinsicWidth()) {
                        filterViewEdit.setText("");
                        filterViewEdit.setCompoundDrawablesWithIntrinsicBounds(filterViewEdit.getCompoundDrawables()[0],
                                filterViewEdit.getCompoundDrawables()[1], null,
                                filterViewEdit.getCompoundDrawables()[3]);
                    }
                    // Returning false lets the EditText still handle the touch for focus and
                    // cursor placement.
                    return false;
                });


                filterViewEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit stores the filter in the options, saves them and recomputes
                        // the rows, so the list follows the typed text.
                        if (options != null && options.isEditable()) {

                            String filter = s.toString();
                            // Text that is empty or only spaces is stored as no filter.
                            if (filter.trim().length() == 0 || s.length() == 0)
                                filter = null;
                            options.setFilter(filter);
                            options.save();
                            dataChanged();
                            // The clear icon is shown while a filter is set and removed when the
                            // text becomes blank.
                            if (filter != null) {
                                filterViewEdit.setCompoundDrawablesWithIntrinsicBounds(filterViewEdit.getCompoundDrawables()[0],
                                        filterViewEdit.getCompoundDrawables()[1], imgClearButton,
                                        filterViewEdit.getCompoundDrawables()[3]);
                            } else {
                                if (filterViewEdit.getCompoundDrawables()[2] != null) {
                                    filterViewEdit.setCompoundDrawablesWithIntrinsicBounds(filterViewEdit.getCompoundDrawables()[0],
                                            filterViewEdit.getCompoundDrawables()[1], null,
                                            filterViewEdit.getCompoundDrawables()[3]);
                                }
                            }
                        }
                    }
                });
                // The watcher is already attached, so this setText also runs afterTextChanged,
                // which saves the options and calls dataChanged.
                String filter = options.getFilter();
                filterViewEdit.setText(filter);
                // With no stored filter the field starts hidden until the list is pulled past its
                // top.
                if (filter == null)
                    filterView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the display menu for the current options and passes the allowGrid and allowCustomSort
     * limits to it.
     */
    private void displayFilterDialog() {
        new VeltabexGridDisplayMenu(options,
                allowGrid,
                allowCustomSort) {
            @Override
            public void optionsChanged(ListDisplayOptions options) {
                // Going through update rebuilds the ListView when the menu returns a different
                // options instance, and only refreshes rows when it returns the same one.
                VeltabexGridView.this.update(options);
            }
        }.show();
    }

    /**
     * Row adapter actually given to the ListView; it reports row counts from the enclosing view's
     * fields and maps rows to item indexes of filteredAdapter.
     */
    public class MyAdapter extends BaseAdapter implements SectionIndexer, OnClickListener {

        /**
         * Marks separator views created by this adapter so they are reused only for separator
         * rows.
         */
        private Object RESERVED_TAG = new Object();

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public int getCount() {
            return myAdapterCount;
        }

        @Override
        public long getItemId(int position) {
            // getItemId returns the index it is given; onClick passes item indexes, so the id
            // equals the item index.
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Separator rows are not selectable, so the list never reports a click on them.
            return !fastScroll || getPositionForSection(getSectionForPosition(position)) != position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;

            // Read per call from the options and allowGrid, so it matches the mode dataChanged
            // used to count rows.
            boolean isGridModeForThisView = allowGrid && options != null && options.getDisplayMode() == ListDisplayOptionDisplayMode.GRID;

            if (fastScroll) {
                int section = getSectionForPosition(position);
                if (getPositionForSection(section) == position) {
                    //this is a section separator
                    if (convertView == null || convertView.getTag() != RESERVED_TAG) {
                        //no reusable separator view
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        view = inflater.inflate(R.layout.line_separator, parent, false);
                        view.setTag(RESERVED_TAG);
                    } else {
                        view = convertView;
                    }
                    return view;
                }
            }
            // A separator view cannot be reused for an item row, so it is dropped and the item
            // adapter gets no view to recycle.
            if (convertView != null && convertView.getTag() == RESERVED_TAG) {
                convertView = null;
            }

            if (isGridModeForThisView) {
                LinearLayout layout = (LinearLayout) convertView;
                // Grid rows are reused only if they were built under the current column token; a
                // changed column count makes older rows be rebuilt.
                if (layout == null || layout.getTag() != nbGridColsChanged) {
                    layout = new LinearLayout(getContext());
                    layout.setTag(nbGridColsChanged);
                    int paddingV = getResources().getDimensionPixelSize(R.dimen.v3_padding_small);
                    layout.setPadding(0, paddingV, 0, paddingV);
                }

                int dataIndex = 0;
                // even children are spacers, odd children hold the cells
                for (int i = 0; i < nbGridCols * 2 + 1; i++) {
                    // A row holds 2 * columns + 1 children: with 3 columns, children 0, 2, 4 and 6
                    // are 10 px spacers and 1, 3 and 5 are cells.
                    if ((i & 1) == 0) {
                        if (layout.getChildCount() <= i) {
                            View v = new View(getContext());
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
                            layout.addView(v, params);
                        }
                        continue;
                    }
                    // Row 2 with 3 columns covers items 6, 7 and 8; with 7 items, 7 and 8 are past
                    // the end and become empty cells.
                    int itemIdx = nbGridCols * position + dataIndex;
                    if (itemIdxForPosition != null) {
                        if (itemIdxForPosition.size() > itemIdx)
                            itemIdx = itemIdxForPosition.get(itemIdx);
                        else
                            itemIdx = -1;
                    }
                    if (itemIdx >= filteredAdapter.getCount())
                        itemIdx = -1;
                    RelativeLayout rl = layout.getChildCount() <= i ? null : (RelativeLayout) layout.getChildAt(i);
                    if (rl == null) {
                        rl = new RelativeLayout(getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                        layout.addView(rl, params);
                        rl.setGravity(RelativeLayout.CENTER_HORIZONTAL);

                    }
                    // An empty cell gets one placeholder of the grid item width, replacing any
                    // item view left from a reused row.
                    if (itemIdx == -1) {
                        if (rl.getChildCount() > 0 && rl.getChildAt(0).getTag() != IS_SPACING) {
                            rl.removeAllViews();
                        }
                        if (rl.getChildCount() == 0) {
                            View view2 = new View(getContext());
                            int width = getResources().getDimensionPixelSize(R.dimen.item_grid_width);
                            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(width, 10);
                            view2.setTag(IS_SPACING);
                            rl.addView(view2, params2);
                        }
                    } else {
                        View recycledView = rl.getChildCount() > 0 ? rl.getChildAt(0) : null;
                        // A placeholder is never offered to the item adapter for reuse.
                        if (recycledView != null && recycledView.getTag() == IS_SPACING)
                            recycledView = null;
                        view = filteredAdapter.getViewForGrid(itemIdx, recycledView, rl);
                        // The tag holds the item index that onClick reports.
                        view.setTag(itemIdx);
                        // A view the item adapter reused is already in the cell and has its click
                        // listener; a new one replaces the cell's content.
                        if (view != recycledView) {
                            view.setOnClickListener(this);
                            view.setClickable(true);
                            if (rl.getChildCount() > 0) {//previous cell content, spacing included
                                rl.removeAllViews();
                            }
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            rl.addView(view, params);
                        }
                    }
                    dataIndex++;
                }
                view = layout;
            } else {
                // In list mode with fast scroll, the row is translated to its item index; without
                // it, rows and items are the same.
                if (itemIdxForPosition != null)
                    position = itemIdxForPosition.get(position);
                view = filteredAdapter.getViewForList(position, convertView, parent);
                view.setTag(position);
                // Views reused by the item adapter already carry this click listener.
                if (view != convertView) {
                    view.setOnClickListener(this);
                    view.setClickable(true);
                }
            }
            return view;
        }

        @Override
        public Object[] getSections() {
            return sections;
        }

        /**
         * Both lookups index arrays that exist only while fast scroll is on.
         */
        @Override
        public int getPositionForSection(int section) {
            return positionForSection[section];
        }

        @Override
        public int getSectionForPosition(int position) {
            return sectionForPosition[position];
        }

        /**
         * Clicks are handled on each row or cell view, so the item index comes from the view's tag
         * rather than the list position.
         */
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                int idx = (Integer) v.getTag();
                onItemClickListener.onItemClick(listView, v, idx, getItemId(idx));
            }
        }
    }

    public ListDisplayOptions getDisplayOptions() {
        return options;
    }

    public void setDisplayOptions(ListDisplayOptions options) {
        update(options);
    }

    /**
     * The old adapter is unlinked before the new one is linked, and update runs with unchanged
     * options so the ListView is kept unless the adapter is null.
     */
    public void setAdapter(VeltabexGridAdapter adapter) {
        if (sourceAdapter != null) {
            sourceAdapter.linkToView(null);
        }
        sourceAdapter = adapter;
        if (adapter != null) {
            sourceAdapter.linkToView(this);
        }
        update(options);
    }

    public VeltabexGridAdapter getAdapter() {
        return sourceAdapter;
    }

    public VeltabexGridAdapter getSortedAdapter() {
        return filteredAdapter;
    }

    /**
     * The caller's listener gets positions translated by filteredAdapter.convertPosition rather
     * than indexes into the displayed adapter.
     */
    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        if (listener == null)
            onItemClickListener = null;
        else {
            onItemClickListener = new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    int item = VeltabexGridView.this.filteredAdapter != null ?
                            VeltabexGridView.this.filteredAdapter.convertPosition(position)
                            : position;
                    listener.onItemClick(parent, view, item, id);
                }
            };
        }
        // The wrapper is attached to the ListView only if it already exists; MyAdapter.onClick
        // also calls it directly.
        if (listView != null) {
            listView.setOnItemClickListener(onItemClickListener);
        }
    }

    public void setOnReachEndListener(VeltabexGridView.OnReachEndListener listener) {
        this.listener = listener;
    }

    public void setOnSortOrDpPreferencesChangeListener(VeltabexGridView.OnSortOrDpPreferencesChangeListener listener) {
        this.sortOrDpPreferencesChangeListener = listener;
    }

    public void setAllowCustomSort(boolean allowCustomSort) {
        this.allowCustomSort = allowCustomSort;
    }

    public void setAllowGrid(boolean allowGrid) {
        this.allowGrid = allowGrid;
    }

    /**
     * Identity marker on the no-match message, used to find it again among the children.
     */
    private static final Object TAG_EMPTY_FILTER = new Object();

    private void displayEmptyViewForFilter(String filter) {
        // The message is looked for only at child index 1; with a filter field at index 0 it sits
        // between the field and the list.
        View emptyViewPrevious = getChildCount() > 1 && getChildAt(1).getTag() == TAG_EMPTY_FILTER
                ? getChildAt(1)
                : null;
        if (filter == null) {
            if (emptyViewPrevious != null)
                removeView(emptyViewPrevious);
        } else {
            // Only one message is ever added; an existing one is kept while the filter still
            // matches nothing.
            if (emptyViewPrevious == null) {
                EmptyViewBuilder emptyView = new EmptyViewBuilder();
                emptyView.setTitle(getContext().getString(R.string.empty_title_filter));
                emptyViewPrevious = emptyView.build(this);
                emptyViewPrevious.setTag(TAG_EMPTY_FILTER);
                addView(emptyViewPrevious, 1);
            }
        }
    }

    /**
     * Fresh object created each time the column count changes; grid rows compare their tag to it
     * by identity.
     */
    private Object nbGridColsChanged;

    /**
     * Returns true only when the column count changed; non-grid options or no orientation helper
     * leave it untouched.
     */
    private boolean updateNbCols() {
        if (options != null && options.getDisplayMode() != ListDisplayOptionDisplayMode.GRID)
            return false;
        if (Utils.orientationUtils == null)
            return false;

        // Orientation caps the grid at 3 columns in landscape and 2 in portrait, unless a column
        // count is forced.
        int orient = forceNbGridCols > 0 ? forceNbGridCols : (Utils.orientationUtils.isLandscape() ? 3 : 2);
        // Width adds a second cap: a landscape view narrower than the 3-item width gets min(2, 3)
        // = 2 columns, and a width of 0 before layout also gives 2.
        int cols = Math.min(getWidth() > getResources().getDimensionPixelSize(R.dimen.v3_3_items_gridViewWidth) ? 3 : 2,
                orient);

        if (forceNbGridCols > 0) {
            cols = forceNbGridCols;
        }
        if (cols != nbGridCols) {
            nbGridCols = cols;
            nbGridColsChanged = new Object();
            return true;
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (updateNbCols()) {
            // Rows are recomputed only when the column count changed and the source has items to
            // lay out.
            if (sourceAdapter != null && sourceAdapter.getCount() > 0) {
                dataChanged();
            }
        }
    }
}
