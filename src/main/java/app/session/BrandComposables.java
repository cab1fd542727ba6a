/*
 * Draws agent-brand visuals with Compose. brandFromId maps a provider id string to an
 * AgentProvider, and brandColor picks a per-brand color from a theme Boolean. BrandLabel paints
 * the brand's icon, tinted either explicitly or with a color taken from the brand. BrandHeader
 * sets a BrandLabel in a row beside the brand text, BrandLogo puts a scaled BrandLabel over a
 * ChipSurface, and BrandBadge passes LocalBrand.a(brand) with its content to s0.d_2.a. Each
 * drawing method folds its arguments into a dirty bitmask, can skip drawing, and then stores an
 * object holding its arguments in the d field of what composer.t() returns, when that is non-null.
 */
package app.session;

import app.ui.TextModifiers;

public abstract class BrandComposables {
   /**
    * Its initial value comes from BrandLocalDefault(0), which resolves to Pi through
    * brandFromId(null); BrandBadge hands LocalBrand.a(brand) to s0.d_2.a together with its
    * content.
    */
   public static final s0.L0_2 LocalBrand = new s0.L0_2(new BrandLocalDefault(0));

   /**
    * Matching is exact and case-sensitive: "codex" and "codexDesktop" give Codex, "dsh" and
    * "dshDesktop" give DeepSeek, and "claude" gives Claude; null or any other string, such as
    * "Claude", falls back to Pi.
    */
   public static final AgentProvider brandFromId(String id) {
      if (id != null) {
         switch (id) {
            case "claude":
               return AgentProvider.Claude;
            case "codexDesktop":
               return AgentProvider.Codex;
            case "dshDesktop":
               return AgentProvider.DeepSeek;
            case "dsh":
               return AgentProvider.DeepSeek;
            case "codex":
               return AgentProvider.Codex;
            default:
               break;
         }
      }
      return AgentProvider.Pi;
   }

