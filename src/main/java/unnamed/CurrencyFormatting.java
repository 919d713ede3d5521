/*
 * Formats an amount as currency text using the default locale's currency format set to the
 * requested currency, then swaps in a display symbol from a fixed override table. The table is
 * searched in three passes of decreasing specificity: currency with country and language, then
 * currency with country, then currency alone. The first match in table order wins each pass.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatting {
    /**
     * Order matters because every pass stops at its first match. USD appears twice, so whichever
     * USD entry a pass reaches first supplies the symbol.
     */
    public static final List CURRENCY_SYMBOLS = CommonUtils.listOf(new CurrencyEntry[]{new CurrencyEntry("EUR", "€", 6), new CurrencyEntry("USD", "$", 6), new CurrencyEntry("GBP", "£", 6), new CurrencyEntry("USD", "USD", 4), new CurrencyEntry("BRL", "R$", 6), new CurrencyEntry("MXN", "$", 6), new CurrencyEntry("CLP", "$", 6), new CurrencyEntry("COP", "$", 6), new CurrencyEntry("DKK", "kr", 6), new CurrencyEntry("NOK", "kr", 6), new CurrencyEntry("SEK", "kr", 6), new CurrencyEntry("AUD", "$", 6), new CurrencyEntry("NZD", "$", 6), new CurrencyEntry("CAD", "CA", "en", "Can$"), new CurrencyEntry("CAD", "CA", "fr", "$ CA")});

    public static String format(String country, double amount, String currency, String language) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 currency code, so the currency argument must be a valid code.
        currencyInstance.setCurrency(Currency.getInstance(currency));
        Iterable entries = CURRENCY_SYMBOLS;
        String symbol = null;
        // Most specific entry first: currency, country and language
        CurrencyEntry exactEntry = null;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            CurrencyEntry entry = (CurrencyEntry) iterator.next();
            if (Intrinsics.areEqual(entry.currencyCode, currency) && Intrinsics.areEqual(entry.country, country) && Intrinsics.areEqual(entry.language, language)) {
                exactEntry = entry;
                break;
            }
        }
        // An exact match whose symbol is null does not end the search; it falls through to the
        // country pass.
        if (exactEntry != null && exactEntry.symbol != null) {
            symbol = exactEntry.symbol;
        } else {
            // Then currency and country
            CurrencyEntry countryEntry = null;
            Iterator countryIterator = entries.iterator();
            while (countryIterator.hasNext()) {
                CurrencyEntry entry = (CurrencyEntry) countryIterator.next();
                if (Intrinsics.areEqual(entry.currencyCode, currency) && Intrinsics.areEqual(entry.country, country)) {
                    countryEntry = entry;
                    break;
                }
            }
            // Unlike the first pass, a country match ends the search even when its symbol is null,
            // and the locale's own symbol is then kept.
            if (countryEntry != null) {
                symbol = countryEntry.symbol;
            } else {
                // Finally the currency alone
                CurrencyEntry currencyEntry = null;
                Iterator currencyIterator = entries.iterator();
                while (currencyIterator.hasNext()) {
                    CurrencyEntry entry = (CurrencyEntry) currencyIterator.next();
                    if (Intrinsics.areEqual(entry.currencyCode, currency)) {
                        currencyEntry = entry;
                        break;
                    }
                }
                if (currencyEntry != null) {
                    symbol = currencyEntry.symbol;
                }
            }
        }
        // Only DecimalFormat exposes its symbols, so other NumberFormat implementations keep the
        // locale symbol. getDecimalFormatSymbols returns a copy, so the edited copy must be set
        // back for the change to take effect.
        if (symbol != null && currencyInstance instanceof DecimalFormat) {
            DecimalFormat decimalFormat = (DecimalFormat) currencyInstance;
            DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
            decimalFormatSymbols.setCurrencySymbol(symbol);
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        }
        return currencyInstance.format(amount);
    }
}
