package y;

/**
 * Stands for androidx.compose.foundation.layout.PaddingValues (interface): a real PaddingValues
 * (PaddingValuesWrapper holds one); a = calculateBottomPadding, d = calculateTopPadding, as Dp floats.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    float a();

    float d();

    androidx.compose.foundation.layout.PaddingValues real();
}
