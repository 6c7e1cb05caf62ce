package s;

/** Stands for androidx.compose.animation.core.Easing (interface): a real Easing. */
public interface f0_2 extends androidx.compose.animation.core.Easing {
}
