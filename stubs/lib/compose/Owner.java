package unnamed;

/** Stand-in for Compose ui's Owner, the owner that its common composition-locals provider takes (a type here). */
public class Owner {
}
