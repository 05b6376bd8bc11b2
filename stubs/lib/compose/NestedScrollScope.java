package unnamed;

/** Stand-in for Compose foundation's nested scroll scope over a ScrollingLogic (scrollingLogic). */
public class NestedScrollScope {
    public ScrollingLogic scrollingLogic;
}
