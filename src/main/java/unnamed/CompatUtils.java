/*
 * Converts club network DTOs into domain models: login and refresh-token sessions, member
 * profiles, comment replies, spaces, topics and posts. Each static method turns one DTO into one
 * domain object. toPosts maps a page through toPost, which uses toTopic for topics and
 * parseIsoDate with formatRelativeTime for the display time; toCommentReply uses the same two date
 * helpers. No state is shared between calls. The token converters report a missing field through
 * Checks.reportMissing and return null, while toPost and the date helpers throw on bad input.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.android.data.remote.club.dto.ClubAuthorDto;
import com.veltabex.android.data.remote.club.dto.ClubCommentDto;
import com.veltabex.android.data.remote.club.dto.ClubLoginDto;
import com.veltabex.android.data.remote.club.dto.ClubMemberDto;
import com.veltabex.android.data.remote.club.dto.ClubPostBody;
import com.veltabex.android.data.remote.club.dto.ClubPostDto;
import com.veltabex.android.data.remote.club.dto.ClubPostPolicies;
import com.veltabex.android.data.remote.club.dto.ClubPostSpace;
import com.veltabex.android.data.remote.club.dto.ClubPostsDto;
import com.veltabex.android.data.remote.club.dto.ClubRefreshTokenDto;
import com.veltabex.android.data.remote.club.dto.ClubSharedMemberDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto;
import com.veltabex.android.data.remote.club.dto.ClubSpacePolicyDto;
import com.veltabex.android.data.remote.club.dto.ClubTopicDto;
import com.veltabex.android.data.remote.club.dto.JoinDetails;
import com.veltabex.android.data.remote.club.dto.JoinDetailsData;
import com.veltabex.android.data.remote.club.dto.ProfileField;
import com.veltabex.android.data.remote.club.dto.ProfileFields;
import com.veltabex.android.data.remote.club.dto.ProfileInfo;
import com.veltabex.android.data.remote.club.dto.UserProfileField;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubProfileField;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.club.ClubProfileFieldType;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.domain.model.club.LoginDomain;
import com.veltabex.android.domain.model.club.RefreshTokenDomain;
import org.apache.commons.lang3.BooleanUtils;
import com.veltabex.android.domain.model.club.JoinSpaceData;
import com.veltabex.android.domain.model.club.TiptapBody;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static methods and is declared abstract, so it cannot be instantiated. Callers use it
 * purely as a namespace.
 */
public abstract class CompatUtils {

    /**
     * Checks the DTO and then its four required fields in a fixed order, and stops at the first
     * gap. Only one message is reported per call even when several fields are missing. For
     * example, a DTO lacking both tokens reports only "Access Token Missing" and returns null.
     */
    public static final LoginDomain toLoginSession(ClubLoginDto loginDto) {
        if (loginDto == null) {
            Checks.reportMissing("Login Data Missing");
            return null;
        }

        String accessToken = loginDto.accessToken;
        if (accessToken == null) {
            Checks.reportMissing("Access Token Missing");
            return null;
        }

        String refreshToken = loginDto.refreshToken;
        if (refreshToken == null) {
            Checks.reportMissing("Refresh Token Missing");
            return null;
        }

        Long accessTokenExpiryTime = loginDto.getAccessTokenExpiryTs();
        if (accessTokenExpiryTime == null) {
            Checks.reportMissing("Access Token Expiry Missing");
            return null;
        }

        Long refreshTokenExpiryTime = loginDto.getRefreshTokenExpiryTs();
        if (refreshTokenExpiryTime == null) {
            Checks.reportMissing("Refresh Token Expiry Missing");
            return null;
        }

        long longValue = accessTokenExpiryTime.longValue();
        // LoginDomain takes the two tokens, then the access and refresh expiries.
        return new LoginDomain(accessToken, refreshToken, longValue, refreshTokenExpiryTime.longValue());
    }

