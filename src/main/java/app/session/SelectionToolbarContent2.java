/*
 * Composable slot content for a SelectionToolbar scope. It chooses one of three localized
 * headings, draws it in the row's weighted space, then draws a second line with count substituted
 * into a localized template.
 */
package app.session;

/** Selection toolbar content showing the list title and the directory count. */
public final class SelectionToolbarContent2 implements Z3.g_2 {
	public final String title;
	public final int count;
	public final s0.U_2 archivedState;

	public SelectionToolbarContent2(int count, String title, s0.U_2 archivedState) {
		this.title = title;
		this.count = count;
		this.archivedState = archivedState;
	}

	@Override
	public final Object d(Object scopeArg, Object progressArg, Object composerArg, Object changedArg) {
		a0.n0_2 scope = (a0.n0_2) scopeArg;
		((Number) progressArg).floatValue();
		s0.o_2 composer = (s0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		a4.j_2.e(scope, "$this$SelectionToolbar");
		// The scope is checked with composer.f only when bits 2 and 4 of changed are clear. The
		// body is skipped only if the masked flags equal 130 and composer.B() allows it. For
		// example, changed 128 with an unchanged scope becomes 130 and may skip, while changed 0
		// gives 2 and always draws.
		if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
			composer.P();
		} else {
			String heading;
			// A non-empty title takes precedence over the archived flag. When the title is empty,
			// archivedState must hold a non-null Boolean or unboxing fails.
			if (title.length() > 0) {
				i4.j_2 pattern = Localizer.placeholderPattern;
				heading = Localizer.format("\u641c\u7d22\u7ed3\u679c");
			} else if ((Boolean) archivedState.getValue()) {
				i4.j_2 pattern = Localizer.placeholderPattern;
				heading = Localizer.format("\u5df2\u5f52\u6863");
			} else {
				i4.j_2 pattern = Localizer.placeholderPattern;
				heading = Localizer.format("\u5de5\u4f5c\u76ee\u5f55");
			}
			s0.L0_2 typographyLocal = o0.d1_2.a;
			m1.J_2 headingStyle = ((o0.c1_2) composer.k(typographyLocal)).n;
			s0.L0_2 colorsLocal = o0.u_2.a;
			long textColor = ((o0.s_2) composer.k(colorsLocal)).s;
			E0.o_2 weighted = scope.a(1.0F, true);
			// When composer.L() returns the s0.l_2.a sentinel, a new UiBlocks(7) is stored with
			// f0. Otherwise the stored instance is reused, so the lambda survives recomposition.
			composer.V(539901379);
			Object remembered = composer.L();
			if (remembered == s0.l_2.a) {
				remembered = new UiBlocks(7);
				composer.f0(remembered);
			}
			Z3.c_2 semantics = (Z3.c_2) remembered;
			composer.p(false);
			ComposeUiKt.discreteText(heading, k1.m_2.b(weighted, false, semantics), textColor, headingStyle, null, 0, 0, 0, composer, 0, 240);
			i4.j_2 pattern = Localizer.placeholderPattern;
			// count fills the {0} placeholder of the localized template.
			String countText = Localizer.format("{0} \u4e2a\u76ee\u5f55", count);
			m1.J_2 countStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
			// The count line reuses the heading's color but takes style o and no modifier.
			ComposeUiKt.discreteText(countText, null, ((o0.s_2) composer.k(colorsLocal)).s, countStyle, null, 0, 0, 0, composer, 0, 242);
		}
		return M3.z_2.a;
	}
}
