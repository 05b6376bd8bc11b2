package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * User-facing Spanish texts. Dates and times are always rendered in the Bogota zone with es-CO
 * conventions, so the output does not follow the device's own time zone.
 */
public final class MessageTexts {
    public static final java.util.Locale locale = java.util.Locale.forLanguageTag("es-CO");
    public static final java.time.ZoneId bogotaZone = java.time.ZoneId.of("America/Bogota");
    /**
     * Twelve-hour clock with the locale's day-half marker. For example, 14:05 shows as 2:05
     * followed by the afternoon marker.
     */
    public static final java.time.format.DateTimeFormatter timeFormatter = java.time.format.DateTimeFormatter.ofPattern("h:mm a", locale);
    /**
     * Abbreviated weekday, unpadded day and two-digit month. For example, the 2nd of March ends in
     * 2/03. formatDayAndTime strips any periods this produces.
     */
    public static final java.time.format.DateTimeFormatter dateFormatter = java.time.format.DateTimeFormatter.ofPattern("EEE d/MM", locale);

    /**
     * Only exactly 1 is singular. Every other count, including 0 and negatives, uses the plural,
     * so 0 gives "0 avisos".
     */
    public static String formatNoticeCount(int count) {
        return ((count == 1) ? ("1 aviso") : (Strings.concat(count, " avisos")));
    }

    /**
     * Labels the day of timeMillis against the date of nowMillis, both in Bogota. The same day
     * gives "Hoy" and the previous calendar day gives "Ayer". Anything else, older or in the
     * future, gets the formatted date. The time is appended after a comma in every case.
     */
    public static String formatDayAndTime(long timeMillis, long nowMillis) {
        java.time.ZonedDateTime time = java.time.Instant.ofEpochMilli(timeMillis).atZone(bogotaZone);
        java.time.LocalDate today = java.time.LocalDate.ofInstant(java.time.Instant.ofEpochMilli(nowMillis), bogotaZone);
        java.time.LocalDate day = time.toLocalDate();
        String dayLabel;
        if (Intrinsics.areEqual(day, today)) {
            dayLabel = "Hoy";
        } else if (Intrinsics.areEqual(day, today.minusDays(1))) {
            dayLabel = "Ayer";
        } else {
            // Removes every period in the formatted date, not just one after the weekday
            // abbreviation.
            dayLabel = StringsKt.replace(dateFormatter.format(time), ".", "", false);
        }
        return ((dayLabel) + (", ") + (timeFormatter.format(time)));
    }

    /**
     * Reads the wall clock, so the result shifts with the current time. Call formatDayAndTime to
     * supply a fixed now.
     */
    public static String formatDayAndTimeNow(long timeMillis) {
        return formatDayAndTime(timeMillis, System.currentTimeMillis());
    }

