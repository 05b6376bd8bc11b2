package unnamed;

/** Stand-in for the unidentified library type of ResumableCall's spilled `context` local (no members used). */
public interface CallHostContext {}
