package unnamed

import androidx.compose.ui.Modifier

/**
 * Bridge: foundation-layout's weight element of a row or column child (LayoutWeightElement: the
 * weight and whether the child fills it), as TabBarKt.TabBar gives each tab. The element class is
 * internal to the library, so it is built by its name.
 */
class WeightElement(weight: Float, fill: Boolean) : Modifier by (
    Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
        .getConstructor(java.lang.Float.TYPE, java.lang.Boolean.TYPE)
        .newInstance(weight, fill) as Modifier
)