    /**
     * Requires an offset or zone in the string, as ZonedDateTime.parse does. A string without one
     * throws DateTimeParseException, a null string throws NullPointerException, and the method
     * never returns null.
     */
    public static final Date parseIsoDate(String isoString) {
        return Date.from(ZonedDateTime.parse(isoString, DateTimeFormatter.ISO_DATE_TIME).toInstant());
    }

    /**
     * Measures against the current clock, so the same date gives different text over time. With
     * one-second minimum resolution, a date 90 seconds in the past is counted in whole minutes:
     * 90000 / 60000 = 1 minute, in abbreviated form.
     */
    public static final String formatRelativeTime(Date date) {
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /**
     * Builds the profile from both the visible and the hidden field lists, keyed by field key.
     * Headline, bio and location prefer the matching field value and fall back to the member's own
     * attributes. The four social links are read only from the visible list.
     */
    public static final ClubUserDomain toClubUserDomain(ClubMemberDto memberDto) {
        ProfileFields profileFields = memberDto.profileFields;
        String instagramUrl = null;
        List primaryFields = profileFields != null ? profileFields.getFields() : null;
        List emptyList = EmptyList.INSTANCE;
        if (primaryFields == null) {
            primaryFields = emptyList;
        }
        List secondaryFields = profileFields != null ? profileFields.getHiddenFields() : null;
        // Visible fields come first and hidden ones after. A null DTO field list, or null
        // profileFields, counts as an empty list, so a member with no profile data yields an empty
        // map.
        List allFields = CollectionsKt.plus((java.util.Collection) primaryFields, (Iterable) (secondaryFields != null ? secondaryFields : emptyList));
        ArrayList clubFields = new ArrayList<>();
        for (ProfileField field : (List<ProfileField>) allFields) {
            String key = field.key;
            UserProfileField userField = field.getUserProfileField();
            ClubProfileField clubField;
            Long fieldId;
            // Fields lacking a key or an id are skipped entirely rather than kept with
            // placeholders.
            if (key != null && (fieldId = field.id) != null) {
                long fieldIdValue = fieldId;
                String typeName = field.fieldType;
                ClubProfileFieldType type;
                if (typeName == null) {
                    type = ClubProfileFieldType.UNSUPPORTED;
                } else {
                    // Only three type names are recognised. A null or any other type name becomes
                    // UNSUPPORTED, and the ordinal switch below maps that to a null value.
                    switch (typeName) {
                        case "location":
                            type = ClubProfileFieldType.LOCATION;
                            break;
                        case "text":
                            type = ClubProfileFieldType.TEXT;
                            break;
                        case "textarea":
                            type = ClubProfileFieldType.TEXTAREA;
                            break;
                        default:
                            type = ClubProfileFieldType.UNSUPPORTED;
                            break;
                    }
                }
                // valueId identifies the user's stored answer, not the field definition. It stays
                // null when the user has not filled the field in.
                Long valueId = userField != null ? userField.id : null;
                // Textarea fields keep their value apart from the plain text value
                String value;
                // These cases rely on the declaration order of ClubProfileFieldType's constants;
                // reordering that enum changes which user value is read.
                switch (type.ordinal()) {
                    case 0:
                    case 2:
                        value = userField != null ? userField.text : null;
                        break;
                    case 1:
                        value = userField != null ? userField.textarea : null;
                        break;
                    case 3:
                        value = null;
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }
                clubField = new ClubProfileField(key, fieldIdValue, valueId, type, value);
            } else {
                clubField = null;
            }
            if (clubField != null) {
                clubFields.add(clubField);
            }
        }
        // The map is sized from the number of accepted fields and never starts below 16 buckets,
        // so small profiles always get the default capacity.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(clubFields, 10));
        LinkedHashMap fieldsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object clubField : clubFields) {
            // A repeated key overwrites the earlier entry's value but keeps its original position
            // in iteration order. So a hidden field with the same key as a visible one replaces it
            // in the map.
            fieldsByKey.put(((ClubProfileField) clubField).key, clubField);
        }

        // Falls back to memberDto.headline both when there is no "headline" field and when the
        // field exists but its value is null, for example an UNSUPPORTED type or an unanswered
        // field.
        ClubProfileField headlineField = (ClubProfileField) fieldsByKey.get("headline");
        String headline;
        if (headlineField == null || (headline = headlineField.value) == null) {
            headline = memberDto.headline;
        }
        ClubProfileField bioField = (ClubProfileField) fieldsByKey.get("bio");
        String bio;
        if (bioField == null || (bio = bioField.value) == null) {
            bio = memberDto.bio;
        }
        ClubProfileField locationField = (ClubProfileField) fieldsByKey.get("location");
        String location;
        if (locationField == null || (location = locationField.value) == null) {
            // Location falls back to profileInfo rather than a top-level member attribute. It ends
            // up null when neither source has it.
            ProfileInfo profileInfo = memberDto.profileInfo;
            location = profileInfo != null ? profileInfo.location : null;
        }

        // Each of these four scans stops at the first visible field with the matching key, even
        // when that field has no user value, so a later duplicate is never consulted. The link
        // always comes from the text slot, whatever the field type.
        String facebookUrl = null;
        if (profileFields != null && profileFields.getFields() != null) {
            for (Object item : (Iterable) profileFields.getFields()) {
                ProfileField field = (ProfileField) item;
                if (Intrinsics.areEqual(field.key, "facebook_url")) {
                    UserProfileField userField = field.getUserProfileField();
                    if (userField != null) {
                        facebookUrl = userField.text;
                    }
                    break;
                }
            }
        }
        String websiteUrl = null;
        if (profileFields != null && profileFields.getFields() != null) {
            for (Object item : (Iterable) profileFields.getFields()) {
                ProfileField field = (ProfileField) item;
                if (Intrinsics.areEqual(field.key, "website")) {
                    UserProfileField userField = field.getUserProfileField();
                    if (userField != null) {
                        websiteUrl = userField.text;
                    }
                    break;
                }
            }
        }
        String twitterUrl = null;
        if (profileFields != null && profileFields.getFields() != null) {
            for (Object item : (Iterable) profileFields.getFields()) {
                ProfileField field = (ProfileField) item;
                if (Intrinsics.areEqual(field.key, "twitter_url")) {
                    UserProfileField userField = field.getUserProfileField();
                    if (userField != null) {
                        twitterUrl = userField.text;
                    }
                    break;
                }
            }
        }
        if (profileFields != null && profileFields.getFields() != null) {
            for (Object item : (Iterable) profileFields.getFields()) {
                ProfileField field = (ProfileField) item;
                if (Intrinsics.areEqual(field.key, "instagram_url")) {
                    UserProfileField userField = field.getUserProfileField();
                    if (userField != null) {
                        instagramUrl = userField.text;
                    }
                    break;
                }
            }
        }

        // The full key-to-field map is passed along with the extracted values. Callers can
        // therefore still reach fields that have no dedicated attribute.
        return new ClubUserDomain(memberDto.userId, memberDto.getMemberId(), memberDto.name, memberDto.avatarUrl, headline, bio,
                location, memberDto.getSgid(), memberDto.postsCount, facebookUrl, websiteUrl, twitterUrl,
                instagramUrl, fieldsByKey);
    }

