package app.session;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The pairing screen's QR scanner: while the scan is asked for (the pairing screen's scanning
 * state, set by its "Scan to pair" chip), a bottom sheet shows FileChangeSheet's pairing body — the
 * camera scanner (ScreenHost.CameraScanner) once the CAMERA permission is granted, the scan's
 * message with its rescan and camera-settings chips, and the pick of a QR image. A decoded payload
 * is parsed like pasted data (SessionDispatcher 10: ChatComposables.parsePairingQr) and handed to
 * the pairing handler; a payload that is no pairing data leaves its message in the sheet.
 */
public final class PairingScanSheet {
    private PairingScanSheet() {
    }

    public static void Show(s0.U_2 scanningState, Z3.a_2 confirm, Z3.f_2 pair, s0.o_2 composer) {
        s0.O_2 empty = s0.l_2.a;
        composer.V(-1180370210);
        if (!((Boolean) scanningState.getValue()).booleanValue()) {
            composer.p(false);
            return;
        }
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // The scan's message (a refused permission, data that is no pairing code), the permission,
        // the scan key (a rescan restarts the scanner), and the payload read from a picked image.
        s0.U_2 permission = remember(composer, () -> s0.d_2.P(context.checkSelfPermission(
                "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, s0.O_2.O));
        s0.U_2 message = remember(composer, () -> s0.d_2.P(((Boolean) permission.getValue()).booleanValue() ? null
                : Localizer.format("需要相机权限才能扫描配对二维码。"), s0.O_2.O));
        s0.Y_2 scanKey = remember(composer, () -> s0.d_2.O(0));
        s0.U_2 picked = remember(composer, () -> s0.d_2.P(null, s0.O_2.O));
        s0.U_2 reading = remember(composer, () -> s0.d_2.P(Boolean.FALSE, s0.O_2.O));
        Z3.a_2 close = remember(composer, () -> (Z3.a_2) () -> {
            scanningState.setValue(Boolean.FALSE);
            return M3.z_2.a;
        });
        // SessionDispatcher 10 parses the payload and pairs (closing the scan) or returns its message.
        SessionDispatcher parse = new SessionDispatcher(confirm, pair, message, scanningState);
        Z3.c_2 scanned = payload -> {
            Object problem = parse.i(payload);
            if (problem != null) {
                message.setValue(problem);
            }
            return M3.z_2.a;
        };
        s0.U_2 onScanned = s0.d_2.T(scanned, composer);
        c.h permissionLauncher = app.session2.D7.a(new f.a_2(f.a_2.REQUEST_PERMISSION), granted -> {
            permission.setValue(Boolean.TRUE.equals(granted));
            message.setValue(Boolean.TRUE.equals(granted) ? null : Localizer.format("需要相机权限才能扫描配对二维码。"));
            return M3.z_2.a;
        }, composer, 0);
        c.h pickerLauncher = app.session2.D7.a(new f.a_2(f.a_2.PICK_VISUAL_MEDIA), uri -> {
            if (uri != null) {
                reading.setValue(Boolean.TRUE);
                new Thread(new NameResolveTask(context, (android.net.Uri) uri, h3.b0_2.a(new C3.b_2(256)), picked,
                        reading), "pairing-qr-image").start();
            }
            return M3.z_2.a;
        }, composer, 0);
        // Without the permission the sheet asks for it once when it opens.
        s0.d_2.d(scanningState, permissionLauncher, (Z3.c_2) scope -> {
            if (!((Boolean) permission.getValue()).booleanValue()) {
                permissionLauncher.a("android.permission.CAMERA");
            }
            return new EmptyRememberObserver();
        }, composer);
        String fromImage = (String) picked.getValue();
        if (fromImage != null) {
            picked.setValue(null);
            scanned.i(fromImage);
        }
        o0.O0_2 sheetState = o0.T_2.a(composer);
        DialogComposables.ShowDialog(close, androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 0.9F), "pairing-scanner"), sheetState,
                null, ((o0.s_2) composer.k(o0.u_2.a)).n, 0, null, 0.0F,
                A0.i_2.b(-1180368011, new FileChangeSheet(close, context, owner, onScanned, (String) message.getValue(),
                        pickerLauncher, permission, scanKey, message, permissionLauncher), composer),
                composer, 0x61b0030, 136);
        composer.p(false);
    }

    /** remember { value() } */
    @SuppressWarnings("unchecked")
    private static <T> T remember(s0.o_2 composer, java.util.function.Supplier<T> value) {
        Object held = composer.L();
        if (held == s0.l_2.a) {
            held = value.get();
            composer.f0(held);
        }
        return (T) held;
    }
}
