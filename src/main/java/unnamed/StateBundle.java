/*
 * Groups a media source and two further state objects into one holder whose fields are set once in
 * the constructor.
 */
package unnamed;

public final class StateBundle {
   public final BaseMediaSource first;
   public final SecondState second;
   public final ThirdState third;

   public StateBundle(BaseMediaSource first, SecondState second, ThirdState third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
