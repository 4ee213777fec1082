// Adapter: a kotlinx.coroutines completion handler under its minified name (k is its invoke): what a function
// reference (app.agent.ActionHandler 13) hands a job's completion cause to.
package b6;

public interface f0_2 {
    void k(Throwable cause);
}
