package stubs.androidx.compose.foundation.layout;

/**
 * Bridge for androidx.compose.foundation.layout.ColumnScope, called with the letter b
 * (align(modifier, horizontal alignment)): the same decompiled ColumnScope as y.l_2.
 */
public interface ColumnScope extends y.l_2 {
}
