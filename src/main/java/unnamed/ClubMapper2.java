/*
 * Maps club network responses to the values callers use, with one instance per conversion chosen
 * by kind. The outputs are lists of spaces, authors, replies, comments and bookmarks; pages
 * returned as a Pair of the items and the DTO's hasNextPage; single posts, spaces and users; and
 * success flags reduced to booleans. invoke casts its input to the type its kind expects, so each
 * kind must be paired with that input type, or a ClassCastException follows. Kinds 0 to 28 each
 * have a case; any other kind falls to the default branch, which expects a ToggleState.
 */
package unnamed;

import com.veltabex.android.data.remote.club.dto.ClubAuthorDto;
import com.veltabex.android.data.remote.club.dto.ClubBookmarkDto;
import com.veltabex.android.data.remote.club.dto.ClubBookmarkRecordDto;
import com.veltabex.android.data.remote.club.dto.ClubBookmarksDto;
import com.veltabex.android.data.remote.club.dto.ClubCommentDto;
import com.veltabex.android.data.remote.club.dto.ClubCommentsDto;
import com.veltabex.android.data.remote.club.dto.ClubJoinSpaceResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubMemberDto;
import com.veltabex.android.data.remote.club.dto.ClubPageProfileFieldDto;
import com.veltabex.android.data.remote.club.dto.ClubPostDto;
import com.veltabex.android.data.remote.club.dto.ClubPostLikersDto;
import com.veltabex.android.data.remote.club.dto.ClubPostResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubPostsDto;
import com.veltabex.android.data.remote.club.dto.ClubProfileFieldsDto;
import com.veltabex.android.data.remote.club.dto.ClubResponseDto;
import com.veltabex.android.data.remote.club.dto.ClubSearchResultDto;
import com.veltabex.android.data.remote.club.dto.ClubSearchedPostDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceIdDto;
import com.veltabex.android.data.remote.club.dto.ClubUploadResponseDto;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.ClubSearchedPost;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.TiptapBody;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.apache.commons.lang3.BooleanUtils;

public final class ClubMapper2 implements Function1 {
    /**
     * Fixed at construction; it selects the single branch that every invoke call on this instance
     * takes.
     */
    public final int kind;

    public ClubMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Converts a list of ClubSpaceDto to spaces one by one, keeping the input order.
            case 0: {
                Iterable dtos = (List) input;
                ArrayList spaces = new ArrayList(CollectionUtils2.collectionSizeOrDefault(dtos, 10));

                for (ClubSpaceDto dto : (Iterable<ClubSpaceDto>) dtos) {
                    spaces.add(CompatUtils.toSpace(dto));
                }

                return spaces;
            }
            // BooleanUtils.isTrue is true only for Boolean.TRUE, so a null success counts as
            // false. Cases 6, 7, 23, 25 and 26 use the same rule.
            case 1:
                return BooleanUtils.isTrue(((ClubResponseDto) input).getSuccess());
            // Discards the input; case 28 does the same.
            case 2:
                return Unit.INSTANCE;
            // True exactly when the returned comment carries an id; case 13 does the same.
            case 3:
                return ((ClubCommentDto) input).getId() != null ? true : false;
            // Returns true whatever the input; case 22 is the same.
            case 4:
                return true;
            // Copies each liker record's memberId, name, avatarUrl and headline into a ClubAuthor,
            // in order.
            case 5: {
                Iterable records = ((ClubPostLikersDto) input).records;
                ArrayList authors = new ArrayList(CollectionUtils2.collectionSizeOrDefault(records, 10));

                for (ClubAuthorDto authorDto : (Iterable<ClubAuthorDto>) records) {
                    authors.add(new ClubAuthor(authorDto.memberId, authorDto.name, authorDto.avatarUrl, authorDto.headline));
                }

                return authors;
            }
            case 6:
                return BooleanUtils.isTrue(((ClubResponseDto) input).getSuccess());
            case 7:
                return BooleanUtils.isTrue(((ClubResponseDto) input).getSuccess());
            // Converts comments to replies; unlike case 10, the page's hasNextPage is not
            // returned.
            case 8: {
                Iterable comments = ((ClubCommentsDto) input).comments;
                ArrayList replies = new ArrayList(CollectionUtils2.collectionSizeOrDefault(comments, 10));

                for (ClubCommentDto comment : (Iterable<ClubCommentDto>) comments) {
                    replies.add(CompatUtils.toCommentReply(comment));
                }

                return replies;
            }
            case 9: {
                // Returns the first field keyed "veltabex_playlists", or null when there is none.
                Iterator fields = ((ClubProfileFieldsDto) input).records.iterator();

                Object match;
                // Loops until a record's key matches or the iterator runs out. Intrinsics.areEqual
                // is null-safe, so a record with a null key is skipped instead of throwing.
                while (true) {
                    if (fields.hasNext()) {
                        match = fields.next();
                        if (!Intrinsics.areEqual(((ClubPageProfileFieldDto) match).key, "veltabex_playlists"))
                            continue;
                    } else {
                        match = null;
                    }

                    return (ClubPageProfileFieldDto) match;
                }
            }
            // Builds full comments and returns them in a Pair with the page's hasNextPage.
            case 10: {
                ClubCommentsDto commentsDto = (ClubCommentsDto) input;
                Iterable comments = commentsDto.comments;
                ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(comments, 10));

