// Stand-in for Compose UI's Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends BiasAlignment {
    public VerticalAlignment(float bias) {
        super(0.0f, bias);
    }
}
