// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Center, SpaceBetween, spacedBy, ...).
package a0;

public interface e_2 extends i_2, f_2 {
}
