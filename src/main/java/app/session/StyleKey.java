package app.session;

import java.util.List;
import java.util.Map;

public final class StyleKey {
    public final DrawerCatalogFilter config;
    public final Language language;
    public final SessionState size;
    public final List with;

    public StyleKey(DrawerCatalogFilter drawerCatalogFilter, Language language, SessionState sessionState, List list) {
        a4.j_2.e(language, "language");
        this.config = drawerCatalogFilter;
        this.language = language;
        this.size = sessionState;
        this.with = list;
    }

    public final boolean equals(Object obj) {
        String str;
        if (obj instanceof StyleKey) {
            StyleKey styleKey = (StyleKey) obj;
            a4.j_2.e(styleKey, "other");
            DrawerCatalogFilter drawerCatalogFilter = this.config;
            String str2 = null;
            if (drawerCatalogFilter != null) {
                str = drawerCatalogFilter.app;
            } else {
                str = null;
            }
            DrawerCatalogFilter drawerCatalogFilter2 = styleKey.config;
            if (a4.j_2.a(str, drawerCatalogFilter2 != null ? drawerCatalogFilter2.app : null) && this.language == styleKey.language && a4.j_2.a(this.size, styleKey.size) && this.with == styleKey.with) {
                if (drawerCatalogFilter != null) {
                    str2 = drawerCatalogFilter.categoryId;
                }
                DrawerCatalogFilter drawerCatalogFilter3 = styleKey.config;
                if (a4.j_2.a(str2, drawerCatalogFilter3 != null ? drawerCatalogFilter3.categoryId : null)) {
                    Map map = drawerCatalogFilter != null ? drawerCatalogFilter.onResult : null;
                    DrawerCatalogFilter drawerCatalogFilter4 = styleKey.config;
                    if (map == (drawerCatalogFilter4 != null ? drawerCatalogFilter4.onResult : null)) {
                        Object position2 = drawerCatalogFilter != null ? drawerCatalogFilter.inputHistory : null;
                        DrawerCatalogFilter drawerCatalogFilter5 = styleKey.config;
                        if (position2 == (drawerCatalogFilter5 != null ? drawerCatalogFilter5.inputHistory : null)) {
                            Object position3 = drawerCatalogFilter != null ? drawerCatalogFilter.sessionGraphs : null;
                            DrawerCatalogFilter drawerCatalogFilter6 = styleKey.config;
                            if (position3 == (drawerCatalogFilter6 != null ? drawerCatalogFilter6.sessionGraphs : null)) {
                                Object position4 = drawerCatalogFilter != null ? drawerCatalogFilter.catalogQuery : null;
                                DrawerCatalogFilter drawerCatalogFilter7 = styleKey.config;
                                if (position4 == (drawerCatalogFilter7 != null ? drawerCatalogFilter7.catalogQuery : null)) {
                                    Object conversation = drawerCatalogFilter != null ? drawerCatalogFilter.composite : null;
                                    DrawerCatalogFilter drawerCatalogFilter8 = styleKey.config;
                                    if (conversation == (drawerCatalogFilter8 != null ? drawerCatalogFilter8.composite : null)) {
                                        Object operationLedger = drawerCatalogFilter != null ? drawerCatalogFilter.childContent : null;
                                        DrawerCatalogFilter drawerCatalogFilter9 = styleKey.config;
                                        if (operationLedger == (drawerCatalogFilter9 != null ? drawerCatalogFilter9.childContent : null)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        DrawerCatalogFilter drawerCatalogFilter = this.config;
        return N3.n_2.h(drawerCatalogFilter != null ? drawerCatalogFilter.app : null, drawerCatalogFilter != null ? drawerCatalogFilter.categoryId : null, this.language, this.size).hashCode();
    }
}
