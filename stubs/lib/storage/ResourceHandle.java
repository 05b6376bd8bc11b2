package unnamed;

/** Stand-in for DataStore's ReadScope as TempFileHandle implements it: something that closes. */
public interface ResourceHandle {
    void close();
}
