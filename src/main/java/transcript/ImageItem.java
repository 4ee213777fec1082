package transcript;

/** An image in the transcript, shown by its file name (ChatItemContent 15). */
public final class ImageItem {
    public final String name;

    public ImageItem(String name) {
        this.name = name;
    }
}
