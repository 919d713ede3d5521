/*
 * Formats one argument for a Formatter2 with a stored date or time conversion. Date, Calendar and
 * Long values are handed to String.format with a rebuilt "%t" pattern, and anything else goes to
 * Formatter2.appendRaw.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConverter extends FormatConverter {
	public final FormatSpec spec;

	public DateTimeConverter(FormatOptions options, int index, FormatSpec spec) {
		super(options, index);
		this.spec = spec;

		// Construct the conversion string; the result is not kept.
		StringBuilder builder = new StringBuilder();
		builder.append('%');
		options.appendTo(builder);
		// Choosing 'T' over 't' makes java.util.Formatter uppercase the formatted date text.
		builder.append((options.isUppercase()) ? 'T' : 't').append(spec.conversion);
	}

	@Override
	public final void appendFormatted(Formatter2 formatter, Object argument) {
		StringBuilder output = (StringBuilder) formatter.output;
		// java.util.Formatter accepts only Date, Calendar and Long for %t. If options append
		// nothing and the conversion is 'Y', the pattern is "%tY" and a Date prints its four-digit
		// year.
		if (argument instanceof Date || argument instanceof Calendar || argument instanceof Long) {
			StringBuilder builder = new StringBuilder();
			builder.append('%');
			this.options.appendTo(builder);
			builder.append((this.options.isUppercase()) ? 'T' : 't').append(this.spec.conversion);

			String conversion = builder.toString();
			output.append(String.format(Locales.DEFAULT, conversion, argument));
		} else {
			char conversion = this.spec.conversion;
			String rawConversion = "" + conversion;
			// Other argument types get only the bare conversion character as a string. Neither the
			// options nor the 't' prefix are included.
			Formatter2.appendRaw(output, argument, rawConversion);
		}
	}
}