    /**
     * Always builds a ClubAuthor, even when the comment has no author. In that case every author
     * attribute is null.
     */
    public static final ClubCommentReply toCommentReply(ClubCommentDto common) {
        Long commentId = common.getId();
        String plainText = common.bodyText;
        TiptapBody body = common.tiptapBody;
        ClubAuthorDto authorDto = common.author;
        String createdAtDisplay = null;
        String authorName = authorDto != null ? authorDto.name : null;
        Long authorId = authorDto != null ? Long.valueOf(authorDto.memberId) : null;
        String imageUrl = authorDto != null ? authorDto.avatarUrl : null;
        String headline = authorDto != null ? authorDto.headline : null;
        ClubAuthor author = new ClubAuthor(authorName, authorId, imageUrl, headline);
        // A missing createdAt leaves the display time as an empty string. A present but
        // unparseable value throws from parseIsoDate instead of falling back.
        String updatedAt = common.createdAt;
        if (updatedAt != null) {
            Date date = parseIsoDate(updatedAt);
            if (date != null) {
                createdAtDisplay = formatRelativeTime(date);
            }
        }

        if (createdAtDisplay == null) {
            createdAtDisplay = "";
        }

        return new ClubCommentReply(commentId, plainText, body, author, createdAtDisplay);
    }

