/*
 * Replays one of two stored calls as a two-argument callback taking a composer and an Integer. The
 * first constructor sets variant 0 and stores settingsItem arguments; the second sets variant 1
 * and stores showOptionsDialog arguments in the same fields. invoke picks the call by variant.
 */
package app.session;

import java.util.List;

import app.session2.DialogComposables;
import app.session2.SettingsScreensKt;

public final class TextFieldContent implements Z3.Function2 {

	public final int variant;
	public final Object text;
	public final boolean enabled;
	public final Object label;
	public final boolean isOutlined;
	public final Z3.e_2 content;
	public final Z3.a_2 onClick;
	public final int flags;
	public final int changedFlags;

	public TextFieldContent(String text, boolean enabled, String label, boolean isOutlined, Z3.e_2 content, Z3.a_2 onClick,
			int flags, int changedFlags) {
		variant = 0;
		this.text = text;
		this.enabled = enabled;
		this.label = label;
		this.isOutlined = isOutlined;
		this.content = content;
		this.onClick = onClick;
		this.flags = flags;
		this.changedFlags = changedFlags;
	}

	/**
	 * Fields are reused: text holds the item list, label the dismiss callback, and content must be
	 * an A0.d_2 because invoke casts it back.
	 */
	public TextFieldContent(boolean enabled, Z3.a_2 onClick, List items, Z3.a_2 onDismiss, boolean isOutlined, A0.d_2 content, int flags, int changedFlags) {
		this.variant = 1;
		this.enabled = enabled;
		this.onClick = onClick;
		this.text = items;
		this.label = onDismiss;
		this.isOutlined = isOutlined;
		this.content = content;
		this.flags = flags;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		M3.z_2 result;
		// Variant 0 reads text and label as String, variant 1 as List and Z3.a_2; only the
		// constructors set the final variant, so each instance's field types match its branch.
		switch (this.variant) {
		case 0: {
			((Integer) p2).intValue();
			// flags gets bit 1 set, while changedFlags is forwarded unchanged as the last
			// argument.
			int changed = s0.d_2.updateChangedFlags(this.flags | 1);
			Z3.e_2 content = this.content;
			Z3.a_2 onClick = this.onClick;
			int defaults = this.changedFlags;
			SettingsScreensKt.settingsItem((String) this.text, this.enabled, (String) this.label, this.isOutlined, content,
					onClick, (s0.o_2) p1, changed, defaults);
			result = M3.z_2.INSTANCE;
			break;
		}
		case 1: default: {
			((Integer) p2).intValue();
			int changed = s0.d_2.updateChangedFlags(this.flags | 1);
			A0.d_2 lambda = (A0.d_2) this.content;
			int defaults = this.changedFlags;
			DialogComposables.showOptionsDialog(this.enabled, this.onClick, (List) this.text, (Z3.a_2) this.label,
					this.isOutlined, lambda, (s0.o_2) p1, changed, defaults);
			result = M3.z_2.INSTANCE;
		}
		}

		return result;
	}

}
