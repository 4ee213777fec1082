package app.markdown.compose;

import composeui.Slots;
import composestub.Tree;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import markdown.parser.DelimiterToken;
import markdown.parser.MarkdownUtils;
import markdown.parser.MathBlockNode;
import markdown.parser.MathInlineNode;
import markdown.parser.MathMode;
import markdown.parser.ParsedText;

import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.Code;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListBlock;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

/**
 * Parses markdown (CommonMark with tables and math: $$..$$ and \[..\] blocks, \(..\) inline) and renders it: paragraphs
 * and headings as texts, lists with their markers, quotes, tables row by row, code blocks (CodeHighlightKt), Mermaid
 * diagrams (MermaidRenderer) and display math (AppUtils.LatexRenderer).
 */
public final class MarkdownRendererKt {
    private static final Parser PARSER = Parser.builder().extensions(List.of(TablesExtension.create())).build();
    /** Fenced code blocks, then inline code spans: math is not looked for inside them. */
    private static final Pattern FENCED_CODE = Pattern.compile("(?m)^[ \\t]{0,3}(`{3,}|~{3,})[^\\n]*\\n[\\s\\S]*?(?:^[ \\t]{0,3}\\1[ \\t]*$|\\z)");
    private static final Pattern INLINE_CODE = Pattern.compile("(`+)[\\s\\S]*?[^`]\\1(?!`)");
    /** A math span's place in the text handed to the parser, numbered: private-use characters the parser keeps as text. */
    private static final Pattern PLACEHOLDER = Pattern.compile("\uE000(\\d+)\uE001");

    private MarkdownRendererKt() {
    }

    public static StyleSet parseMarkdown(String text) {
        ParsedText math = extractMath(text);
        Node document = PARSER.parse(math.text);
        if (!math.fragments.isEmpty()) insertMath(document, math.fragments);
        return new StyleSet(U6.u_2.of(document));
    }

    /** The text with each math span outside code replaced by its placeholder, and the spans in order. */
    static ParsedText extractMath(String source) {
        boolean[] code = new boolean[source.length()];
        for (Pattern pattern : new Pattern[] {FENCED_CODE, INLINE_CODE}) {
            Matcher matcher = pattern.matcher(source);
            while (matcher.find()) {
                if (!MarkdownUtils.hasMarkedInRange(code, matcher.start(), 1)) {
                    MarkdownUtils.markRange(code, matcher.start(), matcher.end());
                }
            }
        }
        List<DelimiterToken> tokens = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        int copied = 0;
        Matcher opener = MarkdownUtils.MATH_DELIMITER_PATTERN.a.matcher(source);
        int from = 0;
        while (from < source.length() && opener.find(from)) {
            int start = opener.start();
            String open = opener.group();
            from = opener.end();
            if (code[start] || !MarkdownUtils.isUnescapedAt(start, source)) continue;
            String close = open.equals("$$") ? "$$" : open.equals("\\[") ? "\\]" : "\\)";
            int closeAt = MarkdownUtils.indexOfUnescaped(source, close, from, code);
            if (closeAt < 0) continue;
            // Lines of a span inside a quote or a list carry the container's prefix: it is not LaTeX.
            String prefix = MarkdownUtils.extractBlockquotePrefix(start, source).a;
            String latex = MarkdownUtils.removeLinePrefix(source.substring(from, closeAt), prefix).trim();
            int end = closeAt + close.length();
            tokens.add(new DelimiterToken(open.equals("\\(") ? MathMode.INLINE : MathMode.DISPLAY, latex, start, end, close));
            out.append(source, copied, start).append('\uE000').append(tokens.size() - 1).append('\uE001');
            copied = end;
            from = end;
        }
        out.append(source, copied, source.length());
        return new ParsedText(out.toString(), tokens);
    }

