package agent.transcript;

/**
 * A file operation a tool call made: a file read or a directory listing.
 */
public abstract class FileOperation {
}
