/*
 * Maps one input to one result, covering Compose animation, preferences recovery, session messages
 * and played-track queries, with the behaviour fixed by the arity given at construction. Several
 * kinds pull one field out of a SessionMessage and reject null through getClass(), and a
 * neighbouring kind turns that field into an app event: 7 yields the error message that 8
 * consumes, and 9 yields the renderer state that 10 consumes. Kinds 11 to 13 run SELECT queries on
 * played_track and close each statement in finally.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import timber.log.Timber;
import androidx.sqlite.SQLiteStatement;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.google.android.gms.common.api.Releasable;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import bririvan.common.Common;

/**
 * A set of unrelated one-argument functions sharing one class; arity picks the function. Cases 1
 * and 2 fall through to the shared return of unit. The kinds no start-up code builds (3, 14-17, 24,
 * 26, 28 and the default) stand in ModelMapper2OtherKinds.java.
 */
public final class ModelMapper2 implements Function1 {
  public final int $arity;

  public ModelMapper2(final int arity) {
    $arity = arity;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      // Returned after the switch by every kind that breaks out of it.
      Unit unit = Unit.INSTANCE;
      // Never changes; kind 20 returns it when its input is null.
      boolean matched = false;
      switch ($arity) {
        case 0:
          {
            // Fade-in from alpha 0 over 700 ms with no delay and FastOutSlowIn easing; the
            // fade-out below mirrors it down to alpha 0.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            // Pairs the two fades into one content transform, so incoming content fades in while
            // outgoing content fades out over the same 700 ms.
            return AnimatedContentKt.togetherWith(enter, exit);
          }
        case 1:
          break;
        // Releases the resource; an input that is not Releasable throws ClassCastException.
        case 2:
          ((Releasable) obj).release();
          break;
        case 4:
          // Compose foundation's default overscroll factory: none without an overscroll
          // configuration in scope.
          return AndroidOverscroll_androidKt.defaultOverscrollFactory((CompositionLocalAccessorScope) obj);
        case 5:
          {
            // two lowercase hex digits per byte
            Byte value = (Byte) obj;
            // Unboxing throws NullPointerException on a null byte; a negative byte prints in
            // two's-complement form, so -1 gives ff.
            value.byteValue();
            return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
          }
        case 6:
          {
            CorruptionException failure = (CorruptionException) obj;
            // Logs the corruption and returns a new, empty preferences object in place of the
            // unreadable data.
            Timber.Forest.e(failure);
            return PreferencesFactory.createEmpty();
          }
        case 7:
          {
            SessionMessage message = (SessionMessage) obj;
            Common.PlaybackErrorMessage error = message.getPlaybackError();
            // Throws NullPointerException if the message carries no playback error, so the caller
            // gets a non-null value or a failure.
            error.getClass();
            return error;
          }
        case 8:
          {
            Common.PlaybackErrorMessage error = (Common.PlaybackErrorMessage) obj;
            Common.QueueVersion versionFields = error.getQueueVersion();
            versionFields.getClass();
            // Major and minor are copied into the app's QueueVersion before the error type is
            // mapped.
            int major = versionFields.getMajor();
            int minor = versionFields.getMinor();
            QueueVersion version = new QueueVersion(major, minor);
            // The mapping follows the declaration order of the error type's constants, so
            // reordering them changes the result. Ordinals 0 and 7 stay Unknown. Any ordinal above
            // 7 throws NoWhenBranchMatchedException.
            int ordinal = error.getErrorType().ordinal();
            PlaybackErrorType errorType = PlaybackErrorType.Unknown;
            switch (ordinal) {
              case 0:
              case 7:
                break;
              case 1:
                errorType = PlaybackErrorType.TrackNotFound;
                break;
              case 2:
                errorType = PlaybackErrorType.TrackNotStreamable;
                break;
              case 3:
                errorType = PlaybackErrorType.TrackDataInvalid;
                break;
              case 4:
                errorType = PlaybackErrorType.ServiceError;
                break;
              case 5:
                errorType = PlaybackErrorType.NetworkError;
                break;
              case 6:
                errorType = PlaybackErrorType.Other;
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            int queueItemId = error.getQueueItemId();
            // The event bundles version, item id and mapped type; an ordinal above 7 never gets
            // here.
            QueueErrorInfo info = new QueueErrorInfo(version, queueItemId, errorType);
            return new QueueErrorEvent(info);
          }
        case 9:
          {
            SessionMessage message = (SessionMessage) obj;
            RendererStateMessage rendererState = message.getRendererStateUpdated();
            rendererState.getClass();
            return rendererState;
          }
        case 10:
          {
            RendererStateMessage rendererState = (RendererStateMessage) obj;
            // Unknown and inactive renderers give null, so only other statuses become events.
            if (rendererState.getRendererStatus() != RendererStatus.RENDERER_STATUS_UNKNOWN
                && rendererState.getRendererStatus() != RendererStatus.RENDERER_STATUS_INACTIVE) {
              int rendererId = rendererState.getRendererId();
              // Number 2 gives Playing, 3 gives Paused, and any other number, such as 0 or 1,
              // gives Stopped.
              int playingNumber = rendererState.getPlayerState().getPlayingState().getNumber();
              PlayingState playingState =
                  playingNumber != 2
                      ? playingNumber != 3 ? PlayingState.Stopped : PlayingState.Paused
                      : PlayingState.Playing;
              Common.BufferState bufferProto = rendererState.getPlayerState().getBufferState();
              int bufferNumber = bufferProto.getNumber();
              BufferState bufferState;
              // Numbers 0 to 4 map to Unknown, Buffering, Ok, Error and UnderRun in that order;
              // any other number is reported instead.
              if (bufferNumber != 0) {
                if (bufferNumber != 1) {
                  if (bufferNumber != 2) {
                    if (bufferNumber != 3) {
                      if (bufferNumber != 4) {
                        // Reports the state's name through Failures.fail; if that call returns,
                        // the result is null, as for an inactive renderer.
                        Failures.fail(bufferProto, ".name", "Unmapped buffer state: ");
                        return null;
                      }
                      bufferState = BufferState.UnderRun;
                    } else {
                      bufferState = BufferState.Error;
                    }
                  } else {
                    bufferState = BufferState.Ok;
                  }
                } else {
                  bufferState = BufferState.Buffering;
                }
              } else {
                bufferState = BufferState.Unknown;
              }
              // The current and next item ids are passed on as read, with no null check.
              Integer currentItemId = rendererState.getPlayerState().getCurrentItemId();
              Common.PlaybackPosition positionMessage = rendererState.getPlayerState().getPosition();
              // Only the position message is null-checked; its value and timestamp go into
              // PlaybackPosition unchanged.
              positionMessage.getClass();
              int positionValue = positionMessage.getValue();
              long timestamp = positionMessage.getTimestamp();
              PlaybackPosition position = new PlaybackPosition(positionValue, timestamp);
              Integer nextItemId = rendererState.getPlayerState().getNextItemId();
              return new RendererStateEvent(
                  rendererId, playingState, bufferState, currentItemId, position, nextItemId);
            }
            return null;
          }
        case 11:
          {
            SQLiteConnection db = (SQLiteConnection) obj;
            SQLiteStatement statement =
                db.prepare("\n        SELECT MIN(played_at)\n        FROM played_track\n        WHERE DATE(played_at / 1000, 'unixepoch') IN (\n            SELECT DISTINCT DATE(played_at / 1000, 'unixepoch') AS played_day\n            FROM played_track\n        ORDER BY played_day DESC\n        LIMIT ?\n    )\n    ");
            try {
              // LIMIT 7 keeps the seven most recent distinct days; played_at is divided by 1000
              // before 'unixepoch', so it is read as milliseconds. With plays on ten distinct
              // days, the result is the earliest played_at within the newest seven.
              statement.bindLong(1, 7L);
              // MIN over no rows still yields one row holding NULL, so an empty table gives null,
              // as does a step that returns false.
              return statement.step() && !statement.isNull(0)
                  ? Long.valueOf(statement.getLong(0))
                  : null;
            } finally {
              statement.close();
            }
          }
        case 12:
          {
            SQLiteConnection db = (SQLiteConnection) obj;
            SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM played_track");
            int count;
            try {
              // COUNT(*) always yields one row; the 0 fallback covers only a step that returns
              // false.
              count = statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
              statement.close();
            }
            return count;
          }
        case 13:
          {
            SQLiteConnection db = (SQLiteConnection) obj;
            SQLiteStatement statement =
                db.prepare("\n        SELECT pt.*, COUNT(*) AS play_count\n        FROM played_track AS pt\n        GROUP BY pt.content_id, pt.content_type\n        ORDER BY played_at DESC\n        LIMIT ?\n    ");
            ArrayList list;
            try {
              // LIMIT 250 caps the grouped rows; each row stands for one content_id and
              // content_type pair, newest played_at first.
              statement.bindLong(1, 250L);
              // Column indexes are looked up by name once, before stepping, and a missing column
              // throws rather than reading the wrong slot.
              int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
              int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
              int contentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_id");
              int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
              int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_id");
              int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_id");
              int parentGenreIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_genre_id");
              int genreIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre_id");
              int labelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_id");
              int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date");
              int sampleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sample");
              int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
              int suggestedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggested");
              int playedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "played_at");
              int playCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "play_count");
              list = new ArrayList<>();
              while (statement.step()) {
                // play_count is the number of rows in the group; the bare pt.* columns come from
                // one row that SQLite picks within that group.
                int playCount = (int) statement.getLong(playCountIndex);
                long id = statement.getLong(idIndex);
                String contentType =
                    statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                String contentId =
                    statement.isNull(contentIdIndex) ? null : statement.getText(contentIdIndex);
                // track_id is read without the isNull test the other text columns get.
                String trackId = statement.getText(trackIdIndex);
                String albumId =
                    statement.isNull(albumIdIndex) ? null : statement.getText(albumIdIndex);
                String artistId =
                    statement.isNull(artistIdIndex) ? null : statement.getText(artistIdIndex);
                String parentGenreId =
                    statement.isNull(parentGenreIdIndex) ? null : statement.getText(parentGenreIdIndex);
                String genreId =
                    statement.isNull(genreIdIndex) ? null : statement.getText(genreIdIndex);
                String labelId =
                    statement.isNull(labelIdIndex) ? null : statement.getText(labelIdIndex);
                String releaseDate;
                if (statement.isNull(releaseDateIndex)) {
                  releaseDate = null;
                } else {
                  releaseDate = statement.getText(releaseDateIndex);
                }
                // Flags are stored as integers and any non-zero value counts as true, so 2 gives
                // true and 0 gives false.
                boolean sample = (int) statement.getLong(sampleIndex) != 0;
                boolean preview = (int) statement.getLong(previewIndex) != 0;
                boolean suggested = (int) statement.getLong(suggestedIndex) != 0;
                long playedAt = statement.getLong(playedAtIndex);
                PlayedTrackEntity entity =
                    new PlayedTrackEntity(
                        id,
                        contentType,
                        contentId,
                        trackId,
                        albumId,
                        artistId,
                        parentGenreId,
                        genreId,
                        labelId,
                        releaseDate,
                        sample,
                        preview,
                        suggested,
                        playedAt);
                // Each entity is paired with its play count, and the list keeps the query's order.
                list.add(new Versioned(entity, playCount));
              }
            } finally {
              statement.close();
            }
            return list;
          }
        case 18:
          {
            CorruptionException failure = (CorruptionException) obj;
            Timber.Forest.e(failure);
            return PreferencesFactory.createEmpty();
          }
        case 19:
          {
            ProduceWsMessageParams params = (ProduceWsMessageParams) obj;
            String actionUuid = params.actionUUID;
            QueueVersion version = params.queueVersionRef;
            // The action UUID and the queue version reference go into the event as they are.
            return new QueueActionEvent(actionUuid, version);
          }
        case 20:
          // True for any non-null input and false for null; a non-null input that is not
          // SessionData throws ClassCastException.
          return (SessionData) obj != null ? true : matched;
        case 21:
          {
            // two lowercase hex digits per byte
            Byte value = (Byte) obj;
            value.byteValue();
            return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
          }
        case 22:
          {
            BroadcastReceiver receiver = (BroadcastReceiver) obj;
            int appMode = VeltabexApp.INITIAL_FLAGS;
            // A null receiver throws NullPointerException here; otherwise it is wrapped in a
            // MultiEventReceiver.
            receiver.getClass();
            List receivers = ReceiverActions.ACTIONS;
            return new MultiEventReceiver(receiver);
          }
        case 23:
          {
            SessionMessage message = (SessionMessage) obj;
            QueueClearedUpdate cleared = message.getQueueCleared();
            // Same extract-and-null-check step as kinds 7 and 9, here for the queue-cleared
            // update.
            cleared.getClass();
            return cleared;
          }
        case 25:
          {
            SessionMessage message = (SessionMessage) obj;
            QueueErrorMessageUpdate errorUpdate = message.getQueueErrorMessage();
            // A message without a queue error update throws NullPointerException here.
            errorUpdate.getClass();
            return errorUpdate;
          }
        case 27:
          {
            SessionMessage message = (SessionMessage) obj;
            PlayQueueState2 queueState = message.getQueueState();
            // A message without a queue state throws NullPointerException here.
            queueState.getClass();
            return queueState;
          }
      }
      // An arity with no case above also lands here and gets Unit rather than an error.
      return unit;
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves invoke as the original Throwable, not wrapped.
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
