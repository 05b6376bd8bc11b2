// Stand-in for Compose UI's Shape (nothing is drawn).
package unnamed;

public interface Shape {
}
