/*
 * Transformer that can also hand out its TypeHelper.
 */
package unnamed;

public interface TypeHelperProvider extends BaseTransformer {
   TypeHelper getTypeHelper();
}
