// Stand-in for androidx.compose.foundation.layout.FlowRowScope: a row scope whose children wrap onto new lines.
package a0;

public interface S_2 extends n0_2 {
}
