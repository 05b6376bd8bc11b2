// Stand-in for Compose foundation's ContextMenuColors (the menu's colours; nothing is drawn here).
package unnamed;

public final class ContextMenuColors {
}
