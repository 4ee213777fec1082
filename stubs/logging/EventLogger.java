// Firebase stand-in: the analytics event logger a notification's events go to (held weakly by its reader).
package logging;

public interface EventLogger {
    void logEvent(String origin, String name, android.os.Bundle params);
}
