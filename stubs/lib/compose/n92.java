package unnamed;

/** Stand-in for the owner that Compose ui's common composition-locals provider takes (a type here). */
public class n92 {
}
