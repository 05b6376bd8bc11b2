package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

// Several lambda bodies share this class; kind selects which one runs.
public final class ComposeBlock implements p31 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * This overload stores its arguments crosswise: the first argument goes into second and the
     * second into first. The a31 overload below keeps them in order, so check which one a call
     * site resolves to before reading the cases.
     */
    public ComposeBlock(Object first, Object second, byte kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Stores the arguments in order. It is chosen whenever the second argument is statically an
     * a31.
     */
    public ComposeBlock(Object first, a31 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body chosen by kind; any kind without its own case falls to the pointer-input body
     * in default. Cases 12 and default return a built zx1, case 13 sets a span, and the rest
     * return ol3.a.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        i21 layoutNodeZ = hm1.Z;
        wx1 modifier = wx1.a;
        er3 empty = l60.a;
        Object value = null;
        ol3 unit = ol3.a;
        Object first = this.first;
        Object second = this.second;
        boolean alwaysTrue = true;
        int zero = 0;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) second;
                Throwable error = (Throwable) arg1;
                // arg1 is cast to Throwable but never used; only function1, first and arg3 reach
                // callUndeliveredElement.
                OnUndeliveredElementKt.callUndeliveredElement(function1, first, (CoroutineContext) arg3);
                return unit;
            case 1:
                Comprobante comprobante = (Comprobante) second;
                ReceiptContext receiptContext = (ReceiptContext) first;
                bn1 box1 = (bn1) arg1;
                p41 composer1 = (p41) arg2;
                int intValue2 = (Integer) arg3;
                box1.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true. When N returns false, only Q() runs and nothing
                // is drawn.
                if (composer1.N(intValue2 & 1, (intValue2 & 17) != 16 ? alwaysTrue : false)) {
                    lc1 icon = rr1.b;
                    // The icon is built on first use and kept in rr1.b, so later calls skip the
                    // path building.
                    if (icon == null) {
                        kc1 builder = new kc1("Rounded.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = io3.a;
                        long tintColor = x20.b;
                        m43 brush = new m43(tintColor);
                        d81 path = new d81((byte) 1);
                        path.i(14.17f, 3.0f);
                        path.e(5.0f);
                        path.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.n(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(9.83f);
                        path.d(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.h(-4.83f, -4.83f);
                        path.c(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        path.g(14.17f, 3.0f);
                        path.b();
                        path.i(8.0f, 15.0f);
                        path.f(8.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(0.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(8.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(0.0f);
                        path.c(7.0f, 15.45f, 7.45f, 15.0f, 8.0f, 15.0f);
                        path.b();
                        path.i(8.0f, 11.0f);
                        path.f(8.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(0.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(8.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(0.0f);
                        path.c(7.0f, 11.45f, 7.45f, 11.0f, 8.0f, 11.0f);
                        path.b();
                        path.i(8.0f, 7.0f);
                        path.f(5.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(0.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(8.0f);
                        path.c(7.45f, 9.0f, 7.0f, 8.55f, 7.0f, 8.0f);
                        path.n(0.0f);
                        path.c(7.0f, 7.45f, 7.45f, 7.0f, 8.0f, 7.0f);
                        path.b();
                        kc1.a(builder, path.a, brush);
                        icon = builder.b();
                        rr1.b = icon;
                    }
                    UiBlocks.a(icon, "Lo que dice el comprobante", mh1.G(-596779662, new Function3Impl(comprobante, receiptContext, (byte) 3), composer1), composer1, 432);
                    return unit;
                }
                composer1.Q();
                return unit;
            case 2:
                Details details = (Details) second;
                Comprobante comprobante2 = (Comprobante) first;
                bn1 box2 = (bn1) arg1;
                p41 composer2 = (p41) arg2;
                int intValue3 = (Integer) arg3;
                box2.getClass();
                if (composer2.N(intValue3 & 1, (intValue3 & 17) != 16 ? alwaysTrue : false)) {
                    // Metrics are picked by details.c, and the surface color and 1-unit border
                    // both come from them.
                    Metrics metrics = ((MetricsHolder) composer2.j(Providers.h)).a(details.c);
                    tt2 shape = ((s13) composer2.j(t13.a)).d;
                    long color = metrics.b;
                    km border = mm.a(1.0f, metrics.c);
                    m93.a(z23.b(modifier, 1.0f), shape, color, 0L, border, mh1.G(-2139204231, new PermissionsScreenLambda(comprobante2, details, metrics, (byte) 6), composer2), composer2, 12582918, 56);
                    return unit;
                }
                composer2.Q();
                return unit;
            case 3:
                UiState uiState = (UiState) second;
                y21 valueProducer = (y21) first;
                bn1 box3 = (bn1) arg1;
                p41 composer3 = (p41) arg2;
                int intValue4 = (Integer) arg3;
                box3.getClass();
                if (composer3.N(intValue4 & 1, (intValue4 & 17) != 16 ? alwaysTrue : false)) {
                    // uiState must be a TextValue here, or the cast throws ClassCastException.
                    String text = ((TextValue) uiState).a;
                    lc1 errorIcon = nh1.s();
                    o50 lambda = mh1.G(1064085796, new ResumableCallHolder(valueProducer, (byte) 1), composer3);
                    Widgets.Q("No se pudo cargar", text, errorIcon, StatusTone.ATENCION, null, lambda, composer3, 199686, 16);
                    return unit;
                }
                composer3.Q();
                return unit;
            case 4:
                y21 valueProducer2 = (y21) second;
                p53 state = (p53) first;
                r30 scopeHolder = (r30) arg1;
                p41 composer4 = (p41) arg2;
                int intValue5 = (Integer) arg3;
                scopeHolder.getClass();
                if (composer4.N(intValue5 & 1, (intValue5 & 17) != 16 ? alwaysTrue : false)) {
                    // The button label depends on SmsPermissionState.a, with different text for
                    // when the SMS permission is missing.
                    Widgets.D(0, 60, valueProducer2, composer4, null, null, ((SmsPermissionState) state.getValue()).a ? "Seguir" : "Seguir sin el permiso de SMS", false, false);
                    return unit;
                }
                composer4.Q();
                return unit;
            case 5:
                a31 function12 = (a31) second;
                DispatchHolder dispatchHolder = (DispatchHolder) first;
                r30 scopeHolder2 = (r30) arg1;
                p41 composer5 = (p41) arg2;
                int intValue6 = (Integer) arg3;
                if (composer5.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object remembered = composer5.K();
                    // The Holder is created once and then reused from the slot on later passes.
                    if (remembered == empty) {
                        remembered = new Holder();
                        composer5.f0(remembered);
                    }
                    Holder holder = (Holder) remembered;
                    // Cleared before function12 fills it, so entries from an earlier pass never
                    // pile up.
                    holder.a.clear();
                    function12.l(holder);
                    holder.a(dispatchHolder, composer5, 0);
                    return unit;
                }
                composer5.Q();
                return unit;
            case 6:
                SessionState sessionState = (SessionState) second;
                o02 details2 = (o02) first;
                r30 scopeHolder3 = (r30) arg1;
                p41 composer6 = (p41) arg2;
                int intValue7 = (Integer) arg3;
                scopeHolder3.getClass();
                if (composer6.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    c holder2 = new c((byte) 1);
                    q30 call2 = o30.a(new eg(10.0f, holder2), d5.t, composer6, 6);
                    int hashCode = Long.hashCode(composer6.T);
                    gd2 modifierState = composer6.l();
                    zx1 layout2 = r20.O(composer6, modifier);
                    f60.d.getClass();
                    // This setup runs Y, then k or i0 depending on S, then the on1 writes. Case 8
                    // repeats the same sequence, so keep both in the same order.
                    composer6.Y();
                    if (composer6.S) {
                        composer6.k(layoutNodeZ);
                    } else {
                        composer6.i0();
                    }
                    on1.p(d5.H, composer6, call2);
                    on1.p(d5.G, composer6, modifierState);
                    Integer integer = hashCode;
                    on1.p(d5.I, composer6, integer);
                    on1.n(composer6);
                    on1.p(d5.F, composer6, layout2);
                    composer6.V(-525316488);
                    // Draws one row per source, and an empty list draws none.
                    for (SmsSourceInput source : (List<SmsSourceInput>) sessionState.d) {
                        lc1 rowIcon = ds1.m();
                        String name = source.b;
                        // Names for which g73.P returns true are shown as "Negocio sin nombre".
                        if (g73.P(name)) {
                            name = "Negocio sin nombre";
                        }
                        Locale locale = MessageTexts.a;
                        int size = source.c.size();
                        String status;
                        // Count text: 0 and 1 have fixed strings, and any other size, such as 3,
                        // is built by Strings.g with the plural suffix.
                        if (size == 0) {
                            status = "Sin celulares conectados";
                        } else if (size != 1) {
                            status = Strings.g(size, " celulares conectados");
                        } else {
                            status = "1 celular conectado";
                        }
                        // A single | rather than || makes both f and h run on every pass. The
                        // click task is rebuilt when either input changes or the slot is empty.
                        boolean changed = composer6.f(details2) | composer6.h(source);
                        Object onClick = composer6.K();
                        if (changed || onClick == empty) {
                            onClick = new DispatchTask((byte) 2, source, details2, false);
                            composer6.f0(onClick);
                        }
                        Rows.j(rowIcon, name, status, false, (y21) onClick, composer6, 3072);
                    }
                    composer6.p(false);
                    composer6.p(true);
                    return unit;
                }
                composer6.Q();
                return unit;
            case 7:
                TextState textState = (TextState) first;
                a31 function13 = (a31) second;
                bn1 box4 = (bn1) arg1;
                p41 composer7 = (p41) arg2;
                int intValue8 = (Integer) arg3;
                box4.getClass();
                if (composer7.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    int count = textState.c;
                    String s;
                    // Only a count of exactly 1 uses the singular. A count of 0 also takes the
                    // plural form.
                    if (count == 1) {
                        s = "1 comprobante por revisar";
                    } else {
                        s = Strings.g(count, " comprobantes por revisar");
                    }
                    lc1 icon2 = ip1.m();
                    o50 lambda2 = mh1.G(586224182, new MessageSender(function13, (byte) 0), composer7);
                    Widgets.Q(s, "No apareció la notificación del banco. Revísalos antes de entregar.", icon2, StatusTone.ATENCION, null, lambda2, composer7, 199728, 16);
                    return unit;
                }
                composer7.Q();
                return unit;
            case 8:
                p53 state2 = (p53) second;
                p53 state3 = (o02) first;
                bn1 box5 = (bn1) arg1;
                p41 composer8 = (p41) arg2;
                int intValue9 = (Integer) arg3;
                box5.getClass();
                if (composer8.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    zx1 padding5 = UiBlocks.Q(wx1.a, 4.0f, 0.0f, 0.0f, 4.0f, 6);
                    q30 call3 = o30.a(gg.b, d5.t, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.T);
                    gd2 modifierState2 = composer8.l();
                    zx1 layout3 = r20.O(composer8, padding5);
                    f60.d.getClass();
                    composer8.Y();
                    if (composer8.S) {
                        composer8.k(layoutNodeZ);
                    } else {
                        composer8.i0();
                    }
                    on1.p(d5.H, composer8, call3);
                    on1.p(d5.G, composer8, modifierState2);
                    Integer integer2 = hashCode2;
                    on1.p(d5.I, composer8, integer2);
                    on1.n(composer8);
                    on1.p(d5.F, composer8, layout3);
                    // A Spanish (Colombia) pattern yields text such as "lunes 3 de marzo", with
                    // the weekday starting in lowercase.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", Locale.forLanguageTag("es-CO"));
                    ZoneId zone = TimeZones.a;
                    String s2 = formatter.format(TimeZones.b());
                    s2.getClass();
                    // The length check keeps charAt(0) off an empty string. The first character
                    // goes through yu1.K and the rest is kept as is.
                    if (s2.length() > 0) {
                        char first1 = s2.charAt(0);
                        Locale.ROOT.getClass();
                        s2 = yu1.K(first1) + s2.substring(1);
                    }
                    gp0 lookup = fk3.a;
                    eg3 style = ((dk3) composer8.j(lookup)).n;
                    gp0 lookup2 = e30.a;
                    mf3.b(s2, null, ((c30) composer8.j(lookup2)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer8, 0, 0, 131066);
                    String value2 = (String) state2.getValue();
                    String str;
                    // A non-null state2 value gives "Hola, " plus g73.a0 of it. Otherwise
                    // userInfo.c is used, or plain "Hola" when there is no UserInfo.
                    if (value2 != null) {
                        str = "Hola, ".concat(g73.a0(value2, ' '));
                    } else {
                        UserInfo userInfo = (UserInfo) state3.getValue();
                        str = userInfo != null ? userInfo.c : "Hola";
                    }
                    eg3 style2 = ((dk3) composer8.j(lookup)).e;
                    mf3.b(str, null, ((c30) composer8.j(lookup2)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer8, 0, 0, 131066);
                    composer8.p(true);
                    return unit;
                }
                composer8.Q();
                return unit;
            case 9:
                p53 state4 = (p53) first;
                a31 function19 = (a31) second;
                bn1 box10 = (bn1) arg1;
                p41 composer12 = (p41) arg2;
                int intValue14 = (Integer) arg3;
                box10.getClass();
                if (composer12.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    xg.e((GeneralStatus) state4.getValue(), null, Rows.h0(220, 0, null, 6), "estado", mh1.G(-2071610560, new MessageSender(function19, (byte) 2), composer12), composer12, 28032, 2);
                    return unit;
                }
                composer12.Q();
                return unit;
            case 10:
                StringMatcher stringMatcher = (StringMatcher) second;
                p53 state5 = (p53) first;
                bn1 box11 = (bn1) arg1;
                p41 composer13 = (p41) arg2;
                int intValue15 = (Integer) arg3;
                box11.getClass();
                if (composer13.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String message = stringMatcher.m;
                    GeneralStatus value3 = (GeneralStatus) state5.getValue();
                    // The flag passed to Texts.t is true only when there is no status or its e is
                    // null.
                    Texts.t(message, (value3 != null ? value3.e : value) != null ? false : alwaysTrue, composer13, 0);
                    return unit;
                }
                composer13.Q();
                return unit;
            case 11:
                p53 state6 = (p53) second;
                LoginViewModel loginViewModel = (LoginViewModel) first;
                bn1 box12 = (bn1) arg1;
                p41 composer14 = (p41) arg2;
                int intValue16 = (Integer) arg3;
                box12.getClass();
                if (composer14.N(intValue16 & 1, (intValue16 & 17) != 16 ? alwaysTrue : false)) {
                    Locale locale2 = MessageTexts.a;
                    String s3 = MessageTexts.a(((NoticeCount) state6.getValue()).b).concat(" sin enviar");
                    lc1 icon3 = lr1.p();
                    o50 lambda3 = mh1.G(-814838507, new Function1Impl(loginViewModel, (byte) 1), composer14);
                    Widgets.Q(s3, "Nexaro no los aceptó. Puedes intentarlo otra vez.", icon3, StatusTone.PROBLEMA, null, lambda3, composer14, 199728, 16);
                    return unit;
                }
                composer14.Q();
                return unit;
            case 12:
                y21 creator = (y21) first;
                a31 childContent = (a31) second;
                zx1 scope = (zx1) arg1;
                p41 composer = (p41) arg2;
                ((Integer) arg3).getClass();
                composer.V(759876635);
                Object derived = composer.K();
                // The derived state is created from creator only once, and later passes reuse it
                // from the slot.
                if (derived == empty) {
                    derived = a43.b(creator);
                    composer.f0(derived);
                }
                p53 state7 = (p53) derived;
                Object animatable = composer.K();
                // The animatable starts at the state's value at that moment, with a target built
                // from sy2.c. It is never re-seeded when the state changes later.
                if (animatable == empty) {
                    g52 scrollValue = (g52) state7.getValue();
                    long packed = scrollValue.a;
                    nj3 converter = sy2.b;
                    long threshold = sy2.c;
                    g52 scrollValue2 = new g52(threshold);
                    animatable = new md(scrollValue, converter, scrollValue2, 8);
                    composer.f0(animatable);
                }
                md scrollState = (md) animatable;
                boolean stateChanged = composer.h(scrollState);
                Object effect = composer.K();
                // The effect that links state7 to scrollState is rebuilt only if scrollState
                // changes or the slot is empty.
                if (stateChanged || effect == empty) {
                    effect = new p(state7, scrollState, null, (byte) 24);
                    composer.f0(effect);
                }
                mm.g((o31) effect, composer, unit);
                we key1 = scrollState.c;
                boolean changed2 = composer.f(key1);
                Object key2 = composer.K();
                // The callback handed to childContent is keyed on scrollState.c, so a new key
                // gives childContent a new y21.
                if (changed2 || key2 == empty) {
                    key2 = new Function1Impl2(key1, (byte) 2);
                    composer.f0(key2);
                }
                zx1 result = (zx1) childContent.l((y21) key2);
                composer.p(false);
                return result;
            case 13:
                Spannable spannable = (Spannable) second;
                la loaderHolder = (la) first;
                s43 textSpanHolder = (s43) arg1;
                int intValue = (Integer) arg2;
                int intValue1 = (Integer) arg3;
                j01 family = textSpanHolder.f;
                j11 weight1 = textSpanHolder.c;
                // A null weight falls back to j11.l.
                j11 weight2 = weight1 == null ? j11.l : weight1;
                f11 style3 = textSpanHolder.d;
                // A null style maps to 0 and a null synthesis maps to 65535 before the lookup.
                int styleValue = style3 != null ? style3.a : zero;
                g11 synthesis2 = textSpanHolder.e;
                int synthesisValue = synthesis2 != null ? synthesis2.a : 65535;
                ma fontHolder = (ma) loaderHolder.i;
                bk3 fontResult = ((k01) fontHolder.l).b(family, weight2, styleValue, synthesisValue);
                Typeface typeface;
                // Any result other than ak3 is wrapped in a new o83 together with the previous
                // fontHolder.q. That o83 replaces fontHolder.q, and the typeface is read from its
                // j.
                if (!(fontResult instanceof ak3)) {
                    o83 platformFontLoader = fontHolder.q;
                    o83 cache = new o83(fontResult, platformFontLoader);
                    fontHolder.q = cache;
                    Object value2 = cache.j;
                    value2.getClass();
                    typeface = (Typeface) value2;
                } else {
                    Object value3 = ((ak3) fontResult).h;
                    value3.getClass();
                    typeface = (Typeface) value3;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // [intValue, intValue1) stays outside the span.
                spannable.setSpan(new m01(typeface, (byte) 1), intValue, intValue1, 33);
                return unit;
            default:
                PointerCallback callback = (PointerCallback) second;
                PointerTarget target = (PointerTarget) first;
                zx1 scope2 = (zx1) arg1;
                p41 composer9 = (p41) arg2;
                ((Integer) arg3).getClass();
                composer9.V(-102778667);
                Object scopeSlot = composer9.K();
                // The coroutine scope and the state holder are each created only once and reused
                // on later passes.
                if (scopeSlot == empty) {
                    scopeSlot = mm.t(composer9);
                    composer9.f0(scopeSlot);
                }
                xc0 coroutineScope = (xc0) scopeSlot;
                Object stateSlot = composer9.K();
                if (stateSlot == empty) {
                    stateSlot = tn1.n(null);
                    composer9.f0(stateSlot);
                }
                o02 holder6 = (o02) stateSlot;
                o02 holder62 = tn1.r(callback, composer9);
                boolean targetChanged = composer9.f(target);
                Object key3 = composer9.K();
                // The effect registered for target is rebuilt only when target changes.
                if (targetChanged || key3 == empty) {
                    key3 = new TargetEffect(holder6, target, (byte) 14);
                    composer9.f0(key3);
                }
                mm.b(target, (a31) key3, composer9);
                // Single | makes all three change checks run. The handler is rebuilt if the scope,
                // target or callback holder changes.
                boolean changed3 = composer9.h(coroutineScope) | composer9.f(target) | composer9.f(holder62);
                Object key4 = composer9.K();
                if (changed3 || key4 == empty) {
                    key4 = new PointerHandler(coroutineScope, holder6, target, holder62);
                    composer9.f0(key4);
                }
                zx1 result2 = ga3.a(modifier, target, (PointerInputEventHandler) key4);
                composer9.p(false);
                return result2;
        }
    }
}
