/*
 * Backs five different list screens with one BaseAdapter, and picks the behaviour from the
 * adapterType fixed at construction. Type 0 lists chat conversations, 1 lists feature requests
 * through a presenter, 2 lists a feature request's comments and status changes, 3 lists prompt
 * options, and any other value lists label/value rows. The fields source and extra change meaning
 * with the type. Every override switches on adapterType, so count, item and view must read the
 * same field for a given type. Each row uses the view-holder pattern: a holder is stored as the
 * row's tag when it is inflated and read back when the row is recycled.
 */
package unnamed;

import ai.belmetor.coreui.custom.CircularImageView;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltabex.music.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class MixedListAdapter extends BaseAdapter {
    // Selects which kind of list this adapter backs.
    public final int adapterType;
    /**
     * Holds a List of chats for type 0, the presenter for type 1, an ArrayList of items for types
     * 2 and 3, and the Context used for inflating for any other type.
     */
    public Object source;
    /**
     * Holds the style passed to the text-style helpers for types 0 and 3, the item action
     * callbacks for type 1, and the row list for the default type; type 2 never reads it.
     */
    public Object extra;

    /**
     * Fills a comment row that normal and admin comments share. Any view in the holder may be null
     * and is then skipped. For admin rows, getView calls this first and then makes the name bold.
     */
    public void bindComment(Context context, FeatureRequestCommentViewHolder holder, FeatureRequestComment featureRequestComment) {
        TextView usernameView = holder.username;
        ImageView avatarImageView = holder.avatar;
        if (usernameView != null) {
            // Style 0 is normal. The admin branch applies bold after this call, so the order of
            // the two calls decides the final style.
            usernameView.setTypeface(usernameView.getTypeface(), 0);
            TextView username = holder.username;
            String authorName = featureRequestComment.authorName;
            // A null name, the literal text null in any letter case, or a blank name falls back to
            // the localized anonymous word.
            if (authorName == null || authorName.equalsIgnoreCase("null") || TextUtils.isEmpty(featureRequestComment.authorName.trim())) {
                authorName = p63.k(TaggedWrapper.getLocale(context), R.string.feature_request_owner_anonymous_word, context, null);
            }
            username.setText(authorName);
        }
        if (avatarImageView != null) {
            // With no local avatar file, the placeholder is shown at once and a TaskRunner2 job
            // holding the remote avatar request is queued on AppExecutor.
            if (featureRequestComment.avatarPath == null) {
                AvatarRequest avatarRequest = UnaryRequest.load(context, featureRequestComment.avatarUrl);
                AppExecutor.execute(new TaskRunner2(this, avatarRequest, featureRequestComment, 16));
                avatarImageView.setImageResource(R.drawable.ibg_core_ic_avatar);
            } else {
                // Only a missing or unreadable file is caught and logged. In that case the image
                // view keeps whatever it showed before.
                try (FileInputStream avatarStream = new FileInputStream(new File(featureRequestComment.avatarPath))) {
                    // If the file is not a decodable image, decodeStream returns null and the
                    // image view is cleared.
                    avatarImageView.setImageBitmap(BitmapFactory.decodeStream(avatarStream));
                } catch (FileNotFoundException e) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-FR", "Can't set avatar image in feature detail comments", e);
                } catch (IOException e) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-FR", "Can't set avatar image in feature detail comments", e);
                }
            }
        }
        TextView commentDateView = holder.date;
        if (commentDateView != null) {
            commentDateView.setText(TimeFormatter.format(context, featureRequestComment.date));
        }
        // Both labels must resolve for the comment text to be bound. If either is null, the
        // comment view keeps any text left from a recycled row.
        String moreText = p63.k(TaggedWrapper.getLocale(context), R.string.feature_request_str_more, context, null);
        String lessText = p63.k(TaggedWrapper.getLocale(context), R.string.feature_request_str_less, context, null);
        TextView commentView = holder.comment;
        if (commentView != null && moreText != null && lessText != null) {
            FeatureRequestItemViewHolderKt.bindExpandable(commentView, featureRequestComment.body, moreText, lessText, featureRequestComment.collapsible, new ExpandToggleListener(0, this, featureRequestComment));
        }
    }

    @Override
    public int getCount() {
        // Type 1 takes its row count from the presenter's getErrorCount rather than from a list.
        // Any unrecognised type falls to the default branch, which reads extra, not source.
        switch (this.adapterType) {
            case 0:
                return ((List) this.source).size();
            case 1:
                return ((FeatureRequestsPresenter) this.source).getErrorCount();
            case 2:
                return ((ArrayList) this.source).size();
            case 3:
                return ((ArrayList) this.source).size();
            default:
                return ((ArrayList) this.extra).size();
        }
    }

    @Override
    public Object getItem(int i) {
        switch (this.adapterType) {
            case 0:
                return (ChatMessage) ((List) this.source).get(i);
            case 1:
                // Type 1 returns the boxed position, because getView fetches the real request from
                // the presenter by position.
                return Integer.valueOf(i);
            case 2:
                return ((ArrayList) this.source).get(i);
            case 3:
                return (PromptOption) ((ArrayList) this.source).get(i);
            default:
                return (LabeledValue) ((ArrayList) this.extra).get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        // Only chats supply a content-based id, the hash of the chat's id string, and they fall
        // back to the position when the id is null. All other types use the position.
        switch (this.adapterType) {
            case 0:
                String id = ((ChatMessage) ((List) this.source).get(i)).id;
                if (id != null) {
                    return (long) id.hashCode();
                }
                return (long) i;
            case 1:
                return (long) i;
            case 2:
                return (long) i;
            case 3:
                return (long) i;
            default:
                return (long) i;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Type 2 mixes three layouts: 0 for a user comment, 1 for an admin comment, and 2 for any
        // other item, such as a status change. Every other type uses the single default view type.
        switch (this.adapterType) {
            case 2:
                ArrayList arrayList = (ArrayList) this.source;
                if (arrayList.get(i) instanceof FeatureRequestComment) {
                    return ((FeatureRequestComment) arrayList.get(i)).isAdmin ? 1 : 0;
                }
                return 2;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public int getViewTypeCount() {
        switch (this.adapterType) {
            case 2:
                // ListView needs every value returned by getItemViewType to be below this count,
                // so 3 covers types 0, 1 and 2.
                return 3;
            default:
                return super.getViewTypeCount();
        }
    }

    @Override
    public boolean hasStableIds() {
        // Prompt options report stable ids, and getItemId gives them their position.
        switch (this.adapterType) {
            case 3:
                return true;
            default:
                return super.hasStableIds();
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.adapterType) {
            case 0:
                // Chat rows are built only when a parent exists. With a null parent, the given
                // view is returned unchanged, even when it is null.
                if (viewGroup != null) {
                    ConversationViewHolder conversationViewHolder;
                    if (view == null) {
                        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.instabug_conversation_list_item, viewGroup, false);
                        ConversationViewHolder newConversationViewHolder = new ConversationViewHolder(view);
                        view.setTag(newConversationViewHolder);
                        conversationViewHolder = newConversationViewHolder;
                    } else {
                        conversationViewHolder = (ConversationViewHolder) view.getTag();
                    }
                    Context context = view.getContext();
                    ChatMessage chatMessage = (ChatMessage) ((List) this.source).get(i);
                    // Sorts the list returned by getMessages with MessageComparator on every bind,
                    // before the last and first messages are read.
                    Collections.sort(chatMessage.getMessages(), new MessageComparator());
                    MessageContent lastMessage = chatMessage.getLastMessage();
                    if (lastMessage != null) {
                        String text = lastMessage.text;
                        // When the last message has no usable text (null, blank or the literal
                        // null), the preview becomes a localized label for the type of its last
                        // part. A part type not listed below leaves the preview as it was.
                        if (text == null || TextUtils.isEmpty(text.trim()) || lastMessage.text.equals("null")) {
                            List parts = lastMessage.getParts();
                            if (parts.size() > 0) {
                                String partType = ((MessagePart) parts.get(parts.size() - 1)).type;
                                if (partType != null) {
                                    TextView lastMessageView = conversationViewHolder.lastMessage;
                                    if (lastMessageView != null) {
                                        switch (partType) {
                                            case "image_gallery":
                                            case "extra_image":
                                                lastMessageView.setText(SharedHelpers2.getLocalizedString(ChatStringKey.CHATS_TYPE_IMAGE, p63.k(ColorTheme.getLocale(context), R.string.instabug_str_image, context, null)));
                                                break;
                                            case "audio":
                                                lastMessageView.setText(SharedHelpers2.getLocalizedString(ChatStringKey.CHATS_TYPE_AUDIO, p63.k(ColorTheme.getLocale(context), R.string.instabug_str_audio, context, null)));
                                                break;
                                            case "video":
                                            case "extra_video":
                                            case "video_gallery":
                                                lastMessageView.setText(SharedHelpers2.getLocalizedString(ChatStringKey.CHATS_TYPE_VIDEO, p63.k(ColorTheme.getLocale(context), R.string.instabug_str_video, context, null)));
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        } else {
                            TextView textMessageView = conversationViewHolder.lastMessage;
                            if (textMessageView != null) {
                                textMessageView.setText(lastMessage.text);
                            }
                        }
                    }
                    String title = chatMessage.getTitle();
                    TextView titleView = conversationViewHolder.title;
                    TextView dateView = conversationViewHolder.date;
                    TextView unreadCountView = conversationViewHolder.unreadCount;
                    if (titleView != null) {
                        // The chat's own title is shown only if it is non-empty and not the
                        // literal null, and the last message exists and is not local. Otherwise
                        // the default title is shown.
                        if (title == null || title.equals("") || title.equals("null") || lastMessage == null || lastMessage.isLocal()) {
                            titleView.setText(chatMessage.getDefaultTitle());
                        } else {
                            titleView.setText(title);
                        }
                    }
                    if (dateView != null) {
                        // createdAt is treated as seconds and multiplied by 1000, so 90 becomes
                        // 90000 ms. A chat with no last message shows the date for epoch 0.
                        long createdAt = chatMessage.getLastMessage() != null ? chatMessage.getLastMessage().getCreatedAt() : 0L;
                        dateView.setText(new SimpleDateFormat("dd MMM", ColorTheme.getLocale(context)).format(Long.valueOf(createdAt * 1000L)));
                    }
                    // A non-zero unread count shows a tinted oval badge holding the number, with 0
                    // meaning VISIBLE. A zero count hides the badge, since 8 is GONE.
                    if (chatMessage.getUnreadCount() != 0) {
                        TypedValue typedValue = new TypedValue();
                        context.getTheme().resolveAttribute(R.attr.instabug_unread_message_background_color, typedValue, true);
                        Drawable drawable = context.getDrawable(R.drawable.ibg_core_bg_white_oval);
                        if (drawable != null) {
                            MixedUiMathUtils.tintDrawable(drawable);
                            if (unreadCountView != null) {
                                unreadCountView.setBackgroundDrawable(drawable);
                            }
                        }
                        if (unreadCountView != null) {
                            unreadCountView.setText(String.valueOf(chatMessage.getUnreadCount()));
                            unreadCountView.setVisibility(0);
                        }
                    } else if (unreadCountView != null) {
                        unreadCountView.setVisibility(8);
                    }
                    MessageContent firstMessage = chatMessage.getFirstMessage();
                    // A background TaskRunner2 job is queued only when the first message has an
                    // avatar URL. Otherwise the placeholder avatar is set directly.
                    if ((firstMessage != null ? firstMessage.getAvatarUrl() : null) != null) {
                        AppExecutor.execute(new TaskRunner2(this, chatMessage, context, conversationViewHolder, 3));
                    } else {
                        CircularImageView avatarView = conversationViewHolder.avatar;
                        if (avatarView != null) {
                            avatarView.setImageResource(R.drawable.ibg_core_ic_avatar);
                        }
                    }
                    // For this type extra must hold a ColorGradientStops, or the cast throws
                    // ClassCastException.
                    ColorGradientStops colorGradientStops = (ColorGradientStops) this.extra;
                    ComposeUtilsKt.applyTextStyle(titleView, colorGradientStops);
                    ComposeUtilsKt.applyBoldTextStyle(conversationViewHolder.lastMessage, colorGradientStops);
                    ComposeUtilsKt.applyBoldTextStyle(dateView, colorGradientStops);
                    FormatCounter2.setDelegate(view, new ChatConversationAccessibilityDelegate(this, i, view));
                    return view;
                }
                return view;
            case 1:
                FeatureRequestItemViewHolder featureRequestItemViewHolder;
                // Unlike types 0 and 3, this branch has no null-parent check, so inflating a new
                // row needs a non-null parent.
                if (view == null) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_feature_request_item, viewGroup, false);
                    // The holder receives the action callbacks from extra only when the row is
                    // first inflated. Recycled rows keep the callbacks they were created with.
                    featureRequestItemViewHolder = new FeatureRequestItemViewHolder(view, (FeatureRequestActions) this.extra);
                    view.setTag(featureRequestItemViewHolder);
                } else {
                    featureRequestItemViewHolder = (FeatureRequestItemViewHolder) view.getTag();
                }
                // The row's request comes from the presenter's view-model data provider by
                // position, not from getItem.
                FeatureRequest request = ((h82) ((FeatureRequestsPresenter) this.source).viewModel.dataProvider).getRequest(i);
                featureRequestItemViewHolder.setTitle(request.title);
                View rootView = featureRequestItemViewHolder.rootView;
                View voteView = featureRequestItemViewHolder.voteView;
                TextView requestStatusView = featureRequestItemViewHolder.statusView;
                if (requestStatusView != null && voteView != null) {
                    // The request status is mapped to cases 1 to 5 through a lookup table.
                    // Completed requests disable voting and the other known statuses enable it. An
                    // unmapped status leaves the text, colour and vote state from a recycled row
                    // in place.
                    switch (FeatureRequestStatusMapping.switchMap[StringBuilders.statusOrdinal(request.status)]) {
                        case 1:
                            requestStatusView.setText(R.string.ib_feature_rq_status_completed);
                            FeatureRequestItemViewHolder.applyStatusColor(request, featureRequestItemViewHolder, rootView.getContext(), R.color.ib_fr_color_completed);
                            voteView.setEnabled(false);
                            break;
                        case 2:
                            requestStatusView.setText(R.string.ib_feature_rq_status_inprogress);
                            FeatureRequestItemViewHolder.applyStatusColor(request, featureRequestItemViewHolder, rootView.getContext(), R.color.ib_fr_color_in_progress);
                            voteView.setEnabled(true);
                            break;
                        case 3:
                            requestStatusView.setText(R.string.ib_feature_rq_status_planned);
                            FeatureRequestItemViewHolder.applyStatusColor(request, featureRequestItemViewHolder, rootView.getContext(), R.color.ib_fr_color_planned);
                            voteView.setEnabled(true);
                            break;
                        case 4:
                            requestStatusView.setText(R.string.ib_feature_rq_status_open);
                            FeatureRequestItemViewHolder.applyStatusColor(request, featureRequestItemViewHolder, rootView.getContext(), R.color.ib_fr_color_opened);
                            voteView.setEnabled(true);
                            break;
                        case 5:
                            requestStatusView.setText(R.string.ib_feature_rq_status_maybe_later);
                            FeatureRequestItemViewHolder.applyStatusColor(request, featureRequestItemViewHolder, rootView.getContext(), R.color.ib_fr_color_maybe_later);
                            voteView.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
                int commentsCount = request.commentsCount;
                TextView commentsView = featureRequestItemViewHolder.commentsView;
                if (commentsView != null) {
                    // The count is turned into text and parsed back to the same int before it is
                    // formatted.
                    String commentsText = String.valueOf(commentsCount);
                    // Uses the default locale's number pattern but forces ',' as the grouping
                    // separator. For example, 12345 shows as 12,345 even in a locale whose own
                    // separator is a dot.
                    DecimalFormat commentsFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                    DecimalFormatSymbols commentsSymbols = commentsFormat.getDecimalFormatSymbols();
                    commentsSymbols.setGroupingSeparator(',');
                    commentsFormat.setDecimalFormatSymbols(commentsSymbols);
                    commentsView.setText(commentsFormat.format(Integer.parseInt(commentsText)));
                }
                int likesCount = request.likesCount;
                TextView likesView = featureRequestItemViewHolder.likesView;
                if (likesView != null) {
                    String likesText = String.valueOf(likesCount);
                    // Same formatting as the comment count: 1500 likes shows as 1,500.
                    DecimalFormat likesFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                    DecimalFormatSymbols likesSymbols = likesFormat.getDecimalFormatSymbols();
                    likesSymbols.setGroupingSeparator(',');
                    likesFormat.setDecimalFormatSymbols(likesSymbols);
                    likesView.setText(likesFormat.format(Integer.parseInt(likesText)));
                }
                long requestDate = request.date;
                TextView requestDateView = featureRequestItemViewHolder.dateView;
                if (requestDateView != null) {
                    requestDateView.setText(TimeFormatter.format(rootView.getContext(), requestDate));
                }
                // Sets the like state on every bind, so a recycled row does not keep the state of
                // the request it showed before.
                featureRequestItemViewHolder.setLiked(request.liked);
                if (voteView != null) {
                    // Listeners are created again on every bind so that clicks act on this row's
                    // current request and position.
                    voteView.setOnClickListener(new VoteClickListener(featureRequestItemViewHolder, request));
                }
                view.setOnClickListener(new ItemOpenListener(this, i));
                return view;
            case 2:
                ArrayList arrayList = (ArrayList) this.source;
                // The view type picks the layout: 1 for an admin comment, 2 for a status change,
                // and anything else for a normal comment. The holder is then built against
                // whichever layout was inflated.
                int itemViewType = getItemViewType(i);
                FeatureRequestCommentViewHolder featureRequestCommentViewHolder;
                if (view == null) {
                    if (itemViewType != 1) {
                        view = itemViewType != 2 ? LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_item_comment, viewGroup, false) : LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_item_status_change, viewGroup, false);
                    } else {
                        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_item_admin_comment, viewGroup, false);
                    }
                    featureRequestCommentViewHolder = new FeatureRequestCommentViewHolder(view);
                    view.setTag(featureRequestCommentViewHolder);
                } else {
                    featureRequestCommentViewHolder = (FeatureRequestCommentViewHolder) view.getTag();
                }
                if (itemViewType != 1) {
                    if (itemViewType != 2) {
                        bindComment(view.getContext(), featureRequestCommentViewHolder, (FeatureRequestComment) arrayList.get(i));
                    } else {
                        Context statusContext = view.getContext();
                        FeatureRequestStatusChange featureRequestStatusChange = (FeatureRequestStatusChange) arrayList.get(i);
                        TextView statusChangeView = featureRequestCommentViewHolder.status;
                        // Status rows are filled only when both the status view and the date view
                        // exist.
                        if (statusChangeView != null) {
                            TextView statusDateView = featureRequestCommentViewHolder.statusDate;
                            if (statusDateView != null) {
                                statusDateView.setText(TimeFormatter.format(statusContext, featureRequestStatusChange.date));
                                UiUtils.bindStatus(featureRequestStatusChange.statusCode, featureRequestStatusChange.colorCode, statusChangeView, statusContext);
                                // Color.parseColor throws IllegalArgumentException on a malformed
                                // colour code.
                                statusChangeView.setTextColor(Color.parseColor(featureRequestStatusChange.colorCode));
                                // Puts a space before the text that bindStatus set. %1s is %s with
                                // a minimum width of 1.
                                statusChangeView.setText(String.format(" %1s", new Object[]{statusChangeView.getText()}));
                            }
                        }
                    }
                } else {
                    Context adminContext = view.getContext();
                    bindComment(adminContext, featureRequestCommentViewHolder, (FeatureRequestComment) arrayList.get(i));
                    View adminCommentLayout = featureRequestCommentViewHolder.adminCommentLayout;
                    TextView adminNameView = featureRequestCommentViewHolder.username;
                    if (adminNameView != null) {
                        // Admin names are bold (style 1). This is set after bindComment has reset
                        // the style to normal.
                        adminNameView.setTypeface(adminNameView.getTypeface(), 1);
                    }
                    if (adminCommentLayout != null) {
                        // Sets the background's alpha to 13 of 255, about 5%, before the colour
                        // call that follows.
                        adminCommentLayout.getBackground().setAlpha(13);
                        // In the light theme the layout takes the theme colour at full alpha
                        // (255); in any other theme it takes white.
                        if (TaggedWrapper.getTheme() == ColorThemeType.BelmetorColorThemeLight) {
                            AnalyticsInstance.getInstance().getClass();
                            AppHelpers3.setViewBackgroundColor(adminCommentLayout, ColorMath.withAlpha(AnalyticsInstance.getThemeColor(), 255));
                        } else {
                            AppHelpers3.setViewBackgroundColor(adminCommentLayout, adminContext.getColor(android.R.color.white));
                        }
                    }
                }
                return view;
            case 3:
                // Without a parent, no row is built and null is returned.
                if (viewGroup != null) {
                    PromptOptionViewHolder promptOptionViewHolder;
                    if (view == null) {
                        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_dialog_list_item, viewGroup, false);
                        promptOptionViewHolder = new PromptOptionViewHolder();
                        promptOptionViewHolder.container = view.findViewById(R.id.instabug_prompt_option_container);
                        promptOptionViewHolder.icon = (ImageView) view.findViewById(R.id.instabug_prompt_option_icon);
                        promptOptionViewHolder.title = (TextView) view.findViewById(R.id.instabug_prompt_option_title);
                        promptOptionViewHolder.description = (TextView) view.findViewById(R.id.instabug_prompt_option_description);
                        view.setTag(promptOptionViewHolder);
                    } else {
                        promptOptionViewHolder = (PromptOptionViewHolder) view.getTag();
                    }
                    // Only when TalkBack is on and the parent is an AbsListView does the container
                    // get its own click listener. The container is then marked important for
                    // accessibility, with 1 meaning yes.
                    if ((viewGroup instanceof AbsListView) && AccessibilityHelpers.isTalkBackEnabled()) {
                        ItemClickListener onClickListener = new ItemClickListener(this, viewGroup, view, i);
                        View container = promptOptionViewHolder.container;
                        if (container != null) {
                            container.setOnClickListener(onClickListener);
                            promptOptionViewHolder.container.setImportantForAccessibility(1);
                        }
                    }
                    PromptOption option = (PromptOption) ((ArrayList) this.source).get(i);
                    TextView optionTitleView = promptOptionViewHolder.title;
                    ImageView icon = promptOptionViewHolder.icon;
                    TextView descriptionView = promptOptionViewHolder.description;
                    if (optionTitleView != null) {
                        optionTitleView.setText(option.title);
                    }
                    if (descriptionView != null) {
                        // A null or empty description hides the line (8 is GONE). Otherwise the
                        // line is shown and given an accessibility delegate for the option.
                        if (TextUtils.isEmpty(option.description)) {
                            descriptionView.setVisibility(8);
                        } else {
                            descriptionView.setVisibility(0);
                            descriptionView.setText(option.description);
                            FormatCounter2.setDelegate(descriptionView, new ViewAccessibilityDelegate(this, option));
                        }
                    }
                    if (icon != null) {
                        int iconRes = option.iconRes;
                        // An iconRes of 0 means the option has no icon. The icon is hidden and the
                        // text margins are reset, so the text is not indented for it.
                        if (iconRes != 0) {
                            icon.setImageResource(iconRes);
                            icon.setVisibility(0);
                            Drawable iconDrawable = icon.getDrawable();
                            AnalyticsInstance.getInstance().getClass();
                            // Tints the icon with the theme colour using SRC_IN, which keeps the
                            // icon's shape and replaces its colour.
                            iconDrawable.setColorFilter(AnalyticsInstance.getThemeColor(), PorterDuff.Mode.SRC_IN);
                        } else {
                            icon.setVisibility(8);
                            if (optionTitleView != null && (optionTitleView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                                ((ViewGroup.MarginLayoutParams) optionTitleView.getLayoutParams()).setMargins(0, 0, 0, 0);
                                optionTitleView.requestLayout();
                            }
                            if (descriptionView != null && (descriptionView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                                ((ViewGroup.MarginLayoutParams) descriptionView.getLayoutParams()).setMargins(0, 4, 0, 0);
                                descriptionView.requestLayout();
                            }
                        }
                    }
                    ColorGradientStops optionGradientStops = (ColorGradientStops) this.extra;
                    ComposeUtilsKt.applyTextStyle(optionTitleView, optionGradientStops);
                    ComposeUtilsKt.applyBoldTextStyle(descriptionView, optionGradientStops);
                    return view;
                }
                return null;
            default:
                // The default type reads its rows from extra and inflates with the Context held in
                // source.
                LabeledValue labeledValue = (LabeledValue) ((ArrayList) this.extra).get(i);
                DisclaimerViewHolder disclaimerViewHolder;
                if (view == null) {
                    disclaimerViewHolder = new DisclaimerViewHolder();
                    view = LayoutInflater.from((Context) this.source).inflate(R.layout.instabug_lyt_item_disclaimer, viewGroup, false);
                    disclaimerViewHolder.key = (TextView) view.findViewById(R.id.tvKey);
                    disclaimerViewHolder.value = (TextView) view.findViewById(R.id.tvValue);
                    view.setTag(disclaimerViewHolder);
                } else {
                    disclaimerViewHolder = (DisclaimerViewHolder) view.getTag();
                }
                CharSequence charSequence = labeledValue.label;
                String valueOf = "";
                // A selected entry shows its label underlined across its whole length, with an
                // empty value. Any other entry shows its plain label and its value as
                // String.valueOf text.
                if (labeledValue.selected) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    charSequence = spannableString;
                } else {
                    valueOf = String.valueOf(labeledValue.value);
                }
                TextView keyView = disclaimerViewHolder.key;
                if (keyView != null) {
                    keyView.setText(charSequence);
                }
                TextView valueView = disclaimerViewHolder.value;
                if (valueView != null) {
                    valueView.setText(valueOf);
                }
                return view;
        }
    }

    /**
     * Leaves source and extra null, so both must be assigned before getCount or getView is called.
     */
    public MixedListAdapter(int i) {
        this.adapterType = i;
    }

    /**
     * Suits types 0, 2 and 3, whose items come from a list in source.
     */
    public MixedListAdapter(List list, Object extra, int i) {
        this.adapterType = i;
        this.source = list;
        this.extra = extra;
    }
}
