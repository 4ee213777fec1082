// Stand-in: one of the Firebase component qualifiers (Background, Blocking, Lightweight, UiThread) under its minified name: an annotation naming which Executor a component gets.
package y4;

public @interface c_2 {
}
