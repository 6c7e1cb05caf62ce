package state;

/** What a screen shows while its data loads: nothing, a spinner, or a retry button after a failure. */
public enum LoadingState {
    NONE,
    LOADING,
    RETRY
}