   /**
    * Each parameter has a slot in changed and dirty: brand 0x6, modifier 0x30, description 0x180,
    * tint 0xc00. Bit 4 of defaults marks contentDescription as defaulted and bit 8 does the same
    * for tint; both then become null before drawing.
    */
   public static final void BrandLabel(AgentProvider brand, E0.o_2 modifier, String contentDescription, L0.u_2 tint, s0.o_2 composer, int changed, int defaults) {
      a4.j_2.e(brand, "brand");
      composer.X(-1776696476);
      int dirty;
      // When the caller leaves the brand slot empty, composer.f(brand) chooses 4 or 2 for it;
      // otherwise the caller's slot bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.f(brand) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      int descriptionDefault = defaults & 4;
      String description;
      if (descriptionDefault != 0) {
         // 0x180 includes the 0x80 bit that the skip test checks, so a defaulted description never
         // stops a skip.
         dirty |= 0x180;
         description = contentDescription;
      } else if ((changed & 0x180) == 0) {
         description = contentDescription;
         dirty |= composer.f(contentDescription) ? 256 : 128;
      } else {
         description = contentDescription;
      }
      int tintDefault = defaults & 8;
      L0.u_2 tintColor;
      if (tintDefault != 0) {
         dirty |= 0xc00;
         tintColor = tint;
      } else if ((changed & 0xc00) == 0) {
         tintColor = tint;
         dirty |= composer.f(tint) ? 2048 : 1024;
      } else {
         tintColor = tint;
      }

      // The mask 0x493 keeps bit 0x1 and the 2-bit of each of the four slots. It equals 0x492
      // (1170) only when bit 0x1 is clear and every slot has its 2-bit set. Example: brand and
      // modifier both report 2 from composer.f and both later parameters are defaulted. Only then,
      // and only if composer.B() is true, does composer.P() run instead of drawing.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         // Defaults are resolved only on the drawing path, so a skipped pass hands the caller's
         // own contentDescription and tint to the restart object.
         if (descriptionDefault != 0) {
            description = null;
         }
         if (tintDefault != 0) {
            tintColor = null;
         }
         Q0.b_2 painter = i3.p_2.a(brand.iconRes, composer);
         E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 22);
         composer.V(1997383966);
         // Without an explicit tint, Pi and Claude keep their icon's own colours.
         long color = tintColor == null ? brand != AgentProvider.Pi && brand != AgentProvider.Claude ? brandColor(brand, composer) : L0.u_2.g : tintColor.a;
         composer.p(false);
         // dirty >> 3 & 0x70 shifts the description slot (0x180, plus 0x200) down into 0x30–0x40,
         // the slot of painterIcon's second argument. Example: a dirty value holding 0x100 passes
         // 0x20.
         ComposeUiKt.painterIcon(painter, description, iconModifier, color, composer, dirty >> 3 & 0x70);
      }

      // This runs on both the skipped and the drawn path. On the drawn path, BrandLabelRestart
      // receives description and tintColor after default resolution, so a repeat call gets nulls
      // with the defaults bits still set.
      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new BrandLabelRestart(brand, modifier, description, tintColor, changed, defaults);
      }

   }

   /**
    * Only brand (slot 0x6) and content (slot 0x30) are tracked, and content is compared with
    * composer.h instead of composer.f. The mask 0x13 must equal 0x12 (18): bit 0x1 clear and the
    * 2-bit of both slots set.
    */
   public static final void BrandBadge(AgentProvider brand, A0.d_2 content, s0.o_2 composer, int changed) {
      composer.X(-1391606440);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(brand) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // The color scheme read through composer.k(o0.u_2.a), the brand color and the caller's
         // content all go into BrandBadgeContent. brandColor throws M1.e_2 for an ordinal above 3,
         // so that limit applies to badges as well.
         o0.s_2 colorScheme = (o0.s_2) composer.k(o0.u_2.a);
         long color = brandColor(brand, composer);
         s0.d_2.a(LocalBrand.a(brand), A0.i_2.b(-1556309864, new BrandBadgeContent(colorScheme, color, content, 0), composer), composer, 56);
      }

      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RecomposeFunction(changed, brand, content, 0);
      }

   }

   /**
    * Only brand and subtitle are compared. flags starts with 0x30 already set in the modifier
    * slot, and the skip mask 0x93 must equal 0x92 (146): bit 0x1 clear and the 2-bit set in both
    * the brand and subtitle slots.
    */
   public static final void BrandHeader(AgentProvider brand, E0.o_2 modifier, String subtitle, s0.o_2 composer, int changed, int defaults) {
      a4.j_2.e(brand, "brand");
      composer.X(-1990167160);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(brand) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int flags = dirty | 0x30;
      int subtitleDefault = defaults & 4;
      String subtitleValue;
      if (subtitleDefault != 0) {
         // A defaulted subtitle adds 0x180 on top of the modifier bits that are already set,
         // giving 0x1b0 over dirty.
         flags = dirty | 0x1b0;
         subtitleValue = subtitle;
      } else if ((changed & 0x180) == 0) {
         subtitleValue = subtitle;
         flags |= composer.f(subtitle) ? 256 : 128;
      } else {
         subtitleValue = subtitle;
      }

      E0.o_2 resultModifier;
      if ((flags & 0x93) == 146 && composer.B()) {
         composer.P();
         resultModifier = modifier;
      } else {
         // The row is built on E0.l_2.a, not on the modifier argument. After drawing, the restart
         // object receives that same empty modifier; only a skipped pass forwards the caller's
         // modifier.
         E0.l_2 emptyModifier = E0.l_2.a;
         if (subtitleDefault != 0) {
            subtitleValue = null;
         }
         E0.f_2 verticalAlignment = E0.b_2.T;
         a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), verticalAlignment, composer, 54);
         int compoundKey = composer.P;
         s0.e0_2 localMap = composer.m();
         E0.o_2 materialized = E0.a_2.d(emptyModifier, composer);
         d1.i_2 constructor = d1.j_2.b;
         composer.Z();
         // When composer.O is true the node is created from d1.j_2.b; otherwise composer.i0()
         // runs. Then the row policy, local map and materialized modifier are set through
         // s0.d_2.X, and the compound key is rewritten only when composer.O is true or the stored
         // key differs.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         s0.d_2.X(d1.j_2.f, rowPolicy, composer);
         s0.d_2.X(d1.j_2.e, localMap, composer);
         d1.h setCompositeKeyHash = d1.j_2.g;
         if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
            A.f_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
         }
         s0.d_2.X(d1.j_2.d, materialized, composer);
         E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 16);
         s0.L0_2 typographyLocal = o0.d1_2.a;
         // flags & 0xe forwards only the brand slot. defaults 12 sets bits 4 and 8, so BrandLabel
         // nulls its description and tint and, for brands other than Pi and Claude, tints with
         // brandColor.
         BrandLabel(brand, TextModifiers.fontSized(iconModifier, ((o0.c1_2) composer.k(typographyLocal)).n.a.b, composer), null, null, composer, flags & 0xe, 12);
         String text = brand.label;
         // With a subtitle, the label fills {0} and the subtitle fills {1} in the Localizer.format
         // pattern. Without one, the text is just brand.label.
         if (subtitleValue != null) {
            i4.j_2 pattern = Localizer.placeholderRegex;
            text = Localizer.format("{0}，{1}", text, subtitleValue);
         }

         // Unlike BrandLabel, the text color always comes from brandColor, so Pi and Claude go
         // through brandColor here too.
         o0.Z0_2.b(text, null, brandColor(brand, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((o0.c1_2) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
         composer.p(true);
         resultModifier = emptyModifier;
      }

      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DispatchAction2(brand, resultModifier, subtitleValue, changed, defaults, 0);
      }

   }

   /**
    * Branches on the enum ordinal 0 to 3, and any other ordinal throws M1.e_2. Each branch reads
    * ThemeSupport.localTheme as a Boolean, chooses one of two constants and converts it with
    * L0.L_2.d. Every inner composer.V call is matched by composer.p(false) before its branch ends,
    * including before the throw. The outer composer.V(2141155164) is matched by the final
    * composer.p(false).
    */
   public static final long brandColor(AgentProvider brand, s0.o_2 composer) {
      long color;
      a4.j_2.e(brand, "<this>");
      composer.V(2141155164);
      int ordinal = brand.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  composer.V(227491659);
                  composer.p(false);
                  throw new M1.e_2();
               } else {
                  composer.V(227504832);
                  Boolean darkTheme = (Boolean)composer.k(ThemeSupport.localTheme);
                  if (darkTheme) {
                     color = 4293964940L;
                  } else {
                     color = 4288300321L;
                  }

                  color = L0.L_2.d(color);
                  composer.p(false);
               }
            } else {
               composer.V(227501664);
               Boolean darkTheme = (Boolean)composer.k(ThemeSupport.localTheme);
               if (darkTheme) {
                  color = 4289313791L;
               } else {
                  color = 4281684175L;
               }

               color = L0.L_2.d(color);
               composer.p(false);
            }
         } else {
            composer.V(227495488);
            Boolean darkTheme = (Boolean)composer.k(ThemeSupport.localTheme);
            if (darkTheme) {
               color = 4286043847L;
            } else {
               color = 4278216029L;
            }

            color = L0.L_2.d(color);
            composer.p(false);
         }
      } else {
         composer.V(227492352);
         Boolean darkTheme = (Boolean)composer.k(ThemeSupport.localTheme);
         if (darkTheme) {
            color = 4293962195L;
         } else {
            color = 4287379568L;
         }

         color = L0.L_2.d(color);
         composer.p(false);
      }

      composer.p(false);
      return color;
   }

   /**
    * size is compared through composer.c in slot 0x30. The skip test below needs bit 0x1 clear and
    * the 2-bit of both the brand and size slots set, which is 0x12 (18) under mask 0x13.
    */
   public static final void BrandLogo(AgentProvider brand, float size, s0.o_2 composer, int changed) {
      composer.X(-2066820144);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(brand) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         E0.l_2 emptyModifier = E0.l_2.a;
         E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, size);
         b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
         int compoundKey = composer.P;
         s0.e0_2 localMap = composer.m();
         E0.o_2 materialized = E0.a_2.d(boxModifier, composer);
         d1.i_2 constructor = d1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         s0.d_2.X(d1.j_2.f, boxPolicy, composer);
         s0.d_2.X(d1.j_2.e, localMap, composer);
         d1.h setCompositeKeyHash = d1.j_2.g;
         if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
            A.f_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
         }

         s0.d_2.X(d1.j_2.d, materialized, composer);
         // ChipSurface is emitted first, then BrandLabel with the brand slot and defaults 12. For
         // size 40 the icon modifier gets 0.56 × 40 = 22.4.
         ChipKt.ChipSurface(androidx.compose.foundation.layout.c_2.c, null, composer, 6, 2);
         // The brand icon fills a bit more than half of the logo.
         BrandLabel(brand, androidx.compose.foundation.layout.c_2.j(emptyModifier, 0.56F * size), null, null, composer, dirty & 0xe, 12);
         composer.p(true);
      }

      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentLambda9(brand, size, changed, 2);
      }

   }

   /**
    * Restart lambda of BrandComposables.BrandLabel: draws the label again with the arguments it was
    * last called with (description and tint after their defaults were resolved).
    */
   public static final class BrandLabelRestart implements Z3.e_2 {
       public final AgentProvider brand;
       public final E0.o_2 modifier;
       public final String description;
       public final L0.u_2 tint;
       public final int changed;
       public final int defaults;

       public BrandLabelRestart(AgentProvider brand, E0.o_2 modifier, String description, L0.u_2 tint, int changed, int defaults) {
           this.brand = brand;
           this.modifier = modifier;
           this.description = description;
           this.tint = tint;
           this.changed = changed;
           this.defaults = defaults;
       }

       @Override
       public final Object g(Object obj, Object obj2) {
           s0.o_2 composer = (s0.o_2) obj;
           ((Integer) obj2).intValue();
           // The stored defaults are passed through unchanged, so bits 4 and 8 still mark
           // description and tint as defaulted while the stored values are the ones BrandLabel
           // already resolved.
           BrandComposables.BrandLabel(this.brand, this.modifier, this.description, this.tint, composer, s0.d_2.b0(this.changed | 1), this.defaults);
           return M3.z_2.a;
       }
   }

   /**
    * Default of BrandComposables.LocalBrand, for readers outside any BrandBadge: the brand an unknown
    * provider id gets (Pi). kind is the id R8 gave the merged default; kind 0 is the only one used.
    */
   public static final class BrandLocalDefault implements Z3.a_2 {
       public final int kind;

       public BrandLocalDefault(int kind) {
           this.kind = kind;
       }

       @Override
       public final Object a() {
           // brandFromId returns Pi for null, so this default is always Pi.
           return BrandComposables.brandFromId(null);
       }
   }
}
