package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface LayoutNodeInfo {

    boolean isAttached();

    Set getChildren();

    int getBaseline(int i);

    Rect getBounds();

    Object getData();

    MeasureRule getMeasurePolicy();

    /**
     * By default the node is its own unwrapped form.
     */
    default LayoutNodeInfo unwrap() {
        return this;
    }

    void addCallback(Executor executor, ChangeCallback callback);

    /** Guarda el proveedor en el campo estático compartido. */
    default void setDensityProvider(InfoProvider provider) {
        ProviderRegistry.current = provider;
    }

    void setListener(NodeListener listener);

    CameraStateHolder getState();

    boolean isVisible();

    String getTag();

    String getName();

    int getWidth();

    int getHeight();

    List getChildrenAt(int i);

    Set getHitTestTargets();
}
