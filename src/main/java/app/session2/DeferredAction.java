/*
 * A Runnable whose mode, fixed by the constructor used, picks one of two jobs. Mode 0 fills a B7
 * record from a d8 logger, the event body and a label, attaches it to the event as L, and hands
 * the event to logger.c. Mode 1 sets i0 on the hover source's j.e_2 around menuInfo.b.c(false),
 * then calls p on the menu for an enabled item with a submenu. The four generic fields hold
 * different objects in each mode.
 */
package app.session2;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class DeferredAction implements Runnable {
   public final int mode;
   public final Object owner;
   public final Object request;
   public final Object value;
   public final Object listener;
   public DeferredAction(d8 logger, A4.w_2 event, N5 details, String label) {
      this.mode = 0;
	   this.owner = logger;
      this.request = event;
      this.listener = details;
      this.value = label;
   }

   /**
    * Here the hover source goes into value and menuInfo into owner, the reverse of what the names
    * suggest; run reads them that way.
    */
   public DeferredAction(U.z0_2 hoverSource, j.d_2 menuInfo, j.i_2 item, j.h menu) {
      this.mode = 1;
      this.value = hoverSource;
      this.owner = menuInfo;
      this.request = item;
      this.listener = menu;
   }
   @Override
   public final void run() {
      int i = 0;
      switch (this.mode) {
         case 0 -> {
            d8 logger = (d8)this.owner;
            A4.w_2 event = (A4.w_2)this.request;
            N5 details = (N5)this.listener;
            String label = (String)this.value;
            app.render.V_2 eventBody = (app.render.V_2)event.M;
            eventBody.K = details;
            C7 info = (C7)eventBody.A;
            String tag;
            // A null info, null tag or empty tag falls back to "NA"; a usable tag is first passed
            // to U2.t_2.e.
            if (info != null && (tag = info.d) != null && !tag.isEmpty()) {
               U2.t_2.e(tag);
            } else {
               tag = "NA";
            }
            B7 record = new B7();
            record.a = logger.a;
            record.b = logger.b;
            G_2 languages;
            // The language tag list is built once and shared by all instances.
            synchronized (d8.class) {
               languages = d8.k;
               // Checked under the d8 class lock so concurrent runs build the list only once; the
               // loop reuses i, which starts at 0.
               if (languages == null) {
                  LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                  M1.c_2 localeList = new M1.c_2(new M1.d_2(locales));
                  z_2 builder = new z_2();
                  for (; i < localeList.a.a.size(); i++) {
                     Locale locale = localeList.a.a.get(i);
                     U2.e_2 sharedDefault = A3.c_2.a;
                     builder.a(locale.toLanguageTag());
                  }
                  languages = builder.c();
                  d8.k = languages;
               }
            }
            record.k = languages;
            record.g = Boolean.TRUE;
            record.d = tag;
            record.c = label;
            // Uses logger.f.d() when logger.f.f() is true, otherwise logger.d.a().
            record.e = logger.f.f() ? (String)logger.f.d() : logger.d.a();
            record.i = 10;
            record.j = logger.h;
            event.L = record;
            logger.c.a(event);
         }

         default -> {
            j.d_2 menuInfo = (j.d_2)this.owner;
            // A null menuInfo skips the i0 toggle, but the item check below still runs.
            if (menuInfo != null) {
               U.z0_2 hoverSource = (U.z0_2)this.value;
               ((j.e_2)hoverSource.K).i0 = true;
               menuInfo.b.c(false);
               ((j.e_2)hoverSource.K).i0 = false;
            }

            j.i_2 item = (j.i_2)this.request;

            if (item.isEnabled() && item.hasSubMenu()) {
               ((j.h)this.listener).p(item, null, 4);
            }
         }
      }
   }
}
