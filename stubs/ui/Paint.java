// Stand-in for Compose UI's Paint: keeps alpha, colour and shader (nothing is drawn).
package unnamed;

public class Paint {
    public float alpha = 1.0f;
    public long color;
    public Object shader;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }
}
