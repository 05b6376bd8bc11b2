package unnamed;

/**
 * Declares nothing itself, so concrete subclasses must implement DelegateContract's abstract
 * methods.
 */
public abstract class AbstractDelegate implements DelegateContract {
}
