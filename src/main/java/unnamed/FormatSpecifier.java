/*
 * Pre-builds ten FormatSpecifier instances for each ConversionChar, indexed 0 to 9 and using the
 * hqj.e options, and keeps them in an unmodifiable EnumMap. Each specifier remembers its
 * conversion. On format it passes the value, that conversion and the inherited b to the
 * formatter's d.
 */
package unnamed;

import java.util.Collections;

import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatConverter {
    public static final Map CACHED_SPECIFIERS;

    static {
        EnumMap enumMap = new EnumMap(ConversionChar.class);
        ConversionChar[] conversionCharArr = ConversionChar.values();
        for (ConversionChar conversionChar : conversionCharArr) {
            // The array slot equals the index i handed to the constructor.
            FormatSpecifier[] specifiers = new FormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                specifiers[i] = new FormatSpecifier(i, conversionChar, hqj.e);
            }
            enumMap.put(conversionChar, specifiers);
        }
        CACHED_SPECIFIERS = Collections.unmodifiableMap(enumMap);
    }

    public final ConversionChar conversion;

    public FormatSpecifier(int i, ConversionChar conversionChar, hqj options) {
        super(options, i);
        // A null conversion char is rejected here, before any field is set.
        ArgChecks.checkNotNull(conversionChar, "format char");
        this.conversion = conversionChar;
        if (!options.a()) {
            int conversion = conversionChar.a;
            // Clearing bit 0x20 turns the conversion letter upper-case.
            if (options.c()) {
                // Example: 'x' (0x78) & -33, which clears 0x20, gives 0x58, 'X'.
                conversion = conversion & -33;
            }
            StringBuilder sb = new StringBuilder("%");
            options.d(sb);
            sb.append((char) conversion);
        }
    }

    @Override
    public final void format(Formatter2 formatter, Object obj) {
        formatter.d(obj, this.conversion, this.b);
    }
}
