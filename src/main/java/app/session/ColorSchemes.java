/*
 * Builds an OrbisPalette for one pairing of dark or light theme with a MaterialStyle, and exposes
 * a static s0.L0_2 created once from an IconFactory. buildColorScheme gets every colour from
 * pickColor, which picks one of four literals from the two flags. It groups six picked colours and
 * two computed floats into NeumorphColors, then passes that and ten more picked colours to
 * OrbisPalette.
 */
package app.session;

public abstract class ColorSchemes {
 public static final s0.L0_2 colorSchemeLocal;
 public static final s0.L0_2 getColorSchemeLocal() {
      return ColorSchemes.colorSchemeLocal;
   }
 /**
  * Only MaterialStyle.Sage counts as sage, so every other appearance takes the non-sage
  * candidates. Each pickColor call lists its candidates in the order non-sage light, non-sage
  * dark, sage light, sage dark.
  */
 public static final OrbisPalette buildColorScheme(final boolean darkTheme, final MaterialStyle appearance) {
      a4.j_2.e(appearance, "appearance");
      final boolean b = appearance == MaterialStyle.Sage;
      final long pickColor = ColorSchemes.pickColor(b, darkTheme, 4293323764L, 4280493614L, 4292929503L, 4281547069L);
      final long pickColor2 = ColorSchemes.pickColor(b, darkTheme, 4293784056L, 4280888630L, 4293455589L, 4282008134L);
      final long pickColor3 = ColorSchemes.pickColor(b, darkTheme, 4294178555L, 4281283389L, 4293981677L, 4282534736L);
      final long pickColor4 = ColorSchemes.pickColor(b, darkTheme, 4294967295L, 4281612614L, 4294507509L, 4283061594L);
      final long pickColor5 = ColorSchemes.pickColor(b, darkTheme, 4289114822L, 4278848529L, 4289904816L, 4280034343L);
      final long pickColor6 = ColorSchemes.pickColor(b, darkTheme, 4280955716L, 4278519562L, 4280301094L, 4278915604L);
      // Dark theme gives 0.7 whatever the style. In light theme, Sage gives 0.65 and any other
      // style gives 0.55.
      final float n = darkTheme ? 0.7f : (b ? 0.65f : 0.55f);
      // This is 0.7 for dark Sage, 0.9 for light non-Sage, and 0.8 for the two remaining cases,
      // light Sage and dark non-Sage.
      final float n2 = (b && darkTheme) ? 0.7f : ((!darkTheme && !b) ? 0.9f : 0.8f);
      // pickColor fills both the first and the fourth slot, and the last argument is fixed at 1.0.
      final NeumorphColors neumorphColors = new NeumorphColors(pickColor, pickColor4, pickColor5, pickColor, pickColor2, pickColor3, pickColor6, n, n2, 1.0f);
      final long pickColor7 = ColorSchemes.pickColor(b, darkTheme, 4280494646L, 4292731369L, 4281287221L, 4293915632L);
      final long pickColor8 = ColorSchemes.pickColor(b, darkTheme, 4283061092L, 4290298062L, 4283392339L, 4290430914L);
      final long pickColor9 = ColorSchemes.pickColor(b, darkTheme, 4285758864L, 4286942620L, 4285431663L, 4287536279L);
      final long pickColor10 = ColorSchemes.pickColor(b, darkTheme, 4291416542L, 4282007888L, 4291285445L, 4283061843L);
      final long pickColor11 = ColorSchemes.pickColor(b, darkTheme, 4281291399L, 4289709798L, 4282474559L, 4289322433L);
      final long pickColor12 = ColorSchemes.pickColor(b, darkTheme, 4291877351L, 4281612612L, 4292074706L, 4282469709L);
      final long pickColor13 = ColorSchemes.pickColor(b, darkTheme, 4294967295L, 4279640890L, 4294967295L, 4279710498L);
      final long pickColor14 = ColorSchemes.pickColor(b, darkTheme, 4279921229L, 4286895795L, 4279921229L, 4287618488L);
      final long pickColor15 = ColorSchemes.pickColor(b, darkTheme, 4286861312L, 4294099563L, 4286861312L, 4294099563L);
      final long pickColor16 = ColorSchemes.pickColor(b, darkTheme, 4289537052L, 4294948011L, 4289537052L, 4294948011L);
      return new OrbisPalette(neumorphColors, pickColor7, pickColor8, pickColor9, pickColor10, pickColor11, pickColor12, pickColor13, pickColor14, pickColor15, pickColor16);
   }
 /**
  * The case with both flags set is tested first. For example, sageStyle=true with darkTheme=false
  * skips the first branch and returns n3, while false/false falls through to n.
  */
 public static final long pickColor(final boolean sageStyle, final boolean darkTheme, final long n, final long n2, final long n3, final long n4) {
      long argb;
      if (sageStyle && darkTheme) {
         argb = n4;
      }
      else if (sageStyle) {
         argb = n3;
      }
      else if (darkTheme) {
         argb = n2;
      }
      else {
         argb = n;
      }
      return L0.L_2.d(argb);
   }

 static {
    final IconFactory factory = new IconFactory(4);
    colorSchemeLocal = new s0.L0_2(factory);
 }
}
