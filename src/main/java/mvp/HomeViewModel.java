package mvp;

/** What the legacy home shows: whether the drawer header is visible (null: unchanged) and a web address to open (empty: none). */
public final class HomeViewModel {
    private final Boolean headerVisible;
    private final String url;

    public HomeViewModel(Boolean headerVisible, String url) {
        this.headerVisible = headerVisible;
        this.url = url == null ? "" : url;
    }

    public Boolean getHeaderVisible() {
        return headerVisible;
    }

    public String getUrl() {
        return url;
    }
}
