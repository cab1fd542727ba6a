/*
 * Renders text fragments about a paired host, one per kind from 0 to 5 plus a default, all read
 * from one HostSnapshot. Kinds 0, 2 and 3 show the display name. Kinds 1 and 4 show a localized
 * online or offline label in the theme's status colour. Kind 5 and the default show localized
 * unpair prompts with the name filling {0}. Each kind first checks whether it may skip, and
 * otherwise emits one Text call.
 */
package app.session;


public final class PairingStatusContent implements Z3.Function2 {
    public final int kind;
    public final HostSnapshot pairing;

    /**
     * The snapshot comes first and the kind second; any kind outside 0–5 falls to the default
     * unpair question.
     */
    public PairingStatusContent(HostSnapshot hostSnapshot, int i) {
        this.kind = i;
        this.pairing = hostSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M3.z_2 unit = M3.z_2.INSTANCE;
        HostSnapshot nearbyRuntime = this.pairing;
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Skipping happens only when the low two bits of the flags equal 2 and
                // getSkipping() is true; otherwise the text is rebuilt from the current snapshot
                // values.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = nearbyRuntime.displayName();
                    String suffix;
                    // A name "Desk" with a pending interaction becomes "Desk" followed by the
                    // localized suffix; without one the suffix is empty and the name is shown
                    // alone.
                    if (nearbyRuntime.hasPendingInteraction) {
                        i4.j_2 binding = Localizer.placeholderRegex;
                        suffix = Localizer.format("，有待确认");
                    } else {
                        suffix = "";
                    }
                    // This call differs from kinds 2 and 3 by passing 2, false and 1 and a
                    // different final mask, so its layout options are not the defaults they use.
                    o0.Z0_2.Text(A.f_2.concat(name, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    // Any connection value other than ONLINE gets the offline text and colour.
                    if (nearbyRuntime.state.connection == ConnectionState.ONLINE) {
                        i4.j_2 binding = Localizer.placeholderRegex;
                        str = Localizer.format("在线");
                    } else {
                        i4.j_2 binding2 = Localizer.placeholderRegex;
                        str = Localizer.format("离线");
                    }
                    m1.J_2 textStyle = ((o0.c1_2) composer.consume(o0.d1_2.LOCAL)).labelStyle;
                    long j;
                    if (nearbyRuntime.state.connection == ConnectionState.ONLINE) {
                        // Each branch opens a replace group with its own key, so a switch between
                        // online and offline replaces the group's content; the single
                        // endGroup(false) below closes whichever group was opened.
                        composer.startReplaceGroup(-709052295);
                        j = ((o0.s_2) composer.consume(o0.u_2.LOCAL)).onlineColor;
                    } else {
                        composer.startReplaceGroup(-709051007);
                        j = ((o0.s_2) composer.consume(o0.u_2.LOCAL)).offlineColor;
                    }
                    composer.endGroup(false);
                    o0.Z0_2.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z0_2.Text(nearbyRuntime.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z0_2.Text(nearbyRuntime.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    // The logic is the same as kind 1 but with different group keys, so the two
                    // kinds keep separate group identities.
                    if (nearbyRuntime.state.connection == ConnectionState.ONLINE) {
                        i4.j_2 binding3 = Localizer.placeholderRegex;
                        str = Localizer.format("在线");
                    } else {
                        i4.j_2 binding4 = Localizer.placeholderRegex;
                        str = Localizer.format("离线");
                    }
                    m1.J_2 textStyle2 = ((o0.c1_2) composer.consume(o0.d1_2.LOCAL)).labelStyle;
                    long j2;
                    if (nearbyRuntime.state.connection == ConnectionState.ONLINE) {
                        composer.startReplaceGroup(1424492299);
                        j2 = ((o0.s_2) composer.consume(o0.u_2.LOCAL)).onlineColor;
                    } else {
                        composer.startReplaceGroup(1424493587);
                        j2 = ((o0.s_2) composer.consume(o0.u_2.LOCAL)).offlineColor;
                    }
                    composer.endGroup(false);
                    o0.Z0_2.Text(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i4.j_2 binding5 = Localizer.placeholderRegex;
                    // The display name fills the {0} placeholder, and the text uses the theme's
                    // danger colour, unlike the default kind's uncoloured question.
                    o0.Z0_2.Text(Localizer.format("取消配对「{0}」", nearbyRuntime.displayName()), null,
                            ((o0.s_2) composer.consume(o0.u_2.LOCAL)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i4.j_2 binding6 = Localizer.placeholderRegex;
                    // Uses the same name substitution as kind 5, but with a different template and
                    // the default colour.
                    o0.Z0_2.Text(Localizer.format("取消配对 {0}？", nearbyRuntime.displayName()), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
