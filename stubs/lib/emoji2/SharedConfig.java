package unnamed;

/** Stand-in for the emoji2 flatbuffer default UTF-8 holder that a flatbuffer table sets up once. */
public final class SharedConfig {
    public static SharedConfig instance;
    public final byte kind;

    public SharedConfig(byte kind) {
        this.kind = kind;
    }
}
