package unnamed;

import java.text.NumberFormat;
import java.util.List;

/**
 * Holds up to three captured values; kind picks which body h runs, and each body casts first,
 * second and third to its own types. The constructor used must match the kind, or h throws
 * ClassCastException.
 */
public final class PermissionsScreenLambda implements o31 {
    /** Selects which of the merged lambda bodies {@link #h} runs. */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 7. imageState goes into second and decisionState into third, the same slots case
     * 7 reads them back from.
     */
    public PermissionsScreenLambda(ViewModelHolder viewModelHolder, o02 decisionState, o02 imageState) {
        this.kind = (byte) 7;
        this.first = viewModelHolder;
        this.third = decisionState;
        this.second = imageState;
    }

    /**
     * The caller picks kind, so the three values must have the types the matching case casts them
     * to.
     */
    public PermissionsScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is accepted but not stored, so this behaves like the four-argument constructor.
     */
    public PermissionsScreenLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 11. onClick goes into first and receiptRow into second; case 11 reads them back
     * in that order.
     */
    public PermissionsScreenLambda(ReceiptRow receiptRow, q32 q32Value, y21 onClick, int flags) {
        this.kind = (byte) 11;
        this.second = receiptRow;
        this.third = q32Value;
        this.first = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        cg columnArrangement = gg.b;
        bg rowArrangement = gg.a;
        // Values returned by composer.K() are compared against this to tell that nothing has been
        // stored yet.
        er3 empty = l60.a;
        i21 nodeFactory = hm1.Z;
        wx1 modifier = wx1.a;
        ol3 unit = ol3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                y21 onReviewPermissions = (y21) first;
                y21 onAutoStart = (y21) second;
                p53 state = (p53) third;
                p41 composer = (p41) obj;
                int changed = (Integer) obj2;
                // Both arguments come from the two low bits of changed. For example, changed = 6
                // gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false. When N returns
                // false, only Q runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    lc1 smsIcon = es1.i();
                    // Each row's text and tone come from the same flag, so a granted permission
                    // always pairs with BIEN and a missing one with ATENCION.
                    nh1.b(smsIcon, "Recibir SMS", ((PermissionStatus) state.getValue()).smsGranted ? "Permitido" : "Falta", ((PermissionStatus) state.getValue()).smsGranted ? StatusTone.BIEN : StatusTone.ATENCION, null, composer, 48, 16);
                    tv1.a(composer, z23.c(modifier, 12.0f));
                    nh1.b(ln1.n(), "Notificaciones", ((PermissionStatus) state.getValue()).notificationsGranted ? "Permitidas" : "Faltan", ((PermissionStatus) state.getValue()).notificationsGranted ? StatusTone.BIEN : StatusTone.ATENCION, null, composer, 48, 16);
                    tv1.a(composer, z23.c(modifier, 12.0f));
                    nh1.b(jt2.p(), "Batería", ((PermissionStatus) state.getValue()).batteryUnrestricted ? "Sin límite" : "Con límite: Android puede apagar la app", ((PermissionStatus) state.getValue()).batteryUnrestricted ? StatusTone.BIEN : StatusTone.ATENCION, null, composer, 48, 16);
                    tv1.a(composer, z23.c(modifier, 16.0f));
                    xg0.E(390, 56, onReviewPermissions, composer, null, z23.b(modifier, 1.0f), "Revisar permisos", false, false);
                    // The auto-start button appears only when onAutoStart is non-null. Each branch
                    // calls V with its own key and closes with p(false), so the calls stay paired
                    // whichever branch runs.
                    if (onAutoStart != null) {
                        composer.V(1623660853);
                        tv1.a(composer, z23.c(modifier, 8.0f));
                        zx1 fullWidth = z23.b(modifier, 1.0f);
                        xg0.E(390, 48, onAutoStart, composer, ln1.p(), fullWidth, "Inicio automático", false, false);
                        composer.p(false);
                    } else {
                        composer.V(1623850170);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1:
                // Each forwarding case passes its captured values in fixed positions plus the
                // composer, and ends with wo1.y of a per-case constant.
                r20.f((y21) first, (wk0) second, (o50) third, (p41) obj, wo1.y(385));
                return unit;
            case 2: {
                zx1 base = (zx1) first;
                o02 state = (o02) second;
                o50 content = (o50) third;
                p41 composer = (p41) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The ec wrapping state is built only when the slot holds the empty sentinel,
                    // then stored with f0 so later calls reuse it.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ec(state, (byte) 0);
                        composer.f0(remembered);
                    }
                    zx1 combined = yu1.G(base, (a31) remembered);
                    pw1 measurePolicy = vm.c(d5.i, true);
                    int compositeKey = Long.hashCode(composer.T);
                    gd2 locals = composer.l();
                    zx1 materialized = r20.O(composer, combined);
                    f60.d.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    on1.p(d5.H, composer, measurePolicy);
                    on1.p(d5.G, composer, locals);
                    Integer keyValue = compositeKey;
                    on1.p(d5.I, composer, keyValue);
                    on1.n(composer);
                    on1.p(d5.F, composer, materialized);
                    // content is emitted before p(true) closes the node, so it becomes part of
                    // this node.
                    content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3:
                yu1.b((a31) first, (zx1) second, (a31) third, (p41) obj, wo1.y(49));
                return unit;
            case 4:
                xg.b((o50) first, (zx1) second, (o50) third, (p41) obj, wo1.y(391));
                return unit;
            case 5:
                d70.a((n92) first, (er3) second, (o50) third, (p41) obj, wo1.y(1));
                return unit;
            case 6: {
                ReceiptRow receipt = (ReceiptRow) first;
                StatusInfo statusInfo = (StatusInfo) second;
                n30 colors = (n30) third;
                p41 composer = (p41) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Two nested nodes: a column padded by 20 that holds a row. The p(true) after
                    // the status closes the row, so the amount and description sit in the column
                    // below the title line. The final p(true) closes the column.
                    zx1 padded = oj3.N(modifier, 20.0f);
                    q30 column = o30.a(columnArrangement, d5.t, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    gd2 columnLocals = composer.l();
                    zx1 columnModifier = r20.O(composer, padded);
                    f60.d.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    fd setMeasurePolicy = d5.H;
                    on1.p(setMeasurePolicy, composer, column);
                    fd setLocals = d5.G;
                    on1.p(setLocals, composer, columnLocals);
                    Integer keyValue = columnKey;
                    fd setKey = d5.I;
                    on1.p(setKey, composer, keyValue);
                    on1.n(composer);
                    fd setModifier = d5.F;
                    on1.p(setModifier, composer, columnModifier);
                    cu2 row = bu2.a(rowArrangement, d5.r, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    gd2 rowLocals = composer.l();
                    zx1 rowModifier = r20.O(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    on1.p(setMeasurePolicy, composer, row);
                    on1.p(setLocals, composer, rowLocals);
                    lc0.v(rowKey, composer, setKey, composer);
                    on1.p(setModifier, composer, rowModifier);
                    gp0 typographyLocal = fk3.a;
                    eg3 titleStyle = ((dk3) composer.j(typographyLocal)).k;
                    gp0 colorsLocal = e30.a;
                    long titleColor = ((c30) composer.j(colorsLocal)).s;
                    mf3.b("Comprobante de", new wm1(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    mu3.b(receipt.status, null, composer, 0);
                    composer.p(true);
                    NumberFormat numberFormat = CurrencyFormats.NUMBER_FORMAT;
                    String amountText = CurrencyFormats.format(receipt.amount);
                    eg3 amountStyle = ((dk3) composer.j(typographyLocal)).c;
                    j11 fontWeight = j11.o;
                    mf3.b(amountText, null, ((c30) composer.j(colorsLocal)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    tv1.a(composer, z23.c(modifier, 6.0f));
                    String description = statusInfo.description;
                    eg3 bodyStyle = ((dk3) composer.j(typographyLocal)).j;
                    mf3.b(description, null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                // The slots are read crosswise (decisionState from third, imageState from second)
                // to match the kind-7 constructor.
                ViewModelHolder viewModelHolder = (ViewModelHolder) first;
                p53 decisionState = (p53) third;
                p53 imageState = (p53) second;
                go1 scope = (go1) obj;
                ReceiptDetail detail = (ReceiptDetail) obj2;
                ReceiptRow receipt = detail.receipt;
                List allStatuses = PaymentStatuses.ALL;
                StatusInfo statusInfo = PaymentStatuses.infoFor(receipt.status);
                zn header = new zn(statusInfo, receipt, (byte) 2);
                // Items are added in a fixed order, each with its own string key. Optional items
                // appear only when their condition holds.
                go1.a(scope, "cabecera", new o50(-1058353164, true, header), 2);
                // The decision item appears only for statuses in REVIEW_STATUSES.
                if (PaymentStatuses.REVIEW_STATUSES.contains(receipt.status)) {
                    ao decision = new ao(viewModelHolder, detail, decisionState, (byte) 3);
                    go1.a(scope, "decidir", new o50(1205613945, true, decision), 2);
                }
                zn says = new zn(receipt, detail, (byte) 1);
                go1.a(scope, "dice", new o50(180613405, true, says), 2);
                h70 payment = new h70(detail, (byte) 0);
                go1.a(scope, "pago", new o50(-787347524, true, payment), 2);
                if (!detail.warnings.isEmpty()) {
                    h70 warnings = new h70(detail, (byte) 1);
                    go1.a(scope, "avisos", new o50(-1695413918, true, warnings), 2);
                }
                i70 image = new i70(imageState, (byte) 0);
                go1.a(scope, "imagen", new o50(-1755308453, true, image), 2);
                return unit;
            }
            case 8:
                oj3.c((ViewModelHolder) first, (ReceiptRow) second, (ta2) third, (p41) obj, wo1.y(9));
                return unit;
            case 9:
                oj3.a((lc1) first, (String) second, (o50) third, (p41) obj, wo1.y(433));
                return unit;
            case 10: {
                StatusInfo statusInfo = (StatusInfo) first;
                ReceiptRow receipt = (ReceiptRow) second;
                String label = (String) third;
                p41 composer = (p41) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A row padded by 16 holds the 40-size status icon, a 14 spacer and the
                    // weighted column. The first p(true) below closes the column, then the
                    // trailing icon joins the row, and the second p(true) closes the row.
                    zx1 padded = oj3.N(modifier, 16.0f);
                    cu2 row = bu2.a(rowArrangement, d5.s, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    gd2 rowLocals = composer.l();
                    zx1 rowModifier = r20.O(composer, padded);
                    f60.d.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    fd setMeasurePolicy = d5.H;
                    on1.p(setMeasurePolicy, composer, row);
                    fd setLocals = d5.G;
                    on1.p(setLocals, composer, rowLocals);
                    Integer keyValue = rowKey;
                    fd setKey = d5.I;
                    on1.p(setKey, composer, keyValue);
                    on1.n(composer);
                    fd setModifier = d5.F;
                    on1.p(setModifier, composer, rowModifier);
                    xg0.K(mu3.N(statusInfo.colorCode), statusInfo.symbol, 40.0f, composer, 384);
                    tv1.a(composer, z23.i(14.0f));
                    wm1 weight = new wm1(1.0f, true);
                    q30 column = o30.a(columnArrangement, d5.t, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    gd2 columnLocals = composer.l();
                    zx1 columnModifier = r20.O(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    on1.p(setMeasurePolicy, composer, column);
                    on1.p(setLocals, composer, columnLocals);
                    lc0.v(columnKey, composer, setKey, composer);
                    on1.p(setModifier, composer, columnModifier);
                    NumberFormat numberFormat = CurrencyFormats.NUMBER_FORMAT;
                    String amountText = CurrencyFormats.format(receipt.amount);
                    gp0 typographyLocal = fk3.a;
                    eg3 amountStyle = ((dk3) composer.j(typographyLocal)).h;
                    gp0 colorsLocal = e30.a;
                    mf3.b(amountText, null, ((c30) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                    // Date, label and reference joined with a middle dot, skipping nulls
                    String subtitle = q20.m0(tg.w0(new String[]{mu3.u(receipt.date), label, receipt.reference}), " \u00b7 ", null, null, null, 62);
                    eg3 subtitleStyle = ((dk3) composer.j(typographyLocal)).l;
                    mf3.b(subtitle, null, ((c30) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    tv1.a(composer, z23.c(modifier, 6.0f));
                    mu3.b(receipt.status, null, composer, 0);
                    composer.p(true);
                    wa1.a(mh1.w(), null, null, ((c30) composer.j(colorsLocal)).s, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11:
                mu3.c((ReceiptRow) second, (q32) third, (y21) first, (p41) obj, wo1.y(1));
                return unit;
            case 12:
                hw1.b((zx1) first, (qe3) second, (o50) third, (p41) obj, wo1.y(385));
                return unit;
            case 13: {
                a31 onAction = (a31) first;
                a31 onItemAction = (a31) second;
                p53 state = (p53) third;
                go1 scope = (go1) obj;
                ReceiptListState listState = (ReceiptListState) obj2;
                // Fixed items come first, then one item per receipt through scope.b. With an empty
                // list, size is 0, so "vacio" is the last item after "titulo".
                List receipts = listState.receipts;
                me1 today = new me1(listState, (byte) 1);
                go1.a(scope, "hoy", new o50(2110791208, true, today), 2);
                me1 periods = new me1(listState, (byte) 2);
                go1.a(scope, "periodos", new o50(1105098079, true, periods), 2);
                // The review item appears only when pendingReview is above zero.
                if (listState.pendingReview > 0) {
                    zn review = new zn(listState, onAction, (byte) 7);
                    go1.a(scope, "revision", new o50(1050455939, true, review), 2);
                }
                ne1 title = new ne1(onAction, (byte) 1);
                go1.a(scope, "titulo", new o50(-1374381728, true, title), 2);
                if (receipts.isEmpty()) {
                    go1.a(scope, "vacio", xu1.g, 2);
                }
                ts0 keyFactory = new ts0((byte) 10);
                int size = receipts.size();
                ta keyProvider = new ta(keyFactory, receipts, (byte) 7);
                t70 contentType = new t70(receipts, (byte) 2);
                u70 itemContent = new u70(receipts, onItemAction, state, (byte) 2);
                scope.b(size, keyProvider, contentType, new o50(802480018, true, itemContent));
                return unit;
            }
            case 14: {
                bo2 scrollState = (bo2) first;
                lx2 scrollLogic = (lx2) second;
                jx2 scrollScope = (jx2) third;
                float target = (Float) obj;
                // Scroll by the distance still missing to the target and record what was consumed
                long delta = scrollLogic.i(scrollLogic.e(target - scrollState.h));
                lx2 inner = scrollScope.a;
                float consumed = scrollLogic.e(scrollLogic.h(inner.d(inner.k, delta, 1)));
                // Only the consumed amount is added, not the amount requested, so a partial scroll
                // leaves the rest for the next call. For example, target 300 with h at 120
                // requests 180; if 100 comes back consumed, h becomes 220 and the next call
                // requests 80.
                scrollState.h += consumed;
                return unit;
            }
            case 15:
                w73.a((z73) first, (zx1) second, (o31) third, (p41) obj, wo1.y(9));
                return unit;
            default: {
                rv3 composition = (rv3) first;
                j60 content = (j60) second;
                o50 lambda = (o50) third;
                p41 composer = (p41) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Each effect is rebuilt when composer.h reports the composition changed or
                    // the slot is still empty; otherwise the stored one is reused. The effects
                    // differ only in their byte (0, then 1), and both reach mm.g with owner before
                    // content.a runs.
                    f7 owner = composition.h;
                    boolean compositionChanged = composer.h(composition);
                    Object firstEffect = composer.K();
                    if (compositionChanged || firstEffect == empty) {
                        firstEffect = new qv3(composition, null, (byte) 0);
                        composer.f0(firstEffect);
                    }
                    mm.g((o31) firstEffect, composer, owner);
                    boolean compositionChangedAgain = composer.h(composition);
                    Object secondEffect = composer.K();
                    if (compositionChangedAgain || secondEffect == empty) {
                        secondEffect = new qv3(composition, null, (byte) 1);
                        composer.f0(secondEffect);
                    }
                    mm.g((o31) secondEffect, composer, owner);
                    content.a(owner, lambda, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