    /**
     * Maps an error to the text shown to the user. Only cases 4 and 7 and the login-screen expired
     * session prefer a non-null server message. All other codes ignore it and use fixed text.
     */
    public static String errorMessage(ApiError error, boolean loginScreen) {
        ErrorCode code = error.kind;
        String message = error.detail;
        // Must run before the switch. On the login screen, an expired session asks the user to
        // scan the new QR code instead of getting the text the switch would give.
        if (loginScreen && code == ErrorCode.SESION_VENCIDA) {
            return ((message == null) ? ("Este código ya no sirve. En el panel, abre «App Android» y escanea el código nuevo.") : (message));
        }
        // Cases are keyed on ErrorCode ordinals, so reordering or inserting enum constants
        // silently changes which message each code gets.
        switch (code.ordinal()) {
            case 0: return ("No hay internet. Revisa la conexión y vuelve a intentar.");
            case 1: return ("El correo o la contraseña no coinciden. Son los mismos con los que entras al panel de Zentrix.");
            case 2: return ("Falta confirmar tu correo. Abre la invitación de Zentrix que te llegó y crea tu contraseña.");
            case 3: return ("Demasiados intentos seguidos. Espera unos minutos y vuelve a intentar.");
            case 4: return ((message == null) ? ("Esta cuenta no tiene permiso para conectar celulares de este negocio.") : (message));
            case 5: return ("La sesión se venció. Vuelve a entrar.");
            case 6: return ("Entrar con correo todavía no está listo en Zentrix. Por ahora conecta el celular con el código QR del panel.");
            case 7: return ((message == null) ? ("Zentrix no respondió bien. Intenta de nuevo en un momento.") : (message));
        }
        // Reached only for ordinals outside 0 to 7. If Errors.noWhenBranchMatched() returns, the
        // caller receives null.
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Relative age read against the current clock. 59 s gives "hace un momento" and 90 s gives
     * "hace 1 min". 150 min gives "hace 2 h" because hours are truncated. 1440 min or more falls
     * back to the day-and-time label.
     */
    public static String formatTimeAgo(long timeMillis) {
        long now = System.currentTimeMillis();
        // Integer division drops partial minutes.
        long minutes = ((now - timeMillis) / (long) (60_000));
        // A future timestamp yields a negative count. It is clamped to zero and shown as "hace un
        // momento".
        if (minutes < (long) (0)) {
            minutes = (long) (0);
        }
        if (minutes < (long) (1)) {
            return "hace un momento";
        }
        if (minutes < (long) (60)) {
            return ("hace ") + (minutes) + (" min");
        }
        // 24 * 60 = 1440 minutes, one full day.
        if (minutes < (long) (24) * (long) (60)) {
            return ("hace ") + (minutes / (long) (60)) + (" h");
        }
        // Passes the same now so the day label agrees with the minute count above.
        return formatDayAndTime(timeMillis, now);
    }

    /**
     * Builds the label, icon and tone for an SMS row. Cases are keyed on status ordinals, so the
     * enum's declaration order must stay fixed. Any other ordinal is logged and yields null.
     */
    public static StatusView toStatusView(SmsRecord sms) {
        switch (sms.status.ordinal()) {
            case 0: {
                ImageVector icon = (sms.retryCount == 0) ? (Icons.queued()) : (Icons.queued());
                // retryCount 0 gives the queued text with NEUTRO tone. Any other value, including
                // negative, gives the retry text with ATENCION tone. The icon is the same either
                // way.
                return new StatusView((sms.retryCount == 0) ? ("En cola para enviar") : ("Sin enviar, reintentando"), icon, (sms.retryCount == 0) ? (StatusTone.NEUTRO) : (StatusTone.ATENCION));
            }
            case 1: {
                ImageVector icon;
                String result = sms.result;
                // A null result, or a string matching none of the cases below, falls through to
                // the generic "Recibido por Zentrix" row.
                if (result != null) {
                    // String switch matching is exact and case-sensitive.
                    switch (result) {
                        case "registrada": {
                            icon = Icons.received();
                            return new StatusView("Pago reconocido", icon, StatusTone.BIEN);
                        }
                        case "duplicada": {
                            // Icons are built once and cached in a static field.
                            icon = IconCache.contentCopy;
                            if (icon == null) {
                                // Name plus a 24 by 24 size and viewport. The path coordinates
                                // below live in that 24-unit space.
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(15.0F, 20.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineTo(7.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(0.0F);
                                path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                                path.verticalLineToRelative(13.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                                path.close();
                                path.moveTo(20.0F, 16.0F);
                                path.verticalLineTo(4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineTo(9.0F);
                                path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                                path.close();
                                path.moveTo(18.0F, 16.0F);
                                path.horizontalLineTo(9.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.verticalLineTo(16.0F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                IconCache.contentCopy = icon;
                            }
                            return new StatusView("Ya había llegado", icon, StatusTone.NEUTRO);
                        }
                        case "sin_cuenta": {
                            // Same build-once pattern as the copy icon, stored in
                            // IconCache.inventory2.
                            icon = IconCache.inventory2;
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(20.0F, 2.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                path.verticalLineToRelative(3.01F);
                                path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                                path.verticalLineTo(20.0F);
                                path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(8.7F);
                                path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                                path.verticalLineTo(4.0F);
                                path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                                path.close();
                                path.moveTo(14.0F, 14.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
                                path.close();
                                path.moveTo(20.0F, 7.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineTo(7.0F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                IconCache.inventory2 = icon;
                            }
                            return new StatusView("Recibido, sin cuenta que coincida", icon, StatusTone.ATENCION);
                        }
                        case "sin_plantilla": {
                            icon = IconCache.helpOutline;
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                path.moveTo(11.0F, 16.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(12.61F, 6.04F);
                                path.curveToRelative(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
                                path.curveToRelative(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
                                path.horizontalLineToRelative(0.2F);
                                path.curveToRelative(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
                                path.curveToRelative(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
                                path.curveToRelative(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
                                path.curveToRelative(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
                                path.curveToRelative(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
                                path.curveToRelative(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
                                path.curveToRelative(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
                                path.curveToRelative(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
                                path.curveToRelative(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
                                path.curveToRelative(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
                                path.curveToRelative(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
                                path.curveToRelative(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
                                path.curveToRelative(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
                                path.curveToRelative(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
                                path.curveToRelative(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
                                path.curveToRelative(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                IconCache.helpOutline = icon;
                            }
                            return new StatusView("Recibido, sin reconocer el pago", icon, StatusTone.ATENCION);
                        }
                        case "prueba": {
                            icon = IconCache.science;
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(20.54F, 17.73F);
                                path.lineTo(15.0F, 11.0F);
                                path.verticalLineTo(5.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineTo(8.0F);
                                path.curveTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.verticalLineToRelative(6.0F);
                                path.lineToRelative(-5.54F, 6.73F);
                                path.curveTo(3.14F, 18.12F, 3.0F, 18.56F, 3.0F, 19.0F);
                                path.curveToRelative(0.01F, 1.03F, 0.82F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineTo(19.0F);
                                path.curveToRelative(1.19F, 0.0F, 2.0F, -0.97F, 2.0F, -2.0F);
                                path.curveTo(21.0F, 18.56F, 20.86F, 18.12F, 20.54F, 17.73F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                IconCache.science = icon;
                            }
                            return new StatusView("Prueba de conexión", icon, StatusTone.NEUTRO);
                        }
                    }
                }
                // Fallback for a null or unrecognised result.
                icon = Icons.received();
                return new StatusView("Recibido por Zentrix", icon, StatusTone.NEUTRO);
            }
            // Cases are listed out of ordinal order. Only the ordinal values matter, not their
            // position.
            case 3: {
                return new StatusView("Zentrix no lo aceptó", Icons.rejected(), StatusTone.PROBLEMA);
            }
            case 2: {
                return new StatusView("Celular desconectado", Icons.disconnected(), StatusTone.PROBLEMA);
            }
        }
        Errors.noWhenBranchMatched();
        return null;
    }

}
