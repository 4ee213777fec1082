// Compose stand-in: material3 SheetState under another name (M.x4_2 holds hide(); M.n3_2's SheetState extends it).
package app.session.flow;

public class Navigator extends M.x4_2 {
}
