package o1;

/** Stands for androidx.compose.ui.graphics.Shape (o1.Shape is the same): a real Shape; Shapes.of wraps a real one. */
public interface k5_2 extends androidx.compose.ui.graphics.Shape {
}
