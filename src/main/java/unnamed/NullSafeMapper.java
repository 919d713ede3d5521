package unnamed;

/**
 * Maps between AudioStreamInfo and AudioStreamData. Only the first field goes through the inner
 * mapper. The other 27 are passed positionally.
 */
public final class NullSafeMapper implements Mapper {
   public final TupleConverter mapper;

   public NullSafeMapper(final TupleConverter mapper) {
      super();
      this.mapper = mapper;
   }

   @Override
   public final Object toData(final Object value) {
      final AudioStreamInfo info = (AudioStreamInfo) value;
      // A null lastState stays null and skips the mapper. Arguments must follow the constructor's
      // parameter order, because swapping two fields of the same type compiles and silently
      // exchanges their values.
      UserLastState2 lastState = info.lastState;
      return new AudioStreamData(
              (UserLastState) (lastState != null ? this.mapper.toData(lastState) : null),
              info.second,
              info.third,
              info.fourth,
              info.fifth,
              info.sixth,
              info.seventh,
              info.eighth,
              info.ninth,
              info.tenth,
              info.eleventh,
              info.twelfth,
              info.thirteenth,
              info.fourteenth,
              info.fifteenth,
              info.sixteenth,
              info.seventeenth,
              info.eighteenth,
              info.nineteenth,
              info.twentieth,
              info.twentyFirst,
              info.twentySecond,
              info.twentyThird,
              info.twentyFourth,
              info.twentyFifth,
              info.twentySixth,
              info.twentySeventh,
              info.twentyEighth
      );
   }

   @Override
   public final Object toDomain(final Object value) {
      final AudioStreamData data = (AudioStreamData) value;
      // Mirror of toData. Keep both field lists in the same order.
      UserLastState lastState = data.lastState;
      return new AudioStreamInfo(
              (UserLastState2) (lastState != null ? this.mapper.toDomain(lastState) : null),
              data.second,
              data.third,
              data.fourth,
              data.fifth,
              data.sixth,
              data.seventh,
              data.eighth,
              data.ninth,
              data.tenth,
              data.eleventh,
              data.twelfth,
              data.thirteenth,
              data.fourteenth,
              data.fifteenth,
              data.sixteenth,
              data.seventeenth,
              data.eighteenth,
              data.nineteenth,
              data.twentieth,
              data.twentyFirst,
              data.twentySecond,
              data.twentyThird,
              data.twentyFourth,
              data.twentyFifth,
              data.twentySixth,
              data.twentySeventh,
              data.twentyEighth
      );
   }
}
