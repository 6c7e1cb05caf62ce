package media;

/** Where a photo of a form came from. */
public enum PhotoSource {
    CAMERA,
    GALLERY
}
