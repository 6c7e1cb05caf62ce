package g0;

/**
 * Stands for androidx.compose.foundation.text.KeyboardActionScope (g0.KeyboardActionScope is the
 * same): the receiver the keyboard actions get. The decompiled actions only take it; the real scope
 * is {@link #real}.
 */
public interface w_2 {
    androidx.compose.foundation.text.KeyboardActionScope real();
}
