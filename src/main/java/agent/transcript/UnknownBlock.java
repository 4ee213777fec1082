package agent.transcript;

/** A content part of a type the app does not know. */
public final class UnknownBlock implements ContentBlock {
}
