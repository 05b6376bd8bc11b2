package unnamed;

/** Stand-in for the state of an unidentified Compose library composable (a type here). */
public class StatefulComposableState {
}
