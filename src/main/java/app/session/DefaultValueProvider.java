package app.session;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Function0 lambdas without captured values, merged into one class and told apart by kind. */
public final class DefaultValueProvider implements Z3.a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                // The phone's preferred locales, as language tags in their order of preference.
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                List<String> tags = new ArrayList<>(locales.size());
                for (int i = 0; i < locales.size(); i++) {
                    tags.add(locales.get(i).toLanguageTag());
                }
                return tags;
            }
            case 8:
                // The initial state of a saved expanded flag: closed.
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            default:
                return M3.z_2.a;
        }
    }
}