                for (ClubCommentDto comment : (Iterable<ClubCommentDto>) comments) {
                    ClubAuthorDto authorDto = comment.author;
                    long id = FlowFactory.toLong(comment.getId());
                    String createdAt = comment.createdAt;
                    String relativeTime;
                    Date date;
                    // A missing createdAt, or one that parseIsoDate cannot read, leaves
                    // relativeTime null, and the next step turns that into an empty label.
                    if (createdAt != null && (date = CompatUtils.parseIsoDate(createdAt)) != null) {
                        relativeTime = CompatUtils.formatRelativeTime(date);
                    } else {
                        relativeTime = null;
                    }

                    String createdLabel = relativeTime == null ? "" : relativeTime;
                    String bodyText = comment.bodyText;
                    TiptapBody tiptapBody = comment.tiptapBody;
                    // A null author still yields a ClubAuthor, with all four fields null, so the
                    // comment never holds a null author.
                    String name = authorDto != null ? authorDto.name : null;
                    Long memberId = authorDto != null ? authorDto.memberId : null;
                    String avatarUrl = authorDto != null ? authorDto.avatarUrl : null;
                    String headline = authorDto != null ? authorDto.headline : null;
                    ClubAuthor author = new ClubAuthor(memberId, name, avatarUrl, headline);
                    Integer repliesCount = comment.repliesCount;
                    Iterable replies = comment.replies;
                    ArrayList replyList;
                    // Null replies stay null and are not turned into an empty list, so callers can
                    // tell "no replies sent" apart from "zero replies".
                    if (replies != null) {
                        replyList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(replies, 10));

                        for (ClubCommentDto reply : (Iterable<ClubCommentDto>) replies) {
                            replyList.add(CompatUtils.toCommentReply(reply));
                        }
                    } else {
                        replyList = null;
                    }

