/*
 * Three-argument callback routed to the current host of the view model. Variant 0 forwards a
 * runtime name, a ToolSummary and a part to loadToolDetail. Any other variant builds a
 * FileLocation from a file, a line and a column and calls openFile. When currentHost() returns
 * null, the call does nothing.
 */
package app.session;

import com.alvanor.orbis.ToolSummary;

public final class SummaryReporter implements Z3.f_2 {
    public final int variant;
    public final HostViewModel viewModel;

    public SummaryReporter(HostViewModel sessionViewModel, int i) {
        this.variant = i;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0: {
                ToolSummary summary = (ToolSummary) obj2;
                String part = (String) obj3;
                a4.j_2.e(str, "runtime");
                a4.j_2.e(summary, "summary");
                a4.j_2.e(part, "part");
                HostViewModel sessionViewModel = this.viewModel;
                // getClass() does not affect the result. It only throws NullPointerException if
                // the view model field is null.
                sessionViewModel.getClass();
                SessionViewModel currentHost = sessionViewModel.currentHost();
                if (currentHost != null) {
                    currentHost.loadToolDetail(str, summary, part);
                }
                return M3.z_2.a;
            }
            default: {
                // The line and column are unboxed from Integer, so null values throw
                // NullPointerException before the host is looked up.
                int line = (Integer) obj2;
                int column = (Integer) obj3;
                a4.j_2.e(str, "file");
                SessionViewModel currentHost = this.viewModel.currentHost();
                if (currentHost != null) {
                    currentHost.openFile(new FileLocation(str, line, column));
                }
                return M3.z_2.a;
            }
        }
    }
}
