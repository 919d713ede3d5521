package unnamed;

import java.util.ArrayList;

public interface ParamsFactory
      extends ListingBase {
   ParamsFactory create( KotlinTypeBase kotlinTypeBase,  ArrayList arrayList,  KotlinTypeBase kotlinTypeBase2,  Pair2 pair2);
}
