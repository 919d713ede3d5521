/*
 * Decides whether a searched club post links to a given album, and builds a quoted share link for
 * an album. matchesPost extracts the distinct album ids matched by ALBUM_URL_PATTERN in the post
 * body. If the target id is absent, it cleans the highlighted body and repeats the extraction
 * there. buildAlbumShareLink strips the scheme and wraps the result in double quotes, so album id
 * "abc" gives "\"open.streaming.example/album/abc\"".
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubSearchedPost;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ClubSearchHelper {
   public static final RouteMatcher emptyPattern = new RouteMatcher("");
   public static final RouteMatcher emptyFilter = new RouteMatcher("");

   public static final String buildAlbumShareLink(String albumId) {
      RouteMatcher albumPattern = AlbumLinkPatterns.ALBUM_URL_PATTERN;
      return StringConcatHelper.concat("\"", ObfuscatedHelpers.removePrefix("https://open.streaming.example/album/".concat(albumId), "https://"), "\"");
   }

   public static final boolean matchesPost(ClubSearchedPost post, String albumId) {
      String body = post.body;
      RouteMatcher albumPattern = AlbumLinkPatterns.ALBUM_URL_PATTERN;
      String empty = "";

      // Distinct album ids linked from the post body
      MatchSequence bodyMatches = RouteMatcher.matchAll(albumPattern, body == null ? "" : body);
      MatchGroupMapper bodyMapper = new MatchGroupMapper(8);
      MappedSequence mappedBody = new MappedSequence(bodyMatches, bodyMapper);
      IdentityMapper bodyKey = new IdentityMapper(10);
      IteratorBase bodyIterator = new UniqueIterator(mappedBody.iterator(), bodyKey);
      // Zero, one or many ids become the shared EmptyList, a singleton list or an ArrayList, so
      // later code only reads these lists.
      boolean hasNext = bodyIterator.hasNext();
      // Starts as EmptyList and doubles as the empty result for the body ids, so it stays empty
      // when the highlighted body yields nothing.
      List highlightedAlbumIds = EmptyList.INSTANCE;
      List bodyAlbumIds;
      if (!hasNext) {
         bodyAlbumIds = highlightedAlbumIds;
      } else {
         Object first = bodyIterator.next();
         if (!bodyIterator.hasNext()) {
            bodyAlbumIds = CollectionsKt.listOf(first);
         } else {
            ArrayList collected = new ArrayList<>();
            collected.add(first);
            while (bodyIterator.hasNext()) {
               collected.add(bodyIterator.next());
            }
            bodyAlbumIds = collected;
         }
      }

      // The highlighted body is examined only when the plain body does not already link the album.
      if (!bodyAlbumIds.contains(albumId)) {
         String highlightedBody = post.highlightedBody;
         String cleanedBody;
         // The highlighted text is cleaned in two passes before matching: emptyPattern replaces
         // its matches with "", then emptyFilter rewrites matches through MatchReplacer before a
         // final text replacement.
         if (highlightedBody != null) {
            String stripped = emptyPattern.replace(highlightedBody, "");
            MatchReplacer replacer = new MatchReplacer(6);
            cleanedBody = TextReplaceHelpers.replace(emptyFilter.mapMatches(stripped, replacer), false, "", "&");
         } else {
            cleanedBody = null;
         }

         // Distinct album ids linked from the highlighted body
         MatchSequence highlightedMatches = RouteMatcher.matchAll(AlbumLinkPatterns.ALBUM_URL_PATTERN, cleanedBody != null ? cleanedBody : empty);
         MatchGroupMapper highlightedMapper = new MatchGroupMapper(8);
         MappedSequence mappedHighlighted = new MappedSequence(highlightedMatches, highlightedMapper);
         IdentityMapper highlightedKey = new IdentityMapper(10);
         IteratorBase highlightedIterator = new UniqueIterator(mappedHighlighted.iterator(), highlightedKey);
         if (highlightedIterator.hasNext()) {
            Object first = highlightedIterator.next();
            if (!highlightedIterator.hasNext()) {
               highlightedAlbumIds = CollectionsKt.listOf(first);
            } else {
               ArrayList collected = new ArrayList<>();
               highlightedAlbumIds = collected;
               collected.add(first);
               while (highlightedIterator.hasNext()) {
                  collected.add(highlightedIterator.next());
               }
            }
         }

         // False only when neither the body nor the cleaned highlighted body yields albumId; a
         // null highlighted body gives no ids here.
         if (!highlightedAlbumIds.contains(albumId)) {
            return false;
         }
      }

      return true;
   }
}
