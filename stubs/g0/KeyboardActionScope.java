package g0;

/** Stands for androidx.compose.foundation.text.KeyboardActionScope under a decompiled package (the same as g0.w_2). */
public interface KeyboardActionScope extends w_2 {
}
