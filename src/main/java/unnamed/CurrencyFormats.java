package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Money texts in Colombian pesos, from centavos. */
public final class CurrencyFormats {
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("es-CO"));

    static {
        NUMBER_FORMAT.setMaximumFractionDigits(0);
    }

    private CurrencyFormats() {}

    /** "$ 12.345" for 1234500 centavos; a missing amount gives "—". */
    public static String format(Long cents) {
        return cents == null ? "—" : NUMBER_FORMAT.format(cents / 100.0);
    }
}
