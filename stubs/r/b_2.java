package r;

/**
 * Stands for androidx.compose.animation.AnimatedContentScope (type only: the receiver of a
 * navigation destination's content). A decompiled content lambda that casts its receiver to this
 * type needs the real scope put under it where the lambda goes into real navigation.
 */
public interface b_2 extends androidx.compose.animation.AnimatedContentScope {
}