    public static final ClubSpace toSpace(ClubSpaceDto spaceDto) {
        ClubSpacePolicyDto policies = spaceDto.policies;
        Number id = spaceDto.id;
        ScreenHelpers.requireField(id, "id");
        // The id is read as a long straight after the requireField call. The space id is therefore
        // assumed present from here on.
        long spaceId = id.longValue();
        Long memberId = spaceDto.getSpaceMemberId();
        String name = spaceDto.name;
        String category = spaceDto.getGroup();
        // A missing group is normalised to an empty string, so ClubSpace always receives a
        // non-null category.
        String categoryOrEmpty = category == null ? "" : category;
        boolean isPrivate = BooleanUtils.isTrue(spaceDto.isPrivate);
        boolean isMember = BooleanUtils.isTrue(spaceDto.isMember);
        // Posting needs both that posting is not disabled and that the policy allows it. A null
        // postDisabled counts as not disabled, so it passes the first check. For example,
        // postDisabled null with canPost true gives true, while postDisabled true gives false
        // whatever the policy says.
        boolean canPost = !BooleanUtils.isTrue(spaceDto.getPostDisabled())
                && BooleanUtils.isTrue(policies != null ? Boolean.valueOf(policies.getCanPost()) : null);
        // When policies is null, canView, canLeave and canPost all come out false.
        boolean canView = BooleanUtils.isTrue(
                policies != null ? Boolean.valueOf(policies.getCanView()) : null);
        boolean canLeave = BooleanUtils.isTrue(
                policies != null ? Boolean.valueOf(policies.getCanLeave()) : null);
        String emojiFont = spaceDto.getEmoji();
        String emojiColor = spaceDto.getEmojiUrl();
        List joinDetails = spaceDto.getJoinDetailsList();
        JoinDetails firstJoinDetails;
        JoinDetailsData joinDetailsData;
        JoinSpaceData joinDetail;
        // Only the first join-details entry is used. An empty list, a null first entry, or one
        // without data leaves joinDetail null.
        if (joinDetails != null && !joinDetails.isEmpty()
                && (firstJoinDetails = (JoinDetails) joinDetails.get(0)) != null
                && (joinDetailsData = firstJoinDetails.data) != null) {
            joinDetail = new JoinSpaceData(joinDetailsData.getHeading(), joinDetailsData.getDescription(),
                    joinDetailsData.getButtonLabel(), joinDetailsData.getButtonLink(), joinDetailsData.getBackgroundImage());
        } else {
            joinDetail = null;
        }
        return new ClubSpace(spaceId, memberId, name, categoryOrEmpty, isPrivate, isMember, canPost,
                canView, canLeave, emojiFont, emojiColor, joinDetail);
    }

    /**
     * Returns null unless the id is present and the name has at least one non-whitespace
     * character. For example, a name of "   " yields null, and callers drop that topic.
     */
    public static final ClubTopic toTopic(ClubTopicDto topicDto) {
        Long id = topicDto.id;
        if (id != null) {
            long topicId = id;
            String name = topicDto.name;
            if (name != null) {
                if (kotlin.text.StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    return new ClubTopic(topicId, name);
                }
            }
        }
        return null;
    }

