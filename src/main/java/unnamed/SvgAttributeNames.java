/*
 * Shared attribute-name sets built by quoteAll: one from six element keys, one from a single shape
 * key.
 */
package unnamed;

public abstract class SvgAttributeNames {

	public static final GenericHolderOtherClasses elementAttributes = GenericHolderOtherClasses.quoteAll("ch", "size", "w", "style", "fFamily", "data");

	public static final GenericHolderOtherClasses shapeAttributes = GenericHolderOtherClasses.quoteAll("shapes");
}