    /** Puts the math nodes in place of the placeholders: a paragraph that is one display span becomes a math block. */
    static void insertMath(Node document, List<DelimiterToken> tokens) {
        List<Text> texts = new ArrayList<>();
        collectTexts(document, texts);
        for (Text text : texts) {
            Node parent = text.getParent();
            Matcher whole = PLACEHOLDER.matcher(text.getLiteral());
            if (parent instanceof Paragraph && parent.getFirstChild() == text && text.getNext() == null && whole.matches()) {
                DelimiterToken token = tokens.get(Integer.parseInt(whole.group(1)));
                if (token.type == MathMode.DISPLAY) {
                    parent.insertBefore(new MathBlockNode(token.value));
                    parent.unlink();
                    continue;
                }
            }
            Matcher matcher = PLACEHOLDER.matcher(text.getLiteral());
            int copied = 0;
            boolean found = false;
            while (matcher.find()) {
                found = true;
                if (matcher.start() > copied) text.insertBefore(new Text(text.getLiteral().substring(copied, matcher.start())));
                text.insertBefore(new MathInlineNode(tokens.get(Integer.parseInt(matcher.group(1))).value));
                copied = matcher.end();
            }
            if (!found) continue;
            if (copied < text.getLiteral().length()) text.insertBefore(new Text(text.getLiteral().substring(copied)));
            text.unlink();
        }
    }

