package unnamed;

import java.util.Map;

/** Stand-in for Compose ui's MeasureResult. */
public interface MeasureOutcome {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();
}
