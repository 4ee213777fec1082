// Stand-in: ActivityResultContracts.PickVisualMedia.VisualMediaType (minified g.f_2), the kind of media to pick.
package g;

public interface f_2 {
    /** The MIME type the picker is asked for. */
    String mimeType();
}
