package unnamed;

/** Stand-in for the unidentified event type that DispatchTask kind 10 hands its handler (a type here). */
public class HandlerEvent {
}
