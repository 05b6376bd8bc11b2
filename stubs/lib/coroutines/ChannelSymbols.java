package unnamed;

/** Stand-in for kotlinx.coroutines' private BufferedChannel symbol NO_RECEIVE_RESULT: a select-receive that got no element. */
public final class ChannelSymbols {
    private ChannelSymbols() {}

    public static final Object NO_RECEIVE_RESULT = new Object();
}
