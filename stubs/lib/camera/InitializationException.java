package unnamed;

/** Stand-in for androidx.camera.core.InitializationException. */
public final class InitializationException extends Exception {
}
