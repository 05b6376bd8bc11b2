package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for Compose runtime's RememberEventDispatcher: paused placeholders and the remembering lists. */
public final class RememberManager {
    /** Paused placeholders by scope. */
    public HashMap entries;
    /** Remembering lists set aside while a paused scope resumes. */
    public ArrayList elementStack;
    public MutableVector current;
}
