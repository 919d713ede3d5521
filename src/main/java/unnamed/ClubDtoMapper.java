/*
 * Turns club network responses, and a few domain values, into what callers need, with the int type
 * fixed at construction choosing one of 29 conversions in invoke. Each case casts obj to the class
 * it expects and calls getClass on it. A null input therefore throws NullPointerException, and a
 * mismatched type throws ClassCastException. Results are unit, a single id or link, a Boolean
 * taken from a response, a mapped domain object, a plain list, or a PagedResult that pairs a
 * mapped list with the response's hasMore flag. Post, comment, member and space conversion is
 * delegated to ClubMapperUtils, while bookmarks, likers, comments and notifications are built
 * inline.
 */
package unnamed;


import com.veltabex.android.domain.model.club.ClubNotification;
import com.veltabex.android.data.remote.club.dto.ClubAuthorDto;
import com.veltabex.android.data.remote.club.dto.ClubBookmarkDto;
import com.veltabex.android.data.remote.club.dto.ClubBookmarkRecordDto;
import com.veltabex.android.data.remote.club.dto.ClubBookmarksDto;
import com.veltabex.android.data.remote.club.dto.ClubCommentDto;
import com.veltabex.android.data.remote.club.dto.ClubCommentsDto;
import com.veltabex.android.data.remote.club.dto.ClubJoinSpaceResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubMemberDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationsDto;
import com.veltabex.android.data.remote.club.dto.ClubPostDto;
import com.veltabex.android.data.remote.club.dto.ClubPostLikersDto;
import com.veltabex.android.data.remote.club.dto.ClubPostResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubPostsDto;
import com.veltabex.android.data.remote.club.dto.ClubProfileUpdateResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClubDtoMapper implements Function1 {
    /**
     * Case selector for invoke: 0 to 28 pick the explicit cases, and any other value, negative
     * ones included, runs the default join-space mapping.
     */
    public final int type;

    public ClubDtoMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                // The event is used only for its null check, and the result is always unit
                // whatever the event holds.
                ClubPostEvent event = (ClubPostEvent) obj;
                event.getClass();
                return unit;
            }
            case 1: {
                // Identity mapping: the same Integer object comes back after the null check.
                Integer number = (Integer) obj;
                number.getClass();
                return number;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                // The string passes through p8g.f1, and that result is turned back into a String
                // with toString.
                return p8g.f1(text).toString();
            }
            case 3: {
                ClubComment comment = (ClubComment) obj;
                comment.getClass();
                // Reduces a domain comment to its id field.
                return comment.id;
            }
            case 4: {
                PlaylistDomain playlistDomain = (PlaylistDomain) obj;
                playlistDomain.getClass();
                return playlistDomain.id;
            }
            case 5: {
                String playlistId = (String) obj;
                playlistId.getClass();
                // Builds a share link by appending the id to a fixed playlist prefix; an empty id
                // yields the bare prefix, and the id is neither encoded nor checked.
                return "https://open.veltabex.com/playlist/".concat(playlistId);
            }
            case 6: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                return Boolean.valueOf(Boolean.TRUE.equals(responseDto.getSuccess()));
            }
            case 7: {
                ClubProfileUpdateResponseDto profileUpdateResponseDto = (ClubProfileUpdateResponseDto) obj;
                // The profile update body is ignored, so any non-null response maps to unit.
                profileUpdateResponseDto.getClass();
                return unit;
            }
            case 8: {
                ClubCommentDto commentDto = (ClubCommentDto) obj;
                commentDto.getClass();
                // A comment response counts as created only when the server filled in its id; a
                // body without an id maps to false.
                return Boolean.valueOf(commentDto.getId() != null);
            }
            case 9: {
                ClubPostsDto postsDto = (ClubPostsDto) obj;
                postsDto.getClass();
                // Posts are mapped by ClubMapperUtils.mapPosts, and hasMore is passed on as is, so
                // a null flag stays null in the PagedResult; case 21 repeats this mapping exactly.
                ArrayList posts = ClubMapperUtils.mapPosts(postsDto);
                Boolean hasMore = postsDto.hasMore;
                return new PagedResult(posts, hasMore);
            }
            case 10: {
                ClubMemberDto memberDto = (ClubMemberDto) obj;
                memberDto.getClass();
                return ClubMapperUtils.mapMember(memberDto);
            }
            case 11: {
                ClubBookmarksDto bookmarksDto = (ClubBookmarksDto) obj;
                bookmarksDto.getClass();
                Iterable bookmarkItems = bookmarksDto.bookmarks;
                ArrayList bookmarks = new ArrayList(CollectionBridges.collectionSizeOrDefault(bookmarkItems, 10));
                // One ClubBookmark is appended per DTO in iteration order, so the page keeps the
                // server's ordering.
                Iterator iterator = bookmarkItems.iterator();
                while (iterator.hasNext()) {
                    ClubBookmarkDto bookmarkDto = (ClubBookmarkDto) iterator.next();
                    bookmarkDto.getClass();
                    long bookmarkId = bookmarkDto.id;
                    ClubBookmarkRecordDto record = bookmarkDto.record;
                    // record and its author are read without checks, so a bookmark missing either
                    // throws NullPointerException and fails the whole page.
                    ClubAuthorDto authorDto = record.author;
                    String authorName = authorDto.name;
                    Long authorId = authorDto.id;
                    String avatarUrl = authorDto.avatarUrl;
                    String profileUrl = authorDto.profileUrl;
                    ClubAuthor author = new ClubAuthor(authorId, authorName, avatarUrl, profileUrl);
                    String title = record.title;
                    String text = record.text;
                    // The creation timestamp must parse: a null from parseDate trips the getClass
                    // check, and the parsed Date is then rewritten through formatDate.
                    Date createdDate = ClubMapperUtils.parseDate(record.createdAt);
                    createdDate.getClass();
                    // The bookmark flattens the record by copying out the post id, space id and
                    // space name instead of keeping the nested DTOs; a null space throws here.
                    ClubBookmark bookmark = new ClubBookmark(bookmarkId, author, title, text, ClubMapperUtils.formatDate(createdDate), record.id, record.space.id, record.space.name);
                    bookmarks.add(bookmark);
                }
                PagedResult result = new PagedResult(bookmarks, bookmarksDto.hasMore);
                return result;
            }
            case 12: {
                ClubPostLikersDto likersDto = (ClubPostLikersDto) obj;
                likersDto.getClass();
                // Likers map to ClubAuthor with the same four fields as bookmark authors, and the
                // result is a bare list with no paging flag.
                Iterable likerItems = likersDto.likers;
                ArrayList likers = new ArrayList(CollectionBridges.collectionSizeOrDefault(likerItems, 10));
                Iterator iterator = likerItems.iterator();
                while (iterator.hasNext()) {
                    ClubAuthorDto authorDto = (ClubAuthorDto) iterator.next();
                    authorDto.getClass();
                    ClubAuthor author = new ClubAuthor(authorDto.id, authorDto.name, authorDto.avatarUrl, authorDto.profileUrl);
                    likers.add(author);
                }
                return likers;
            }
            case 13: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                // Cases 13, 18, 20 and 24 always report TRUE once a non-null response arrives; the
                // success field is not consulted.
                return Boolean.TRUE;
            }
            case 14: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                // A missing success flag counts as false through orFalse, so only an explicit true
                // yields true; case 15 is identical.
                return BooleanUtilsKt.orFalse(responseDto.getSuccess());
            }
            case 15: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                return BooleanUtilsKt.orFalse(responseDto.getSuccess());
            }
            case 16: {
                ClubCommentsDto commentsDto = (ClubCommentsDto) obj;
                commentsDto.getClass();
                // Each comment goes through ClubMapperUtils.mapComment; unlike case 19, the page's
                // hasMore flag is dropped and a plain list is returned.
                Iterable commentItems = commentsDto.comments;
                ArrayList comments = new ArrayList(CollectionBridges.collectionSizeOrDefault(commentItems, 10));
                Iterator iterator = commentItems.iterator();
                while (iterator.hasNext()) {
                    comments.add(ClubMapperUtils.mapComment((ClubCommentDto) iterator.next()));
                }
                return comments;
            }
            case 17: {
                ClubSpaceDto spaceDto = (ClubSpaceDto) obj;
                spaceDto.getClass();
                // Space conversion is left entirely to ClubMapperUtils.mapSpace.
                return ClubMapperUtils.mapSpace(spaceDto);
            }
            case 18: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                return Boolean.TRUE;
            }
            case 19: {
                ClubCommentsDto commentsDto = (ClubCommentsDto) obj;
                commentsDto.getClass();
                Iterable commentItems = commentsDto.comments;
                // Maps top-level comments inline so that missing fields are tolerated, then wraps
                // them with hasMore in a PagedResult.
                ArrayList comments = new ArrayList(CollectionBridges.collectionSizeOrDefault(commentItems, 10));
                Iterator iterator = commentItems.iterator();
                while (iterator.hasNext()) {
                    ClubCommentDto commentDto = (ClubCommentDto) iterator.next();
                    commentDto.getClass();
                    ClubAuthorDto authorDto = commentDto.author;
                    // A null id is passed through AppRuntime.unboxOrZero instead of being unboxed
                    // directly.
                    long commentId = AppRuntime.unboxOrZero(commentDto.getId());
                    String createdAt = commentDto.createdAt;
                    // A null createdAt, or one that parseDate cannot read, ends up as an empty
                    // string: createdAt null gives createdDate null, then createdAt null, then "".
                    // A parsed date is rewritten through formatDate.
                    Date createdDate = createdAt != null ? ClubMapperUtils.parseDate(createdAt) : null;
                    if (createdDate == null) {
                        createdAt = null;
                    } else {
                        createdAt = ClubMapperUtils.formatDate(createdDate);
                    }
                    if (createdAt == null) {
                        createdAt = "";
                    }
                    String text = commentDto.text;
                    TiptapBody body = commentDto.body;
                    // A comment without an author still gets a ClubAuthor, with id, name, avatar
                    // URL and profile URL all null.
                    String authorName = authorDto != null ? authorDto.name : null;
                    Long authorId = authorDto != null ? Long.valueOf(authorDto.id) : null;
                    String avatarUrl = authorDto != null ? authorDto.avatarUrl : null;
                    String profileUrl = authorDto != null ? authorDto.profileUrl : null;
                    ClubAuthor author = new ClubAuthor(authorId, authorName, avatarUrl, profileUrl);
                    Integer likeCount = commentDto.likeCount;
                    Iterable replyItems = commentDto.replies;
                    // replies stays null when the DTO has none, so a null list and an empty list
                    // remain distinct; each reply is mapped through mapComment.
                    ArrayList replies = null;
                    if (replyItems != null) {
                        ArrayList mappedReplies = new ArrayList(CollectionBridges.collectionSizeOrDefault(replyItems, 10));
                        Iterator replyIterator = replyItems.iterator();
                        while (replyIterator.hasNext()) {
                            mappedReplies.add(ClubMapperUtils.mapComment((ClubCommentDto) replyIterator.next()));
                        }
                        replies = mappedReplies;
                    }
                    ClubComment comment = new ClubComment(commentId, createdAt, text, body, author, likeCount, replies);
                    comments.add(comment);
                }
                PagedResult result = new PagedResult(comments, commentsDto.hasMore);
                return result;
            }
            case 20: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                return Boolean.TRUE;
            }
            case 21: {
                ClubPostsDto postsDto = (ClubPostsDto) obj;
                postsDto.getClass();
                ArrayList posts = ClubMapperUtils.mapPosts(postsDto);
                Boolean hasMore = postsDto.hasMore;
                return new PagedResult(posts, hasMore);
            }
            case 22: {
                ClubBookmarkDto bookmarkDto = (ClubBookmarkDto) obj;
                bookmarkDto.getClass();
                // Reduces a bookmark DTO to its id.
                return bookmarkDto.id;
            }
            case 23: {
                ClubPostDto postDto = (ClubPostDto) obj;
                postDto.getClass();
                // Single-post conversion is delegated to ClubMapperUtils.mapPost.
                return ClubMapperUtils.mapPost(postDto);
            }
            case 24: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                return Boolean.TRUE;
            }
            case 25: {
                ClubCommentDto commentDto = (ClubCommentDto) obj;
                commentDto.getClass();
                return Boolean.valueOf(commentDto.getId() != null);
            }
            case 26: {
                ClubNotificationsDto notificationsDto = (ClubNotificationsDto) obj;
                notificationsDto.getClass();
                Iterable notificationItems = notificationsDto.notifications;
                ArrayList notifications = new ArrayList(CollectionBridges.collectionSizeOrDefault(notificationItems, 10));
                Iterator iterator = notificationItems.iterator();
                while (iterator.hasNext()) {
                    // Entries are not null-checked, so a null element throws on the id read.
                    ClubNotificationDto notificationDto = (ClubNotificationDto) iterator.next();
                    long notificationId = notificationDto.id;
                    // createdAt must parse, as with bookmarks, or the getClass check throws; a
                    // notification counts as read exactly when readAt is non-null, whatever its
                    // value.
                    Date createdDate = ClubMapperUtils.parseDate(notificationDto.createdAt);
                    createdDate.getClass();
                    boolean isRead;
                    if (notificationDto.readAt != null) {
                        isRead = true;
                    } else {
                        isRead = false;
                    }
                    // target is read for its id without a check, so a notification lacking a
                    // target fails the whole page; every other field is copied unchanged.
                    ClubNotification notification = new ClubNotification(notificationId, ClubMapperUtils.formatDate(createdDate), isRead, notificationDto.type, notificationDto.title, notificationDto.message, notificationDto.imageUrl, notificationDto.senderId, notificationDto.spaceName, notificationDto.postTitle, notificationDto.commentText, notificationDto.postId, notificationDto.link, notificationDto.target.id);
                    notifications.add(notification);
                }
                PagedResult result = new PagedResult(notifications, notificationsDto.hasMore);
                return result;
            }
            case 27: {
                ClubResponseDto responseDto = (ClubResponseDto) obj;
                responseDto.getClass();
                return Boolean.valueOf(Boolean.TRUE.equals(responseDto.getSuccess()));
            }
            case 28: {
                ClubPostResponseDto postResponseDto = (ClubPostResponseDto) obj;
                postResponseDto.getClass();
                // Unwraps the data payload, and a null data is returned as null.
                return postResponseDto.data;
            }
            default: {
                // Every type outside 0 to 28 lands here and casts to ClubJoinSpaceResponseDto, so
                // pairing an unexpected type code with any other input throws ClassCastException.
                ClubJoinSpaceResponseDto joinSpaceResponseDto = (ClubJoinSpaceResponseDto) obj;
                joinSpaceResponseDto.getClass();
                return joinSpaceResponseDto.data;
            }
        }
    }
}