                    result.add(new ClubComment(id, createdLabel, bodyText, tiptapBody, author, repliesCount, replyList));
                }

                return new Pair(result, commentsDto.hasNextPage);
            }
            // Identical to case 18: the posts are converted by CompatUtils.toPosts and paired with
            // hasNextPage.
            case 11: {
                ClubPostsDto postsDto = (ClubPostsDto) input;
                return new Pair(CompatUtils.toPosts(postsDto), postsDto.hasNextPage);
            }
            case 12:
                return CompatUtils.toPost((ClubPostDto) input);
            case 13:
                return ((ClubCommentDto) input).getId() != null ? true : false;
            case 14:
                return ((ClubPostResponseDto) input).url;
            case 15:
                return ((ClubJoinSpaceResponseDto) input).getSpaceId();
            // Maps search hits with their highlighted name and body. Unlike case 10, post.author
            // is read without a null check, so each hit needs an author.
            case 16: {
                ClubSearchResultDto searchResult = (ClubSearchResultDto) input;
                Iterable posts = searchResult.posts;
                ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(posts, 10));

                for (ClubSearchedPostDto post : (Iterable<ClubSearchedPostDto>) posts) {
                    ClubAuthorDto authorDto = post.author;
                    long id = post.id;
                    String createdAt = post.createdAt;
                    String relativeTime;
                    Date date;
                    if (createdAt != null && (date = CompatUtils.parseIsoDate(createdAt)) != null) {
                        relativeTime = CompatUtils.formatRelativeTime(date);
                    } else {
                        relativeTime = null;
                    }

                    // Same fallback as in case 10: a missing or unreadable date becomes an empty
                    // label.
                    if (relativeTime == null) {
                        relativeTime = "";
                    }
                    String name = post.name;
                    String highlightedName = post.highlightedName;
                    String body = post.body;
                    String highlightedBody = post.highlightedBody;
                    String url = post.url;
                    String coverImageUrl = post.coverImageUrl;
                    ClubAuthor author = new ClubAuthor(authorDto.memberId, authorDto.name, authorDto.avatarUrl, authorDto.headline);
                    ClubSpace space = CompatUtils.toSpace(post.space);
                    result.add(new ClubSearchedPost(id, relativeTime, name, highlightedName, body, highlightedBody, url, coverImageUrl, author, space));
                }

                return new Pair(result, searchResult.hasNextPage);
            }
            case 17:
                return CompatUtils.toClubUserDomain((ClubMemberDto) input);
            case 18: {
                ClubPostsDto postsDto = (ClubPostsDto) input;
                return new Pair(CompatUtils.toPosts(postsDto), postsDto.hasNextPage);
            }
            case 19:
                // Returns the upload response itself; the cast only checks its type.
                return (ClubUploadResponseDto) input;
            case 20:
                return CompatUtils.toClubUserDomain((ClubMemberDto) input);
            // Flattens each bookmark's record into a ClubBookmark: the bookmark id, then the post
            // id, the space id and the space name. record, record.author and record.space are
            // dereferenced directly, and record.createdAt is parsed without the empty-label
            // fallback of cases 10 and 16.
            case 21: {
                ClubBookmarksDto bookmarksDto = (ClubBookmarksDto) input;
                Iterable posts = bookmarksDto.posts;
                ArrayList bookmarks = new ArrayList(CollectionUtils2.collectionSizeOrDefault(posts, 10));

                for (ClubBookmarkDto bookmark : (Iterable<ClubBookmarkDto>) posts) {
                    long bookmarkId = bookmark.id;
                    ClubBookmarkRecordDto record = bookmark.bookmarkRecord;
                    ClubAuthorDto authorDto = record.author;
                    ClubAuthor author = new ClubAuthor(authorDto.memberId, authorDto.name, authorDto.avatarUrl, authorDto.headline);
                    String name = record.name;
                    String body = record.body;
                    Date date = CompatUtils.parseIsoDate(record.createdAt);
                    String createdAt = CompatUtils.formatRelativeTime(date);
                    long postId = record.id;
                    ClubSpaceIdDto space = record.space;
                    long spaceId = space.id;
                    String spaceName = space.name;
                    bookmarks.add(new ClubBookmark(bookmarkId, author, name, body, createdAt, postId, spaceId, spaceName));
                }

                return new Pair(bookmarks, bookmarksDto.hasNextPage);
            }
            case 22:
                return true;
            case 23:
                return BooleanUtils.isTrue(((ClubResponseDto) input).getSuccess());
            case 24:
                return CompatUtils.toSpace((ClubSpaceDto) input);
            case 25:
                return BooleanUtils.isTrue(((ClubResponseDto) input).getSuccess());
            case 26:
                return BooleanUtils.isTrue(((ClubResponseDto) input).getSuccess());
            case 27:
                return ((ClubSearchedPost) input).id;
            // Returns the search post's long id, boxed.
            case 28:
                return Unit.INSTANCE;
            // An active state is replaced with a copy from ToggleState.copy(state, null, true, 7);
            // an inactive state is returned as the same instance.
            default: {
                ToggleState state = (ToggleState) input;
                if (state.active) {
                    return ToggleState.copy(state, null, true, 7);
                }

                return state;
            }
        }
    }
}
