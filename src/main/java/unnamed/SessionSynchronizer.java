/*
 * Reconciles locally stored sessions with the remote session set and closes those that should not
 * stay open. execute indexes remote sessions by id, reads the session_table rows whose
 * sr_evaluated holds the encoded false value, drops the session held by CurrentSessionHolder,
 * closes local sessions the remote set lacks, then closes those chosen by SessionIdFilter and
 * RemoteSessionMapper, and finally notifies SyncNotifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SessionSynchronizer implements SessionTask {
   public final SessionRepository sessionSource;
   public final RemoteSessionProvider remoteSessions;

   public SessionSynchronizer(SessionRepository sessionSource, RemoteSessionProvider remoteSessions, CalendarProvider calendar, Clock clock) {
      this.sessionSource = sessionSource;
      this.remoteSessions = remoteSessions;
   }

   @Override
   public final void execute() {
      Iterable remote = this.remoteSessions.getSessions();
      int capacity = l8a.b0(CollectionBridges.collectionSizeOrDefault(remote, 10));
      // The map's initial capacity is never below 16.
      if (capacity < 16) {
         capacity = 16;
      }

      // Insertion order follows the remote list; a later session with a duplicate id replaces the
      // earlier one.
      LinkedHashMap remoteById = new LinkedHashMap(capacity);
      for (Object session : remote) {
         remoteById.put(((RemoteSession) session).id, session);
      }

      StackTraceFilter database = SessionDatabase.get();
      Object result;
      try {
         List args = CollectionsKt.listOf(new QueryArg(String.valueOf(BooleanConverter.encode(Boolean.FALSE)), true));
         result = Objects2.query(database, "session_table", null, null, new PagedResult("sr_evaluated = ?", args), 62);
      } catch (Throwable e) {
         // A failed query is wrapped in zpe so its error is reported below and the run goes on as
         // if there were no local sessions.
         result = new zpe(e);
      }

      Throwable error = dqe.a(result);
      if (error != null) {
         String message = ErrorMessages.withCause("Something went wrong while query sessions by sr_evaluated value", error);
         InternalReporter.report(0, message, error);
         SdkLogger.logError("BELMETOR-Core", message, error);
      }

      DbCursor cursor = (DbCursor) (result instanceof zpe ? null : result);
      Iterable localSessions;
      if (cursor != null) {
         ArrayList list = new ArrayList();
         try {
            while (cursor.cursor.moveToNext()) {
               list.add(Serializers.readSession(cursor));
            }
         } catch (Throwable e) {
            // A failure while reading rows hands the cursor and error to k9i.t and then
            // propagates, ending the sync before any session is closed.
            k9i.t(cursor, e);
            throw e;
         }
         cursor.close();
         localSessions = list;
      } else {
         localSessions = null;
      }

      Iterable sessions = localSessions == null ? EmptyList.INSTANCE : localSessions;

      // Skip the session that is currently running
      ArrayList notCurrent = new ArrayList();
      for (Object session : sessions) {
         String id = ((LocalSession) session).id;
         SessionInfo current = CurrentSessionHolder.session;
         // With no current session the comparison is against null, so every local session is kept.
         if (!id.equals(current != null ? current.id : null)) {
            notCurrent.add(session);
         }
      }

      // Sessions the backend does not know about are closed directly
      ArrayList unknown = new ArrayList();
      for (Object session : notCurrent) {
         if (remoteById.get(((LocalSession) session).id) == null) {
            unknown.add(session);
         }
      }

      int size = unknown.size();
      int index = 0;
      while (index < size) {
         LocalSession session = (LocalSession) unknown.get(index);
         index++;
         SessionCloser.close(session.id);
      }

      // This pass runs over all of notCurrent again, including sessions already closed above;
      // which ones are closed here depends on SessionIdFilter and RemoteSessionMapper.
      xu0 sequence = new xu0(1, notCurrent);
      SessionIdFilter filter = new SessionIdFilter(remoteById, this);
      l7h mapped = bdf.g0(new xk6(sequence, true, filter), new RemoteSessionMapper(0, this));
      Iterator iterator = mapped.a.iterator();

      while (iterator.hasNext()) {
         LocalSession session = (LocalSession) mapped.b.invoke(iterator.next());
         SessionCloser.close(session.id);
      }

      SyncNotifier.instance.notifySynced();
   }
}
