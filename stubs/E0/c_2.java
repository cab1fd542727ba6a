// Stand-in for androidx.compose.ui.Alignment: where content sits in a box (no layout is done here).
package E0;

public interface c_2 {
}