    private static void collectTexts(Node node, List<Text> out) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            if (child instanceof Text && ((Text) child).getLiteral().indexOf('\uE000') >= 0) out.add((Text) child);
            collectTexts(child, out);
        }
    }

    /** A markdown text (parsed here) in the given modifier's place. */
    public static void MarkdownText(String text, Object modifier, Q.o_2 composer, int changed, int defaults) {
        composer.V(-1360473105);
        StyleSet parsed = parseMarkdown(text);
        Slots.beginLayout(modifier);
        renderStyled(parsed.theme, parsed, composer, 0);
        Tree.end();
        composer.r();
    }

    public static void renderMarkdown(String text, Object modifier, Q.o_2 composer, int changed, int defaults) {
        MarkdownText(text, modifier, composer, changed, defaults);
    }

    /** A parsed text's blocks, from its root. */
    public static void renderStyled(U6.u_2 root, StyleSet styleSet, Q.o_2 composer, int changed) {
        renderChildren(root, styleSet, composer, changed);
    }

    public static void renderChildren(U6.u_2 node, StyleSet styleSet, Q.o_2 composer, int changed) {
        composer.V(1873394522);
        for (Node child = node.real.getFirstChild(); child != null; child = child.getNext()) {
            renderBlock(U6.u_2.of(child), styleSet, composer, 0);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) scope.d = new CodeBlockContent(node, styleSet, changed, 0);
    }

    public static void renderBlock(U6.u_2 block, StyleSet styleSet, Q.o_2 composer, int changed) {
        composer.V(-702185916);
        Node node = block.real;
        if (node instanceof Paragraph || node instanceof Heading) {
            Slots.text(inlineText(node));
        } else if (node instanceof FencedCodeBlock) {
            FencedCodeBlock fenced = (FencedCodeBlock) node;
            String info = fenced.getInfo() == null ? "" : fenced.getInfo().trim();
            String language = info.isEmpty() ? null : info.split("\\s+")[0];
            // A Mermaid fence is a diagram (MermaidRenderer's view), any other one a code block under its language.
            if ("mermaid".equalsIgnoreCase(language)) MermaidRenderer.MermaidView(stripFinalNewline(fenced.getLiteral()), c0.o_2.a, composer, 0);
            else CodeHighlightKt.CodeBlock(stripFinalNewline(fenced.getLiteral()), language, null, composer, 0, 4);
        } else if (node instanceof IndentedCodeBlock) {
            CodeHighlightKt.CodeBlock(stripFinalNewline(((IndentedCodeBlock) node).getLiteral()), null, null, composer, 0, 4);
        } else if (node instanceof ListBlock) {
            renderList(block, node instanceof OrderedList, styleSet, composer, 0);
        } else if (node instanceof org.commonmark.node.BlockQuote) {
            renderBlockQuote(block, styleSet, composer, 0);
        } else if (block instanceof P6.a_2) {
            renderTable((P6.a_2) block, composer, 0);
        } else if (node instanceof HtmlBlock) {
            Slots.text(((HtmlBlock) node).getLiteral());
        } else if (node instanceof MathBlockNode) {
            app.util.AppUtils.LatexRenderer(((MathBlockNode) node).latex, c0.o_2.a, true, composer, 0);
        } else if (!(node instanceof ThematicBreak)) {
            renderChildren(block, styleSet, composer, 0);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) scope.d = new CodeBlockContent(block, styleSet, changed, 1);
    }

    /** A list's items, each behind its marker: "•", or its number for an ordered list. */
    public static void renderList(U6.u_2 list, boolean isOrdered, StyleSet styleSet, Q.o_2 composer, int changed) {
        composer.V(-1177453419);
        Integer start = isOrdered ? ((OrderedList) list.real).getMarkerStartNumber() : null;
        int number = start == null ? 1 : start;
        for (Node item = list.real.getFirstChild(); item != null; item = item.getNext()) {
            renderListItem(U6.u_2.of(item), isOrdered ? (number++) + "." : "•", isOrdered, styleSet, composer, 0);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) scope.d = new CodeBlockWrapper(list, isOrdered, styleSet, changed);
    }

    /** A list item behind its marker. */
    public static void renderListItem(U6.u_2 item, String marker, boolean isOrdered, StyleSet styleSet, Q.o_2 composer, int changed) {
        Node first = item.real.getFirstChild();
        Slots.beginLayout(null);
        // The marker leads the item's first paragraph; any other first block follows it.
        Slots.text(first instanceof Paragraph ? marker + " " + inlineText(first) : marker);
        for (Node child = first instanceof Paragraph ? first.getNext() : first; child != null; child = child.getNext()) {
            renderBlock(U6.u_2.of(child), styleSet, composer, 0);
        }
        Tree.end();
    }

    public static void renderBlockQuote(U6.u_2 quote, StyleSet styleSet, Q.o_2 composer, int changed) {
        Slots.beginLayout(null);
        renderChildren(quote, styleSet, composer, 0);
        Tree.end();
    }

    /** A table, a row of cell texts for each of its rows (head first). */
    public static void renderTable(P6.a_2 table, Q.o_2 composer, int changed) {
        composer.V(1491623042);
        for (Node section = table.real.getFirstChild(); section != null; section = section.getNext()) {
            for (Node row = section.getFirstChild(); row != null; row = row.getNext()) {
                Slots.beginLayout(null);
                for (Node cell = row.getFirstChild(); cell != null; cell = cell.getNext()) {
                    Slots.text(inlineText(cell));
                }
                Tree.end();
            }
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) scope.d = new PreviewContent(table, changed, 0);
    }

    /** A piece of inline content (app.links) as one text: breaks and dividers start new lines (DeferredAction 4). */
    public static void renderStyledText(app.links.LinkOptions content, text.SpanContext style, StyleSet styleSet, Q.o_2 composer, int changed, int defaults) {
        StringBuilder out = new StringBuilder();
        appendPieces(content, out);
        Slots.text(out.toString());
    }

    private static void appendPieces(app.links.LinkOptions piece, StringBuilder out) {
        if (piece instanceof app.links.LinkText) {
            String text = ((app.links.LinkText) piece).text;
            out.append(text == null ? "" : text);
        } else if (piece instanceof app.links.LinkBreak || piece instanceof app.links.LinkDivider) {
            out.append('\n');
        }
        for (app.links.LinkOptions child : piece.children) {
            appendPieces(child, out);
        }
    }

    public static void renderPlainText(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    /** The text a block's inline content reads as: soft breaks as spaces, hard breaks as new lines, math as its LaTeX. */
    /** Appends a node's inline text to an annotated string being built (a link's label, ActionLambda kind 11). */
    public static void appendNode(M0.d_2 builder, U6.u_2 node, Object scope, boolean inLink) {
        builder.b(inlineText(node.real));
    }

    public static String inlineText(Node node) {
        StringBuilder out = new StringBuilder();
        appendInline(node, out);
        return out.toString();
    }

    private static void appendInline(Node node, StringBuilder out) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            if (child instanceof Text) out.append(((Text) child).getLiteral());
            else if (child instanceof Code) out.append(((Code) child).getLiteral());
            else if (child instanceof HtmlInline) out.append(((HtmlInline) child).getLiteral());
            else if (child instanceof MathInlineNode) out.append(((MathInlineNode) child).latex);
            else if (child instanceof SoftLineBreak) out.append(' ');
            else if (child instanceof HardLineBreak) out.append('\n');
            else appendInline(child, out);
        }
    }

    private static String stripFinalNewline(String code) {
        return code.endsWith("\n") ? code.substring(0, code.length() - 1) : code;
    }
}
