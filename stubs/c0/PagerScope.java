package c0;

/**
 * Stands for androidx.compose.foundation.pager.PagerScope (type only: the receiver of a pager page,
 * which has no members). A decompiled page lambda that casts its receiver to this type needs the
 * real scope put under it where the lambda goes into a real pager.
 */
public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}
