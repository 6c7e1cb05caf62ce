package d;

/**
 * Stands for androidx.activity.contextaware.OnContextAvailableListener under a short package;
 * implementations override onContextAvailable by its real name.
 */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
