/*
 * Provides two list operators, chosen by mode: mode 0 is named cat and joins mapped items into one
 * string, and any other mode is named merge and flattens mapped items into one list. Both modes
 * route apply through the same query helper, passing this operator along.
 */
package unnamed;

import java.util.Collection;
import java.util.stream.Collectors;

import java.util.List;

public final class ConcatMergeOperator implements ListMapper {

  public static final ConcatMergeOperator CAT = new ConcatMergeOperator(0);
  public static final ConcatMergeOperator MERGE = new ConcatMergeOperator(1);
  public final int mode;

  public ConcatMergeOperator(int mode) {
    this.mode = mode;
  }

  @Override
  public final String getName() {
    switch (this.mode) {
      case 0:
        return "cat";
      default:
        return "merge";
    }
  }

  @Override
  public final Object apply(
      ContainerHandler containerHandler,
      Scope2 scope,
      Object thisObject,
      String filterText) throws EvalException {

    switch (this.mode) {
      case 0:
      default:
        return AppHelpersKt.collectQueryResult(this, containerHandler, scope, thisObject,
            filterText);
      case 1:
        return AppHelpersKt.collectQueryResult(this, containerHandler, scope, thisObject, filterText);
    }
  }

  @Override
  public final Object mapItems(List items, Object thisObject) {
    switch (this.mode) {
      case 0:
        // Each item passes through two mapping steps and the results are concatenated with no
        // separator, so the second step must yield character sequences.
        return items.stream()
            .map(new MappingFunction(1))
            .map(new MappingFunction(2))
            .collect(Collectors.joining());
      default:
        return items.stream()
            .map(new MappingFunction(4))
            .flatMap(new MappingFunction(5))
            .collect(Collectors.toList());
    }
  }

}
