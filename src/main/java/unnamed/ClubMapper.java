/*
 * A single Function1 whose behaviour is chosen by the variant number passed at construction. Each
 * call casts its argument to the type that variant expects, so a wrong argument type fails with
 * ClassCastException. Some variants extract ids or build keys. Others map remote DTOs into domain
 * objects, lists or PageResult pages. One clears a chat's flag and saves the chat. Variants
 * outside 0 to 28 fall to the default branch, which maps a space DTO.
 */
package unnamed;

import com.veltabex.android.data.remote.club.dto.ClubBookmarkDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationPreferenceItemDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationPreferencesDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationReadStateDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationsDto;
import com.veltabex.android.data.remote.club.dto.ClubNotificationsReadStateDto;
import com.veltabex.android.data.remote.club.dto.ClubPostsDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto;
import com.veltabex.android.data.remote.club.dto.ClubSpaceNotificationPreferenceDto;
import com.veltabex.android.data.remote.club.dto.ClubTopicDto;
import com.veltabex.android.data.remote.club.dto.ClubTopicsDto;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ClubMapper implements Function1
{
    /**
     * Fixed at construction; picks the branch of invoke() on every call.
     */
    public final int variant;
    
    public ClubMapper(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Formats the byte as two lowercase hex digits, e.g. 10 gives "0a". A negative
                // byte is shown unsigned, so -1 gives "ff". The array copy only wraps the byte as
                // the format's varargs.
                final Byte b = (Byte)o;
                return String.format("%02x", Arrays.copyOf(new Object[] { b }, 1));
            }
            case 1: {
                // Returns the same Integer unchanged.
                return (Integer)o;
            }
            case 2: {
                return ((ClubTopic)o).id;
            }
            case 3: {
                ViewNodes.apply((ViewNode)o, 0);
                return unit;
            }
            case 4: {
                final BelmetorChat chat = (BelmetorChat)o;
                // Clears the flag and persists the chat through updateChat before returning false.
                chat.flagged = false;
                BelmetorChatUtils.updateChat(chat);
                return Boolean.FALSE;
            }
            case 5: {
                return unit;
            }
            case 6: {
                final RegexMatch matchResult = (RegexMatch)o;
                // Takes capture group 1 of the match. A leading "x" or "X" (case ignored) means
                // hexadecimal, otherwise decimal.
                final String s4 = (String)((MatchGroups)matchResult.groupValues()).get(1);
                int intValue;
                if (StringMatching.startsWith(s4, "x", true)) {
                    final String substring = StringOps.drop(1, s4);
                    RadixChecks.check(16);
                    // Example: "x41" parses to 65 and yields "A". A value above 0xFFFF, such as
                    // "x1F600", yields a two-char surrogate pair. Non-numeric text throws
                    // NumberFormatException, and an invalid code point makes Character.toChars
                    // throw IllegalArgumentException.
                    intValue = Integer.parseInt(substring, 16);
                }
                else {
                    intValue = Integer.parseInt(s4);
                }
                return new String(Character.toChars(intValue));
            }
            case 7: {
                return ((ClubListItem)o).id;
            }
            case 8: {
                // The prefix gives the same item different keys under "recent_" and "favorite_"
                // (variant 10).
                return StringConcat.concat("recent_", ((ClubItem)o).getId());
            }
            case 9: {
                return ((ClubItem)o).getId();
            }
            case 10: {
                return StringConcat.concat("favorite_", ((ClubItem)o).getId());
            }
            case 11: {
                return ((PlaylistDomain)o).id;
            }
            case 12: {
                return ((ClubPost)o).id;
            }
            case 13: {
                return ((ClubNotificationItem)o).id;
            }
            case 14: {
                return unit;
            }
            case 15: {
                return (Integer)o;
            }
            case 16: {
                // Returns the trimmed text as a plain String.
                return StringOps.trim((String)o).toString();
            }
            case 17: {
                return ((ClubComment)o).id;
            }
            case 18: {
                return ((PlaylistDomain)o).id;
            }
            case 19: {
                // Appends the given string to a fixed playlist base URL; it is not encoded.
                return "https://open.example/playlist/".concat((String)o);
            }
            case 20: {
                final ClubNotificationPreferencesDto clubNotificationPreferencesDto = (ClubNotificationPreferencesDto)o;
                final Iterable notificationPreferences = clubNotificationPreferencesDto.notificationPreferences;
                // The list is presized to the source size, or 10 when the source is not a
                // Collection. Preferences keep their source order.
                final ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notificationPreferences, 10));
                for (final ClubNotificationPreferenceItemDto item : (Iterable<ClubNotificationPreferenceItemDto>)notificationPreferences) {
                    destination.add(new NotificationPreference(item.type, item.name, item.enabled));
                }
                final Iterable spacePreferences = clubNotificationPreferencesDto.spacePreferences;
                final ArrayList destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spacePreferences, 10));
                for (final ClubSpaceNotificationPreferenceDto space : (Iterable<ClubSpaceNotificationPreferenceDto>)spacePreferences) {
                    destination2.add(new SpaceNotificationPreference(space.id, space.spaceId, space.spaceName, space.choice, space.isChatSpace));
                }
                // Pairs the general preferences with the per-space preferences.
                return new NotificationPreferences(destination, destination2);
            }
            case 21: {
                // number of records that have not been read yet
                final ClubNotificationsReadStateDto clubNotificationsReadStateDto = (ClubNotificationsReadStateDto)o;
                List records = clubNotificationsReadStateDto.records;
                // A missing records list counts as empty, so the result is 0.
                if (records == null) {
                    records = EmptyList.INSTANCE;
                }
                int n2;
                if (records.isEmpty()) {
                    n2 = 0;
                }
                else {
                    final Iterator iterator = records.iterator();
                    n2 = 0;
                    while (iterator.hasNext()) {
                        // Counts only records whose readAt is null. Example: null, a date, null
                        // gives 2. If the count wraps past Integer.MAX_VALUE it turns negative,
                        // and throwCountOverflow ends the call.
                        if (((ClubNotificationReadStateDto)iterator.next()).readAt == null && ++n2 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return n2;
            }
            case 22: {
                return Boolean.TRUE;
            }
            case 23: {
                return Boolean.TRUE;
            }
            case 24: {
                final ClubPostsDto clubPostsDto = (ClubPostsDto)o;
                // Wraps the mapped posts with the DTO's hasNextPage flag, so a caller can tell
                // whether to ask for more.
                final ArrayList posts = CompatUtils.toPosts(clubPostsDto);
                return new PageResult(posts, clubPostsDto.hasNextPage);
            }
            case 25: {
                return ((ClubBookmarkDto)o).id;
            }
            case 26: {
                final ClubTopicsDto clubTopicsDto = (ClubTopicsDto)o;
                final ArrayList<ClubTopicDto> destination = new ArrayList<>();
                for (final ClubTopicDto clubTopicDto : (Iterable<ClubTopicDto>)clubTopicsDto.topics) {
                    // First pass keeps topics that orFalse does not flag as admin-only.
                    if (!ContextExtKt.orFalse(clubTopicDto.adminOnly)) {
                        destination.add(clubTopicDto);
                    }
                }
                final ArrayList<ClubTopic> destination2 = new ArrayList<>();
                for (final ClubTopicDto clubTopicDto : destination) {
                    final ClubTopic topic = CompatUtils.toTopic(clubTopicDto);
                    // Second pass drops topics for which toTopic returns null, so the result can
                    // be shorter than the filtered list.
                    if (topic != null) {
                        destination2.add(topic);
                    }
                }
                return destination2;
            }
            case 27: {
                return Boolean.TRUE;
            }
            case 28: {
                final ClubNotificationsDto clubNotificationsDto = (ClubNotificationsDto)o;
                final Iterable notifications = clubNotificationsDto.notifications;
                final ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                for (final ClubNotificationDto clubNotificationDto : (Iterable<ClubNotificationDto>)notifications) {
                    final long id = clubNotificationDto.id;
                    final Date parseIsoDate = CompatUtils.parseIsoDate(clubNotificationDto.createdAt);
                    // A createdAt that parseIsoDate cannot turn into a Date throws
                    // NullPointerException here, failing the whole page rather than skipping that
                    // notification.
                    Objects.requireNonNull(parseIsoDate);
                    // The read flag is true whenever readAt is present. The date becomes a
                    // relative-time string through formatRelativeTime.
                    destination.add(new ClubNotificationItem(id, CompatUtils.formatRelativeTime(parseIsoDate), clubNotificationDto.readAt != null, clubNotificationDto.action, clubNotificationDto.displayAction, clubNotificationDto.title, clubNotificationDto.type, clubNotificationDto.notifiableId, clubNotificationDto.image, clubNotificationDto.actorName, clubNotificationDto.link, clubNotificationDto.spaceId, clubNotificationDto.spaceTitle, clubNotificationDto.notifiable.id));
                }
                return new PageResult(destination, clubNotificationsDto.hasNextPage);
            }
            default: {
                return CompatUtils.toSpace((ClubSpaceDto)o);
            }
        }
    }
}
