/*
 * Builds the views for one focus article, one view per layout entry of the held Focus. getCount
 * returns the number of layouts. getView turns a zero-based position into the layout whose
 * position field is one higher, gets that layout's container from the focus container map, and
 * builds a view based on the container's concrete class. The constructor runs injection before
 * anything else, so navigationManager and genreManager are set before any click handler or
 * carousel adapter uses them. The title header also reads credits from the focus's image
 * container. The last position gets extra bottom padding, except for a quote, which returns before
 * that step.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldalor.android.utils.Log;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.Layout;
import com.veltabex.music.lib.model.focus.ContainerAlbum;
import com.veltabex.music.lib.model.focus.ContainerCarroussel;
import com.veltabex.music.lib.model.focus.ContainerDualImage;
import com.veltabex.music.lib.model.focus.ContainerHtml;
import com.veltabex.music.lib.model.focus.ContainerImage;
import com.veltabex.music.lib.model.focus.ContainerPlaylist;
import com.veltabex.music.lib.model.focus.ContainerQuote;
import com.veltabex.music.lib.model.focus.ContainerTitle;
import com.veltabex.music.lib.model.focus.Focus;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.ImageAdapter;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class FocusAdapter implements IDiscoverAdapter<Focus> {
    private static final String TAG = FocusAdapter.class.getName();

    /**
     * DATE_FORMAT parses the stored date text, and TEXT_DATE_FORMAT writes it out as weekday, day,
     * month name and year. Both use the default locale because no locale is given.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat TEXT_DATE_FORMAT = new SimpleDateFormat("EEEE d MMMM yyyy");

    /**
     * Set by FocusAdapter_MembersInjector during the inject call in the constructor. It is passed
     * to the item adapter of each carousel.
     */
    @Inject
    GenreManager genreManager;

    /**
     * Used by the back action of the title header and by the album cover click.
     */
    @Inject
    NavigationManager navigationManager;

    /**
     * A null focus gives a count of zero, and every lookup on it returns null.
     */
    private Focus focus;
    /**
     * Inserted into the share text when the title header's share option is tapped.
     */
    private String id;

    /**
     * Injection must come first because the click handlers and carousel adapters built later read
     * the injected managers. The instance is then registered on the shared bus before the focus is
     * stored.
     */
    public FocusAdapter(Focus focus, String id) {
        VeltabexApp.appComponent.inject(this);

        Utils.bus.register(this);
        // store id
        this.id = id;
        // store data
        setData(focus);
    }


    /**
     * Only replaces the reference. The caller has to rebuild the views for the new focus to
     * appear.
     */
    @Override
    public void setData(Focus focus) {
        this.focus = focus;
    }

    /**
     * The body is empty, so only setData changes the shown focus.
     */
    @Override
    public void addData(Focus focus) {

    }

    @Override
    public int getCount() {
        // Both a null focus and a null layout list give 0. A layout counted here with no matching
        // container still produces a row, which is an empty placeholder View.
        return focus == null || focus.getLayouts() == null ? 0 : focus.getLayouts().size();
    }

    @Override
    public View getHeaderView(int position, ViewGroup parentView) {
        // This adapter has no header, so it always returns null.
        return null;
    }

    @Override
    public View getView(int position, ViewGroup parentView) {
        View view;
        // This is null when no layout has the searched position or when the container key is
        // absent from the map. Such a position ends in the final else branch.
        final Object data = findObjectFromPosition(position);

        if (data instanceof ContainerHtml) {
            // The HTML body is shown in a nested RecyclerView backed by HtmlAdapter. Nested
            // scrolling is turned off so the outer list handles scrolling.
            RecyclerView rv = (RecyclerView) LayoutInflater.from(parentView.getContext()).inflate(R.layout.rv_without_marge, parentView, false);
            view = rv;
            WrapContentLinearLayoutManager wcllm = new WrapContentLinearLayoutManager(rv.getContext(), WrapContentLinearLayoutManager.VERTICAL, false, Utils.logUtils.getTag(FocusAdapter.class));
            rv.setLayoutManager(wcllm);
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(new HtmlAdapter(((ContainerHtml) data).getDescription()));
        } else if (data instanceof ContainerImage) {
            ContainerImage containerImage = (ContainerImage) data;
            ImageView imageView;
            // A full image is inflated as a bare ImageView. Otherwise the image sits inside a
            // layout that also shows the credits text under it.
            if (containerImage.isFullImage()) {
                imageView = (ImageView) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_image_full, parentView, false);
                view = imageView;
            } else {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_image, parentView, false);
                imageView = (ImageView) layout.findViewById(R.id.focus_image);
                ((TextView) layout.findViewById(R.id.under_image_text)).setText(containerImage.getCredits());
                view = layout;
            }
            UIUtils.imageUtils.loadImage(imageView, containerImage.getImage());
        } else if (data instanceof ContainerTitle) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_title, parentView, false);
            view = layout;
            final ContainerTitle containerTitle = (ContainerTitle) data;
            // The article tag is pushed each time getView builds the title row, not only once per
            // adapter.
            TagQzManager.pushArticle(containerTitle.getAuthor(), containerTitle.getTitle(), TagQzManager.ARTICLE_TYPE.FOCUS);
            ((TextView) layout.findViewById(2131427436)).setText(containerTitle.getTitle());
            // The back action calls navigationManager, so it depends on injection having run in
            // the constructor.
            layout.findViewById(2131427433).setOnClickListener(v -> navigationManager.goBack());
            TextView authorTv = (TextView) layout.findViewById(R.id.focus_author);
            // The author name is inserted into the focus_from string, and the result is parsed as
            // HTML.
            authorTv.setText(Html.fromHtml(authorTv.getResources().getString(R.string.focus_from, containerTitle.getAuthor())));
            ((TextView) layout.findViewById(R.id.focus_accroche)).setText(containerTitle.getAccroche());
            // credits are taken from the image container of the focus
            ContainerImage containerImage = findObjectForClass(ContainerImage.class);
            // Credits appear only when the focus has a container of exactly the ContainerImage
            // class with non-null credits. Otherwise the credits view keeps its inflated
            // visibility.
            if (containerImage != null && containerImage.getCredits() != null) {
                TextView creditsTv = (TextView) layout.findViewById(R.id.focus_credits);
                String credits = creditsTv.getResources().getString(R.string.focus_credits, containerImage.getCredits());
                creditsTv.setVisibility(View.VISIBLE);
                creditsTv.setText(credits);
            }
            // The date must follow the yyyy-MM-dd pattern. If parsing fails, a warning is logged
            // and the date view is left as inflated.
            if (StringUtils.isNotEmpty(containerTitle.getDate())) {
                try {
                    Date date = DATE_FORMAT.parse(containerTitle.getDate());
                    TextView dateTv = (TextView) layout.findViewById(R.id.focus_date);
                    // The weekday comes first, so upper-casing the first character turns text such
                    // as "monday ..." into "Monday ...".
                    String dateText = TEXT_DATE_FORMAT.format(date);
                    // capitalize first letter
                    dateTv.setText(dateText.substring(0, 1).toUpperCase() + dateText.substring(1));
                } catch (ParseException e) {
                    Log.w(TAG, "failed to parse date", e);
                }
            }
            ((ImageView) layout.findViewById(R.id.focus_share_option)).setOnClickListener(v -> {
                // The share text carries the title as subject and the focus id inserted into
                // share_focus_text. It is offered through a system chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, containerTitle.getTitle());
                shareIntent.putExtra(Intent.EXTRA_TEXT, v.getResources().getString(R.string.share_focus_text, id));
                v.getContext().startActivity(Intent.createChooser(shareIntent, v.getResources().getString(R.string.options_action_share)));
            });
        } else if (data instanceof ContainerCarroussel) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_carousel, parentView, false);
            view = layout;
            ContainerCarroussel carroussel = (ContainerCarroussel) data;
            // The title block is hidden only when both the title and the focus text are empty. A
            // null focus is replaced by a space so the format call does not print "null".
            if (StringUtils.isEmpty(carroussel.getTitle()) && StringUtils.isEmpty(carroussel.getFocus())) {
                layout.findViewById(R.id.focus_carroussel_title_layout).setVisibility(View.GONE);
            } else {
                TextView titleTv = (TextView) layout.findViewById(R.id.focus_carroussel_title);
                titleTv.setText(Html.fromHtml(titleTv.getResources().getString(R.string.focus_carroussel_title, carroussel.getTitle(), carroussel.getFocus() == null ? " " : carroussel.getFocus())));
            }
            TextView subTitleTv = (TextView) layout.findViewById(R.id.focus_carroussel_text);
            // The subtitle is hidden when the title is empty, even if a subtitle exists. It is
            // also hidden when the subtitle is null.
            if (StringUtils.isEmpty(carroussel.getTitle())) {
                subTitleTv.setVisibility(View.GONE);
            } else if (carroussel.getSubTitle() == null) {
                subTitleTv.setVisibility(View.GONE);
            } else {
                subTitleTv.setText(carroussel.getSubTitle());
            }
            RecyclerView rv = (RecyclerView) layout.findViewById(R.id.focus_carroussel_rv);
            int separatorSize = rv.getResources().getDimensionPixelSize(R.dimen.default_separator_size);
            rv.addItemDecoration(new GridSpacingItemDecoration(0, 1, separatorSize));
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new WrapContentLinearLayoutManager(rv.getContext(), WrapContentLinearLayoutManager.HORIZONTAL, false, Utils.logUtils.getTag(FocusAdapter.class)));
            // The carousel lists the album items horizontally, with genreManager passed to the
            // item adapter.
            rv.setAdapter(new ItemAdapter<>(carroussel.getAlbums().getItems(), genreManager));
        } else if (data instanceof ContainerDualImage) {
            ContainerDualImage dualImage = (ContainerDualImage) data;
            RecyclerView rv = (RecyclerView) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_dual_image, parentView, false);
            view = rv;
            Drawable divider = ContextCompat.getDrawable(rv.getContext(), R.drawable.default_divider);
            rv.addItemDecoration(new DividerItemDecoration(divider));
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new WrapContentLinearLayoutManager(rv.getContext(), WrapContentLinearLayoutManager.HORIZONTAL, false, Utils.logUtils.getTag(FocusAdapter.class)));
            // Only non-empty URLs are added, so the image list can hold zero, one or two entries.
            List<String> images = new ArrayList<>();
            if (StringUtils.isNotEmpty(dualImage.getLeftImg())) {
                images.add(dualImage.getLeftImg());
            }
            if (StringUtils.isNotEmpty(dualImage.getRightImg())) {
                images.add(dualImage.getRightImg());
            }
            rv.setAdapter(new ImageAdapter(images));
        } else if (data instanceof ContainerQuote) {
            // A quote returns early, so it skips the empty-view fallback and the last-item bottom
            // padding.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_quote, parentView, false);
            TextView contentTv = (TextView) layout.findViewById(R.id.quote_content);
            ContainerQuote quote = (ContainerQuote) data;
            contentTv.setText(quote.getContent());
            ((TextView) layout.findViewById(R.id.quote_title)).setText(quote.getTitle());
            // quotes are returned without last item padding
            return layout;
        } else if (data instanceof ContainerAlbum) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parentView.getContext()).inflate(R.layout.focus_album, parentView, false);
            view = layout;
            // The first item of the album container is cast to Album, which requires at least one
            // item in the list.
            final Album album = (Album) ((ContainerAlbum) data).getAlbums().getItems().get(0);
            ImageView coverIv = (ImageView) layout.findViewById(2131427371);
            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ALBUM, ImageUtils.IMAGE_TYPE.FICHE_COVER, coverIv, album);
            coverIv.setOnClickListener(v -> navigationManager.goToAlbum(album.getId()));
            Calendar calendar = Calendar.getInstance();
            String year = parentView.getResources().getString(R.string.unknown);
            // The year stays "unknown" when the release time is null or 0. Otherwise the seconds
            // are turned into milliseconds: 86400 becomes 86400000, one day after the epoch, so
            // the year shown is 1970.
            if (album.getReleasedAt() != null && album.getReleasedAt().longValue() != 0L) {
                // released date is in seconds
                calendar.setTimeInMillis(album.getReleasedAt() * 1000L);
                year = String.valueOf(calendar.get(Calendar.YEAR));
            }
            ((TextView) layout.findViewById(2131427374)).setText(album.getTitle() + "(" + year + ")");
            ((TextView) layout.findViewById(2131427373)).setText(album.getArtistName());
        } else if (data instanceof ContainerPlaylist) {
            // The playlist row gets horizontal padding of default_margin, and its description is
            // hidden.
            view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.playlist_width, parentView, false);
            // The pixel dimension is truncated toward zero, so 16.5 becomes 16.
            int padding = Float.valueOf(view.getResources().getDimension(R.dimen.default_margin)).intValue();
            view.setPadding(padding, 0, padding, 0);
            new ViewHolderPlaylist(view, true).update(((ContainerPlaylist) data).getPlaylist());
            ((TextView) view.findViewById(R.id.description_textview)).setVisibility(View.GONE);
        } else {
            // Containers of any other class, and positions with no data, get a blank View, so
            // getView never returns null.
            view = null;
        }
        if (view == null) {
            view = new View(parentView.getContext());
        }
        // set padding if last item
        if (getCount() - 1 == position) {
            // Only the bottom padding changes on the last row; the other three sides keep their
            // current values.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getContext().getResources().getDimensionPixelOffset(R.dimen.default_padding));
        }
        return view;
    }

    @Override
    public boolean isVisible(int position) {
        // Every position is reported as visible.
        return true;
    }

    /**
     * Layout positions start at 1 while adapter positions start at 0, so position 0 looks for the
     * layout with position 1. The scan is linear and returns the first match. It returns null when
     * nothing matches or when the focus is null.
     */
    private Object findObjectFromPosition(int requestPosition) {
        // layout position
        int searchPosition = requestPosition + 1;
        if (focus != null) {
            for (Layout layout : focus.getLayouts()) {
                if (layout.getPosition() == searchPosition) {
                    return focus.getContainerMap().get(layout.getContainerKey());
                }
            }
        }
        return null;
    }

    /**
     * The match uses exact class equality, so subclasses are not returned. When several containers
     * share the class, the first one in the map's iteration order wins.
     */
    private <T> T findObjectForClass(Class<T> objectClass) {
        if (focus != null) {
            for (Object object : focus.getContainerMap().values()) {
                if (object.getClass().equals(objectClass)) {
                    return objectClass.cast(object);
                }
            }
        }
        return null;
    }

}
