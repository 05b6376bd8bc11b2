package unnamed;

/** Stand-in for an unidentified three-callback Compose listener (RememberObserver's shape). */
public interface po2 {
    void a();

    void b();

    void d();
}
