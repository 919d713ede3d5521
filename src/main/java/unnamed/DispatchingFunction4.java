/*
 * Bundles many one-argument callbacks into a single Function1. The branch is picked by kind, and
 * the two captured objects, first and second, are cast differently in each branch. Most branches
 * receive an open SQLiteConnection and hand a captured list to a database adapter or store. The
 * others do one of these: launch an IntentSender from an Activity, record regex match bounds,
 * write a preference, draw a path, or measure grid items. The rest compute an upper-case section
 * label for a paged list item, place children at offsets, set layer transform values, or collect
 * values stored under matching keys. Kind, captured objects and argument must agree, because each
 * branch casts them without checking and a mismatch fails with ClassCastException.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import android.app.Activity;
import android.content.IntentSender;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds no state besides its three final fields, so an instance can be invoked repeatedly. Each
 * call depends only on kind, the captured pair and the argument, plus whatever the call changes
 * inside the captured objects.
 */
public final class DispatchingFunction4 implements Function1 {
   // Selects which captured operation invoke runs.
   public final int kind;
   /**
    * First captured object; its type depends on kind, e.g. a repository in the database branches
    * or an Activity in kind 2.
    */
   public final Object first;
   /**
    * Second captured object, usually what the first one acts on, such as the rows to write or the
    * sort order.
    */
   public final Object second;

