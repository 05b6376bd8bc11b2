package unnamed;

/** Stand-in for Compose runtime's Applier: the node-tree edits that change-list operations make. */
public interface Applier {
    void up();

    void down(Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
