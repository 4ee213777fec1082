// Stand-in: the Highlights syntax library's SyntaxLanguage (minified A5.o_2, not served); the names are those the code
// looks languages up by (app.markdown.compose.CodeHighlightKt), each ordinal's keywords are y5.f_2's set for it
// (app.attachments.payload.ChatUtils.findTokenRangesByLanguage).
package A5;

public enum o_2 {
    DEFAULT, C, CPP, DART, JAVA, KOTLIN, RUST, CSHARP, COFFEESCRIPT, JAVASCRIPT, PERL, PYTHON, RUBY, SHELL, SWIFT,
    TYPESCRIPT, GO, PHP
}
