package t;

/** Stands for androidx.compose.foundation.ImageKt under a decompiled package (same letters as t.f0_2). */
public final class ImageKt extends f0_2 {
    private ImageKt() {
    }
}