    /**
     * createdAt must parse, and author and space must be present, or this throws. Missing likers
     * and topics become empty lists.
     */
    public static final ClubPost toPost(ClubPostDto dto) {
        long postId = dto.id;
        Date createdAt = parseIsoDate(dto.getCreatedAt());
        String createdAtDisplay = formatRelativeTime(createdAt);
        String displayTitle = dto.getDisplayTitle();
        TiptapBody body = dto.getTiptapBody();
        String plainText = dto.plainText;
        ClubAuthorDto authorDto = dto.author;
        String userName = authorDto.name;
        Long authorId = authorDto.memberId;
        String imageUrl = authorDto.avatarUrl;
        String headline = authorDto.headline;
        ClubAuthor author = new ClubAuthor(userName, authorId, imageUrl, headline);
        ClubPostSpace space = dto.space;
        String spaceName = space.name;
        Long spaceId = space.id;
        String url = dto.url;
        String postImage = dto.getCoverImage();
        // A null isLiked is treated as not liked. The counts and flags passed through below stay
        // nullable.
        boolean isLiked = BooleanUtils.isTrue(dto.isLiked);
        Integer likesCount = dto.getLikesCount();
        Long bookmarkId = dto.bookmarkId;
        Long postFollowerId = dto.getPostFollowerId();
        ClubPostBody post = dto.body;
        String htmlText = post != null ? post.getHtml() : null;
        Integer commentCount = dto.getCommentCount();
        String name = dto.name;
        Boolean isCommentsEnabled = dto.isCommentsEnabled();
        Boolean isLikingEnabled = dto.isLikingEnabled();
        ClubPostPolicies policies = dto.policies;
        // Deletion is allowed only when the policy explicitly grants it. Missing policies or a
        // null flag both give false.
        boolean canDelete = BooleanUtils.isTrue(policies != null ? policies.getCanDestroyPost() : null);
        Iterable firstLikedBy = dto.firstLikedBy;
        Iterable emptyList = EmptyList.INSTANCE;
        if (firstLikedBy == null) {
            firstLikedBy = emptyList;
        }
        // Likers keep the DTO's order, and each shared member becomes a ClubAuthor with the same
        // four attributes as the post author.
        ArrayList likers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstLikedBy, 10));
        for (ClubSharedMemberDto member : (Iterable<ClubSharedMemberDto>) firstLikedBy) {
            likers.add(new ClubAuthor(member.name, member.id, member.getAvatarUrl(), member.headline));
        }
        Iterable topicsOrNull = dto.topics;
        Iterable topicDtos = topicsOrNull != null ? topicsOrNull : emptyList;
        ArrayList topics = new ArrayList<>();
        // Topics that toTopic rejects are silently left out, so the list can be shorter than the
        // DTO's.
        for (ClubTopicDto topicDto : (Iterable<ClubTopicDto>) topicDtos) {
            ClubTopic topic = toTopic(topicDto);
            if (topic != null) {
                topics.add(topic);
            }
        }

        return new ClubPost(postId, createdAtDisplay, displayTitle, body, plainText, author, spaceName, spaceId,
                url, postImage, isLiked, likesCount, htmlText, commentCount, name, isCommentsEnabled, isLikingEnabled,
                bookmarkId, postFollowerId, canDelete, likers, topics);
    }

    /**
     * Keeps the page order, one post per DTO. Because toPost throws on a bad createdAt, author or
     * space, a single faulty post makes the whole page fail instead of being skipped.
     */
    public static final ArrayList toPosts(ClubPostsDto postsDto) {
        Iterable posts = postsDto.posts;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
        for (ClubPostDto postDto : (Iterable<ClubPostDto>) posts) {
            result.add(toPost(postDto));
        }
        return result;
    }



    /**
     * Unlike toLoginSession, this does not check the DTO itself for null and carries no refresh
     * token. Only the new access token and its expiry are required, checked in that order, and the
     * first missing one is reported.
     */
    public static final RefreshTokenDomain toRefreshTokenData(ClubRefreshTokenDto tokenDto) {
        String accessToken = tokenDto.accessToken;
        if (accessToken == null) {
            Checks.reportMissing("Access Token Missing");
            return null;
        }
        Long accessTokenExpiryTime = tokenDto.getAccessTokenExpiryTs();
        if (accessTokenExpiryTime == null) {
            Checks.reportMissing("Access Token Expiry Missing");
            return null;
        }
        return new RefreshTokenDomain(accessToken, accessTokenExpiryTime.longValue());
    }
}
