/*
 * Subclass of BaseElement that adds no fields or behaviour of its own.
 */
package unnamed;

public class ElementSubtype extends BaseElement {}
