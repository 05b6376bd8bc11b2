// Stand-in for the Compose runtime's SnapshotStateList (a plain list here).
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList<Object> {
}
