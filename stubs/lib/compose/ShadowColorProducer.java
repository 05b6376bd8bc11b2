package unnamed;

/** Stand-in for Compose ui-graphics' ColorProducer over a ripple factory: its colour. */
public final class ShadowColorProducer {
    public final ShadowElement factory;

    public ShadowColorProducer(ShadowElement factory) {
        this.factory = factory;
    }

    public long invoke() {
        return factory.ambientColor;
    }
}
