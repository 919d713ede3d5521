package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Static helpers with no shared state. The only instance member is the abstract getLabel, which is
 * all a subclass has to supply.
 */
// Moved verbatim from UiHelpers2.java (README, Splits): every static helper of that R8 bag but the
// theme screen (themeScreen, which UiHelpers2 keeps); the class renamed. Out of the build: its
// callers are out too, and a caller that comes in takes the helper it calls back into UiHelpers2.
public abstract class UiHelpers2OtherClasses {
   /**
    * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
    * inside. A NaN coordinate fails every comparison and returns false, and bounds with left >
    * right or top > bottom contain nothing.
    */
   public static final boolean containsPoint(Bounds bounds, float x, float y) {
      float left = bounds.left;
      if (x <= bounds.right && left <= x) {
         float top = bounds.top;
         if (y <= bounds.bottom && top <= y) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns the request to its empty state: the three serialized texts become "[]" and both value
    * lists are emptied. A list that is null stays null.
    */
   public static final void resetState(CrashRequest request) {
      // Throws NullPointerException for a null request before any field is touched.
      request.getClass();
      request.serializedEntries = "[]";
      request.serializedLogs = "[]";
      List errorValues = request.errorValues;
      if (errorValues != null) {
         try {
            errorValues.clear();
         } catch (UnsupportedOperationException e) {
            // immutable list: replace it instead of clearing
            request.errorValues = new ArrayList<>();
         }
      }
      // Same clear-or-replace rule as errorValues: a list that rejects clear is swapped for a new
      // mutable one, and anyone holding the old list still sees its contents.
      List extraErrorValues = request.extraErrorValues;
      if (extraErrorValues != null) {
         try {
            extraErrorValues.clear();
         } catch (UnsupportedOperationException e) {
            request.extraErrorValues = new ArrayList<>();
         }
      }
      request.serializedExtras = "[]";
   }

   // Adds the nanoseconds to the seconds (floor division/modulo by one billion), saturating on overflow.
   public static Timestamp instantOf(int nanos, long seconds) {
      // Worked example: nanos = -1,500,000,000 with seconds = 10 gives carry -2 and remainder
      // 500,000,000, so the result is 8 s plus 500,000,000 ns. Because nanos is an int, carry
      // always stays within -3..2.
      long nanosLong = nanos;
      // Long division truncates toward zero. The next step turns this into a floor so the
      // nanoseconds left over are never negative.
      long carry = nanosLong / 1000000000L;
      // The XOR is negative exactly when nanos is negative, since the divisor is positive. The
      // carry drops by one only when that division was inexact: -1 ends with carry -1, and
      // -1,000,000,000 keeps its carry of -1 unchanged.
      if ((nanosLong ^ 0x3b9aca00L) < 0L && carry * 1000000000L != nanosLong) {
         carry += -1L;
      }
      long total = seconds + carry;
      // The addition overflowed when the sum's sign differs from that of seconds while carry had
      // the same sign as seconds. The sign of seconds then picks which end to saturate to.
      if ((seconds ^ total) < 0L && (carry ^ seconds) >= 0L) {
         if (seconds > 0L) {
            return Timestamp.MAX;
         }
         return Timestamp.MIN;
      }
      // Totals beyond these two bounds saturate to MIN or MAX. No Timestamp is built outside them,
      // and nothing throws.
      if (total < -31557014167219200L) {
         return Timestamp.MIN;
      }
      if (total > 31556889864403199L) {
         return Timestamp.MAX;
      }
      // The % result keeps the sign of nanos, so before the correction below it lies in
      // -999,999,999..999,999,999.
      long remainder = nanosLong % 1000000000L;
      // The mask adds 1,000,000,000 only when remainder is negative and nonzero. The first XOR is
      // negative for a negative remainder, and (-remainder | remainder) is negative for any
      // nonzero value. So -1 becomes 999,999,999, matching the floored carry, and the stored nanos
      // always lie in 0..999,999,999.
      return new Timestamp(total, (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
   }

   /**
    * Builds a string key from the two handler shapes. Prefix and suffix are joined with no
    * separator, e.g. "ab" and "c" give "abc". A namespace and name are joined with "#", e.g. "ns"
    * and "x" give "ns#x".
    */
   public static StringKey2 toKey(BaseEventHandler eventHandler) {
      if (eventHandler instanceof ConcatCacheKey) {
         ConcatCacheKey key = (ConcatCacheKey) eventHandler;
         String prefix = key.prefix;
         String suffix = key.suffix;
         // A null prefix or suffix throws NullPointerException here, before concatenation.
         prefix.getClass();
         suffix.getClass();
         return new StringKey2(prefix.concat(suffix));
      }
      if (eventHandler instanceof QualifiedName) {
         QualifiedName name = (QualifiedName) eventHandler;
         String namespace = name.namespace;
         String simpleName = name.name;
         namespace.getClass();
         simpleName.getClass();
         return new StringKey2(namespace + "#" + simpleName);
      }
      // Any other subtype goes to Errors.noWhenBranchMatched. The null return is reached only
      // if that call returns.
      Errors.noWhenBranchMatched();
      return null;
   }

   /**
    * Builds the filter bar in this order: active filters, then the filters each active one
    * unlocks, minus excluded types. With no active filters, orderedFilters is used as given. The
    * GENRE item appears only while GENRE is active, with a subtitle taken from the last genre
    * selection.
    */
   public static final ArrayList buildFilterItems(List supportedTypes, List activeFilters, List orderedFilters, List residentFilters, List excludedTypes, GenreSelection lastSelectedFilter) {
      // supportedTypes and excludedTypes are checked here. activeFilters, orderedFilters and
      // residentFilters are used without a check.
      supportedTypes.getClass();
      excludedTypes.getClass();
      // Finds the first active filter, in activeFilters order, that is also resident. It stays
      // null when there is none, and then the narrowing step below lets every candidate through.
      Iterator iterator = activeFilters.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!residentFilters.contains((FilterType) candidate));
      FilterType lastResidentFilter = (FilterType) candidate;
      // Collects the groups of all active filters. Null groups are skipped, so this list never
      // holds null.
      ArrayList activeFilterGroups = new ArrayList<>();
      Iterator groupIterator = activeFilters.iterator();
      while (groupIterator.hasNext()) {
         String group = ((FilterType) groupIterator.next()).group;
         if (group != null) {
            activeFilterGroups.add(group);
         }
      }
      ArrayList resolved = new ArrayList<>();
      // Empty activeFilters skips the compatibility tables entirely. orderedFilters keeps its
      // given order but still goes through the exclusion step.
      if (activeFilters.isEmpty()) {
         resolved.addAll(orderedFilters);
      } else {
         resolved.addAll(activeFilters);
         Iterator activeIterator = activeFilters.iterator();
         while (activeIterator.hasNext()) {
            // Compatibility is keyed by enum ordinal, so reordering or inserting FilterType
            // constants changes which list each filter gets. This table and the one used for the
            // resident filter below must stay identical.
            int ordinal = ((FilterType) activeIterator.next()).ordinal();
            EmptyList empty = EmptyList.INSTANCE;
            Iterable compatible;
            switch (ordinal) {
               case 0:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.PURCHASED, FilterType.GENRE_INPUT,
                        FilterType.HIRES});
                  break;
               case 1:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.BY_YOU, FilterType.BY_VELTABEX,
                        FilterType.GENRE_INPUT});
                  break;
               case 2:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.PURCHASED, FilterType.GENRE_INPUT,
                        FilterType.HIRES});
                  break;
               case 3:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.FOLLOWING, FilterType.DOWNLOADED});
                  break;
               case 4:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.FOLLOWING, FilterType.DOWNLOADED});
                  break;
               // These ordinals unlock no further filters.
               case 5:
               case 11:
               case 12:
               case 13:
               case 14:
                  compatible = empty;
                  break;
               case 6:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.PLAYLISTS, FilterType.GENRE_INPUT});
                  break;
               case 7:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.ARTISTS, FilterType.LABELS, FilterType.AWARDS});
                  break;
               case 8:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.PLAYLISTS, FilterType.GENRE_INPUT});
                  break;
               case 9:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.PLAYLISTS, FilterType.ARTISTS, FilterType.LABELS,
                        FilterType.GENRE_INPUT});
                  break;
               case 10:
                  compatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.GENRE_INPUT});
                  break;
               // An ordinal past 14 has no entry. The null return is reached only if
               // noWhenBranchMatched returns.
               default:
                  Errors.noWhenBranchMatched();
                  return null;
            }
            ArrayList allowedForResident = new ArrayList<>();
            for (Object item : compatible) {
               FilterType type = (FilterType) item;
               boolean contains;
               // When a resident active filter exists, a candidate is kept only if that filter's
               // own table lists it as well.
               if (lastResidentFilter != null) {
                  List residentCompatible;
                  // This is recomputed for every candidate, but it depends only on
                  // lastResidentFilter, so the result is the same throughout this loop.
                  switch (lastResidentFilter.ordinal()) {
                     case 0:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.PURCHASED, FilterType.GENRE_INPUT,
                              FilterType.HIRES});
                        break;
                     case 1:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.BY_YOU, FilterType.BY_VELTABEX,
                              FilterType.GENRE_INPUT});
                        break;
                     case 2:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.PURCHASED, FilterType.GENRE_INPUT,
                              FilterType.HIRES});
                        break;
                     case 3:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.FOLLOWING, FilterType.DOWNLOADED});
                        break;
                     case 4:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.FOLLOWING, FilterType.DOWNLOADED});
                        break;
                     case 5:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                        residentCompatible = empty;
                        break;
                     case 6:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.PLAYLISTS, FilterType.GENRE_INPUT});
                        break;
                     case 7:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.ARTISTS, FilterType.LABELS, FilterType.AWARDS});
                        break;
                     case 8:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.PLAYLISTS, FilterType.GENRE_INPUT});
                        break;
                     case 9:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.PLAYLISTS, FilterType.ARTISTS, FilterType.LABELS,
                              FilterType.GENRE_INPUT});
                        break;
                     case 10:
                        residentCompatible = CommonUtils.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.GENRE_INPUT});
                        break;
                     default:
                        Errors.noWhenBranchMatched();
                        return null;
                  }
                  contains = residentCompatible.contains(type);
               } else {
                  contains = true;
               }
               if (contains) {
                  allowedForResident.add(item);
               }
            }
            // drop filters sharing a group with an active filter
            ArrayList ungrouped = new ArrayList<>();
            for (Object item : allowedForResident) {
               if (!CollectionsKt.contains(activeFilterGroups, ((FilterType) item).group)) {
                  ungrouped.add(item);
               }
            }
            ArrayList added = new ArrayList<>();
            for (Object item : ungrouped) {
               // Checking against resolved keeps each type once even when several active filters
               // unlock it. The first active filter that unlocks a type decides its position.
               if (!resolved.contains((FilterType) item)) {
                  added.add(item);
               }
            }
            // Only this active filter's new additions are sorted. The final order is the active
            // filters, then one batch per active filter in activeFilters order, each batch sorted
            // by a TypeFormatter built over supportedTypes.
            Iterator sortedIterator = CollectionsKt.sortedWith(added, new TypeFormatter(3, supportedTypes)).iterator();
            while (sortedIterator.hasNext()) {
               resolved.add((FilterType) sortedIterator.next());
            }
         }
      }
      // Exclusion runs last, so an excluded type is hidden even when it is active.
      ArrayList visible = new ArrayList<>();
      for (Object item : resolved) {
         if (!excludedTypes.contains((FilterType) item)) {
            visible.add(item);
         }
      }
      // items keeps the order of visible. Every item starts with an empty subtitle, and only the
      // GENRE step below replaces it.
      ArrayList items = new ArrayList<>(CommonUtils.sizeOrDefault(visible, 10));
      for (FilterType type : (ArrayList<FilterType>) visible) {
         // active and resident are looked up per type, so a type added only through compatibility
         // is shown as inactive.
         boolean active = activeFilters.contains(type);
         boolean resident = residentFilters.contains(type);
         String key = type.key;
         int titleRes = type.titleRes;
         boolean toggle = type.isToggle;
         IconResource icon = type.icon;
         items.add(new FilterItem(key, "", Integer.valueOf(titleRes), active, resident, icon, toggle));
      }
      ArrayList result = new ArrayList<>();
      for (FilterItem item : (ArrayList<FilterItem>) items) {
         String key = item.key;
         FilterType genre = FilterType.GENRE;
         // Matching here uses the key text, while the active check uses FilterType.GENRE. The two
         // must agree; an item whose key differs from this literal is kept unchanged.
         if (key.equals("GENRE")) {
            if (activeFilters.contains(genre)) {
               String subtitle;
               // The subtitle is the first genre's name plus " +N" for the rest. Three genres with
               // "Jazz" first give "Jazz +2", and one genre gives just its name. A null first name
               // still gets the count, e.g. " +1", and an empty list gives an empty subtitle.
               if (lastSelectedFilter != null) {
                  List genres = lastSelectedFilter.genres;
                  int size = genres.size();
                  GenreDomain first = (GenreDomain) CollectionsKt.firstOrNull(genres);
                  if (first != null) {
                     subtitle = first.name;
                  } else {
                     subtitle = null;
                  }
                  if (subtitle == null) {
                     subtitle = "";
                  }
                  if (size > 1) {
                     size--;
                     subtitle = subtitle + " +" + size;
                  }
               } else {
                  // Without a last selection the subtitle is null, unlike the empty subtitle other
                  // items carry.
                  subtitle = null;
               }
               String itemKey = item.key;
               Integer titleRes = item.titleRes;
               boolean isActive = item.isActive;
               boolean isResident = item.isResident;
               IconResource icon = item.icon;
               boolean isToggle = item.isToggle;
               item = new FilterItem(itemKey, subtitle, titleRes, isActive, isResident, icon, isToggle);
            } else {
               // An inactive GENRE item is dropped rather than shown.
               item = null;
            }
         }
         if (item != null) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * True only when every bit of source is set in the event's source, so a combined mask needs all
    * its bits. A source of 0 always matches.
    */
   public static boolean isFromSource(MotionEvent event, int source) {
      return (event.getSource() & source) == source;
   }

   /**
    * Always throws IllegalArgumentException naming the key. A null key throws NullPointerException
    * first.
    */
   public static final void throwMissingSavedState(String key) {
      key.getClass();
      throw new IllegalArgumentException(Strings.wrap("No valid saved state was found for the key '", key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
   }

   public static void launchWithDefaults(ContextCoroutineScope scope, TerminalNode context, ItemUpdateContinuation block) {
      AppUtilitiesOtherClasses.launch(scope, context, StartMode2.DEFAULT, block);
   }

   /**
    * Written as a weighted sum, so fraction 0 returns start and fraction 1 returns end exactly.
    * fraction is not clamped, so values outside 0..1 extrapolate. For example, lerp(10, 20, 0.25)
    * = 5 + 7.5 = 12.5.
    */
   public static float lerp(float start, float end, float fraction) {
      return fraction * end + (1.0F - fraction) * start;
   }

   /**
    * Caps the requested wait at this bound. Zero or negative nanos return at once, and LockSupport
    * may wake early, so callers recheck their condition.
    */
   public static void parkForNanos(ParkBlocker blocker, long nanos) {
      LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
   }

   /**
    * Key choice: no override uses DEFAULT_KEY, override with alternate uses ALTERNATE_KEY, and
    * override without alternate queries with a null key.
    */
   public static ProjectionResult resolveProjection(ProjectionSource source, boolean hasOverride, boolean alternate) {
      ProjectionKey key = !hasOverride ? ProjectionKeys.DEFAULT_KEY : alternate ? ProjectionKeys.ALTERNATE_KEY : null;
      ProjectionResult result = new ProjectionQuery(13).query(source, key, 0);
      // An empty values array is reported as null, so callers deal with a single "no result" case.
      if (result != null && result.values.length != 0) {
         return result;
      }
      return null;
   }

   public static TableSchema readTableInfo(SQLiteConnection database, String tableName) {
      database.getClass();
      SQLiteStatement columnStatement = database.prepare("PRAGMA table_info(`" + tableName + "`)");
      Map columns;
      try {
         // No rows at all, which is what SQLite returns for a missing table, gives an empty column
         // map rather than an error.
         if (!columnStatement.step()) {
            columns = EmptyMapHolder.INSTANCE;
         } else {
            // Column positions are looked up once by name, before the row loop.
            int nameIndex = StoreUtils.columnIndexOf(columnStatement, "name");
            int typeIndex = StoreUtils.columnIndexOf(columnStatement, "type");
            int notNullIndex = StoreUtils.columnIndexOf(columnStatement, "notnull");
            int primaryKeyIndex = StoreUtils.columnIndexOf(columnStatement, "pk");
            int defaultValueIndex = StoreUtils.columnIndexOf(columnStatement, "dflt_value");
            OrderedMapBuilder builder = new OrderedMapBuilder();
            do {
               String name = columnStatement.getText(nameIndex);
               String type = columnStatement.getText(typeIndex);
               boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
               // pk is 0 for a column outside the primary key; otherwise it is the column's
               // 1-based position within the key.
               int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
               // A NULL dflt_value stays null, which keeps it distinct from a default given as
               // text.
               String defaultValue = columnStatement.isNull(defaultValueIndex) ? null : columnStatement.getText(defaultValueIndex);
               builder.put(name, new ColumnSchema(primaryKeyPosition, 2, name, type, defaultValue, notNull));
            } while (columnStatement.step());
            columns = builder.build();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            MediaUtils.closeFinally(columnStatement, e);
         }
      }
      MediaUtils.closeFinally(columnStatement, null);
      SQLiteStatement foreignKeyStatement = database.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
      SchemaSet foreignKeys;
      try {
         int idIndex = StoreUtils.columnIndexOf(foreignKeyStatement, "id");
         int seqIndex = StoreUtils.columnIndexOf(foreignKeyStatement, "seq");
         int tableIndex = StoreUtils.columnIndexOf(foreignKeyStatement, "table");
         int onDeleteIndex = StoreUtils.columnIndexOf(foreignKeyStatement, "on_delete");
         int onUpdateIndex = StoreUtils.columnIndexOf(foreignKeyStatement, "on_update");
         // A first pass reads every foreign key column row. reset then rewinds the statement so
         // the loop below walks the same rows again.
         Iterable keyColumns = ColorPalette.readForeignKeyColumns(foreignKeyStatement);
         foreignKeyStatement.reset();
         SchemaSet builder = new SchemaSet();
         while (foreignKeyStatement.step()) {
            // only the first row of each foreign key carries its definition
            if (foreignKeyStatement.getLong(seqIndex) != 0L) {
               continue;
            }
            // This key's columns are picked from the first pass by id, in the order that pass
            // returned them.
            int id = (int) foreignKeyStatement.getLong(idIndex);
            ArrayList fromColumns = new ArrayList<>();
            ArrayList toColumns = new ArrayList<>();
            ArrayList matching = new ArrayList<>();
            for (Object column : keyColumns) {
               if (((ForeignKeyColumn) column).id == id) {
                  matching.add(column);
               }
            }
            for (ForeignKeyColumn column : (ArrayList<ForeignKeyColumn>) matching) {
               fromColumns.add(column.from);
               toColumns.add(column.to);
            }
            builder.add(new ForeignKeySchema(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), fromColumns, toColumns, foreignKeyStatement.getText(onUpdateIndex)));
         }
         foreignKeys = SetBuilders.build(builder);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            MediaUtils.closeFinally(foreignKeyStatement, e);
         }
      }
      MediaUtils.closeFinally(foreignKeyStatement, null);
      SQLiteStatement indexStatement = database.prepare("PRAGMA index_list(`" + tableName + "`)");
      SchemaSet indices;
      try {
         int nameIndex = StoreUtils.columnIndexOf(indexStatement, "name");
         int originIndex = StoreUtils.columnIndexOf(indexStatement, "origin");
         int uniqueIndex = StoreUtils.columnIndexOf(indexStatement, "unique");
         // indices stays null, not empty, when index_list lacks a needed column or any index
         // cannot be read. This lets callers tell "unknown" apart from "none".
         indices = null;
         if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
            SchemaSet builder = new SchemaSet();
            boolean complete = true;
            while (indexStatement.step()) {
               // only indices created by CREATE INDEX
               if (!"c".equals(indexStatement.getText(originIndex))) {
                  continue;
               }
               // An index counts as unique only when the column reads exactly 1.
               IndexSchema index = ColorPalette.readIndexInfo(database, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
               // One unreadable index discards the whole set rather than returning only part of
               // it.
               if (index == null) {
                  complete = false;
                  break;
               }
               builder.add(index);
            }
            if (complete) {
               indices = SetBuilders.build(builder);
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            MediaUtils.closeFinally(indexStatement, e);
         }
      }
      MediaUtils.closeFinally(indexStatement, null);
      return new TableSchema(tableName, columns, foreignKeys, indices);
   }

   // Reads a seek table block of 18-byte points; a sample number of -1 marks a placeholder and ends the table.
   public static LongArrayPair readIndexEntries(ByteCursor data) {
      // Skips the one-byte block header, then reads the 24-bit length that bounds the block.
      data.skipBytes(1);
      int length = data.readUnsignedInt24();
      // The end is measured from just after the length field, so the final skip lands on the next
      // block however much the loop consumed.
      long endPosition = (long) data.position + length;
      // Each point is 18 bytes: 8 for the sample number, 8 for the offset and 2 skipped. A length
      // of 54 gives 3 points. When the length is not a multiple of 18, the spare bytes are skipped
      // at the end.
      int count = length / 18;
      long[] sampleNumbers = new long[count];
      long[] offsets = new long[count];
      for (int index = 0; index < count; index++) {
         long sampleNumber = data.readLong();
         if (sampleNumber == -1L) {
            // Both arrays are cut to the points read so far. With the placeholder at index 1, each
            // keeps one entry.
            sampleNumbers = Arrays.copyOf(sampleNumbers, index);
            offsets = Arrays.copyOf(offsets, index);
            break;
         }
         sampleNumbers[index] = sampleNumber;
         offsets[index] = data.readLong();
         data.skipBytes(2);
      }
      // Skips the rest of the block: later points, and the unread 10 bytes of a point that ended
      // the loop. The difference fits an int because the length is at most 24 bits.
      data.skipBytes((int) (endPosition - data.position));
      return new LongArrayPair(sampleNumbers, offsets);
   }

   /**
    * The bundle's files are added directly, and each URI becomes its own AttachmentTask under its
    * display name. HashMap order is unspecified, so URI attachments are queued in no fixed order.
    */
   public static final void addFileAttachments(CrashRequest request, AttachmentBundle attachmentBundle) {
      ArrayList files = attachmentBundle.files;
      files.getClass();
      request.addFiles(files);
      HashMap attachmentUris = attachmentBundle.attachmentUris;
      // A null attachmentUris throws here only after the files have already been added.
      attachmentUris.getClass();
      for (Map.Entry entry : (Set<Map.Entry>) attachmentUris.entrySet()) {
         Uri uri = (Uri) entry.getKey();
         String name = (String) entry.getValue();
         BelmetorHelpers.execute("Belmetor.addFileAttachment", new AttachmentTask(uri, false, name, 19));
      }
   }

   /**
    * Restartable close button. The group key must stay fixed for this call site, and the restart
    * lambda reruns the function with the same content and changed bits.
    */
   public static final void closeButton(ClickCallback content, Composer composerRef, int changed) {
      content.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-1511239884);
      // content's state sits in bits 1-3: 4 when it changed, 2 when it did not, merged with the
      // bits the caller already set.
      int flags = (composer.changed(content) ? 4 : 2) | changed;
      // Skips only when bit 0 is clear and content is known unchanged, i.e. flags & 3 == 2.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // flags & 0xe forwards content's bits into the callee's first slot.
         ButtonComposables.iconButton(content, null, false, null, null, IconResources.closeIcon, composer, flags & 0xe | 0x180000, 62);
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeLambda(content, changed, 16));
      }
   }

   /**
    * Same shape as closeButton, plus a test tag; anything that looks the button up by that tag
    * depends on its text.
    */
   public static final void backButton(ClickCallback content, Composer composerRef, int changed) {
      content.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(1787925457);
      int flags = (composer.changed(content) ? 4 : 2) | changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         ButtonComposables.iconButton(content, ButtonComposables.testTag(Modifier.Companion, "app_top_bar_back_button"), false, null, null, IconResources.backIcon, composer, flags & 0xe | 0x180030, 60);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeLambda(content, changed, 15));
      }
   }

   /**
    * Two slots: labelSection in bits 1-3 and onEvent in bits 4-6, where 32 means changed and 16
    * unchanged. 18 is 2 + 16, meaning both are unchanged.
    */
   public static final void labelSection(LabelSectionState labelSection, EventCallback onEvent, Composer composerRef, int changed) {
      labelSection.getClass();
      onEvent.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-443127086);
      int flags = (composer.changed(labelSection) ? 4 : 2) | changed | (composer.changed(onEvent) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         LabelDomain label = labelSection.label;
         // With no label, this branch shows the empty state and closes the restart group itself
         // before returning. It registers its own restart lambda (last argument 0, against 1 on
         // the normal path), so the early exit keeps the groups balanced.
         if (label == null) {
            composer.startReplaceableGroup(1530582521);
            LabelSectionComposables.emptyState(composer, 0);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new LabelSectionLambda(labelSection, onEvent, changed, 0));
               return;
            }
            return;
         }
         // Opens and closes an empty group under a different key, so the two branches stay
         // distinct in the slot table.
         composer.startReplaceableGroup(-643363527);
         composer.endReplaceGroup();
         // flags << 9 & 0xe000 moves onEvent's bits from slot 1 (0x70) to slot 4 (0xe000), which
         // is onEvent's position in section's arguments.
         LabelSectionComposables.section(ComposeFactory.lambdaFor(-515625772, new LabelRowLambda(label, 1), composer), null, labelSection.title, labelSection.description, onEvent, composer, flags << 9 & 0xe000 | 6, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelSectionLambda(labelSection, onEvent, changed, 1));
      }
   }

   /**
    * Both parameters are defaulted. changed | 0x12 marks both as unchanged, so the body reruns
    * only when bit 0 is set or the composer asks for it.
    */
   public static final void lyricsScreen(LyricsPanelState lyricsPanelState, LyricsViewModel viewModel, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-464118299);
      int flags = changed | 0x12;
      LyricsViewModel currentViewModel;
      LyricsPanelState panelState;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         composer.startDefaults();
         LyricsViewModel resolvedViewModel;
         // Bit 0 with valid defaults means the caller's values are reused. Otherwise panelState
         // comes from the activity's owner and the view model from LocalViewModelStoreOwner, so
         // the two can live in different scopes.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            panelState = lyricsPanelState;
            resolvedViewModel = viewModel;
         } else {
            Object activity = composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            activity.getClass();
            OwnerHolder owner = (OwnerHolder) activity;
            ArrayStore store = ComposeSupport.resolveStore(owner, composer);
            ExtrasBundle defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
            ReflectionHelper reflection = ReflectionBridge.factory;
            panelState = (LyricsPanelState) ViewModelResolver.resolve(reflection.kotlinClass(LyricsPanelState.class), owner, store, defaultViewModelCreationExtras, composer);
            ComposeNodeLifecycleCallback storeOwner = LocalOwners.current(composer);
            if (storeOwner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ArrayStore ownerStore = ComposeSupport.resolveStore(storeOwner, composer);
            ExtrasBundle extras = storeOwner instanceof ViewModelOwner ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            resolvedViewModel = (LyricsViewModel) ViewModelResolver.resolve(reflection.kotlinClass(LyricsViewModel.class), storeOwner, ownerStore, extras, composer);
         }
         composer.endDefaults();
         // Three state reads; a change in any of them recomposes this scope.
         StateValue uiState = StoreUtils.collectAsState(resolvedViewModel.uiState, composer, 0);
         MutableValue lyricsState = StoreUtils.collectAsState(panelState.panelState, composer, 0);
         RightsState rights = (RightsState) StoreUtils.collectAsState(panelState.rightsState, composer, 0).getValue();
         boolean keepScreenOn;
         // Null rights count as not active.
         if (rights != null && rights.active) {
            keepScreenOn = true;
         } else {
            keepScreenOn = false;
         }
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // rememberedValue calls map to slots in call order. Adding, removing or reordering a
         // remember block shifts every slot after it.
         boolean contextChanged = composer.changed(resolvedViewModel) | composer.changed(context);
         Object effect = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The block is rebuilt when the view model or the context changes, but the effect itself
         // is keyed on the view model only.
         if (contextChanged || effect == empty) {
            effect = new ComposeCoroutineBlock(resolvedViewModel, context, null, 28);
            composer.updateRememberedValue(effect);
         }
         Effects.launched(composer, (SuspendBlock) effect, resolvedViewModel);
         Object activity = composer.consume(ActivityLocals.LOCAL_ACTIVITY);
         activity.getClass();
         Window window = ((OwnerHolder) activity).getWindow();
         // The disposable effect is keyed on keepScreenOn, so toggling it disposes the old effect
         // and starts a new one. A window change only rebuilds the remembered callback.
         Boolean keepScreenOnKey = keepScreenOn;
         boolean windowChanged = composer.changed(keepScreenOn) | composer.changed(window);
         Object screenEffect = composer.rememberedValue();
         if (windowChanged || screenEffect == empty) {
            screenEffect = new SwitchingFunction3(keepScreenOn, window, 3);
            composer.updateRememberedValue(screenEffect);
         }
         Effects.disposable(keepScreenOnKey, (EventCallback) screenEffect, composer);
         MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
         long key = composer.getCompositeKeyHashCode();
         // Folds the 64-bit composition id into an int by XORing its high and low 32 bits.
         int hash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposeSupport.materialize(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         // While inserting, a new node is created; otherwise the existing node is reused and only
         // its properties are set again.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = hash;
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposeNodeHelpers.applyNodeCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         ComposeNodeHelpers.verticalSpace(16.0F, composer, 6);
         TypeScaleEntry defaultScale = TypeScale.DEFAULT;
         TextStyle titleStyle = TextStyleSpec.copy(HeadlineStyles.headline, 0L, 0L, FontFamilyRef.weightBold, null, null, 0L, 0L, null, null, 16777211);
         TextComposable.text("", null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 0, 0, 131066);
         LyricsUiState state = (LyricsUiState) uiState.getValue();
         boolean viewModelChanged = composer.changed(resolvedViewModel);
         Object eventHandler = composer.rememberedValue();
         // The handler is a reference to the view model's onEvent, rebuilt only when the view
         // model instance changes.
         if (!viewModelChanged && eventHandler != empty) {
            currentViewModel = resolvedViewModel;
         } else {
            DispatchFunction5 dispatch = new DispatchFunction5(1, currentViewModel = resolvedViewModel, LyricsViewModel.class, "onEvent",
                  "onEvent(Lcom/veltabex/android/mobile/feature/player/main/tabs/lyrics/model/LyricsUiEvent;)V", 0,
                  17);
            composer.updateRememberedValue(dispatch);
            eventHandler = dispatch;
         }
         lyricsContent(state, lyricsState, (EventCallback) (FunctionRef) eventHandler, composer, 0);
         // Closes the column node opened above.
         composer.endNode();
         boolean currentChanged = composer.changed(currentViewModel);
         Object eventObserver = composer.rememberedValue();
         if (currentChanged || eventObserver == empty) {
            eventObserver = new SwitchLambda2(21, currentViewModel);
            composer.updateRememberedValue(eventObserver);
         }
         MiscComposables.observeEvents(currentViewModel, null, (EventCallback) eventObserver, composer, 0);
      } else {
         composer.skipToGroupEnd();
         panelState = lyricsPanelState;
         currentViewModel = viewModel;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved panelState and view model, not the original
         // arguments.
         scope.updateScope(new DispatchingLambda3(panelState, currentViewModel, changed, 15));
      }
   }

   /**
    * Three slots: state and panelState are compared by equals, onEvent by instance. 146 is 2 + 16
    * + 128, meaning all three are unchanged.
    */
   public static final void lyricsContent(LyricsUiState state, StateValue panelState, EventCallback onEvent, Composer composerRef, int changed) {
      state.getClass();
      panelState.getClass();
      onEvent.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(2078612861);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(panelState) ? 32 : 16) | (composer.changed(onEvent) ? 256 : 128);
      boolean shown = true;
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         // LyricsEmpty is the only other accepted state. Anything else throws from invalidBranch.
         if (state instanceof LyricsLoading) {
            composer.startReplaceableGroup(387173428);
            LyricsPlaceholder.loading(composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof LyricsLoaded) {
            composer.startReplaceableGroup(387175698);
            LyricsLoaded loaded = (LyricsLoaded) state;
            LyricsLines primary = loaded.primary;
            LyricsLines secondary = loaded.secondary;
            LyricsMode mode = loaded.mode;
            // shown is true only for LyricsMode.Shown, and loading only for LyricsMode.Loading.
            // flags << 9 & 0x7e000 moves panelState from slot 1 and onEvent from slot 2 to slots 4
            // and 5, their places in lyricsView's arguments.
            ContentRenderer.lyricsView(primary, secondary, mode != LyricsMode.Shown ? false : shown, mode == LyricsMode.Loading, panelState, onEvent, composer, flags << 9 & 0x7e000);
            composer.endReplaceGroup();
         } else {
            if (!state.equals(LyricsEmpty.INSTANCE)) {
               throw ComposeErrors.invalidBranch(composer, 387172192, false);
            }
            composer.startReplaceableGroup(387189360);
            Composables.emptyLyrics(composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableCache(changed, 9, state, panelState, onEvent));
      }
   }

   /**
    * value may be null; it is compared by equals and passed on unchecked.
    */
   public static final void switchRow(Boolean value, ClickCallback onClick, Composer composerRef, int changed) {
      onClick.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-43060794);
      int flags = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         AppTheme.themed(false, true, ComposeFactory.lambdaFor(-1915357521, new SwitchRowLambda(value, onClick), composer), composer, 432, 1);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchRowLambda(value, onClick, changed));
      }
   }

   /**
    * Builds the title from three parts. First the offer key's title. Then the offer name when
    * there is one, or a solo suffix for store purchases when there isn't. Then a legacy suffix for
    * every non-null key except the two checked below. subscription is not null-checked, so a null
    * one throws at the first field read.
    */
   public static final void subscriptionTitle(SubscriptionDomain subscription, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(1728675241);
      int flags = (composer.changed(subscription) ? 4 : 2) | changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         String offerKey = subscription.offerKey;
         String title;
         // Null and unknown keys both get the default title, and two of the keys map to the same
         // title.
         if (offerKey != null) {
            switch (offerKey) {
               case "sublime+":
                  title = "Sublime";
                  break;
               case "studio":
                  title = "Studio";
                  break;
               case "premium":
                  title = "Premium";
                  break;
               case "hifi":
                  title = "HiFi";
                  break;
               case "basic":
                  title = "Basic";
                  break;
               case "hifi+":
                  title = "HiFi";
                  break;
               case "classic":
                  title = "Classic";
                  break;
               default:
                  title = "Veltabex";
                  break;
            }
         } else {
            title = "Veltabex";
         }
         StringBuilder label = new StringBuilder(title);
         PriceDomain offer = subscription.offer;
         StringBuilder withOfferName = null;
         Number nameRes;
         if (offer != null) {
            nameRes = offer.nameRes;
         } else {
            nameRes = null;
         }
         // Every branch opens its own group key, even when it emits nothing, so switching branches
         // never reuses the other branch's slots.
         if (nameRes == null) {
            composer.startReplaceableGroup(-1988633607);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1988633606);
            int resId = nameRes.intValue();
            label.append(" ");
            label.append(StringResources.getString(composer, resId));
            composer.endReplaceGroup();
            // withOfferName is the same builder as label; it only records that an offer name was
            // added.
            withOfferName = label;
         }
         if (withOfferName == null) {
            composer.startReplaceableGroup(-1988563763);
            SubscriptionSource store = subscription.store;
            // The solo suffix is added only for PLAY_STORE or APP_STORE, and only when no offer
            // name was appended.
            if (store != SubscriptionSource.PLAY_STORE && store != SubscriptionSource.APP_STORE) {
               composer.startReplaceableGroup(298241137);
            } else {
               composer.startReplaceableGroup(-821664861);
               label.append(" ");
               label.append(StringResources.getString(composer, R.string.subscription_solo));
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-895433939);
            composer.endReplaceGroup();
         }
         String currentKey = subscription.offerKey;
         if (currentKey == null) {
            composer.startReplaceableGroup(-1988377237);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1988377236);
            // Every non-null key except these two gets the legacy suffix, unknown keys included. A
            // key outside these two with no offer, bought through PLAY_STORE, reads: title, solo
            // text, legacy text, separated by spaces.
            if (!currentKey.equals("studio") && !currentKey.equals("sublime+")) {
               composer.startReplaceableGroup(333832420);
               label.append(" ");
               label.append(StringResources.getString(composer, R.string.subscription_legacy));
            } else {
               composer.startReplaceableGroup(1758920402);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }
         TextComposable.text(label.toString(), null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, TextStyleSpec.copy(TextStyles.titleStyle, 0L, 0L, FontFamilyRef.weightBold, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RouteFlagsLambda(subscription, changed, 2));
      }
   }

   /**
    * Renders the card inside the app theme; the restart lambda reuses subscription and onClick.
    */
   public static final void subscriptionCard(SubscriptionDomain subscription, ClickCallback onClick, Composer composerRef, int changed) {
      subscription.getClass();
      onClick.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-686996473);
      int flags = (composer.changed(subscription) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         AppTheme.themed(false, true, ComposeFactory.lambdaFor(-1163035138, new SubscriptionItemLambda(subscription, onClick), composer), composer, 432, 1);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionItemLambda(subscription, onClick, changed));
      }
   }

   /**
    * The whole sentence is clickable; the highlighted substring only changes style.
    */
   public static final void playStoreLink(ClickCallback onClick, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(734445116);
      int flags = (composer.changed(onClick) ? 4 : 2) | changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         String text = StringResources.getString(composer, R.string.subscription_via_play_store);
         String highlighted = StringResources.getString(composer, R.string.subscription_via_play_store_substring);
         composer.startReplaceableGroup(1427128379);
         StringBuilder base = new StringBuilder(16);
         new ArrayList<>();
         ArrayList spans = new ArrayList<>();
         new ArrayList<>();
         base.append(text);
         composer.startReplaceableGroup(1427130109);
         // underline the highlighted part inside the sentence
         int start = StringsKt.indexOf(text, highlighted, 0, false);
         // If the substring is not found, no span is added and the text renders plain.
         if (start >= 0) {
            // end is exclusive: start 10 with a 5-character substring covers 10..14.
            int end = highlighted.length() + start;
            long color = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
            SpanStyleHolder style = new SpanStyleHolder(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, SpanDecorations.underline, null, 61438);
            spans.add(new MutableRange(style, start, end, 8));
         }
         composer.endReplaceGroup();
         String fullText = base.toString();
         ArrayList ranges = new ArrayList<>(spans.size());
         int size = spans.size();
         for (int index = 0; index < size; index++) {
            ranges.add(((MutableRange) spans.get(index)).toRange(base.length()));
         }
         AnnotatedText annotated = new AnnotatedText(fullText, ranges);
         composer.endReplaceGroup();
         long secondary = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary;
         TextStyle bodyStyle = TextStyleSpec.copy(TextStyles.bodyStyle, 0L, 0L, FontFamilyRef.weightMedium, null, null, 0L, 0L, null, null, 16777211);
         TextComposable.annotatedText(annotated, UiResources.clickable(Modifier.Companion, false, null, null, onClick, 15), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
               composer, 0, 0, 262136);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeLambda(onClick, changed, 23));
      }
   }

   /**
    * Each slot is compared only when the caller's bits for it are 0; otherwise the caller's answer
    * is kept. 1170 is 2 + 16 + 128 + 1024, meaning all four are unchanged.
    */
   public static final void cardSection(LabelSectionChild child, CardItem item, CardStyle cardStyle, EventCallback onEvent, Composer composerRef, int changed) {
      child.getClass();
      item.getClass();
      cardStyle.getClass();
      onEvent.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-1036453659);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(child) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(item) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(cardStyle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(onEvent) ? 2048 : 1024;
      }
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         SettingsUiComposables.card(child, cardStyle, item.header.label, null, false, null, ComposeFactory.lambdaFor(-1756039361, new ComposeContentLambda11OtherKinds(3, onEvent, item), composer), composer,
               flags & 0xe | 0x180000 | flags >> 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ClubLambda(changed, 10, child, item, cardStyle, onEvent));
      }
   }

   /**
    * No parameters, so the body reruns whenever changed is nonzero.
    */
   public static final void loadingItem(Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(826279391);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy row = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         long key = composer.getCompositeKeyHashCode();
         int hash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposeSupport.materialize(composer, base);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, row);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, locals);
         Integer hashValue = hash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeHelpers.setNodeProperty(composer, setHash, hashValue);
         Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeHelpers.applyNodeCallback(composer, applyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, modifier);
         ComposeNodeHelpers.horizontalSpace(8.0F, composer, 6);
         BoxComposables.box(PlaceholderModifiers.placeholder(SizeModifiers.sized(base, 24.0F), true), composer, 0);
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxPolicy box = BoxComposables.boxPolicy(Alignment.Companion.getTopStart(), false);
         long boxKey = composer.getCompositeKeyHashCode();
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposeSupport.materialize(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, box);
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, boxLocals);
         NodeHashUtils.setCompositeHash(boxHash, composer, setHash, composer, applyHash);
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, boxModifier);
         CommonUtils.progressIndicator(null, true, composer, 48, 1);
         // The two endGroup(true) calls close the inner box node first, then the row node.
         composer.endNode();
         ComposeNodeHelpers.horizontalSpace(16.0F, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeLambda2(changed, 10));
      }
   }

   /**
    * Default bits follow parameter index: 0x4 is showAuthor, 0x8 is showCategory and 0x800 is
    * onClick. The first two default to true and onClick to null. Parameters after the tenth are
    * tracked in changed1, with onPin in its slot 0 and onClick in slot 1.
    */
   public static final void clubPost(ClubPost post, ClubPostStyle style, boolean showAuthor, boolean showCategory, boolean canEdit, boolean canDelete, ClickCallback onEdit, ClickCallback onDelete,
         ClickCallback onReport, ClickCallback onShare, ClickCallback onPin, ClickCallback onClick, Composer composerRef, int changed, int changed1, int defaults) {
      HorizontalArrangement start = Arrangements.START;
      post.getClass();
      ClubAuthor author = post.author;
      style.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-938310923);
      int flags;
      if ((changed & 6) == 0) {
         // Bit 8 of changed switches the comparison of post from equals to instance identity.
         flags = (((changed & 8) == 0 ? composer.changed(post) : composer.changed(post)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      int unchangedFlag = 16;
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(style.ordinal()) ? 32 : 16;
      }
      int showAuthorDefault = defaults & 4;
      // A defaulted parameter gets fixed bits in its slot, so it is never compared.
      if (showAuthorDefault != 0) {
         flags |= 0x180;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.changed(showAuthor) ? 256 : 128;
      }
      int showCategoryDefault = defaults & 8;
      if (showCategoryDefault != 0) {
         flags |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         flags |= composer.changed(showCategory) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= composer.changed(canEdit) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         flags |= composer.changed(canDelete) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         flags |= composer.changed(onEdit) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         flags |= composer.changed(onDelete) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         flags |= composer.changed(onReport) ? 67108864 : 33554432;
      }
      int allFlags = (changed & 0x30000000) == 0 ? flags | (composer.changed(onShare) ? 536870912 : 268435456) : flags;
      int extraFlags;
      if ((changed1 & 6) == 0) {
         extraFlags = changed1 | (composer.changed(onPin) ? 4 : 2);
      } else {
         extraFlags = changed1;
      }
      int onClickDefault = defaults & 0x800;
      if (onClickDefault != 0) {
         extraFlags |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         extraFlags |= composer.changed(onClick) ? 32 : unchangedFlag;
      }
      ClickCallback clickHandler;
      // Skips only when bit 0 is clear and the unchanged bit is set in all ten slots of changed
      // and both slots of changed1. The mask picks bit 0 plus the unchanged bit of each slot;
      // 306783378 is 0x12492492, the value 2 in every slot.
      if (composer.shouldExecute((allFlags & 0x12492493) != 306783378 || (extraFlags & 0x13) != 18, allFlags & 1)) {
         showAuthor = showAuthorDefault != 0 ? true : showAuthor;
         if (showCategoryDefault != 0) {
            showCategory = true;
         }
         if (onClickDefault != 0) {
            clickHandler = null;
         } else {
            clickHandler = onClick;
         }
         Modifier base = Modifier.Companion;
         Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
         Modifier rootModifier;
         // Without a click handler the column is only full width, with no click handling.
         if (clickHandler == null || (rootModifier = UiResources.clickable(fullWidth, false, null, null, clickHandler, 15)) == null) {
            rootModifier = fullWidth;
         }
         Alignments top = Arrangements.TOP;
         Alignment.Horizontal startAlign = Alignment.Companion.getStart();
         MeasurePolicy column = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
         long key = composer.getCompositeKeyHashCode();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposeSupport.materialize(composer, rootModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         int hash = (int) (key ^ key >>> 32);
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, column);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, locals);
         Integer hashValue = hash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeHelpers.setNodeProperty(composer, setHash, hashValue);
         Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeHelpers.applyNodeCallback(composer, applyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, modifier);
         // Tags are joined into one line. An empty result counts as no tags.
         String header = CollectionsKt.joinToString(post.tags, ", ", "", "", -1, "...", new LambdaTwentyNine(29));
         if (header.length() <= 0) {
            header = null;
         }
         // With showCategory, the header becomes "category • tags", or just the category when
         // there are no tags.
         if (showCategory) {
            String category = post.category;
            if (header == null) {
               header = category;
            } else {
               header = Strings.concat3(category, " \u2022 ", header);
            }
         }
         if (header != null) {
            composer.startReplaceableGroup(1453701177);
            Modifier headerWidth = SizeModifiers.fillWidth(base, 1.0F);
            MeasurePolicy headerRow = RowPolicies.rowPolicy(start, Alignment.Companion.getTop(), composer, 0);
            long headerKey = composer.getCompositeKeyHashCode();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeSupport.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, headerRow);
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, headerLocals);
            NodeHashUtils.setCompositeHash(headerHash, composer, setHash, composer, applyHash);
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, headerModifier);
            TextStyle caption = TextStyles.captionStyle;
            TextStyle headerStyle = TextStyleSpec.copy(TextStyleSpec.copy(caption, 0L, 0L, FontFamilyRef.weightBold, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, null, null,
                  LineStyles.emphasis, 0L, 0L, null, null, 16777183);
            ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
            long accent = ((AppColors) composer.consume(colorsKey)).textAccent;
            TextComposable.text(header, new WeightModifier(1.0F, true), accent, 0L, null, null, null, 0L, null, new OverflowMode(1), 0L, 2, false, 1, 0, null,
                  headerStyle, composer, 0, 24960, 109560);
            // The date goes in the header row only when the author row is hidden, so it appears
            // once. With no header and showAuthor false, no date is shown at all.
            if (!showAuthor) {
               composer.startReplaceableGroup(1692651701);
               ComposeNodeHelpers.horizontalSpace(8.0F, composer, 6);
               String date = post.date;
               TextStyle dateStyle = TextStyleSpec.copy(caption, 0L, 0L, FontFamilyRef.weightRegular, null, null, 0L, 0L, null, null, 16777211);
               TextComposable.text(date, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     dateStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1692931352);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(2115876535);
            composer.endReplaceGroup();
         }
         if (showAuthor) {
            composer.startReplaceableGroup(2115987484);
            // The 16dp gap between header and author rows appears only when both are shown.
            if (header != null) {
               composer.startReplaceableGroup(1453729952);
               ComposeNodeHelpers.verticalSpace(16.0F, composer, 6);
            } else {
               composer.startReplaceableGroup(2115975735);
            }
            composer.endReplaceGroup();
            Modifier authorWidth = SizeModifiers.fillWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy authorRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long authorKey = composer.getCompositeKeyHashCode();
            int authorHash = (int) (authorKey ^ authorKey >>> 32);
            CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorModifier = ComposeSupport.materialize(composer, authorWidth);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, authorRow);
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, authorLocals);
            NodeHashUtils.setCompositeHash(authorHash, composer, setHash, composer, applyHash);
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, authorModifier);
            float avatarSize = style.avatarSize;
            String avatarUrl = author.avatarUrl;
            String name = author.name;
            String initial;
            if (name != null) {
               // The initial is the name's first character, and an empty text when the name is
               // null.
               initial = name.substring(0, Math.min(1, name.length()));
            } else {
               initial = null;
            }
            String displayName = "";
            ContentCardComposables.avatar(avatarSize, avatarUrl, initial == null ? "" : initial, author.id, false, null, composer, 0, 48);
            ComposeNodeHelpers.horizontalSpace(8.0F, composer, 6);
            if (!(1.0F > 0.0)) {
               Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy authorColumn = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(composer, columnWeight);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, authorColumn);
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, columnLocals);
            NodeHashUtils.setCompositeHash(columnHash, composer, setHash, composer, applyHash);
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, columnModifier);
            Modifier nameWidth = SizeModifiers.fillWidth(base, 1.0F);
            MeasurePolicy nameRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long nameKey = composer.getCompositeKeyHashCode();
            int nameHash = (int) (nameKey ^ nameKey >>> 32);
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ComposeSupport.materialize(composer, nameWidth);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, nameRow);
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, nameLocals);
            NodeHashUtils.setCompositeHash(nameHash, composer, setHash, composer, applyHash);
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, nameModifier);
            String authorName = author.name;
            if (authorName != null) {
               displayName = authorName;
            }
            TextStyle nameStyle = style.nameStyle;
            ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
            long primary = ((AppColors) composer.consume(colorsKey)).textPrimary;
            if (!(1.0F > 0.0)) {
               Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            TextComposable.text(displayName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), primary, 0L, null, null, null, 0L,
                  null, new OverflowMode(1), 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 109560);
            ComposeNodeHelpers.horizontalSpace(4.0F, composer, 6);
            String dateLabel = Strings.concat("\u2022 ", post.date);
            TextStyle caption = TextStyles.captionStyle;
            FontWeight lightWeight = FontFamilyRef.weightLight;
            TextStyle dateStyle = TextStyleSpec.copy(caption, 0L, 0L, FontFamilyRef.weightRegular, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(dateLabel, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  dateStyle, composer, 0, 0, 131066);
            composer.endNode();
            String role = author.role;
            // A null or blank role falls back to the community member text.
            if (role == null || StringsKt.isBlank(role)) {
               role = null;
            }
            if (role == null) {
               role = ComposeHelpers.stringInGroup(composer, 1878853573, R.string.club_community_member, composer, false);
            } else {
               composer.startReplaceableGroup(1878851000);
               composer.endReplaceGroup();
            }
            TextStyle roleStyle = style.roleStyle;
            TextComposable.text(role, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle,
                  composer, 0, 0, 131066);
            composer.endNode();
            // The options menu and its 16dp gap appear only if at least one of the five callbacks
            // is non-null.
            if (!ArraysKt.filterNotNull(new ClickCallback[]{onEdit, onDelete, onReport, onShare, onPin}).isEmpty()) {
               composer.startReplaceableGroup(1138601677);
               ComposeNodeHelpers.horizontalSpace(16.0F, composer, 6);
               // allFlags >> 12 moves canEdit through onShare from slots 4-9 down to slots 0-5.
               // onPin's bits from slot 0 of extraFlags, shifted left by 18, land in slot 6. This
               // matches optionsMenu's argument order.
               optionsMenu(canEdit, canDelete, onEdit, onDelete, onReport, onShare, onPin, composer, allFlags >> 12 & 0x7fffe | 0x380000 & extraFlags << 18);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1139082177);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(2118658103);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // On skip, the original onClick goes to the restart lambda. Defaults are applied again on
         // restart because the same defaults mask is passed along.
         clickHandler = onClick;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ClubPostItemLambda(post, style, showAuthor, showCategory, canEdit, canDelete, onEdit, onDelete, onReport, onShare, onPin, clickHandler, changed, changed1, defaults));
      }
   }

   /**
    * Slots follow argument order, canEdit in slot 0 through onPin in slot 6. 599186 is 0x92492,
    * the unchanged value in all seven slots.
    */
   public static final void optionsMenu(boolean canEdit, boolean canDelete, ClickCallback onEdit, ClickCallback onDelete, ClickCallback onReport, ClickCallback onShare, ClickCallback onPin,
         Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(94623913);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(canEdit) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(canDelete) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(onEdit) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(onDelete) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= composer.changed(onReport) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         flags |= composer.changed(onShare) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         flags |= composer.changed(onPin) ? 1048576 : 524288;
      }
      if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // expanded starts false and keeps its value in this remembered slot across
         // recompositions.
         if (remembered == empty) {
            remembered = ComposeFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableValue expanded = (MutableValue) remembered;
         BoxPolicy box = BoxComposables.boxPolicy(Alignment.Companion.getTopStart(), false);
         long key = composer.getCompositeKeyHashCode();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposeSupport.materialize(composer, base);
         ComposeUiNode.Companion.getClass();
         int hash = (int) (key ^ key >>> 32);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = hash;
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposeNodeHelpers.applyNodeCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         PainterRef moreIcon = UiResources.painter(R.drawable.ic_action_more_vertical, composer, 0);
         ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
         long tint = ((AppColors) composer.consume(colorsKey)).iconTint;
         Object openMenu = composer.rememberedValue();
         // The open and dismiss callbacks are remembered without keys. They capture only expanded,
         // which stays the same object for this slot.
         if (openMenu == empty) {
            openMenu = new ComposeLambda(expanded, 5);
            composer.updateRememberedValue(openMenu);
         }
         IconComposables.icon(moreIcon, "Option Menu icon button", UiResources.clickable(base, false, null, null, (ClickCallback) openMenu, 15), tint, composer, 56, 0);
         boolean booleanValue = (Boolean) expanded.getValue();
         Object dismissMenu = composer.rememberedValue();
         MutableValue menuState;
         if (dismissMenu == empty) {
            dismissMenu = new ComposeLambda(menuState = expanded, 6);
            composer.updateRememberedValue(dismissMenu);
         } else {
            menuState = expanded;
         }
         MenuComposables.dropdown(booleanValue, (ClickCallback) dismissMenu, null, 0L, null, null, null, ((AppColors) composer.consume(colorsKey)).surface, 0.0F,
               ComposeFactory.lambdaFor(-451101484, new LambdaEight(onEdit, onDelete, onReport, onShare, onPin, menuState, canEdit, canDelete), composer), composer, 48);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda3(canEdit, canDelete, onEdit, onDelete, onReport, onShare, onPin, changed, 1));
      }
   }

   public static final void filterChip(int changed, Composer composerRef, ClickCallback onClick, IconResource icon, String label) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-1671394080);
      int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         ChipColorSpec chipColors = ChipColorSpec.withSelected(ColorSchemeHolder.defaults(composer), ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary);
         // changed comes first in this signature, but the slots still follow label (0), icon (1)
         // and onClick (2). flags >> 3 & 0x70 moves onClick from slot 2 to slot 1 of chip.
         MenuComposables.chip(ComposeFactory.lambdaFor(-164276464, new ComposeCoroutineBlockLabel(label, 28), composer), onClick, null, ComposeFactory.lambdaFor(-1081180051, new RouteFlagsLambda(4, icon), composer), null, false,
               chipColors, null, composer, flags >> 3 & 0x70 | 0xc06, 436);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelChipLambda(label, icon, onClick, changed));
      }
   }

   /**
    * viewModel counts as unchanged (changed | 2). It is resolved from LocalViewModelStoreOwner
    * only when defaults must be computed.
    */
   public static final void playbackScreen(PlaybackViewModel2 viewModel, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(1994618889);
      int flags = changed | 2;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            ComposeNodeLifecycleCallback storeOwner = LocalOwners.current(composer);
            if (storeOwner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ArrayStore store = ComposeSupport.resolveStore(storeOwner, composer);
            ExtrasBundle extras = storeOwner instanceof ViewModelOwner ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            viewModel = (PlaybackViewModel2) ViewModelResolver.resolve(ReflectionBridge.factory.kotlinClass(PlaybackViewModel2.class), storeOwner, store, extras, composer);
         }
         composer.endDefaults();
         BaseEventHandler.playbackContent((NavState) StoreUtils.collectAsState(viewModel.uiState, composer, 0).getValue(), viewModel.events, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RouteFlagsLambda(viewModel, changed, 7));
      }
   }

   /**
    * author may be null. Avatar, initial, id and name all fall back, so a reply without an author
    * renders with empty texts.
    */
   public static final void clubReply(ClubCommentReply reply, EventCallback onEvent, Composer composerRef, int changed) {
      reply.getClass();
      ClubAuthor author = reply.author;
      onEvent.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(375241179);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (((changed & 8) == 0 ? composer.changed(reply) : composer.changed(reply)) ? 4 : 2);
      } else {
         flags = changed;
      }
      int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(onEvent) ? 32 : 16) : flags;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier base = Modifier.Companion;
         Modifier padded = CommonUtils.padding(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 1);
         Alignments top = Arrangements.TOP;
         Alignment.Horizontal startAlign = Alignment.Companion.getStart();
         MeasurePolicy column = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
         long key = composer.getCompositeKeyHashCode();
         int hash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposeSupport.materialize(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, column);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, locals);
         Integer hashValue = hash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeHelpers.setNodeProperty(composer, setHash, hashValue);
         Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeHelpers.applyNodeCallback(composer, applyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, modifier);
         Modifier rowWidth = SizeModifiers.fillWidth(base, 1.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         HorizontalArrangement start = Arrangements.START;
         MeasurePolicy row = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
         long rowKey = composer.getCompositeKeyHashCode();
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposeSupport.materialize(composer, rowWidth);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, row);
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, rowLocals);
         NodeHashUtils.setCompositeHash(rowHash, composer, setHash, composer, applyHash);
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, rowModifier);
         String avatarUrl = author != null ? author.avatarUrl : null;
         String name;
         String initial;
         if (author != null && (name = author.name) != null) {
            initial = name.substring(0, Math.min(1, name.length()));
         } else {
            initial = null;
         }
         String emptyText = "";
         String initialText = initial == null ? "" : initial;
         Long authorId;
         if (author != null) {
            authorId = author.id;
         } else {
            authorId = null;
         }
         // The avatar click is rebuilt when onEvent's slot reads changed (32) or reply changed.
         // Reply counts as changed when its slot reads 4, or, with bit 8 set, when the instance
         // differs.
         int invalidated = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(reply)) ? 0 : 1);
         Object avatarClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalidated != 0 || avatarClick == empty) {
            avatarClick = new ReplyAvatarLambda(15, onEvent, reply);
            composer.updateRememberedValue(avatarClick);
         }
         ContentCardComposables.avatar(32.0F, avatarUrl, initialText, authorId, false, (ClickCallback) avatarClick, composer, 6, 16);
         ComposeNodeHelpers.horizontalSpace(16.0F, composer, 6);
         WeightModifier weight = new WeightModifier(1.0F, true);
         MeasurePolicy textColumn = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
         long columnKey = composer.getCompositeKeyHashCode();
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeSupport.materialize(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, textColumn);
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, columnLocals);
         NodeHashUtils.setCompositeHash(columnHash, composer, setHash, composer, applyHash);
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, columnModifier);
         MeasurePolicy nameRow = RowPolicies.rowPolicy(start, Alignment.Companion.getTop(), composer, 0);
         long nameKey = composer.getCompositeKeyHashCode();
         int nameHash = (int) (nameKey ^ nameKey >>> 32);
         CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
         Modifier nameModifier = ComposeSupport.materialize(composer, base);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, nameRow);
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, nameLocals);
         NodeHashUtils.setCompositeHash(nameHash, composer, setHash, composer, applyHash);
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, nameModifier);
         String authorName;
         if (author != null) {
            authorName = author.name;
         } else {
            authorName = null;
         }
         String displayName = authorName == null ? "" : authorName;
         TextStyle caption = TextStyles.captionStyle;
         TextStyle nameStyle = TextStyleSpec.copy(caption, 0L, 0L, FontFamilyRef.weightSemiBold, null, null, 0L, 0L, null, null, 16777211);
         ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
         TextComposable.text(displayName, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
               composer, 0, 0, 131066);
         ComposeNodeHelpers.horizontalSpace(4.0F, composer, 6);
         String dateLabel = Strings.concat("\u2022 ", reply.date);
         TextStyle dateStyle = TextStyleSpec.copy(caption, 0L, 0L, FontFamilyRef.weightRegular, null, null, 0L, 0L, null, null, 16777211);
         TextComposable.text(dateLabel, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
               composer, 0, 0, 131066);
         composer.endNode();
         composer.endNode();
         ComposeNodeHelpers.horizontalSpace(16.0F, composer, 6);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = ComposeFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableValue expanded = (MutableValue) remembered;
         BoxPolicy box = BoxComposables.boxPolicy(Alignment.Companion.getTopStart(), false);
         long boxKey = composer.getCompositeKeyHashCode();
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposeSupport.materialize(composer, base);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, setMeasurePolicy, box);
         ComposeNodeHelpers.setNodeProperty(composer, setLocals, boxLocals);
         NodeHashUtils.setCompositeHash(boxHash, composer, setHash, composer, applyHash);
         ComposeNodeHelpers.setNodeProperty(composer, setModifier, boxModifier);
         PainterRef moreIcon = UiResources.painter(R.drawable.ic_action_more_vertical, composer, 0);
         Object openMenu = composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new ComposeLambda(expanded, 7);
            composer.updateRememberedValue(openMenu);
         }
         IconComposables.icon(moreIcon, "Option Menu icon button", UiResources.clickable(base, false, null, null, (ClickCallback) openMenu, 15), 0L, composer, 56, 8);
         boolean booleanValue = (Boolean) expanded.getValue();
         Object dismissMenu = composer.rememberedValue();
         if (dismissMenu == empty) {
            dismissMenu = new ComposeLambda(expanded, 8);
            composer.updateRememberedValue(dismissMenu);
         }
         MenuComposables.dropdown(booleanValue, (ClickCallback) dismissMenu, null, 0L, null, null, null, ((AppColors) composer.consume(colorsKey)).surface, 0.0F,
               ComposeFactory.lambdaFor(1550762848, new ComposeReplyLambda(onEvent, reply, expanded, 16), composer), composer, 48);
         composer.endNode();
         composer.endNode();
         ComposeNodeHelpers.verticalSpace(4.0F, composer, 6);
         TiptapBody body = reply.body;
         UnitRef rendered;
         // A present body renders each top-level node. An empty node list shows nothing and does
         // not fall back to the plain text.
         if (body == null) {
            composer.startReplaceableGroup(1870371574);
            composer.endReplaceGroup();
            rendered = null;
         } else {
            composer.startReplaceableGroup(1870371575);
            composer.startReplaceableGroup(198882943);
            for (TiptapNode node : (List<TiptapNode>) body.document.content) {
               List references = body.references;
               List attachments = body.attachments;
               List embeds = body.embeds;
               TiptapNodeCompanion companion = TiptapNode.Companion;
               // dirty << 15 & 0x380000 moves onEvent from slot 1 to slot 6, its position in
               // renderNode's arguments.
               TiptapRenderer.renderNode(node, false, references, attachments, embeds, true, onEvent, composer, 0x30000 | 0x380000 & dirty << 15, 2);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            rendered = UnitRef.INSTANCE;
         }
         if (rendered == null) {
            // no rich body: fall back to the plain text
            composer.startReplaceableGroup(198893908);
            String text = reply.text;
            String plainText = text != null ? text : emptyText;
            TextComposable.text(plainText, null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyleSpec.copy(TextStyles.bodyStyle, 0L, 0L, FontFamilyRef.weightMedium, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(198881508);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ClubCommentLambda(reply, onEvent, changed, 29));
      }
   }

   /**
    * settingsState is compared by instance and detail by equals.
    */
   public static final void mixSelector(RecentSettingsState settingsState, FavoriteDetail detail, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-1146319918);
      int flags = (composer.changed(settingsState) ? 4 : 2) | changed | (composer.changed(detail) ? 32 : 16);
      int one = 1;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // The initializer is rebuilt when detail's slot reads changed (32); it travels to the
         // view model through the creation extras.
         int detailChanged = (flags & 0x70) != 32 ? 0 : one;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (detailChanged != 0 || remembered == empty) {
            remembered = new ViewModelArgsLambda(14, detail);
            composer.updateRememberedValue(remembered);
         }
         EventCallback initializer = (EventCallback) remembered;
         ComposeNodeLifecycleCallback storeOwner = LocalOwners.current(composer);
         if (storeOwner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ArrayStore store = ComposeSupport.resolveStore(storeOwner, composer);
         MapTypeHolder extras = storeOwner instanceof ViewModelOwner ? ExtrasUtils.withInitializer(((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras(), initializer)
               : ExtrasUtils.withInitializer(EmptyExtras.INSTANCE, initializer);
         MixSelectorViewModel viewModel = (MixSelectorViewModel) ViewModelResolver.resolve(ReflectionBridge.factory.kotlinClass(MixSelectorViewModel.class), storeOwner, store, extras, composer);
         boolean viewModelChanged = composer.changed(viewModel);
         Object placeholder = composer.rememberedValue();
         // The placeholder is rebuilt when the view model differs by equals.
         // settingsState.initialSelection is read only then, so a new initial selection on its own
         // does not rebuild it.
         if (viewModelChanged || placeholder == empty) {
            placeholder = new ArtistListPlaceholder(viewModel, settingsState.initialSelection);
            composer.updateRememberedValue(placeholder);
         }
         ArtistListPlaceholder listPlaceholder = (ArtistListPlaceholder) placeholder;
         MutableValue titleState = StoreUtils.collectAsState(settingsState.titleState, composer, 0);
         StateValue filterState = StoreUtils.collectAsState(viewModel.filterState, composer, 0);
         StateValue selectorState = StoreUtils.collectAsState(viewModel.selectorState, composer, 0);
         MutableValue sheetState = StoreUtils.collectAsState(settingsState.sheetState, composer, 0);
         MutableValue visibleState = StoreUtils.collectAsState(settingsState.visibleState, composer, 0);
         BaseEventHandler.mixSelectorContent(titleState, (FilterStateField) filterState.getValue(), (SelectorState) selectorState.getValue(), sheetState, visibleState, listPlaceholder, composer, 0);
         boolean instanceChanged = composer.changed(viewModel);
         Object cleanup = composer.rememberedValue();
         if (instanceChanged || cleanup == empty) {
            cleanup = new ViewModelArgsLambda(15, viewModel);
            composer.updateRememberedValue(cleanup);
         }
         // Keyed on the view model: cleanup runs when the view model changes or this leaves
         // composition.
         Effects.disposable(viewModel, (EventCallback) cleanup, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchRunnable(settingsState, detail, changed, 14));
      }
   }

   /**
    * Same defaulting as lyricsScreen: playerState comes from the activity's owner and the view
    * model from LocalViewModelStoreOwner. gke1 and uge1 are used only while defaults stay valid.
    */
   public static final void settingsHome(PlayerState gke1, SettingsHomeViewModel uge1, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(939512503);
      int flags = changed | 0x12;
      PlayerState playerState;
      SettingsHomeViewModel settingsHomeViewModel;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            playerState = gke1;
            settingsHomeViewModel = uge1;
         } else {
            Object activity = composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            activity.getClass();
            OwnerHolder owner = (OwnerHolder) activity;
            ArrayStore store = ComposeSupport.resolveStore(owner, composer);
            ExtrasBundle defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
            ReflectionHelper reflection = ReflectionBridge.factory;
            playerState = (PlayerState) ViewModelResolver.resolve(reflection.kotlinClass(PlayerState.class), owner, store, defaultViewModelCreationExtras, composer);
            ComposeNodeLifecycleCallback storeOwner = LocalOwners.current(composer);
            if (storeOwner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ArrayStore ownerStore = ComposeSupport.resolveStore(storeOwner, composer);
            ExtrasBundle extras = storeOwner instanceof ViewModelOwner ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            settingsHomeViewModel = (SettingsHomeViewModel) ViewModelResolver.resolve(reflection.kotlinClass(SettingsHomeViewModel.class), storeOwner, ownerStore, extras, composer);
         }
         composer.endDefaults();
         StateValue inset = ComposeFactory.collectFlow(playerState.bottomInset, composer);
         SettingsUiData data = (SettingsUiData) StoreUtils.collectAsState(settingsHomeViewModel.uiState, composer, 0).getValue();
         // The inset is read as an int and widened to float, so any fraction is dropped.
         float padding = ((Number) inset.getValue()).intValue();
         // Each callback below references one view model method and is rebuilt when the instance
         // changes. The order of these remember blocks must not change.
         boolean navBackChanged = composer.changed(settingsHomeViewModel);
         Object navBack = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (navBackChanged || navBack == empty) {
            FunctionAction action = new FunctionAction(0, settingsHomeViewModel, SettingsHomeViewModel.class, "onNavBack", "onNavBack()V", 0, 0);
            composer.updateRememberedValue(action);
            navBack = action;
         }
         ClickCallback onNavBack = (ClickCallback) (FunctionRef) navBack;
         boolean itemClickChanged = composer.changed(settingsHomeViewModel);
         Object itemClick = composer.rememberedValue();
         if (itemClickChanged || itemClick == empty) {
            DispatchLambda2 dispatch = new DispatchLambda2(1, settingsHomeViewModel, SettingsHomeViewModel.class, "onItemClick",
                  "onItemClick(Lcom/veltabex/android/mobile/feature/settings/common/model/SettingItem;)V", 0, 23);
            composer.updateRememberedValue(dispatch);
            itemClick = dispatch;
         }
         EventCallback onItemClick = (EventCallback) (FunctionRef) itemClick;
         boolean logoutChanged = composer.changed(settingsHomeViewModel);
         Object logout = composer.rememberedValue();
         if (logoutChanged || logout == empty) {
            FunctionAction action = new FunctionAction(0, settingsHomeViewModel, SettingsHomeViewModel.class, "logout", "logout()V", 0, 1);
            composer.updateRememberedValue(action);
            logout = action;
         }
         ClickCallback onLogout = (ClickCallback) (FunctionRef) logout;
         boolean logoutClickChanged = composer.changed(settingsHomeViewModel);
         Object logoutClick = composer.rememberedValue();
         if (logoutClickChanged || logoutClick == empty) {
            FunctionAction action = new FunctionAction(0, settingsHomeViewModel, SettingsHomeViewModel.class, "onLogoutClick", "onLogoutClick()V", 0, 2);
            composer.updateRememberedValue(action);
            logoutClick = action;
         }
         ClickCallback onLogoutClick = (ClickCallback) (FunctionRef) logoutClick;
         boolean sectionChanged = composer.changed(settingsHomeViewModel);
         Object sectionState = composer.rememberedValue();
         if (sectionChanged || sectionState == empty) {
            sectionState = new DispatchLambda2(1, settingsHomeViewModel, SettingsHomeViewModel.class, "setContentCardSectionState", "setContentCardSectionState(Z)V", 0, 24);
            composer.updateRememberedValue(sectionState);
         }
         BaseEventHandler.settingsHomeContent(data, padding, onNavBack, onItemClick, onLogout, onLogoutClick, (EventCallback) (FunctionRef) sectionState, composer, 0);
         boolean messageChanged = composer.changed(settingsHomeViewModel);
         Object dismissMessage = composer.rememberedValue();
         if (messageChanged || dismissMessage == empty) {
            dismissMessage = new DispatchLambda13(17, settingsHomeViewModel);
            composer.updateRememberedValue(dismissMessage);
         }
         MessageHost.show(null, null, null, (ClickCallback) dismissMessage, null, null, composer, 0, 55);
      } else {
         composer.skipToGroupEnd();
         playerState = gke1;
         settingsHomeViewModel = uge1;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchRunnable(playerState, settingsHomeViewModel, changed, 21));
      }
   }

   /**
    * Press feedback: while active, the colours tween in over 200 ms and the icon scales to 0.83;
    * when it ends, they spring back.
    */
   public static final void skipPreviousButton(ClickCallback onClick, Composer composerRef, int changed) {
      onClick.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(340572434);
      int flags = changed | (composer.changed(onClick) ? 4 : 2);
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         InteractionSourceRef interactionSource = (InteractionSourceRef) (remembered == empty ? ComposeHelpers.interactionSource(composer) : remembered);
         StateValue pressed = PressStates.collectPressed(interactionSource, composer, 6);
         Object heldRemembered = composer.rememberedValue();
         if (heldRemembered == empty) {
            heldRemembered = ComposeFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(heldRemembered);
         }
         MutableValue held = (MutableValue) heldRemembered;
         Object pressEffect = composer.rememberedValue();
         if (pressEffect == empty) {
            pressEffect = new ComposeLambda8(interactionSource, held, null, 8);
            composer.updateRememberedValue(pressEffect);
         }
         Effects.launched(composer, (SuspendBlock) pressEffect, interactionSource);
         int active;
         // active while the source reports a press or while held is true.
         if (!(Boolean) pressed.getValue() && !(Boolean) held.getValue()) {
            active = 0;
         } else {
            active = 1;
         }
         long background;
         if (active != 0) {
            composer.startReplaceableGroup(1281776415);
            background = ColorAlpha.withAlpha(0.1F, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).surface);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(872634525);
            composer.endReplaceGroup();
            background = ColorAlpha.TRANSPARENT;
         }
         StateValue backgroundColor = AnimateColor.animateColor(background, active != 0 ? AnimationSpecs.tween(200, 0, Easings.standard, 2) : AnimationSpecs.spring(0.5F, 120.0F, null, 4), "backgroundColor",
               composer, 384, 8);
         long border;
         if (active != 0) {
            composer.startReplaceableGroup(1282270431);
            border = ColorAlpha.withAlpha(0.05F, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).border);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(872650461);
            composer.endReplaceGroup();
            border = ColorAlpha.TRANSPARENT;
         }
         StateValue borderColor = AnimateColor.animateColor(border, active != 0 ? AnimationSpecs.tween(200, 0, Easings.standard, 2) : AnimationSpecs.spring(0.5F, 120.0F, null, 4), "borderColor", composer,
               384, 8);
         float scale = active != 0 ? 0.83F : 1.0F;
         StateValue animatedScale = AnimateFloat.animateFloat(scale, active != 0 ? AnimationSpecs.tween(200, 0, Easings.standard, 2) : AnimationSpecs.spring(0.5F, 120.0F, null, 4), "scale", composer, 3072,
               20);
         Object progressRemembered = composer.rememberedValue();
         if (progressRemembered == empty) {
            progressRemembered = ButtonComposables.animatable(0.0F);
            composer.updateRememberedValue(progressRemembered);
         }
         AnimatableHolder progress = (AnimatableHolder) progressRemembered;
         Object counterRemembered = composer.rememberedValue();
         if (counterRemembered == empty) {
            counterRemembered = new ComposeRaw(0);
            composer.updateRememberedValue(counterRemembered);
         }
         ComposeRaw clickCount = (ComposeRaw) counterRemembered;
         // The slide effect is keyed on clickCount's current value, so it relaunches whenever the
         // count changes.
         Integer clickKey = clickCount.intValue();
         boolean progressChanged = composer.changed(progress);
         Object slideEffect = composer.rememberedValue();
         if (progressChanged || slideEffect == empty) {
            slideEffect = new ComposeStateLambda(progress, clickCount, null, 1);
            composer.updateRememberedValue(slideEffect);
         }
         Effects.launched(composer, (SuspendBlock) slideEffect, clickKey);
         // the outgoing icon slides left while the incoming one slides in from the right
         float outgoingOffset = ((Number) progress.currentValue()).floatValue() * -50.0F;
         // Worked values: progress 0 puts the outgoing icon at 0 and the incoming one at 50;
         // progress 0.5 gives -25 and 25; progress 1 gives -50 and 0.
         float incomingOffset = (1.0F - ((Number) progress.currentValue()).floatValue()) * 50.0F;
         Modifier base = Modifier.Companion;
         Modifier sized = SizeModifiers.sized(base, 48.0F);
         long backgroundValue = ((ColorAlpha) backgroundColor.getValue()).value;
         ShapeRef rectangle = Shapes.rectangle;
         Modifier decorated = ComposeFactory.clip(ModifierCompanion.border(ColorFactory.background(sized, backgroundValue, rectangle), 1.0F, ((ColorAlpha) borderColor.getValue()).value, rectangle), RoundedShapes.circle);
         // The click lambda is rebuilt only when onClick's slot reads changed.
         int clickChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object clickRemembered = composer.rememberedValue();
         if (clickChanged != 0 || clickRemembered == empty) {
            clickRemembered = new ComposeLambda5(onClick, clickCount, 1);
            composer.updateRememberedValue(clickRemembered);
         }
         Modifier clickable = UiResources.clickableWith(decorated, interactionSource, null, true, null, (ClickCallback) clickRemembered, 24);
         BoxPolicy box = BoxComposables.boxPolicy(Alignment.Companion.getTopStart(), false);
         long key = composer.getCompositeKeyHashCode();
         int hash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposeSupport.materialize(composer, clickable);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = hash;
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposeNodeHelpers.applyNodeCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeHelpers.setNodeProperty(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         Modifier outgoing = HorizontalMathUtils.offset(base, outgoingOffset, 0.0F, 2);
         float floatValue = ((Number) animatedScale.getValue()).floatValue();
         // Both icons share the box and the animated scale; only their horizontal offsets differ.
         skipPreviousIcon(MiscComposables.scale(outgoing, floatValue, floatValue), composer, 6);
         Modifier incoming = HorizontalMathUtils.offset(base, incomingOffset, 0.0F, 2);
         float floatValue1 = ((Number) animatedScale.getValue()).floatValue();
         skipPreviousIcon(MiscComposables.scale(incoming, floatValue1, floatValue1), composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda9(onClick, changed, 0));
      }
   }

   public static final void skipPreviousIcon(Modifier modifier, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-224886305);
      int flags = (composer.changed(modifier) ? 32 : 16) | changed;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier sized = SizeModifiers.sized(modifier, 48.0F);
         Alignment center = Alignment.Companion.getCenter();
         Modifier aligned = BoxScopeRef.INSTANCE.align(sized, center);
         long tint = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).iconTint;
         IconComposables.icon(UiResources.painter(R.drawable.ic_player_skip_previous, composer, 0),
               StringResources.getString(composer, R.string.player_content_desc_skip_previous), aligned, tint, composer, 8, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeWrapper(modifier, changed, 2));
      }
   }

   /**
    * holder is compared by equals, or by instance when bit 8 is set.
    */
   public static final void actionsScreen(ActionsHolder holder, Composer composerRef, int changed) {
      holder.getClass();
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(-1357779364);
      int flags;
      if ((changed & 6) == 0) {
         flags = (((changed & 8) == 0 ? composer.changed(holder) : composer.changed(holder)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The initializer is rebuilt only when holder is known to have changed.
         int holderChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changed(holder)) ? 0 : 1;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (holderChanged != 0 || remembered == empty) {
            remembered = new FunctionAdapter(4, holder);
            composer.updateRememberedValue(remembered);
         }
         EventCallback initializer = (EventCallback) remembered;
         ComposeNodeLifecycleCallback storeOwner = LocalOwners.current(composer);
         if (storeOwner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ArrayStore store = ComposeSupport.resolveStore(storeOwner, composer);
         MapTypeHolder extras = storeOwner instanceof ViewModelOwner ? ExtrasUtils.withInitializer(((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras(), initializer)
               : ExtrasUtils.withInitializer(EmptyExtras.INSTANCE, initializer);
         ActionsViewModel viewModel = (ActionsViewModel) ViewModelResolver.resolve(ReflectionBridge.factory.kotlinClass(ActionsViewModel.class), storeOwner, store, extras, composer);
         ActionsUiState state = (ActionsUiState) StoreUtils.collectAsState(viewModel.uiState, composer, 0).getValue();
         boolean viewModelChanged = composer.changed(viewModel);
         Object onAction = composer.rememberedValue();
         if (viewModelChanged || onAction == empty) {
            onAction = new ActionsHostLambda(viewModel, 0);
            composer.updateRememberedValue(onAction);
         }
         BaseEventHandler.actionsContent(state, (EventCallback) onAction, composer, 0);
         boolean disposeChanged = composer.changed(viewModel);
         Object dispose = composer.rememberedValue();
         if (disposeChanged || dispose == empty) {
            dispose = new ActionsHostLambda(viewModel, 1);
            composer.updateRememberedValue(dispose);
         }
         // Keyed on the view model: cleanup runs when it changes or this leaves composition.
         Effects.disposable(viewModel, (EventCallback) dispose, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeUpdate(holder, changed, 26));
      }
   }

   /**
    * Adds to a shared static registry; unregisterListener removes the same instance.
    */
   public static void registerListener(ListenerHolder listener) {
      ListenerRegistry.listeners.add(listener);
   }

   /**
    * Reports the whole text: startOffset 0 and partialStartOffset -1 mark a full snapshot, not a
    * partial change.
    */
   public static final ExtractedText toExtractedText(EditorValue value) {
      ExtractedText text = new ExtractedText();
      String content = value.annotated.text;
      text.text = content;
      text.startOffset = 0;
      text.partialEndOffset = content.length();
      text.partialStartOffset = -1;
      long selection = value.selection;
      // Selection start and end are unpacked from one packed long.
      text.selectionStart = SelectionRange.start(selection);
      text.selectionEnd = SelectionRange.end(selection);
      // single-line flag when the text has no line break
      text.flags = !StringsKt.contains(value.annotated.text, '\n', false) ? 1 : 0;
      return text;
   }

   public static void unregisterListener(ListenerHolder listener) {
      ListenerRegistry.listeners.remove(listener);
   }

   public abstract String getLabel();
}
