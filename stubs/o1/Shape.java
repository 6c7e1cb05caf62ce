package o1;

/** Stands for androidx.compose.ui.graphics.Shape under a decompiled package: the same type as k5_2. */
public interface Shape extends k5_2 {
}
