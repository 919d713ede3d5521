/*
 * A stateless shared scope that holds nothing: every name set is the shared empty set, and every
 * name lookup returns null or an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class EmptyScope implements DeclarationScope {

  public static final EmptyScope INSTANCE = new EmptyScope();

  @Override
  public final Set getFunctionNames() {
    return Annotations.EMPTY;
  }

  @Override
  public final TypeAliasData getTypeAliasByName(final Identifier identifier) {
    // getClass() dereferences the identifier, so a null argument fails at once even though the
    // result does not depend on it; the other lookups do the same.
    identifier.getClass();
    return null;
  }

  @Override
  public final Collection getFunctionsByName(final Identifier identifier) {
    identifier.getClass();
    return EmptyList.INSTANCE;
  }

  @Override
  public final PropertyData getPropertyByName(final Identifier identifier) {
    identifier.getClass();
    return null;
  }

  @Override
  public final Set getClassifierNames() {
    return Annotations.EMPTY;
  }

  @Override
  public final Set getVariableNames() {
    return Annotations.EMPTY;
  }
}
