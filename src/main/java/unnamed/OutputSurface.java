package unnamed;

import android.opengl.EGLSurface;

/**
 * Value type: equality and hash cover the surface, width and height.
 */
public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof OutputSurface) {
            OutputSurface that = (OutputSurface) other;
            if (this.eglSurface.equals(that.eglSurface) && this.width == that.width && this.height == that.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes eglSurface, then width, then height with multiplier 1000003, matching the fields
        // equals compares.
        return this.height ^ ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003);
    }

    @Override
    public String toString() {
        return "OutputSurface{eglSurface=" + this.eglSurface + ", width=" + this.width + ", height=" + this.height + "}";
    }

    /**
     * A null eglSurface is reported, then `throw null` raises a NullPointerException.
     */
    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        Errors.nullPointer("Null eglSurface");
        throw null;
    }
}
