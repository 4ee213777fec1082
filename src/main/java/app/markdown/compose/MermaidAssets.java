/*
 * Holds the HTML page a Mermaid diagram renders in, plus light and dark theme variable maps. The
 * page's script initializes Mermaid with startOnLoad off under strict security, renders the code
 * into #diagram, then calls MermaidBridge.onRendered and MermaidBridge.onHeight in that order. Any
 * thrown error or rejected render goes to MermaidBridge.onError instead.
 */
package app.markdown.compose;

import java.util.LinkedHashMap;

/**
 * The page a Mermaid diagram renders in, loaded with the base file:///android_asset/mermaid/ (where mermaid.min.js
 * is). Its placeholders __GENERATION__, __THEME__, __THEMEVARS__, __CODE__ and __ID__ are filled in before loading.
 */
public abstract class MermaidAssets {
    /**
     * Every bridge call passes the generation written in at __GENERATION__, so a report can be
     * matched to the load that made it. The height is scrollHeight times devicePixelRatio (1 when
     * absent), rounded up: 120.2 at ratio 2.5 gives 301.
     */
    public static final String TEMPLATE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>html,body{margin:0;padding:0;background:transparent}#diagram{padding:8px}</style>"
            + "<script src=\"mermaid.min.js\"></script></head><body><div id=\"diagram\"></div><script>\n"
            + "var generation = __GENERATION__;\n"
            + "function fail(e) { MermaidBridge.onError(generation, String((e && e.message) || e)); }\n"
            + "try {\n"
            + "  mermaid.initialize({startOnLoad: false, securityLevel: 'strict', theme: __THEME__, themeVariables: __THEMEVARS__});\n"
            + "  mermaid.render(__ID__, __CODE__).then(function (result) {\n"
            + "    document.getElementById('diagram').innerHTML = result.svg;\n"
            + "    MermaidBridge.onRendered(generation);\n"
            + "    MermaidBridge.onHeight(Math.ceil(document.body.scrollHeight * (window.devicePixelRatio || 1)));\n"
            + "  }, fail);\n"
            + "} catch (e) { fail(e); }\n"
            + "</script></body></html>";

    /**
     * Both maps hold the same three keys in insertion order (background, primaryTextColor,
     * lineColor), and only the colours differ.
     */
    public static final LinkedHashMap<String, String> DEFAULT_THEME_VARS = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> DARK_THEME_VARS = new LinkedHashMap<>();

    static {
        DEFAULT_THEME_VARS.put("background", "transparent");
        DEFAULT_THEME_VARS.put("primaryTextColor", "#1f2328");
        DEFAULT_THEME_VARS.put("lineColor", "#57606a");
        DARK_THEME_VARS.put("background", "transparent");
        DARK_THEME_VARS.put("primaryTextColor", "#e6edf3");
        DARK_THEME_VARS.put("lineColor", "#8b949e");
    }
}
