// Stand-in for Compose UI's FontVariation.Settings: the list of variation settings, compared by value.
package unnamed;

import java.util.List;

public final class FontVariationSettings {
    public final List value;

    public FontVariationSettings(List value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && value.equals(((FontVariationSettings) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
