package unnamed;

/** Stand-in for Compose ui's ProvideAndroidCompositionLocals: runs the content for the owner. */
public class j60 {
    public void a(f7 owner, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
