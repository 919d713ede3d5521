/*
 * Feeds a RecyclerView from one of two unrelated data sets, fixed by the constructor through mode.
 * Mode 0 holds an ArrayList of ListItem values (headers, copyable lines, footers, span text) and
 * an ActionCallback that is handed to copy rows. Mode 1 holds a ListingState of announcement items
 * and a LayoutInflater. Every adapter override switches on mode and casts source and data to that
 * mode's types, so the two must always match. In mode 1, binding looks up each item's image path
 * in a database table before showing the image or a placeholder.
 */
package unnamed;

import android.database.Cursor;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.music.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public final class TransactionDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0 uses an ActionCallback as source and an ArrayList as data; mode 1 uses a
     * LayoutInflater and a ListingState. Any other value behaves like 1 except in getItemId.
     */
    public final int mode;
    public final Object source;
    public final Serializable data;

    public TransactionDetailsAdapter(ActionCallback callback) {
        super();
        this.mode = 0;
        this.source = callback;
        this.data = new ArrayList();
    }

    /**
     * Strips every span except MarkerSpan instances and returns how many were removed, so callers
     * can redraw only when something changed; a builder with no spans returns 0.
     */
    public static int removeNonMarkerSpans(SpannableStringBuilder builder) {
        int removed = 0;
        Object[] spans = builder.getSpans(0, builder.length(), Object.class);
        for (Object span : spans) {
            if (!(span instanceof MarkerSpan)) {
                builder.removeSpan(span);
                removed++;
            }
        }
        return removed;
    }

    public void updateItemText(int position, int element, int start, int length, String text) {
        // This is a null check: it throws NullPointerException for a null text before any lookup.
        text.getClass();
        // Only mode 0 data can be cast here. A position that yields no CopyItem leaves the list
        // untouched and sends no change notice.
        Object item = CollectionsKt.getOrNull((ArrayList) data, position);
        CopyItem copyItem = item instanceof CopyItem ? (CopyItem) item : null;
        if (copyItem != null) {
            SpannableStringBuilder builder = copyItem.text;
            // The builder is changed in place, with the underline placed from start and length;
            // the text's length is passed rather than the text itself.
            SpanUtils.applyUnderlineSpan(builder, element, text.length(), start, length);
            copyItem.text = builder;
            // Tells RecyclerView to rebind just this row so the new span shows.
            notifyItemChanged(position);
        }
    }

    /**
     * Walks all items with their positions and strips non-marker spans from each CopyItem. Only
     * rows that actually lost a span are notified, so rows that are already plain are not rebound.
     */
    public void refreshUnderlinedItems() {
        Iterator iterator = CollectionsKt.withIndex((ArrayList) data).iterator();
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) iterator;
            if (iteratorWrapper.delegate.hasNext()) {
                IndexedPair indexedPair = (IndexedPair) iteratorWrapper.next();
                int index = indexedPair.index;
                ListItem listItem = (ListItem) indexedPair.value;
                if ((listItem instanceof CopyItem) && removeNonMarkerSpans(((CopyItem) listItem).text) > 0) {
                    notifyItemChanged(index);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.data).size();
            default:
                ListingState listing = (ListingState) this.data;
                // A missing listing or a missing item list counts as empty rather than failing.
                if (listing != null) {
                    ArrayList announcements = listing.items;
                    if (announcements != null) {
                        return announcements.size();
                    }
                }
                return 0;
        }
    }

    @Override
    public long getItemId(int i) {
        switch (this.mode) {
            case 1:
                // Mode 1 uses the position itself as the item id.
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.mode) {
            case 0:
                // The view types are 1 for a header, 2 for a CopyItem, 3 for a footer and 4 for a
                // SpanTextItem; onCreateViewHolder reads these numbers.
                ListItem item = (ListItem) ((ArrayList) this.data).get(i);
                if (item instanceof HeaderItem) {
                    return 1;
                }
                if (item instanceof CopyItem) {
                    return 2;
                }
                if (item instanceof FooterItem) {
                    return 3;
                }
                if (item instanceof SpanTextItem) {
                    return 4;
                }
                // Any other ListItem subtype goes to Errors.unreachable; 0 is returned only if
                // that call returns.
                Errors.unreachable();
                return 0;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                // Mode 0 holders all extend BaseViewHolder and bind themselves from the item; the
                // getClass calls act as null checks.
                BaseViewHolder baseHolder = (BaseViewHolder) holder;
                baseHolder.getClass();
                Object item = ((ArrayList) this.data).get(position);
                item.getClass();
                baseHolder.bind((ListItem) item);
                return;
            default:
                AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) holder;
                ArrayList announcements = ((ListingState) this.data).items;
                // A null announcement list binds nothing, which leaves the recycled view as it
                // was.
                AnnouncementItem announcementItem = announcements == null ? null : (AnnouncementItem) announcements.get(position);
                if (announcementItem != null) {
                    View divider = announcementViewHolder.divider;
                    ListingState listing = (ListingState) announcementViewHolder.adapter.data;
                    // The divider is inset by 16dp at its start edge in non-flat listings and not
                    // at all in flat ones.
                    int dividerInsetStart = (!listing.flat && divider != null) ? DimenUtils.dpToPx(announcementViewHolder.itemView.getContext(), 16.0f) : 0;
                    View view = announcementViewHolder.itemView;
                    WeakHashMap weakHashMap = ViewCompatCache.cache;
                    // Direction 1 is right-to-left, so the inset goes on the right; direction 0
                    // puts it on the left. Each bind sets the padding again, so a recycled view
                    // does not keep an old inset.
                    if (view.getLayoutDirection() == 1 && divider != null) {
                        divider.setPadding(0, 0, dividerInsetStart, 0);
                    } else if (announcementViewHolder.itemView.getLayoutDirection() == 0 && divider != null) {
                        divider.setPadding(dividerInsetStart, 0, 0, 0);
                    }
                    TextView titleView = announcementViewHolder.title;
                    if (titleView != null) {
                        String title = announcementItem.title;
                        if (title == null) {
                            title = "";
                        }
                        titleView.setText(title);
                    }
                    TextView subtitleView = announcementViewHolder.subtitle;
                    if (subtitleView != null) {
                        String subtitle = announcementItem.subtitle;
                        subtitleView.setText(subtitle != null ? subtitle : "");
                    }
                    ImageView imageView = announcementViewHolder.image;
                    // Flat listings hide the image and drop its horizontal padding; other listings
                    // show it and load its asset.
                    if (listing == null || !listing.flat || imageView == null) {
                        if (listing != null && !listing.flat && imageView != null) {
                            imageView.setVisibility(0);
                            long lastUpdate = listing.lastUpdate;
                            long itemId = announcementItem.id;
                            DatabaseHelper helper = Database.getInstance().getHelper();
                            // Argument order matters: the item id fills the asset_id placeholder
                            // and the listing's lastUpdate fills announcement_item_id.
                            String[] whereArgs = new String[]{String.valueOf(itemId), String.valueOf(lastUpdate)};
                            String assetPath = null;
                            Cursor cursor = null;
                            // Tracks whether finally should release the helper; only the
                            // empty-result path clears it.
                            boolean releaseHelper = true;
                            try {
                                cursor = helper.query("announcement_assets_table", null, "asset_id=?  AND announcement_item_id=? ", whereArgs, null);
                                if (cursor != null) {
                                    if (!cursor.moveToFirst()) {
                                        cursor.close();
                                        cursor = null;
                                        releaseHelper = false;
                                        // an empty result only locks the helper briefly, it is not released
                                        synchronized (helper) {
                                        }
                                    } else {
                                        assetPath = cursor.getString(cursor.getColumnIndex("asset_path"));
                                    }
                                }
                            } catch (Exception e) {
                                // Any query failure is logged and swallowed, which leaves
                                // assetPath null so the placeholder is shown.
                                Logger3.error("Retrieving assets path for announcement failed due to: " + e.getMessage(), "BELMETOR-Surveys", e);
                            } finally {
                                // Only a cursor that returned a row, or one that failed while
                                // being read, is still open here; the empty path has already
                                // closed it and set it to null.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (releaseHelper) {
                                    helper.release();
                                }
                            }
                            // A found path is handed to ImageLoadTask along with this image view.
                            // No row, or a failed query, shows the star placeholder drawable
                            // instead.
                            if (assetPath != null) {
                                new ImageLoadTask(imageView, 0).execute(new String[]{assetPath});
                            } else {
                                imageView.setImageResource(R.drawable.ibg_survey_ic_star_icon_placholder);
                            }
                        }
                    } else {
                        imageView.setPadding(0, imageView.getPaddingTop(), 0, imageView.getPaddingBottom());
                        imageView.setVisibility(8);
                    }
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                parent.getClass();
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Layout per view type: 1 is the headers text, 2 the body line, and 4 the copy row
                // with a button wired to the callback. Anything else, including 3, gets the binary
                // image layout.
                if (viewType == 1) {
                    View header = inflater.inflate(R.layout.chucker_transaction_item_headers, parent, false);
                    if (header != null) {
                        // The header layout's root must itself be a TextView, which serves as both
                        // the root and the text view.
                        TextView headerTextView = (TextView) header;
                        return new ViewHolderWrapper(new TaggedHolder(headerTextView, headerTextView, false, 9));
                    }
                    Assertions.fail("rootView");
                    return null;
                } else if (viewType == 2) {
                    View line = inflater.inflate(R.layout.chucker_transaction_item_body_line, parent, false);
                    if (line != null) {
                        TextView lineTextView = (TextView) line;
                        return new ViewHolderWrapper(new BodyLineBinding(lineTextView, lineTextView));
                    }
                    Assertions.fail("rootView");
                    return null;
                } else if (viewType == 4) {
                    View copy = inflater.inflate(R.layout.chucker_transaction_item_copy, parent, false);
                    ImageButton copyButton = (ImageButton) HeaderUtils.find(copy, R.id.responseCopy);
                    if (copyButton != null) {
                        return new CopyViewHolder(new CopyBinding((LinearLayout) copy, copyButton), (ActionCallback) this.source);
                    }
                    Assertions.fail("Missing required view with ID: ".concat(copy.getResources().getResourceName(R.id.responseCopy)));
                    return null;
                } else {
                    View image = inflater.inflate(R.layout.chucker_transaction_item_image, parent, false);
                    ImageView imageBinary = (ImageView) HeaderUtils.find(image, R.id.binaryData);
                    if (imageBinary != null) {
                        return new ViewHolderWrapper(new HeaderBinding(10, (FrameLayout) image, imageBinary));
                    }
                    Assertions.fail("Missing required view with ID: ".concat(image.getResources().getResourceName(R.id.binaryData)));
                    return null;
                }
            default:
                // Mode 1 ignores viewType and always inflates the announcement row with the stored
                // inflater.
                return new AnnouncementViewHolder(this, ((LayoutInflater) source).inflate(R.layout.instabug_announcement_new_feature_item, parent, false));
        }
    }

    public TransactionDetailsAdapter(ContextHolder contextHolder, ListingState listingState) {
        super();
        this.mode = 1;
        // The inflater is created once here and reused for every row in onCreateViewHolder.
        this.source = LayoutInflater.from(contextHolder);
        this.data = listingState;
    }
}
