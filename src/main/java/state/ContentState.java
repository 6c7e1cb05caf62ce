package state;

/** Whether a screen shows its content, an error in its place, or nothing yet. */
public enum ContentState {
    NONE,
    CONTENT,
    ERROR
}
