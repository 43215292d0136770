// A small stand-in for the app's runtime library, which no registry serves: the type that marks
// an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
