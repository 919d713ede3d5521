/*
 * Declares an abstract generic type with no members.
 */
package unnamed

abstract class TypedHolder<T>
