package unnamed;

/** Stand-in for Compose ui's ProvideAndroidCompositionLocals: runs the content for the owner. */
public class AndroidCompositionLocals {
    public void provide(AndroidComposeView owner, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
