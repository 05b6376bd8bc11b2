package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer: the arguments of the operation being applied. */
public interface OperationArgContainer {
    int getInt(int index);

    Object getObject(int index);
}
