package fk;

/** Stands for kotlin.NoWhenBranchMatchedException. */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
