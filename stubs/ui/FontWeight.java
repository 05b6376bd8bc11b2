// Stand-in for Compose UI's FontWeight (NORMAL is 400, SEMI_BOLD 600).
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
