// Stand-in for androidx.compose.foundation.pager.PagerScope: the receiver of a pager's page content.
package d0;

public interface y_2 {
}
