/*
 * Holds one shared TypeSubstitution that is created for the java.lang.Class type name.
 */
package unnamed;

public abstract class ClassTypeHolder {
    public static final TypeSubstitution classType = new TypeSubstitution("java.lang.Class");
}
