/*
 * Renders content in a WebView that is driven by state flags. pushUpdate sends pendingHtml to page
 * script only after the view is marked ready. It does not send while suspended or after dispose,
 * and it does not send the same HTML twice in a row. dispose removes the view from its parent and
 * releases it once; after that, pushUpdate does nothing. The link, failure and size callbacks are
 * stored here for the code that uses the view.
 */
package app.session;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrbisMathView extends WebView {
   public static final int DEFAULT_STATE = 0;
   public boolean ready;
   public boolean suspended;
   public boolean destroyed;
   public String pendingHtml;
   public String revealState;
   public String lastSent;
   public String revealId;
   public Function1 onLink;
   public Function0 onFailure;
   public Function2 onSize;

   public OrbisMathView(Context context) {
      super(context);
   }

   public final void dispose() {
      // destroyed makes repeated calls do nothing. Setting it first also stops any later
      // pushUpdate.
      if (!this.destroyed) {
         this.destroyed = true;
         this.ready = false;
         ViewParent parent = this.getParent();
         ViewGroup group;
         if (parent instanceof ViewGroup) {
            group = (ViewGroup)parent;
         } else {
            group = null;
         }

         // The view is detached only when its parent is a ViewGroup; otherwise that step is
         // skipped and the view is still destroyed.
         if (group != null) {
            group.removeView(this);
         }

         this.stopLoading();
         // The bridge is removed before destroy so it is gone by the time the WebView is torn
         // down.
         this.removeJavascriptInterface("OrbisMathBridge");
         this.destroy();
      }
   }

   public final void pushUpdate() {
      // Sends nothing when pendingHtml is empty or equal to lastSent. Calling again with unchanged
      // HTML therefore evaluates no script.
      if (!this.destroyed && !this.suspended && this.ready && this.pendingHtml.length() != 0 && !Intrinsics.areEqual(this.pendingHtml, this.lastSent)) {
         // lastSent is updated before the script is evaluated, so it records the attempt and does
         // not wait for the page's result.
         this.lastSent = this.pendingHtml;
         String html = this.lastSent;
         String reveal = this.revealId;
         StringBuilder script = new StringBuilder();
         // The script calls update with the HTML and then reveal with revealId, and it ignores the
         // result.
         this.evaluateJavascript(script.append("OrbisMathView.update(").append(html).append(");OrbisMathView.reveal(").append(reveal).append(")").toString(), null);
      }
   }

   public final Function0 getOnFailure() {
      return this.onFailure;
   }

   public final Function1 getOnLink() {
      return this.onLink;
   }

   public final Function2 getOnSize() {
      return this.onSize;
   }

   public final void setOnFailure(Function0 onFailure) {
      // The setters reject null, so each callback can only be replaced by another non-null
      // function.
      Intrinsics.checkNotNullParameter(onFailure, "<set-?>");
      this.onFailure = onFailure;
   }

   public final void setOnLink(Function1 onLink) {
      Intrinsics.checkNotNullParameter(onLink, "<set-?>");
      this.onLink = onLink;
   }

   public final void setOnSize(Function2 onSize) {
      Intrinsics.checkNotNullParameter(onSize, "<set-?>");
      this.onSize = onSize;
   }
}
