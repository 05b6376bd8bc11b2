// Stand-in for Compose UI's Brush: what a fill sets on a paint.
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, Paint paint);
}
