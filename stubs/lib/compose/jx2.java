package unnamed;

/** Stand-in for Compose foundation's scroll scope over a ScrollingLogic (a). */
public class jx2 {
    public lx2 a;
}
