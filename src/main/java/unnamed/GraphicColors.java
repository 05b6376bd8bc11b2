/*
 * Immutable holder of five packed long color values for a chart, with value equality. equals
 * compares each pair through ColorValue.equal. hashCode folds all five in field order with factor
 * 31, and toString prints each through ColorValue.toString behind its label.
 */
package unnamed;

public final class GraphicColors {
    public final long series;
    public final long confirmed;
    public final long verifying;
    public final long revision;
    public final long notConfirmed;

    public GraphicColors(long series, long confirmed, long verifying, long revision, long notConfirmed) {
        this.series = series;
        this.confirmed = confirmed;
        this.verifying = verifying;
        this.revision = revision;
        this.notConfirmed = notConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicColors)) {
            return false;
        }
        GraphicColors graphicColors = (GraphicColors) other;
        // Equality covers the same five fields that hashCode mixes, so equal instances hash alike.
        return ColorValue.equal(this.series, graphicColors.series) && ColorValue.equal(this.confirmed, graphicColors.confirmed) && ColorValue.equal(this.verifying, graphicColors.verifying) && ColorValue.equal(this.revision, graphicColors.revision) && ColorValue.equal(this.notConfirmed, graphicColors.notConfirmed);
    }

    @Override
    public final int hashCode() {
        // The seed is series' hash times 31. HashUtils.hashLong then folds in confirmed, verifying
        // and revision in turn with factor 31, and notConfirmed's hash is added last without a
        // multiplier.
        return Long.hashCode(this.notConfirmed) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.series) * 31, 31, this.confirmed), 31, this.verifying), 31, this.revision);
    }

    @Override
    public final String toString() {
        String seriesText = ColorValue.toString(this.series);
        String confirmedText = ColorValue.toString(this.confirmed);
        String verifyingText = ColorValue.toString(this.verifying);
        String revisionText = ColorValue.toString(this.revision);
        String notConfirmedText = ColorValue.toString(this.notConfirmed);
        StringBuilder builder = new StringBuilder();
        // The output has the shape ColoresGrafica(serie=…, confirmado=…, verificando=…,
        // revision=…, noConfirmado=…), built in three appendParts calls.
        Strings.appendParts(builder, "ColoresGrafica(serie=", seriesText, ", confirmado=", confirmedText, ", verificando=");
        Strings.appendParts(builder, verifyingText, ", revision=", revisionText, ", noConfirmado=");
        Strings.appendParts(builder, notConfirmedText, ")");
        return builder.toString();
    }
}
