package agent.transcript;

/** An image part of an agent message, with its media type. */
public final class ImageBlock implements ContentBlock {
    public final String mediaType;

    public ImageBlock(String mediaType) {
        this.mediaType = mediaType;
    }
}
