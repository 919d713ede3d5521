/*
 * Reflection view of one constructor. It exposes the constructor as a Member and maps its generic
 * type parameters into TypeVariableClassifier objects.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends ReflectMember implements ConstructorElement {
  public final Constructor<?> constructor;

  public ReflectConstructor(Constructor<?> constructor) {
    super();
    this.constructor = constructor;
  }

  @Override
  public final Member getMember() {
    return this.getConstructor();
  }

  public final Constructor<?> getConstructor() {
    return this.constructor;
  }

  @Override
  public final ArrayList getTypeParameters() {
    // Builds a list sized to the parameter count, keeping declaration order. A non-generic
    // constructor gives an empty list.
    TypeVariable<?>[] typeParameters = this.getConstructor().getTypeParameters();
    ArrayList list = new ArrayList(typeParameters.length);

    for (int index = 0, count = typeParameters.length; index < count; ++index) {
      TypeVariable variable = typeParameters[index];
      list.add(new TypeVariableClassifier(variable));
    }

    return list;
  }
}
