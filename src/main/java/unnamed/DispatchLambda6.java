/*
 * Packs many unrelated one-argument callbacks into one Function1. The type field picks the branch
 * in invoke, and target holds the object that branch casts and works on. Branches range from
 * preference writes and Room-style SQLite queries to layout placement, scroll bookkeeping,
 * snapshot watch sets and recomposer shutdown. Most branches return Unit2.INSTANCE, while the
 * others return a looked-up or computed value. Any Throwable from a branch is rethrown unchanged
 * through sneakyThrow, checked exceptions included.
 */
package unnamed;




import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import android.content.SharedPreferences;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class DispatchLambda6 implements Function1 {
   /**
    * Branch selector for invoke; a value not matched by cases 0 to 21 falls to the default branch.
    */
   public final int type;
   /**
    * Object the chosen branch casts to its own type. It must match what that branch expects, or
    * invoke throws ClassCastException.
    */
   public final Object target;

   /**
    * Sets type 7 and keeps only the download target; the dao parameter is not stored.
    */
   public DispatchLambda6(PostponedDownloadDao dao, MediaStoreType.DownloadTarget downloadTarget) {
      super();
      this.type = 7;
      this.target = downloadTarget;
   }

   /**
    * Sets type 3 and keeps only the mutex, which invoke unlocks; the request parameter is not
    * stored.
    */
   public DispatchLambda6(Mutex mutex, LockRequest request) {
      super();
      this.type = 3;
      this.target = mutex;
   }

   /**
    * Records value as read in the observer's current scope under the observer's lock, creating the
    * scope's read map on first use.
    */
   private final Object handleBatch(Object value) {
      Observer observer = (Observer)this.target;
      synchronized(observer.lock) {
         ScopeReadTracker tracker = observer.currentMap;
         Object scope = tracker.currentScope;
         int token = tracker.currentToken;
         ObjectIntHashMap currentReads = tracker.currentScopeReads;
         ObjectIntHashMap reads = currentReads;
         // The map is created lazily and registered both as the current map and under the scope in
         // scopeToValues, so later reads in the same scope reuse it.
         if (currentReads == null) {
            reads = new ObjectIntHashMap();
            tracker.currentScopeReads = reads;
            tracker.scopeToValues.set(scope, reads);
         }

         tracker.recordRead(value, token, scope, reads);
      }

      return Unit2.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int type = this.type;
         int zero = 0;
         Long boxedId = null;
         Object result = null;
         boolean defaultAccept = true;
         switch (type) {
            case 0: {
               // Type 0 stores the Long argument under the last_pending_pass_at key, or removes
               // the key when the argument is null. apply writes the change asynchronously.
               SharedPreferences preferences = (SharedPreferences)this.target;
               Long timestamp = (Long)arg;
               SharedPreferences.Editor editor = preferences.edit();
               if (timestamp == null) {
                  editor.remove("last_pending_pass_at");
               } else {
                  editor.putLong("last_pending_pass_at", timestamp);
               }
               editor.apply();
               return Unit2.INSTANCE;
            }
            case 1: {
               MediaQueueStateDao dao = (MediaQueueStateDao)this.target;
               SQLiteConnection connection = (SQLiteConnection)arg;
               // Type 1 loads the row with id 1 together with two related lists. The statement is
               // stepped twice: first to collect keys, then, after reset, to build the result.
               SQLiteStatement statement = connection.prepare("SELECT * FROM media_queue_state WHERE id = 1 LIMIT 1");
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int versionMajorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version_major");
                  int versionMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version_minor");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                  LongKeyedArray itemsById = new LongKeyedArray(null);
                  LongKeyedArray extraItemsById = new LongKeyedArray(null);
                  // First pass: each non-null id gets an empty list in both maps, and an id seen
                  // again keeps its existing list.
                  while (statement.step()) {
                     Long itemsKey;
                     if (statement.isNull(idIndex)) {
                        itemsKey = null;
                     } else {
                        itemsKey = statement.getLong(idIndex);
                     }
                     if (itemsKey != null && itemsById.indexOfKey(itemsKey.longValue()) < 0) {
                        itemsById.put(itemsKey, new ArrayList<>());
                     }

                     Long extraItemsKey;
                     if (statement.isNull(idIndex)) {
                        extraItemsKey = null;
                     } else {
                        extraItemsKey = statement.getLong(idIndex);
                     }
                     if (extraItemsKey != null && extraItemsById.indexOfKey(extraItemsKey.longValue()) < 0) {
                        extraItemsById.put(extraItemsKey, new ArrayList<>());
                     }
                  }

                  statement.reset();
                  // The dao fills the keyed lists before the second pass reads them.
                  dao.fillItems(connection, itemsById);
                  dao.fillExtraItems(connection, extraItemsById);
                  // If there is no row, result stays null and null is returned.
                  if (statement.step()) {
                     MediaQueueStateEntity state;
                     // The state entity is null only when all four columns are null.
                     if (statement.isNull(idIndex) && statement.isNull(versionMajorIndex) && statement.isNull(versionMinorIndex) && statement.isNull(createdAtIndex)) {
                        state = null;
                     } else {
                        int id = (int)statement.getLong(idIndex);
                        int versionMajor = (int)statement.getLong(versionMajorIndex);
                        int versionMinor = (int)statement.getLong(versionMinorIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        state = new MediaQueueStateEntity(id, versionMajor, versionMinor, createdAt);
                     }

                     Long itemsKey;
                     if (statement.isNull(idIndex)) {
                        itemsKey = null;
                     } else {
                        itemsKey = statement.getLong(idIndex);
                     }

                     List items;
                     if (itemsKey != null) {
                        Object found = itemsById.get(itemsKey);
                        if (found == null) {
                           // An id with no list in the map is an error; a null id gets a fresh
                           // empty list instead.
                           throw new IllegalStateException("Required value was null.");
                        }
                        items = (List)found;
                     } else {
                        items = new ArrayList<>();
                     }

                     // result briefly holds the id so the next check can tell a null id from a
                     // present one. It is then replaced by the combined object.
                     if (!statement.isNull(idIndex)) {
                        boxedId = statement.getLong(idIndex);
                        result = boxedId;
                     }

                     List extraItems;
                     if (result != null) {
                        Object found = extraItemsById.get(boxedId);
                        if (found == null) {
                           throw new IllegalStateException("Required value was null.");
                        }
                        extraItems = (List)found;
                     } else {
                        extraItems = new ArrayList<>();
                     }

                     MediaQueueStateWithItems stateWithItems = new MediaQueueStateWithItems();
                     result = stateWithItems;
                     stateWithItems.state = state;
                     stateWithItems.items = items;
                     stateWithItems.extraItems = extraItems;
                  }
               } finally {
                  // Closes the statement on both normal exit and exception.
                  statement.close();
               }
               return result;
            }
            case 2: {
               // Type 2 wraps the File argument in a FileEntry that uses the factory's settings.
               FileEntryFactory factory = (FileEntryFactory)this.target;
               File file = (File)arg;
               return new FileEntry(factory.settings, file);
            }
            case 3: {
               // Type 3 unlocks the stored mutex with a null owner and ignores the argument.
               Mutex mutex = (Mutex)this.target;
               mutex.unlock(null);
               return Unit2.INSTANCE;
            }
            case 4: {
               // Type 4 publishes the argument as the store's new state.
               StateStore store = (StateStore)this.target;
               StoreState state = (StoreState)arg;
               store.stateFlow.setValue(state);
               return Unit2.INSTANCE;
            }
            case 5: {
               // Type 5 places every placeable of every measured item in the given scope. Vertical
               // items use placeWithLayer, and the others use placeRelativeWithLayer.
               ArrayList items = (ArrayList)this.target;
               ItemPlacementScope scope = (ItemPlacementScope)arg;
               int size = items.size();
               for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                  MeasuredItem item = (MeasuredItem)items.get(itemIndex);
                  List placeables = item.placeables;
                  boolean isVertical = item.isVertical;
                  // A mainAxisLayoutSize of Integer.MIN_VALUE means the item was never positioned,
                  // so fail is called before any of its placeables are placed.
                  if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                     LayoutErrors.fail("position() should be called first");
                  }

                  int placeableCount = placeables.size();
                  for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                     PlaceableItem placeable = (PlaceableItem)placeables.get(placeableIndex);
                     int[] offsets = item.placeableOffsets;
                     // placeableOffsets holds x and y pairs, so placeable i uses entries 2i and
                     // 2i+1. For example, placeable 1 reads entries 2 and 3.
                     int offsetIndex = placeableIndex * 2;
                     int x = offsets[offsetIndex];
                     // Packs x into the high 32 bits and y into the low 32 bits, then adds the
                     // item's visual offset.
                     long offset = IntOffsetFactory.plus(offsets[offsetIndex + 1] & 0xffffffffL | (long)x << 32, item.visualOffset);
                     if (isVertical) {
                        ItemPlacementScope.placeWithLayer(scope, placeable, offset);
                     } else {
                        ItemPlacementScope.placeRelativeWithLayer(scope, placeable, offset);
                     }
                  }
               }
               return Unit2.INSTANCE;
            }
            case 6:
               // Type 6 returns the item field of the queue entry at the Integer index; an
               // out-of-range index throws.
               return ((MediaQueueItem)((List)this.target).get((Integer)arg)).item;
            case 7: {
               // Type 7 deletes every postponed download row whose store_type equals the converted
               // target, which is bound as parameter 1.
               MediaStoreType.DownloadTarget downloadTarget = (MediaStoreType.DownloadTarget)this.target;
               SQLiteConnection connection = (SQLiteConnection)arg;
               SQLiteStatement statement = connection.prepare("DELETE FROM postponed_download_item WHERE store_type = ?");
               try {
                  statement.bindText(1, StoreTypeConverter.toStoreTypeString(downloadTarget));
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit2.INSTANCE;
            }
            case 8: {
               // Type 8 appends the node's entry to the list held in the reference, creating the
               // list on first call. It then tells traversal to skip the node's children.
               ValueRef collected = (ValueRef)this.target;
               TraversableNode node = (TraversableNode)arg;
               NodeEntry entry = ((NodeHolder)node).entry;
               List entries = (List)collected.element;
               if (entries != null) {
                  entries.add(entry);
               } else {
                  entries = CollectionsKt.mutableListOf(new NodeEntry[]{entry});
               }
               collected.element = entries;
               return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 9:
               ((ValueSink)this.target).accept(arg);
               return Unit2.INSTANCE;
            case 10: {
               // Type 10 wraps the Throwable argument in a CancellationException. Under stateLock,
               // a live runner job is moved to ShuttingDown, cancelled with that exception and
               // given a completion callback. With no runner job, the exception is stored as
               // closeCause and the state goes straight to ShutDown.
               RecomposerCore recomposer = (RecomposerCore)this.target;
               Throwable cause = (Throwable)arg;
               CancellationException cancellation = CancellationFactory.newCancellation("Recomposer effect job completed", cause);
               synchronized(recomposer.stateLock) {
                  Job runnerJob = recomposer.runnerJob;
                  if (runnerJob != null) {
                     MutableFlowState state = recomposer.stateFlow;
                     RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                     state.updateState(null, phase);
                     runnerJob.cancel(cancellation);
                     recomposer.workContinuation = null;
                     runnerJob.invokeOnCompletion(new TaggedCallback(26, recomposer, cause));
                  } else {
                     recomposer.closeCause = cancellation;
                     MutableFlowState state = recomposer.stateFlow;
                     RecomposerPhase phase = RecomposerPhase.ShutDown;
                     state.updateState(null, phase);
                  }
               }
               return Unit2.INSTANCE;
            }
            case 11: {
               // Type 11 wraps the statement in a StatementBinder and hands it to another
               // DispatchLambda6.
               DispatchLambda6 delegate = (DispatchLambda6)this.target;
               SQLiteStatement statement = (SQLiteStatement)arg;
               delegate.invoke(new StatementBinder(statement));
               return Unit2.INSTANCE;
            }
            // Case 12 binds parameters 1 through argCount inclusive, using the same index into
            // every binding array. Type codes: 1 null, 2 long, 3 double, 4 text, 5 blob. Any other
            // code binds nothing. Every binder takes the index first and the value second.
            case 12: {
               BoundQuery query = (BoundQuery)this.target;
               SQLiteStatement statement = (SQLiteStatement)arg;
               // An argCount of 0 or less binds nothing. For argCount 3, the loop binds indices 1,
               // 2 and 3 and breaks once index equals 3, so slot 0 of each array is never read.
               int argCount = query.argCount;
               if (1 <= argCount) {
                  int index = 1;
                  while (true) {
                     int bindingType = query.bindingTypes[index];
                     if (bindingType == 1) {
                        statement.bindNull(index);
                     } else if (bindingType == 2) {
                        statement.bindLong(index, query.longBindings[index]);
                     } else if (bindingType == 3) {
                        statement.bindDouble(index, query.doubleBindings[index]);
                     } else if (bindingType == 4) {
                        String text = query.stringBindings[index];
                        // A null value for a text or blob slot goes to RequireErrors.fail. The
                        // branch then returns null without binding any later parameters.
                        if (text == null) {
                           RequireErrors.fail("Required value was null.");
                           return result;
                        }
                        statement.bindText(index, text);
                     } else if (bindingType == 5) {
                        byte[] blob = query.blobBindings[index];
                        if (blob == null) {
                           RequireErrors.fail("Required value was null.");
                           return result;
                        }
                        statement.bindBlob(index, blob);
                     }

                     if (index == argCount) {
                        break;
                     }
                     index++;
                  }
               }
               result = Unit2.INSTANCE;
               return result;
            }
            case 13: {
               // Type 13 tests the argument against the owner's filter and returns true when no
               // filter is set.
               ValueFilter filter = ((FilterOwner)this.target).filter;
               return filter != null ? filter.accepts(arg) : defaultAccept;
            }
            case 14:
               ((ValueRecorder)this.target).record(arg);
               return Unit2.INSTANCE;
            case 15: {
               ((TrackedSet)this.target).remove(arg);
               return Unit2.INSTANCE;
            }
            case 16: {
               // Type 16 applies a scroll delta to an integer position, carrying the fractional
               // remainder in accumulator. Example: position 10, accumulator 0.3, delta 2.4 and
               // max 100 give 12.7. The consumed 2.7 rounds to 3, so position becomes 13,
               // accumulator becomes -0.3, and 2.4 is returned.
               ScrollStateHolder scrollState = (ScrollStateHolder)this.target;
               float delta = (Float)arg;
               MutableIntState position = scrollState.position;
               float newValue = position.getIntValue() + delta + scrollState.accumulator;
               float clamped = MathUtils.clamp(newValue, 0.0F, scrollState.maxPosition.getIntValue());
               // When clamping changed the value, the consumed amount is returned instead of
               // delta. Position 98, max 100, accumulator 0 and delta 5 set position 100 and
               // return 2.
               int withinBounds = newValue == clamped ? 1 : zero;
               float consumed = clamped - position.getIntValue();
               int rounded = Math.round(consumed);
               position.setIntValue(position.getIntValue() + rounded);
               scrollState.accumulator = consumed - rounded;
               return withinBounds == 0 ? consumed : delta;
            }
            case 17: {
               ScrollDispatcher dispatcher = (ScrollDispatcher)this.target;
               PackedOffset offset = (PackedOffset)arg;
               // Type 17 dispatches the packed scroll offset with the dispatcher's scope and
               // source, then wraps the packed result.
               long dispatched = dispatcher.dispatchScroll(dispatcher.scope, offset.packedValue, dispatcher.source);
               return new PackedOffset(dispatched);
            }
            case 18: {
               SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager)this.target;
               Subscription subscription = manager.subscription;
               if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                  SnapshotErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
               }

               // Type 18 tracks watched objects: the first is kept alone, the second moves both
               // into a new WatchSet, and later ones are added to that set. The branch keeps at
               // most one of the two fields non-null and calls fail if it finds both set.
               WatchSet watchSet = manager.workingWatchSet;
               Object soleWatched = manager.workingSoleWatchedObject;
               if (watchSet == null) {
                  if (soleWatched == null) {
                     manager.workingSoleWatchedObject = arg;
                  } else {
                     WatchSet emptySet = WatchSets.EMPTY;
                     WatchSet newSet = new WatchSet();
                     newSet.add(soleWatched);
                     newSet.add(arg);
                     manager.workingWatchSet = newSet;
                     manager.workingSoleWatchedObject = null;
                  }
               } else {
                  if (soleWatched != null) {
                     SnapshotErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                  }
                  watchSet.add(arg);
               }
               return Unit2.INSTANCE;
            }
            case 19:
               // Type 19 records a read under the observer's lock; see handleBatch.
               return this.handleBatch(arg);
            case 20: {
               // Type 20 passes the animation's current value and its velocity, converted back
               // from vector form, to the callback.
               BiTransformer callback = (BiTransformer)this.target;
               ValueConverter converter = MathUtils.floatConverter;
               AnimationHandle animation = (AnimationHandle)arg;
               callback.invoke(animation.valueState.getValue(), converter.fromVector.invoke(animation.velocityVector));
               return Unit2.INSTANCE;
            }
            case 21: {
               // Type 21 fills in the given styles for a URL or clickable link annotation that has
               // none, returning a copy of the range. Any other range is returned as is.
               LinkStyles styles = (LinkStyles)this.target;
               AnnotationRange range = (AnnotationRange)arg;
               AnnotationItem item = (AnnotationItem)range.item;
               if (item instanceof UrlLink) {
                  UrlLink urlLink = (UrlLink)item;
                  if (urlLink.getStyles() == null) {
                     return AnnotationRange.copy(range, UrlLink.withStyles(urlLink, styles), 0, 14);
                  }
               }

               if (item instanceof ClickableLink) {
                  ClickableLink clickableLink = (ClickableLink)item;
                  if (clickableLink.getStyles() == null) {
                     range = AnnotationRange.copy(range, ClickableLink.withStyles(clickableLink, styles), 0, 14);
                  }
               }
               return range;
            }
            default:
               // Every other type passes the target and the String argument to a static helper and
               // returns its result.
               return com.braze.storage.r2.a((com.braze.storage.r2)this.target, (String)arg);
         }
      } catch (Throwable throwable) {
         // Rethrows without wrapping, so callers see the branch's own exception type even when it
         // is checked.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * General constructor; the caller must pair type with a target of the class that branch casts
    * to.
    */
   public DispatchLambda6(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * The unchecked cast lets a checked exception leave invoke without being declared. The method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
