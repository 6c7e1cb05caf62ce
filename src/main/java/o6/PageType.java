package o6;

/**
 * The pages of the legal information screen, in pager order. The page binder receives a page's
 * name.
 */
public enum PageType {
    LEGALS,
    CREDITS
}
