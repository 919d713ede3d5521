/*
 * Declares a single method that builds a ParamsFactory from two Kotlin types, a list and a pair.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public interface ParamsFactory
      extends ListingBase {
   ParamsFactory create( KotlinTypeBase kotlinTypeBase,  ArrayList arrayList,  KotlinTypeBase kotlinTypeBase2,  Pair pair2);
}
