/*
 * RecyclerView adapter with two modes fixed by the constructor. Kind 0 shows an ArrayList of
 * ListItem rows, and kind 1 shows the assets of an Announcement with rows inflated by a
 * LayoutInflater taken from the host context. Each overridden RecyclerView method switches on kind
 * and casts source and items to match. In kind 0, item classes map to view types that
 * onCreateViewHolder turns into binding-backed holders. In kind 1, each asset's title and
 * description are set and its image path is read from a database table before loading. The span
 * helpers restyle or strip TextItem text and notify only the positions that changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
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
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 selects the ListItem list mode and 1 the Announcement mode; each overridden adapter method
     * switches on it.
     */
    public final int kind;
    /**
     * Holds a ClickActionDispatcher in kind 0, which is passed to copy rows, and a LayoutInflater
     * in kind 1.
     */
    public final Object source;
    /**
     * Holds an ArrayList of ListItem in kind 0 and an Announcement, which getItemCount tolerates
     * being null, in kind 1.
     */
    public final Serializable items;

    /**
     * Creates the adapter that renders the items of a transaction.
     */
    public ItemAdapter(ClickActionDispatcher onItemClickListener) {
        kind = 0;
        items = new ArrayList();
        source = onItemClickListener;
    }

    public ItemAdapter(FragmentActivityHost context, Announcement announcement) {
        kind = 1;
        source = LayoutInflater.from(context);
        items = announcement;
    }

    /**
     * Remove every span that is not a {@link RetainedSpan} from the given text.
     *
     * @param text Text to purify.
     * @return Number of spans removed from the text.
     */
    public static int clearOtherSpans(final SpannableStringBuilder text) {
        // All spans over the full range are fetched into an array first, so removing spans inside
        // the loop does not disturb iteration.
        final Object rawSpans[] = text.getSpans(0, text.length(), Object.class);
        int removed = 0;

        for (final Object text2 : rawSpans) {
            if (!(text2 instanceof RetainedSpan)) {
                text.removeSpan(text2);
                removed++;
            }
        }

        // The count lets callers skip a refresh when nothing changed; for example, a text with two
        // spans, one of them a RetainedSpan, returns 1.
        return removed;
    }

    /**
     * Applies a span to the text of the {@link TextItem} at the given index and refreshes it.
     */
    public void updateSpannedText(int index, int start, int style, int color,
                                  String fontFamily) {
        Objects.requireNonNull(fontFamily);
        // getOrNull yields null for an out-of-range index, and a non-TextItem element is treated
        // the same way, so both leave the list untouched and send no notification.
        final Object element = CollectionsKt.getOrNull((ArrayList<Object>) items, index);
        final TextItem item = element instanceof TextItem ? (TextItem) element : null;

        if (item != null) {
            final SpannableStringBuilder text = item.text;
            // The span starts at start and its length is taken from the length of the fontFamily
            // string.
            AnalyticsContext.applySpanStyle(text, start, fontFamily.length(), style, color);
            item.text = text;
            notifyItemChanged(index);
        }
    }

    /**
     * Removes every span other than {@link RetainedSpan} from each {@link TextItem}
     * and refreshes the items that changed.
     */
    public void refreshSpannedItems() {
        // withIndex pairs each element with its position so notifyItemChanged can target the row;
        // the loop returns once the wrapped iterator is exhausted.
        final Iterator iterator = CollectionsKt.withIndex((ArrayList) items).iterator();

        while (true) {
            final IndexedIterator indexedIterator = (IndexedIterator) iterator;

            if (!indexedIterator.delegate.hasNext()) {
                return;
            }

            final FlowValue indexedItem = (FlowValue) indexedIterator.next();
            final int position = indexedItem.index;
            final ListItem item = (ListItem) indexedItem.value;

            if (!(item instanceof TextItem)) {
                continue;
            }

            final SpannableStringBuilder text = ((TextItem) item).text;
            final int removedCount = clearOtherSpans(text);

            // Rows whose text held only RetainedSpans, or no spans at all, are not refreshed.
            if (removedCount > 0) {
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return ((ArrayList<?>)(items)).size();
            default:
                final Announcement announcement = ((Announcement)(items));
                final int size;
                ArrayList assets;
                // Kind 1 reports zero rows when either the announcement or its asset list is null,
                // so nothing is bound.
                if ((announcement != null) && ((assets = announcement.assets) != null)) {
                    size = assets.size();
                } else {
                    size = 0;
                }

                return size;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (kind) {
            case 0:
                return super.getItemId(position);
            default:
                // Kind 1 uses the position itself as the item id, so position 3 has id 3; kind 0
                // keeps the base behavior.
                return (long)(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 0:
                // Item classes are checked in this order and mapped to types 1 to 4. Any other
                // ListItem goes to CompatConstants.unsupported(), and if that returns, the type is
                // 0. Types 0 and 3 both reach the default branch of onCreateViewHolder, which
                // inflates the image row.
                final ListItem visitor = ((ArrayList<ListItem>)(items)).get(position);
                final int viewType;

                if (visitor instanceof TextSection) {
                    viewType = 1;
                } else if (visitor instanceof TextItem) {
                    viewType = 2;
                } else if (visitor instanceof ImageSection) {
                    viewType = 3;
                } else if (visitor instanceof SeparatorItem) {
                    viewType = 4;
                } else {
                    CompatConstants.unsupported();
                    viewType = 0;
                }

                return viewType;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                final ItemViewHolder itemViewHolder = (ItemViewHolder)(holder);
                // These getClass() calls throw NullPointerException if the holder or the element
                // is null, before bind is reached.
                itemViewHolder.getClass();
                final Object data = ((ArrayList<?>)(items)).get(position);
                data.getClass();
                itemViewHolder.bind(((ListItem)(data)));
                break;
            default:
                final NewFeatureViewHolder newFeatureViewHolder = (NewFeatureViewHolder)(holder);
                final AssetItem item;
                ArrayList assets;
                // A null asset list leaves item null and nothing is bound; otherwise position
                // indexes straight into the list.
                if ((assets = ((Announcement)(items)).assets) != null) {
                    item = (AssetItem) assets.get(position);
                } else {
                    item = null;
                }

                if (item != null) {
                    String description;
                    String assetPath = null;
                    int padding = 0;
                    final Announcement announcement = (Announcement) newFeatureViewHolder.adapter.items;
                    String title = "";
                    final View instabugChatHead = newFeatureViewHolder.contentContainer;

                    // The 16dp padding applies only when images are shown. Otherwise padding stays
                    // 0, which resets padding set by an earlier bind of the same view.
                    if ((!announcement.hideImages) && (instabugChatHead != null)) {
                        final Context context = newFeatureViewHolder.itemView.getContext();
                        padding = DeviceInfoUtils.dpToPx(context, 16F);
                    }

                    final View view = newFeatureViewHolder.itemView;
                    final WeakHashMap weakHashMap = ViewRegistry.views;

                    // Padding goes on the start side: right for layout direction 1 (RTL) and left
                    // for 0 (LTR); any other direction leaves the padding as it was.
                    if ((view.getLayoutDirection() != 1) || (instabugChatHead == null)) {
                        if ((newFeatureViewHolder.itemView.getLayoutDirection() == 0)
                                && (instabugChatHead != null)) {
                            instabugChatHead.setPadding(padding, 0, 0, 0);
                        }
                    } else {
                        instabugChatHead.setPadding(0, 0, padding, 0);
                    }
                    
                    TextView textView = newFeatureViewHolder.titleView;

                    if (textView != null) {
                        description = item.title;

                        // A null title, like a null description below, falls back to an empty
                        // string, so the view does not keep text from an earlier bind.
                        if (description == null) {
                            description = title;
                        }
                        
                        textView.setText(description);
                    }

                    textView = newFeatureViewHolder.descriptionView;

                    if (textView != null) {
                        description = item.description;

                        textView.setText(description != null ? description : title);
                    }

                    final ImageView imageView = newFeatureViewHolder.imageView;

                    // Images are hidden only when the announcement exists, hideImages is true and
                    // the view exists. They are shown and loaded only when the announcement
                    // exists, hideImages is false and the view exists. Any other combination
                    // changes nothing.
                    if ((announcement == null) || (!announcement.hideImages)
                            || (imageView == null)) {
                        if ((announcement != null) && (!announcement.hideImages)
                                && (imageView != null)) {
                            imageView.setVisibility(0);
                            final long announcementId = announcement.announcementItemId;
                            final long assetId = item.assetId;
                            final SlotHolderOtherKinds slotHolder =
                                    DatabaseManager.getInstance().getDatabase();
                            Cursor cursor = null;
                            boolean rowMissing = false;

                            try {
                                // The row is matched on both the asset id and the announcement
                                // item id, and asset_path is read from the first match.
                                cursor = slotHolder.queryRows("announcement_assets_table",
                                        null,"asset_id=?  AND announcement_item_id=? ",
                                        new String[] {String.valueOf(assetId),
                                                String.valueOf(announcementId)}, null);

                                if (cursor != null) {
                                    if (cursor.moveToFirst()) {
                                        assetPath = cursor.getString(
                                                cursor.getColumnIndex("asset_path"));
                                    } else {
                                        rowMissing = true;
                                    }
                                }
                            } catch (final Exception e) {
                                // A failed query is logged and leaves assetPath null, so the
                                // placeholder is shown.
                                ComposeUtilsKt3.logErrorWithTag("Retrieving assets path for " +
                                        "announcement failed due to: " + e.getMessage(),
                                        "BELMETOR-Surveys", e);
                            } finally {
                                if (rowMissing) {
                                    // No matching row: the cursor is closed without flushing the database.
                                    cursor.close();
                                    synchronized (slotHolder) {
                                    }
                                } else {
                                    if (cursor != null) {
                                        cursor.close();
                                    }

                                    // This branch runs after a found row, a thrown query or a null
                                    // cursor; it closes any cursor and flushes the database.
                                    slotHolder.flush();
                                }
                            }

                            // A found path is handed to a ScreenshotTask started with execute;
                            // otherwise the placeholder drawable is set directly.
                            if (assetPath != null) {
                                new ScreenshotTask(imageView,
                                        0).execute(new String[] {assetPath});
                            } else {
                                imageView.setImageResource(R.drawable.
                                        ibg_survey_ic_star_icon_placholder);
                            }
                        }
                    } else {
                        // Horizontal padding is zeroed while top and bottom are kept, and then the
                        // view is set to GONE (8).
                        imageView.setPadding(0, imageView.getPaddingTop(), 0,
                                imageView.getPaddingBottom());
                        imageView.setVisibility(8);
                    }
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        final RecyclerView.ViewHolder newFeatureViewHolder;

        switch (kind) {
            case 0:
                Objects.requireNonNull(parent);
                final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                final View view;

                // Types 1 and 2 wrap the inflated TextView in a binding and type 4 builds a copy
                // row. Type 3, and any other value, falls to default and inflates the image row;
                // default's position in the switch does not stop case 4 from matching.
                switch (viewType) {
                    case 1:
                        view = layoutInflater.inflate(R.layout.chucker_transaction_item_headers, parent,
                                false);

                        // A null root is reported through DurationFormatter.throwNullPointer with
                        // the name rootView. The null assignment that follows only satisfies
                        // definite assignment.
                        if (view != null) {
                            final TextView root = (TextView)(view);
                            final ScreenViewModel binding =
                                    new ScreenViewModel(9, root, root);
                            viewHolder = new BindingViewHolder(binding);
                        } else {
                            DurationFormatter.throwNullPointer("rootView");
                            viewHolder = null;
                        }

                        break;
                    case 2:
                        view = layoutInflater.inflate(R.layout.chucker_transaction_item_body_line, parent,
                                false);

                        if (view != null) {
                            final TextView root = (TextView)(view);
                            final GenericHolderOtherClasses binding =
                                    new GenericHolderOtherClasses(7, root, root);
                            viewHolder = new BindingViewHolder(binding);
                        } else {
                            DurationFormatter.throwNullPointer("rootView");
                            viewHolder = null;
                        }

                        break;
                    default:
                        view = layoutInflater.inflate(R.layout.chucker_transaction_item_image, parent,
                                false);
                        // binaryData must exist in the inflated layout; if it is missing, the
                        // reported message includes its resource name.
                        final ImageView binaryDataView =
                                (ImageView)(CursorUtil.findRequiredView(view,R.id.binaryData));

                        if (binaryDataView != null) {
                            final AudioSinkWrapper binding =
                                    new AudioSinkWrapper(9, (FrameLayout)(view), binaryDataView);
                            viewHolder = new BindingViewHolder(binding);
                        } else {
                            final Resources resources = view.getResources();
                            final String errorMessage = "Missing required view with ID: ";
                            final String append = errorMessage.concat(resources.getResourceName(
                                    R.id.binaryData));

                            DurationFormatter.throwNullPointer(append);
                            viewHolder = null;
                        }

                        break;
                    case 4:
                        view = layoutInflater.inflate(R.layout.chucker_transaction_item_copy, parent,
                                false);
                        final ImageButton responseCopy =
                                (ImageButton)(CursorUtil.findRequiredView(view, R.id.responseCopy));

                        if (responseCopy != null) {
                            final TaggedHolder3 binding =
                                    new TaggedHolder3((LinearLayout)(view), false,
                                            responseCopy, 8);
                            // Only copy rows receive the click dispatcher taken from source.
                            viewHolder = new CopyViewHolder(binding, ((ClickActionDispatcher)(source)));
                        } else {
                            final Resources resources = view.getResources();
                            final String errorMessage = "Missing required view with ID: ";
                            final String append = errorMessage.concat(resources.getResourceName(
                                    R.id.responseCopy));

                            DurationFormatter.throwNullPointer(append);
                            viewHolder = null;
                        }
                        break;
                }

                break;
            default:
                // Kind 1 ignores viewType and always inflates the same feature row with the
                // inflater stored in source.
                newFeatureViewHolder = new NewFeatureViewHolder(this, ((LayoutInflater)(source)).inflate(R.layout.
                        instabug_announcement_new_feature_item, parent, false));
                viewHolder = newFeatureViewHolder;
                break;
        }

        return viewHolder;
    }
}
