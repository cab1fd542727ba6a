/*
 * Handles a click on a rendered link by reading the url of an m1.k_2 link and ignoring other link
 * kinds and null urls.
 */
package app.session;

public final class LinkClickHandler {
    public final s0.U_2 handlers;
    public final s0.U_2 linkHandler;

    public LinkClickHandler(s0.U_2 handlers, s0.U_2 linkHandler) {
        this.handlers = handlers;
        this.linkHandler = linkHandler;
    }

    public final void handleLink(m1.m_2 link) {
        String url;
        s0.K0_2 uriHandlerState = this.linkHandler;
        a4.j_2.e(link, "link");
        m1.k_2 urlLink = link instanceof m1.k_2 ? (m1.k_2) link : null;
        if (urlLink == null || (url = urlLink.a) == null) {
            return;
        }
        // File links go to the current callback in handlers. Mailto links open through the URI
        // handler, and any Throwable from it goes to M3.a_2.b. Every other url does nothing.
        if (MarkdownRenderer.validateFileLink(url) != null) {
            ((Z3.c_2) this.handlers.getValue()).i(url);
        } else if (MarkdownRenderer.validateMailto(url) != null) {
            try {
                ((e1.a0_2) uriHandlerState.getValue()).a(url);
            } catch (Throwable e) {
                M3.a_2.b(e);
            }
        }
    }
}
