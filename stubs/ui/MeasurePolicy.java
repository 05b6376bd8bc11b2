// Stand-in for Compose UI's MeasurePolicy (no measuring is done).
package unnamed;

public interface MeasurePolicy {
}
