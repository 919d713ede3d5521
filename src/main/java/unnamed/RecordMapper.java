/*
 * Converts streaming-start events field by field between the stored entity and the domain model.
 * Calling getClass on the input throws NullPointerException on null before any field is read.
 */
package unnamed;

public final class RecordMapper implements Mapper {
    @Override
    public final Object toDomain(Object obj) {
        StreamingStartEvent2 entity = (StreamingStartEvent2) obj;
        entity.getClass();
        long id = entity.getId();
        String trackId = entity.getTrackId();
        long date = entity.getDate();
        int type = entity.getFormatId();
        // The two constructors take the same four values in different orders: the domain
        // constructor takes format, id, date, track id, and the entity constructor takes id, date,
        // format, track id. Swapping the longs would mix up id and date without any error.
        return new StreamingStartEvent(type, id, date, trackId);
    }

    @Override
    public final Object fromDomain(Object obj) {
        StreamingStartEvent domain = (StreamingStartEvent) obj;
        domain.getClass();
        long id = domain.getEventId();
        String trackId = domain.getTrackId();
        long date = domain.getEventDate();
        int type = domain.getFormatId();
        return new StreamingStartEvent2(id, date, type, trackId);
    }
}
