package e2;

/** Stands for androidx.compose.ui.layout.ContentScale under a decompiled package (and the real one called with letters): the same as h_2. */
public interface ContentScale extends h_2 {
    h_2.a_2 Companion = a;
}
