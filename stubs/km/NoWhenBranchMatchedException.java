package km;

/** Stands for kotlin.NoWhenBranchMatchedException (older decompiled file group). */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
