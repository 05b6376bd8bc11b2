// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends BiasAlignment {
    public HorizontalAlignment(float bias) {
        super(bias, 0.0f);
    }
}
