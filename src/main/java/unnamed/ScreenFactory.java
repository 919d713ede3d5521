/*
 * Layout scope that builds a LayoutResult from a size, alignment lines and a placement block, and
 * can also take a footer block.
 */
package unnamed;

import java.util.Map;

public interface ScreenFactory extends MeasureScopeBase {
   LayoutResult createSection(int width, int height, Map alignmentLines, SuspendFunction placement);

   LayoutResult createSectionWithFooter(int width, int height, Map alignmentLines, SuspendFunction placement, SuspendFunction footer);
}
