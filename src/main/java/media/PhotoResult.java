package media;

/** A photo the camera has just taken: the file it was saved to. */
public final class PhotoResult {
    private final String filePath;

    public PhotoResult(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
