package unnamed;

public abstract class SvgAttributeNames {

	/**
	 * Keys such as ch and w are used exactly as written.
	 */
	public static final GenericHolder elementAttributes = GenericHolder.quoteAll("ch", "size", "w", "style", "fFamily", "data");

	public static final GenericHolder shapeAttributes = GenericHolder.quoteAll("shapes");
}
