/*
 * Draws an 18-size icon for a device row. When the snapshot's paired device id equals the captured
 * title, it shows the current-device icon with a localized label, tinted with the primary colour
 * from the consumed local. Otherwise it shows the other-device icon with no label and the default
 * tint. The two kind values run identical logic and differ only in the group keys passed to
 * startGroup.
 */
package app.session;

import o0.u_2;
import o0.s_2;

public final class DeviceLabel implements Z3.Function2 {
   public final int kind;
   public final HostSnapshot $session;
   public final String $title;

   public DeviceLabel(HostSnapshot session, String title, int kind) {
      this.kind = kind;
      this.$session = session;
      this.$title = title;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      M3.z_2 done = M3.z_2.INSTANCE;
      E0.l_2 modifier = E0.l_2.INSTANCE;
      String title = this.$title;
      HostSnapshot session = this.$session;
      switch (this.kind) {
         case 0: {
            s0.o_2 context = (s0.o_2)composer;
            // When the low two bits of changed equal 2 and the composer reports skipping, the
            // whole body is skipped; every other combination draws the icon.
            if ((((Number)changed).intValue() & 3) == 2 && context.isSkipping()) {
               context.skipToGroupEnd();
            } else if (a4.j_2.areEqual(session.pairing.deviceId, title)) {
               // Each branch opens and closes its own group with a distinct key, so the composer
               // keeps the two icon layouts apart between recompositions.
               context.startGroup(-506311384);
               R0.f_2 icon = ThemeTokens.currentDeviceIcon();
               i4.j_2 pattern = Localizer.placeholderRegex;
               String label = Localizer.format("\u5f53\u524d\u7535\u8111");
               long tint = ((s_2)context.consume(u_2.LOCAL)).primary;
               ComposeUiKt.icon(icon, label, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, context, 384, 0);
               context.endGroup(false);
            } else {
               context.startGroup(-709063992);
               ComposeUiKt.icon(ThemeTokens.otherDeviceIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, context, 432, 8);
               context.endGroup(false);
            }
            return done;
         }
         default: {
            s0.o_2 context = (s0.o_2)composer;
            if ((((Number)changed).intValue() & 3) == 2 && context.isSkipping()) {
               context.skipToGroupEnd();
            } else if (a4.j_2.areEqual(session.pairing.deviceId, title)) {
               context.startGroup(1208919486);
               R0.f_2 icon = ThemeTokens.currentDeviceIcon();
               i4.j_2 pattern = Localizer.placeholderRegex;
               String label = Localizer.format("\u5f53\u524d\u7535\u8111");
               long tint = ((s_2)context.consume(u_2.LOCAL)).primary;
               ComposeUiKt.icon(icon, label, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, context, 384, 0);
               context.endGroup(false);
            } else {
               context.startGroup(1209115344);
               ComposeUiKt.icon(ThemeTokens.otherDeviceIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, context, 432, 8);
               context.endGroup(false);
            }
            return done;
         }
      }
   }
}
