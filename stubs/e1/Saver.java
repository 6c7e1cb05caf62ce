package e1;

/** Stands for androidx.compose.runtime.saveable.Saver (type only): a real Saver. */
public interface Saver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
