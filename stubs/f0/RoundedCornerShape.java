package f0;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape under a decompiled package (the same as f0.f_2). */
public interface RoundedCornerShape extends f_2 {
}
