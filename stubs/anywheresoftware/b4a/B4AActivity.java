// Stand-in for the B4A runtime's activity marker interface; reader implements it and nothing
// calls through it.
package anywheresoftware.b4a;

public interface B4AActivity {
}