   /**
    * Nothing is checked here; a wrong pairing of kind and objects only shows up as a
    * ClassCastException when invoke reaches the matching branch.
    */
   public DispatchingFunction4(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Shared by all branches. result stays null except in kind 22, where it becomes the section
      // label. index is the loop counter of kinds 11 and 23.
      String result = null;
      int index = 0;
      // Kinds 0, 1, 6-10, 13-21 and 24-26 are database writes that receive the connection as the
      // argument. Branches calling save or replace return Unit; branches calling saveAll return
      // the adapter's result.
      switch (this.kind) {
         case 0: {
            // Kinds 0 and 1 share one repository type: kind 0 writes an ArrayList through
            // insertAdapter.save, and kind 1 writes a List through idInsertAdapter.saveAll and
            // returns its result.
            GenreRepository3 repository = (GenreRepository3) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            repository.insertAdapter.save(connection, items);
            return Unit.INSTANCE;
         }
         case 1: {
            GenreRepository3 repository = (GenreRepository3) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return repository.idInsertAdapter.saveAll(connection, items);
         }
         case 2: {
            // The request is only used to report errors; the IntentSender comes from the
            // argument's pending intent.
            Activity activity = (Activity) this.first;
            DownloadRequest2 request = (DownloadRequest2) this.second;
            IntentSenderHolder holder = (IntentSenderHolder) arg;
            try {
               // Launches the sender so that its result is delivered back to this activity under
               // the given request code.
               activity.startIntentSenderForResult(holder.pendingIntent.getIntentSender(), 101110, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
               // A launch failure is not rethrown; it becomes an ErrorMessage on the request's
               // error state, with the exception's localized message appended.
               StateSink errors = (MutableErrorState) request.errorData;
               String message = StringHelpers.concat("Couldn't start One Tap UI: ", e.getLocalizedMessage());
               errors.setValue(new ErrorMessage(message));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            IntCounter startCounter = (IntCounter) this.first;
            IntCounter endCounter = (IntCounter) this.second;
            RouteMatch match = (RouteMatch) arg;
            // The start counter must begin at -1, meaning no match seen yet, so only the first
            // match sets the start. The end moves with every match and is exclusive. Example:
            // matches at 3..4 and then 9..11 leave start 3 and end 12.
            if (startCounter.value == -1) {
               startCounter.value = match.getRange().start;
            }
            endCounter.value = match.getRange().end + 1;
            // Every match yields an empty string.
            return "";
         }
         case 4: {
            Columns columns = (Columns) this.first;
            String value = (String) this.second;
            EditablePreferences preferences = (EditablePreferences) arg;
            // The value is written under Columns.KEY first, so update receives preferences that
            // already hold it.
            preferences.setValue(Columns.KEY, value);
            columns.update(preferences, value);
            return null;
         }
         case 5: {
            PathWrapper path = (PathWrapper) this.first;
            PathColorState state = (PathColorState) this.second;
            Session2 session = (Session2) arg;
            session.begin();
            AnimationStateHolder color = state.color;
            // The colour is read from the animation state on each call, so every draw uses its
            // current value.
            long colorValue = ((AlphaUtils) color.getValue()).value;
            PathDrawing.drawPath(session, path, new SolidColorBrush(colorValue), 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 6: {
            SpanDao dao = (SpanDao) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            dao.store.replace(connection, items);
            return Unit.INSTANCE;
         }
         case 7: {
            FlowAdapter adapter = (FlowAdapter) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return adapter.channelBuffer.saveAll(connection, items);
         }
         case 8: {
            FlowAdapter adapter = (FlowAdapter) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            adapter.messageBuffer.save(connection, items);
            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineItemStore store = (CoroutineItemStore) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return store.idInsertAdapter.saveAll(connection, items);
         }
         case 10: {
            CoroutineItemStore store = (CoroutineItemStore) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            store.insertAdapter.save(connection, items);
            return Unit.INSTANCE;
         }
         case 11: {
            PageHolder pages = (PageHolder) this.first;
            SizeCalculator calculator = (SizeCalculator) this.second;
            // The argument is a page number; the page's startIndex is the index of its first item,
            // and its items are span entries.
            GridLayoutProvider page = pages.loadPage((Integer) arg);
            int itemIndex = page.startIndex;
            List spans = (List) page.items;
            // Sized to the span count, since exactly one pair is added per span.
            ArrayList measured = new ArrayList<>(spans.size());
            int count = spans.size();
            int offset = 0;
            // Pairs each item index with constraints measured at the running offset. Example:
            // startIndex 5 and spans 2, 1, 3 give (5, measure(0,2)), (6, measure(2,1)) and (7,
            // measure(3,3)).
            for (; index < count; index++) {
               // Casting to int keeps only the low 32 bits of packedValue as the span.
               int span = (int) ((LineSpan) spans.get(index)).packedValue;
               Integer boxedIndex = itemIndex;
               long constraintsValue = calculator.measure(offset, span);
               PackedConstraints constraints = new PackedConstraints(constraintsValue);
               measured.add(new Pair(boxedIndex, constraints));
               itemIndex++;
               offset += span;
            }
            return measured;
         }
         case 12: {
            SizeCalculator calculator = (SizeCalculator) this.first;
            Layouter layouter = (Layouter) this.second;
            int itemIndex = (Integer) arg;
            PageHolder holder = calculator.holder;
            // Measures one item as if it started at offset 0 and filled its own size. The layouter
            // then builds the item from that constraint and its spacing.
            int size = holder.sizeOf(itemIndex);
            long constraints = calculator.measure(0, size);
            return layouter.measureItem(itemIndex, 0, size, layouter.spacing, constraints);
         }
         case 13: {
            DataSyncer syncer = (DataSyncer) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            syncer.albumFactory.save(connection, items);
            return Unit.INSTANCE;
         }
         case 14: {
            TrackCacheSync2 sync = (TrackCacheSync2) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return sync.primaryLimiter.saveAll(connection, items);
         }
         case 15: {
            TrackCacheSync2 sync = (TrackCacheSync2) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            sync.insertAdapter.save(connection, items);
            return Unit.INSTANCE;
         }
         case 16: {
            StreamItemRepository repository = (StreamItemRepository) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return repository.trackQueries.saveAll(connection, items);
         }
         case 17: {
            StreamItemRepository repository = (StreamItemRepository) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            repository.primaryCache.save(connection, items);
            return Unit.INSTANCE;
         }
         case 18: {
            DownloadStateStore store = (DownloadStateStore) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            store.sendChannel.save(connection, items);
            return Unit.INSTANCE;
         }
         case 19: {
            DownloadStateStore store = (DownloadStateStore) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return store.writeBuffer.saveAll(connection, items);
         }
         case 20: {
            SyncQueueRepository repository = (SyncQueueRepository) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            repository.insertAdapter.save(connection, items);
            return Unit.INSTANCE;
         }
         case 21: {
            LibraryDatabase database = (LibraryDatabase) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            database.itemStore.save(connection, items);
            return Unit.INSTANCE;
         }
         case 22: {
            PagingAccessor accessor = (PagingAccessor) this.first;
            LibrarySortingType sortOrder = (LibrarySortingType) this.second;
            // A null item at this index skips labelling, so null is returned.
            ListItem item = (ListItem) ListAccess.getItemAt((Integer) arg, accessor.getSnapshot().items);
            if (item != null) {
               // Section label of the item for the current sort order.
               String label;
               // Ordinals 0, 1 and 9 label by a date, 2 by the first character of a name or title,
               // 3 by release date, 4 by album title, 5 by artist and 6 by record label. Ordinals
               // 7, 8, 10 and 11 get no label. Any other ordinal calls
               // CompatConstants.unsupported() and then returns the still-null result.
               switch (sortOrder.ordinal()) {
                  case 0:
                  case 1:
                  case 9:
                     // Every row type here falls back to a null label when its timestamp is
                     // missing. Playlists use updatedAt instead of createdAt, and FooterItem reads
                     // from its album rather than content.
                     if (item instanceof TrackItem3) {
                        Long createdAt = ((TrackItem3) item).cardItem.content.createdAt;
                        if (createdAt != null) {
                           label = DateFormatting.toSectionLabel(DateConversions.toDate(createdAt));
                           break;
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof FooterItem) {
                        Long createdAt = ((FooterItem) item).cardItem.album.createdAt;
                        if (createdAt != null) {
                           label = DateFormatting.toSectionLabel(DateConversions.toDate(createdAt));
                           break;
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof AlbumItem5) {
                        Long createdAt = ((AlbumItem5) item).cardItem.content.createdAt;
                        if (createdAt != null) {
                           label = DateFormatting.toSectionLabel(DateConversions.toDate(createdAt));
                           break;
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof PlaylistItem) {
                        Long updatedAt = ((PlaylistItem) item).cardItem.content.updatedAt;
                        if (updatedAt != null) {
                           label = DateFormatting.toSectionLabel(DateConversions.toDate(updatedAt));
                           break;
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof AwardItem2) {
                        Long createdAt = ((AwardItem2) item).cardItem.content.createdAt;
                        if (createdAt != null) {
                           label = DateFormatting.toSectionLabel(DateConversions.toDate(createdAt));
                           break;
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof LabelItem2) {
                        Long createdAt = ((LabelItem2) item).cardItem.content.createdAt;
                        if (createdAt != null) {
                           label = DateFormatting.toSectionLabel(DateConversions.toDate(createdAt));
                           break;
                        }
                     }
                     // Reached for a LabelItem2 without createdAt and for any row type not listed
                     // above.
                     label = null;
                     break;
                  case 2:
                     // AlbumItem5 uses name while TrackItem3 and FooterItem use title. A null or
                     // empty string gives a null label, because firstOrNull returns null for an
                     // empty string.
                     if (item instanceof ArtistSeparatorItem) {
                        String name = ((ArtistSeparatorItem) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof LabelSeparatorItem) {
                        String name = ((LabelSeparatorItem) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof TrackItem3) {
                        String title = ((TrackItem3) item).cardItem.content.title;
                        if (title != null) {
                           Character character = StringsKt.firstOrNull(title);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof FooterItem) {
                        String title = ((FooterItem) item).cardItem.album.title;
                        if (title != null) {
                           Character character = StringsKt.firstOrNull(title);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof AlbumItem5) {
                        String name = ((AlbumItem5) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof PlaylistItem) {
                        String name = ((PlaylistItem) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof AwardItem2) {
                        String name = ((AwardItem2) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof LabelItem2) {
                        String name = ((LabelItem2) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     // Placeholder rows (empty result, count, options, sync) get no label. Any
                     // other type reaches unsupported() and returns the still-null result.
                     if (item.equals(EmptyResult.EMPTY) || item instanceof ItemCount || item.equals(OptionsItem.INSTANCE) || item instanceof SyncItem) {
                        label = null;
                        break;
                     }
                     CompatConstants.unsupported();
                     return result;
                  case 3:
                     // Uses releaseDates.releasedAt, converted with toReleaseDate rather than
                     // toDate; only TrackItem3 and FooterItem can get a label here.
                     if (item instanceof TrackItem3) {
                        ReleaseDatesDomain releaseDates = ((TrackItem3) item).cardItem.content.releaseDates;
                        if (releaseDates != null) {
                           Long releasedAt = releaseDates.releasedAt;
                           if (releasedAt != null) {
                              label = DateFormatting.toSectionLabel(DateConversions.toReleaseDate(releasedAt));
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof FooterItem) {
                        ReleaseDatesDomain releaseDates = ((FooterItem) item).cardItem.album.releaseDates;
                        if (releaseDates != null) {
                           Long releasedAt = releaseDates.releasedAt;
                           if (releasedAt != null) {
                              label = DateFormatting.toSectionLabel(DateConversions.toReleaseDate(releasedAt));
                              break;
                           }
                        }
                     }
                     label = null;
                     break;
                  case 4:
                     // Only tracks are labelled, by the first character of their album's title; a
                     // null album, a null title or an empty title gives null.
                     if (item instanceof TrackItem3) {
                        AlbumDomain album = ((TrackItem3) item).cardItem.content.album;
                        if (album != null) {
                           String title = album.title;
                           if (title != null) {
                              Character character = StringsKt.firstOrNull(title);
                              if (character != null) {
                                 label = String.valueOf(character.charValue());
                                 break;
                              }
                           }
                        }
                     }
                     label = null;
                     break;
                  case 5:
                     // Falls back to the composer when the performer is null or has no name.
                     // Example: performer null and composer name "xylo" give "x" here and "X"
                     // after upper-casing.
                     if (item instanceof TrackItem3) {
                        TrackDomain track = ((TrackItem3) item).cardItem.content;
                        ArtistDomain performer = track.performer;
                        String name;
                        if (performer == null || (name = performer.name) == null) {
                           ArtistDomain composer = track.composer;
                           if (composer != null) {
                              name = composer.name;
                           } else {
                              name = null;
                           }
                        }
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     // Album rows use the same fallback: album artist first, then album composer.
                     if (item instanceof FooterItem) {
                        AlbumDomain album = ((FooterItem) item).cardItem.album;
                        ArtistDomain artist = album.artist;
                        String name;
                        if (artist == null || (name = artist.name) == null) {
                           ArtistDomain composer = album.composer;
                           if (composer != null) {
                              name = composer.name;
                           } else {
                              name = null;
                           }
                        }
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof ArtistSeparatorItem) {
                        String name = ((ArtistSeparatorItem) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                     }
                     label = null;
                     break;
                  case 6:
                     // Tracks go through album, then record label, then its name; a null at any
                     // step gives a null label.
                     if (item instanceof TrackItem3) {
                        AlbumDomain album = ((TrackItem3) item).cardItem.content.album;
                        if (album != null) {
                           LabelDomain labelDomain = album.label;
                           if (labelDomain != null) {
                              String name = labelDomain.name;
                              if (name != null) {
                                 Character character = StringsKt.firstOrNull(name);
                                 if (character != null) {
                                    label = String.valueOf(character.charValue());
                                    break;
                                 }
                              }
                           }
                        }
                        label = null;
                        break;
                     }
                     if (item instanceof FooterItem) {
                        LabelDomain labelDomain = ((FooterItem) item).cardItem.album.label;
                        if (labelDomain != null) {
                           String name = labelDomain.name;
                           if (name != null) {
                              Character character = StringsKt.firstOrNull(name);
                              if (character != null) {
                                 label = String.valueOf(character.charValue());
                                 break;
                              }
                           }
                        }
                        label = null;
                        break;
                     }
                     // Separator rows for record labels use their own name directly.
                     if (item instanceof LabelSeparatorItem) {
                        String name = ((LabelSeparatorItem) item).cardItem.content.name;
                        if (name != null) {
                           Character character = StringsKt.firstOrNull(name);
                           if (character != null) {
                              label = String.valueOf(character.charValue());
                              break;
                           }
                        }
                     }
                     label = null;
                     break;
                  case 7:
                  case 8:
                  case 10:
                  case 11:
                     label = null;
                     break;
                  default:
                     CompatConstants.unsupported();
                     return result;
               }

               // Example: the label "é" decomposes under NFD into "e" plus a combining acute
               // accent. The accent is removed, and the result is "E".
               if (label != null) {
                  TextPattern diacritics = PlaylistCache.INSTANCE;
                  // Strip accents and upper-case the label.
                  String decomposed = Normalizer.normalize(label, Normalizer.Form.NFD);
                  // Matches runs of characters from the Unicode Combining Diacritical Marks block,
                  // which NFD splits off from accented letters.
                  Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                  String stripped = pattern.matcher(decomposed).replaceAll("");
                  // Locale.ROOT keeps upper-casing independent of the device language, so "i"
                  // always becomes "I".
                  result = stripped.toUpperCase(Locale.ROOT);
               }
            }
            return result;
         }
         case 23: {
            List children = (List) this.first;
            SizeFactoryHolder holder = (SizeFactoryHolder) this.second;
            DensityScope2 scope = (DensityScope2) arg;
            // Pairs each child with an offset factory taken from the holder; a null result means
            // no child is placed.
            ArrayList pairs = ValueSetterBase.zipWith(children, (Function0) holder.sizeFactory);
            if (pairs != null) {
               int size = pairs.size();
               for (; index < size; index++) {
                  Pair pair = (Pair) pairs.get(index);
                  Layoutable layoutable = (Layoutable) pair.getFirst();
                  Function0 offsetFactory = (Function0) pair.getSecond();
                  // A child without a factory is placed at offset 0L. Otherwise the factory is
                  // invoked at placement time and its packed value is used as the offset.
                  DensityScope2.placeWithOffset(scope, layoutable, offsetFactory != null ? ((IntOffsetFactory) offsetFactory.invoke()).value : 0L);
               }
            }
            return Unit.INSTANCE;
         }
         case 24: {
            TrackDao3 dao = (TrackDao3) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            dao.writer.replace(connection, items);
            return Unit.INSTANCE;
         }
         case 25: {
            RefreshFlowHandler handler = (RefreshFlowHandler) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            handler.refreshAction.save(connection, items);
            return Unit.INSTANCE;
         }
         case 26: {
            ItemDao dao = (ItemDao) this.first;
            List items = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) arg;
            return dao.queries.saveAll(connection, items);
         }
         case 27: {
            ScreenReducer reducer = (ScreenReducer) this.first;
            AnimationStateHolder progress = (AnimationStateHolder) this.second;
            DensityState layer = (DensityState) arg;
            // Height is the float stored in the low 32 bits of spotShadowColor. The update is
            // skipped when either value is NaN or the height is zero, which also keeps the
            // division below away from zero.
            float scale = reducer.density.scale.getValue();
            float height = Float.intBitsToFloat((int) (layer.spotShadowColor & 0xffffffffL));
            if (!Float.isNaN(scale) && !Float.isNaN(height) && height != 0.0F) {
               // Both setters below are given the current progress fraction from the animation
               // state.
               float fraction = ((Number) progress.getValue()).floatValue();
               layer.setAlpha(PivotUtils.computePivotX(layer, fraction));
               layer.setScaleX(PivotUtils.computePivotY(layer, fraction));
               // Packs 0.5 with (scale + height) / height; e.g. scale 20 and height 100 give 1.2.
               layer.setAmbientShadowColor(MediaCacheUtilsOtherClasses.packFloatPair(0.5F, (scale + height) / height));
            }
            return Unit.INSTANCE;
         }
         case 28:
            ((ValueHandler) this.first).handle((FlowHolder) this.second, arg);
            return Unit.INSTANCE;
         default: {
            // Used for every kind not matched above. When arg is one of the captured keys, the
            // values stored under it in the handler's map are added to the handler's set. A key
            // without a value adds nothing.
            Set keys = (Set) this.first;
            ValueHandler handler = (ValueHandler) this.second;
            if (keys.contains(arg)) {
               KeyedValueMap map = handler.map;
               PackedHashSet set = handler.set;
               Object value = map.get(arg);
               if (value != null) {
                  // The map holds either a single FlowHolder or a PackedHashSet of them; the set
                  // is walked through its metadata words.
                  if (value instanceof PackedHashSet) {
                     PackedHashSet values = (PackedHashSet) value;
                     Object[] slots = values.keys;
                     long[] metadata = values.metadata;
                     // lastGroup is metadata.length - 2, so fewer than two words means there is
                     // nothing to scan.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                        while (true) {
                           long word = metadata[group];
                           // A word that fails this mask test is skipped without reading its
                           // bytes.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives 8 for every group before lastGroup and 7 at lastGroup. With
                              // lastGroup 2 at group 0, ~(-2) is 1, which shifts to 0 and gives 8.
                              // At group 2, ~0 is -1, which shifts to 1 and gives 7.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((0xffL & word) < 128L) {
                                    // The slot index group * 8 + slot matches the byte position
                                    // just read from the word.
                                    set.add((FlowHolder) slots[(group << 3) + slot]);
                                 }
                                 // Moves the next slot's byte into the low eight bits.
                                 word >>= 8;
                              }
                              // Only the last group scans fewer than eight slots, so the walk ends
                              // after it.
                              if (slotCount != 8) {
                                 return Unit.INSTANCE;
                              }
                           }
                           // Also ends the walk at the last group when its word was skipped by the
                           // mask test.
                           if (group == lastGroup) {
                              return Unit.INSTANCE;
                           }
                           group++;
                        }
                     }
                  } else {
                     set.add((FlowHolder) value);
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
