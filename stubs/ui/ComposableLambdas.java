// Stand-in for the Compose runtime's rememberComposableLambda: the composable body kept per group.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        return lambda;
    }
}
