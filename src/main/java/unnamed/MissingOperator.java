/*
 * Implements four list operators over a data value. missing and missing_some report which
 * requested dotted keys are absent from map-like data, while ! and !! turn the truthiness of the
 * first argument into a Boolean. The kind and negated fields pick the operator in both
 * getOperatorName and mapItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MissingOperator implements ListMapper {

    public static final MissingOperator MISSING = new MissingOperator(0, false);
    public static final MissingOperator MISSING_SOME = new MissingOperator(0, true);
    public static final MissingOperator NOT = new MissingOperator(1, false);
    public static final MissingOperator DOUBLE_NOT = new MissingOperator(1, true);
    public final int kind;
    public final boolean negated;

    public MissingOperator(int kind, boolean negated) {
        this.kind = kind;
        this.negated = negated;
    }

    @Override
    public final String getOperatorName() {

        switch (kind) {
            case 0:
                return negated ? "missing_some" : "missing";
            default:
                return negated ? "!!" : "!";
        }
    }

    /**
     * Despite its name this returns every leaf path present in the data, dot-joined in map
     * iteration order: {a:{b:1}, c:2} gives "a.b" then "c". Map and ValueEqualityKey values are
     * descended into, so an empty nested map adds no path.
     */
    public static LinkedHashSet collectMissingKeys(MapWrapper wrapper, String path) {

        LinkedHashSet missingKeys = new LinkedHashSet();
        Set<Map.Entry> entrySet = wrapper.map.entrySet();

        for (Map.Entry entry : entrySet) {

            Object value = entry.getValue();

            if (value instanceof Map || value instanceof ValueEqualityKey) {

                String nestedPath = CommonUtils.newStringBuilder(path).append(entry.getKey()).append(".").toString();
                missingKeys.addAll(collectMissingKeys(new MapWrapper(entry.getValue()), nestedPath));
            } else {

                String key = CommonUtils.newStringBuilder(path).append(entry.getKey()).toString();
                missingKeys.add(key);
            }
        }

        return missingKeys;
    }

    @Override
    public final Object apply(ContainerHandler handler, Scope2 scope, Object state, String operator) throws EvalException {
        return AppHelpersKt.applyOperator(this, handler, scope, state, operator);
    }

    @Override
    public final Object mapItems(List args, Object state) throws EvalException {

        switch (kind) {
            case 0: {

                // missing_some needs at least two arguments, a Double minimum first and a list
                // second, or EvalException is raised before the data is read.
                if (negated && (args.size() < 2 || !SingletonListWrapper.isList(args.get(1)) || !(args.get(0) instanceof Double))) {
                    throw new EvalException("missing_some expects first argument to be an integer and the second argument to be an array");
                }

                // No key can be present in data that is not map-like. missing returns all its
                // arguments, and missing_some returns empty for a minimum of zero or less
                // (truncated by intValue), else its whole key list.
                if (!(state instanceof Map) && !(state instanceof ValueEqualityKey)) {

                    if (!negated) {
                        return args;
                    }

                    if (((Double) args.get(0)).intValue() <= 0) {
                        args = Collections.EMPTY_LIST;
                        return args;
                    } else {
                        Object list = args.get(1);
                        return list;
                    }
                } else {

                    MapWrapper wrapper = new MapWrapper(state);
                    List listToProcess = !negated ? args : new SingletonListWrapper(args.get(1));

                    LinkedHashSet missingKeys = collectMissingKeys(wrapper, "");
                    // This set ends up holding the requested keys absent from the data, in request
                    // order with duplicates merged: asking for a, b, c against {a:1} leaves [b,
                    // c].
                    LinkedHashSet foundKeys = new LinkedHashSet(listToProcess);
                    foundKeys.removeAll(missingKeys);

                    // The difference counts found keys: three requested with [b, c] left gives 1,
                    // so a minimum of 1 returns empty and a minimum of 2 returns [b, c].
                    if (negated && listToProcess.size() - foundKeys.size() >= ((Double) args.get(0)).intValue()) {

                        args = Collections.EMPTY_LIST;
                        return args;
                    }

                    args = new ArrayList(foundKeys);
                    return args;
                }
            }
            default: {

                List arguments = args;

                // An empty argument list counts as falsy, so ! yields true and !! yields false.
                boolean isTruthy = false;
                if (!arguments.isEmpty()) {
                    isTruthy = TaggedHolder2.isTruthy(arguments.get(0));
                }

                // If this is the double-negation operator (!!), return the result as-is.
                // Otherwise (!), return the inverted result.
                return negated ? Boolean.valueOf(isTruthy) : Boolean.valueOf(!isTruthy);
            }
        }
    }
}
