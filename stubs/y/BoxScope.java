package y;

/** Stands for androidx.compose.foundation.layout.BoxScope under a decompiled package (the same as y.e_2). */
public interface BoxScope extends e_2 {
}
