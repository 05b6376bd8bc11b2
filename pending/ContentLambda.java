package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

import android.content.Context;

import java.util.ArrayList;

/**
 * One p31 implementation shared by nine bodies. caseIndex picks the body and also decides which
 * types the three captures are cast to, so a capture of the wrong type fails with
 * ClassCastException only when g runs.
 */
public final class ContentLambda implements p31 {
    public final byte caseIndex;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    public ContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, byte index) {
        this.caseIndex = index;
        this.captureA = firstCapture;
        this.captureB = secondCapture;
        this.captureC = thirdCapture;
    }

    /**
     * Every branch returns ol3.a. Any caseIndex other than 0 to 7 falls through to messageRow, so
     * a new case needs its own label or it renders a message row.
     */
    @Override
    public final Object g(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.caseIndex) {
            case 0:
                onCancellation();
                return ol3.a;
            case 1:
                paymentApprovalContent((r30) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            case 2:
                iconTitleContent((r30) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            case 3:
                imageContent((bn1) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            case 4:
                headerContent((r30) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            case 5:
                permissionActions((r30) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            case 6:
                configSummary((r30) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            case 7:
                smsForwardingHeader((bn1) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
            default:
                messageRow((r30) firstArg, (p41) secondArg, ((Integer) thirdArg).intValue());
                return ol3.a;
        }
    }

    private void onCancellation() {
        BufferedChannel channel = (BufferedChannel) this.captureB;
        SelectInstance select = (SelectInstance) this.captureC;
        // Nothing is passed on while captureA is still the NO_RECEIVE_RESULT sentinel.
        if (this.captureA != ChannelSymbols.NO_RECEIVE_RESULT) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, this.captureA, select.getContext());
        }
    }

    /**
     * Three input values and one error message feed one header, a text field and a row with
     * Rechazar/Aprobar. The buttons only report to dialogState.
     */
    private void paymentApprovalContent(r30 scope, p41 composer, int changed) {
        o02 textState = (o02) this.captureA;
        ActionState actionState = (ActionState) this.captureB;
        o02 dialogState = (o02) this.captureC;
        scope.getClass();
        // N decides whether the body runs. The second argument is false only when bits 0x11 of
        // changed equal 16; for example, changed = 16 gives false, and changed = 17 or 0 gives
        // true. When N returns false, Q is called instead and nothing below is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.infoHeader(lr1.q(), "\u00bfEl pago lleg\u00f3 a tu cuenta?",
                    "Revisa la app de tu banco. Si lleg\u00f3, apru\u00e9balo y Lumi le confirma al cliente por WhatsApp.",
                    StatusTone.ATENCION, composer, 3504, 0);
            tv1.a(composer, z23.c(wx1.a, 14.0F));
            String text = (String) textState.getValue();
            tt2 fieldColors = ((s13) composer.j(t13.a)).c;
            zx1 fieldModifier = z23.b(wx1.a, 1.0F);
            boolean textChanged = composer.f(textState);
            Object onValueChange = composer.K();
            // The stored callback is reused unless textState changed or nothing was stored yet (K
            // returns l60.a). Otherwise a new one is created and stored with f0 so later passes
            // find it.
            if (textChanged || onValueChange == l60.a) {
                onValueChange = new ec(textState, (byte) 2);
                composer.f0(onValueChange);
            }
            xr1.b(text, (a31) onValueChange, fieldModifier, false, null, t7.f, null, null, null, null, null, false, 0, 0,
                    fieldColors, null, composer, 1573248, 0, 6291384);
            tv1.a(composer, z23.c(wx1.a, 12.0F));
            // Both branches open a group with V and close it with p(false), using a different key
            // for each branch. A change here must keep the pair balanced in both arms.
            if (actionState instanceof ActionFailed) {
                composer.V(-784707558);
                String message = ((ActionFailed) actionState).message;
                eg3 errorStyle = ((dk3) composer.j(fk3.a)).k;
                mf3.b(message, null, ((TonePalette) composer.j(ToneLocals.palette)).colorsFor(StatusTone.PROBLEMA).content,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                tv1.a(composer, z23.c(wx1.a, 8.0F));
                composer.p(false);
            } else {
                composer.V(-784523046);
                composer.p(false);
            }
            // While the action is running, Rechazar gets !running (false) and Aprobar gets
            // running, so the two buttons receive opposite flags.
            boolean running = nh1.h(actionState, ActionRunning.INSTANCE);
            cu2 rowPolicy = bu2.a(new eg(12.0F, new c((byte) 1)), d5.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            gd2 locals = composer.l();
            zx1 rowModifier = r20.O(composer, wx1.a);
            f60.d.getClass();
            // This opens the row node. The node is created with k(hm1.Z) only when S is set;
            // otherwise i0 reuses the existing one. The setters below must follow in this order
            // before any child is emitted.
            composer.Y();
            if (composer.S) {
                composer.k(hm1.Z);
            } else {
                composer.i0();
            }
            on1.p(d5.H, composer, rowPolicy);
            on1.p(d5.G, composer, locals);
            Integer keyHashValue = keyHash;
            on1.p(d5.I, composer, keyHashValue);
            on1.n(composer);
            on1.p(d5.F, composer, rowModifier);
            // Each button stores its own dc callback keyed on dialogState. The byte 4 or 5 tells
            // the two apart and must stay distinct.
            boolean rejectChanged = composer.f(dialogState);
            Object onReject = composer.K();
            if (rejectChanged || onReject == l60.a) {
                onReject = new dc(dialogState, (byte) 4);
                composer.f0(onReject);
            }
            y21 rejectClick = (y21) onReject;
            wm1 rejectWeight = new wm1(1.0F, true);
            UiComponents.outlinedButton(6, 32, rejectClick, composer, mm.w(), rejectWeight, "Rechazar", !running, false);
            boolean approveChanged = composer.f(dialogState);
            Object onApprove = composer.K();
            if (approveChanged || onApprove == l60.a) {
                onApprove = new dc(dialogState, (byte) 5);
                composer.f0(onApprove);
            }
            y21 approveClick = (y21) onApprove;
            wm1 approveWeight = new wm1(1.0F, true);
            // The check icon is built on first use and cached in yu1.u.
            lc1 doneIcon = yu1.u;
            if (doneIcon == null) {
                kc1 iconBuilder = new kc1("Rounded.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = io3.a;
                m43 fill = new m43(x20.b);
                d81 path = new d81((byte) 1);
                path.i(9.0F, 16.2F);
                path.h(-3.5F, -3.5F);
                path.d(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                path.d(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                path.h(4.19F, 4.19F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(20.3F, 7.7F);
                path.d(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.d(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                path.g(9.0F, 16.2F);
                path.b();
                kc1.a(iconBuilder, path.a, fill);
                doneIcon = iconBuilder.b();
                yu1.u = doneIcon;
            }
            // Closes the row opened above. Both buttons must be emitted before this call.
            UiComponents.filledButton(6, 8, approveClick, composer, doneIcon, approveWeight, "Aprobar", false, running);
            composer.p(true);
        } else {
            composer.Q();
        }
    }

    /**
     * Draws a row with icon and title, closes it, then draws the caller's content below a 12dp
     * spacer.
     */
    private void iconTitleContent(r30 scope, p41 composer, int changed) {
        o50 content = (o50) this.captureA;
        lc1 icon = (lc1) this.captureB;
        String title = (String) this.captureC;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            cu2 rowPolicy = bu2.a(gg.a, d5.s, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gd2 locals = composer.l();
            zx1 rowModifier = r20.O(composer, wx1.a);
            f60.d.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hm1.Z);
            } else {
                composer.i0();
            }
            on1.p(d5.H, composer, rowPolicy);
            on1.p(d5.G, composer, locals);
            Integer keyHashValue = keyHash;
            on1.p(d5.I, composer, keyHashValue);
            on1.n(composer);
            on1.p(d5.F, composer, rowModifier);
            UiComponents.toneIcon(icon, StatusTone.NEUTRO, 36.0F, composer, 432);
            tv1.a(composer, z23.i(12.0F));
            eg3 titleStyle = ((dk3) composer.j(fk3.a)).i;
            mf3.b(title, null, ((c30) composer.j(e30.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            tv1.a(composer, z23.c(wx1.a, 12.0F));
            // content is drawn outside the row because the row was already closed by p(true).
            content.h(composer, 0);
        } else {
            composer.Q();
        }
    }

    private void imageContent(bn1 scope, p41 composer, int changed) {
        ImageViewModel viewModel = (ImageViewModel) this.captureA;
        ik0 item = (ik0) this.captureB;
        p53 actionState = (p53) this.captureC;
        scope.getClass();
        // The current actionState value is read on every pass through this body, so a change to it
        // reaches imageContent.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            oj3.imageContent(viewModel, item.a, (ActionState) actionState.getValue(), composer, 8);
        } else {
            composer.Q();
        }
    }

    private void headerContent(r30 scope, p41 composer, int changed) {
        lc1 icon = (lc1) this.captureA;
        String title = (String) this.captureB;
        String message = (String) this.captureC;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.infoHeader(icon, title, message, null, composer, 0, 8);
        } else {
            composer.Q();
        }
    }

    private void permissionActions(r30 scope, p41 composer, int changed) {
        PermissionKind kind = (PermissionKind) this.captureA;
        Context context = (Context) this.captureB;
        y21 onDone = (y21) this.captureC;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The settings callback is rebuilt when either the permission kind's ordinal or the
            // context changes.
            boolean inputsChanged = composer.d(kind.ordinal()) | composer.h(context);
            Object onOpenSettings = composer.K();
            if (inputsChanged || onOpenSettings == l60.a) {
                onOpenSettings = new n2(kind, context, (byte) 18);
                composer.f0(onOpenSettings);
            }
            y21 openSettings = (y21) onOpenSettings;
            zx1 fullWidth = z23.b(wx1.a, 1.0F);
            UiComponents.outlinedButton(390, 48, openSettings, composer, ln1.p(), fullWidth, "Abrir ajustes", false, false);
            UiComponents.filledButton(6, 60, onDone, composer, null, null, "Ya lo hice", false, false);
        } else {
            composer.Q();
        }
    }

    /**
     * Summary of server and device configuration. serverConfig may be null; deviceConfig is always
     * dereferenced and must not be.
     */
    private void configSummary(r30 scope, p41 composer, int changed) {
        ServerConfig serverConfig = (ServerConfig) this.captureA;
        DeviceConfig deviceConfig = (DeviceConfig) this.captureB;
        Context context = (Context) this.captureC;
        scope.getClass();
        int dirty = changed;
        // When bits 6 of changed are clear, the composer is asked whether scope changed and
        // records 4 or 2. For example, changed = 0 with scope unchanged gives dirty = 2, and 2 &
        // 0x13 = 2, which is not 18, so the body runs.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            gp0 typographyLocal = fk3.a;
            eg3 headlineStyle = ((dk3) composer.j(typographyLocal)).h;
            gp0 colorsLocal = e30.a;
            long titleColor = ((c30) composer.j(colorsLocal)).q;
            Object semantics = composer.K();
            if (semantics == l60.a) {
                semantics = new e00((byte) 16);
                composer.f0(semantics);
            }
            a31 titleSemantics = (a31) semantics;
            wx1 modifier = wx1.a;
            mf3.b("Tu configuraci\u00f3n en Lumibot", xy2.a(modifier, false, titleSemantics), titleColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131064);
            String displayName;
            // Uses the server's display name first and falls back to the device profile name. If
            // both are null, the name line is left out.
            if (serverConfig == null || (displayName = serverConfig.displayName) == null) {
                displayName = deviceConfig.profile.name;
            }
            if (displayName != null) {
                composer.V(1680362316);
                eg3 bodyStyle = ((dk3) composer.j(typographyLocal)).k;
                mf3.b(displayName, null, ((c30) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(1680477946);
                composer.p(false);
            }
            PlanInfo plan;
            if (serverConfig != null) {
                plan = serverConfig.plan;
            } else {
                plan = null;
            }
            // The plan section appears only when serverConfig exists and has a plan.
            if (plan == null) {
                composer.V(1680509627);
                composer.p(false);
            } else {
                composer.V(1680509628);
                SectionCards.section("Plan", mh1.G(1542259211, new y(plan, (byte) 10), composer), composer, 54);
                composer.p(false);
            }
            SectionCards.section("Cuentas", mh1.G(2066813950, new AccountsSectionContent(deviceConfig), composer),
                    composer, 54);
            // Only accounts with at least one SMS sender are listed. If none have one, the whole
            // SMS section is skipped. Every element must be a BankAccount.
            Iterable accounts = deviceConfig.accounts;
            ArrayList withSmsSenders = new ArrayList<>();
            for (Object account : accounts) {
                if (!((BankAccount) account).smsSenders.isEmpty()) {
                    withSmsSenders.add(account);
                }
            }
            if (!withSmsSenders.isEmpty()) {
                composer.V(1681119119);
                SectionCards.section("Avisos del banco por SMS",
                        mh1.G(1069705580, new SmsAlertsSectionContent(withSmsSenders), composer), composer, 54);
                composer.p(false);
            } else {
                composer.V(1681375706);
                composer.p(false);
            }
            // The WhatsApp section needs serverConfig. The bank email section nested inside it is
            // shown only when the list is non-empty, and its inner group is closed before the
            // outer one.
            if (serverConfig != null) {
                composer.V(1681446262);
                SectionCards.section("WhatsApp que pueden mandar comprobantes",
                        mh1.G(676706635, new ConfigListContent(serverConfig), composer), composer, 54);
                if (!serverConfig.bankEmails.isEmpty()) {
                    composer.V(1681965853);
                    SectionCards.section("Correos del banco",
                            mh1.G(-1372438448, new ConfigListContent(serverConfig, scope), composer), composer, 54);
                    composer.p(false);
                } else {
                    composer.V(1682670266);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(1682680186);
                composer.p(false);
            }
            tv1.a(composer, z23.c(modifier, 14.0F));
            gp0 colorScheme = e30.a;
            xu1.e(null, 0.0F, ((c30) composer.j(colorScheme)).B, composer, 0, 3);
            zx1 rowPadding = oj3.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            cu2 rowPolicy = bu2.a(gg.a, d5.s, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gd2 locals = composer.l();
            zx1 rowModifier = r20.O(composer, rowPadding);
            f60.d.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hm1.Z);
            } else {
                composer.i0();
            }
            on1.p(d5.H, composer, rowPolicy);
            on1.p(d5.G, composer, locals);
            Integer keyHashValue = keyHash;
            on1.p(d5.I, composer, keyHashValue);
            on1.n(composer);
            on1.p(d5.F, composer, rowModifier);
            eg3 captionStyle = ((dk3) composer.j(fk3.a)).l;
            long captionColor = ((c30) composer.j(colorScheme)).s;
            mf3.b("Para cambiar algo, entra al panel.", new wm1(1.0F, true), captionColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 131064);
            // The panel callback is keyed on the context and the constant panel address, so it is
            // rebuilt only when the context changes.
            boolean openChanged = composer.h(context) | composer.f("https://panel.lumibot.example");
            Object onOpenPanel = composer.K();
            if (openChanged || onOpenPanel == l60.a) {
                onOpenPanel = new yw(context, (byte) 2);
                composer.f0(onOpenPanel);
            }
            UiComponents.linkButton("Abrir el panel", (y21) onOpenPanel, null, composer, 6, 4);
            // Closes the caption row opened at 337. The caption and link must stay between these
            // two calls.
            composer.p(true);
        } else {
            composer.Q();
        }
    }

    private void smsForwardingHeader(bn1 scope, p41 composer, int changed) {
        y21 onBack = (y21) this.captureA;
        p53 statusState = (p53) this.captureB;
        a31 onAction = (a31) this.captureC;
        scope.getClass();
        // A status with any tone other than BIEN replaces the top bar with a banner. A null status
        // or a BIEN tone shows the top bar instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            GeneralStatus status = (GeneralStatus) statusState.getValue();
            if (status != null && status.tone != StatusTone.BIEN) {
                composer.V(-495237310);
                String title = status.title;
                String message = status.message;
                lc1 icon = status.icon;
                StatusTone tone = status.tone;
                StatusAction action = status.action;
                o50 trailing;
                // The banner gets a trailing action slot only when the status carries an action.
                if (action == null) {
                    composer.V(-495032928);
                    composer.p(false);
                    trailing = null;
                } else {
                    composer.V(-495032927);
                    trailing = mh1.G(1714604936, new oe1((byte) 0, action, onAction), composer);
                    composer.p(false);
                }
                UiComponents.statusBanner(title, message, icon, tone, null, trailing, composer, 0, 16);
                composer.p(false);
            } else {
                composer.V(-494919126);
                String title;
                // Falls back to the fixed title when there is no status or the status has no
                // title.
                if (status == null || (title = status.title) == null) {
                    title = "Reenv\u00edo de SMS";
                }
                r20.topBar(title, onBack, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
    }

    private void messageRow(r30 scope, p41 composer, int changed) {
        // status is dereferenced before N is checked, so it must be non-null even on passes where
        // the body is skipped.
        DeliveryStatus status = (DeliveryStatus) this.captureA;
        StatusTone tone = status.tone;
        SmsMessage message = (SmsMessage) this.captureB;
        String timestamp = (String) this.captureC;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            cu2 rowPolicy = bu2.a(gg.a, d5.r, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gd2 locals = composer.l();
            zx1 rowModifier = r20.O(composer, wx1.a);
            f60.d.getClass();
            // Three nested nodes are opened here: the outer row, a weighted column and a header
            // row. They are closed innermost first by p(true) at 476, 497 and 498.
            composer.Y();
            if (composer.S) {
                composer.k(hm1.Z);
            } else {
                composer.i0();
            }
            fd setMeasurePolicy = d5.H;
            on1.p(setMeasurePolicy, composer, rowPolicy);
            fd setLocals = d5.G;
            on1.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            fd setKeyHash = d5.I;
            on1.p(setKeyHash, composer, keyHashValue);
            on1.n(composer);
            fd setModifier = d5.F;
            on1.p(setModifier, composer, rowModifier);
            UiComponents.toneIcon(status.icon, tone, 40.0F, composer, 384);
            tv1.a(composer, z23.i(14.0F));
            wm1 columnWeight = new wm1(1.0F, true);
            q30 columnPolicy = o30.a(gg.b, d5.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gd2 columnLocals = composer.l();
            zx1 columnModifier = r20.O(composer, columnWeight);
            composer.Y();
            if (composer.S) {
                composer.k(hm1.Z);
            } else {
                composer.i0();
            }
            on1.p(setMeasurePolicy, composer, columnPolicy);
            on1.p(setLocals, composer, columnLocals);
            lc0.v(columnKeyHash, composer, setKeyHash, composer);
            on1.p(setModifier, composer, columnModifier);
            cu2 headerPolicy = bu2.a(gg.a, d5.s, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            gd2 headerLocals = composer.l();
            zx1 headerModifier = r20.O(composer, wx1.a);
            composer.Y();
            if (composer.S) {
                composer.k(hm1.Z);
            } else {
                composer.i0();
            }
            on1.p(setMeasurePolicy, composer, headerPolicy);
            on1.p(setLocals, composer, headerLocals);
            lc0.v(headerKeyHash, composer, setKeyHash, composer);
            on1.p(setModifier, composer, headerModifier);
            String sender = message.sender;
            // A sender for which g73.P holds is shown as "Sin remitente".
            String senderLabel = g73.P(sender) ? "Sin remitente" : sender;
            gp0 typographyLocal = fk3.a;
            eg3 senderStyle = ((dk3) composer.j(typographyLocal)).i;
            gp0 colorsLocal = e30.a;
            long senderColor = ((c30) composer.j(colorsLocal)).q;
            mf3.b(senderLabel, new wm1(1.0F, true), senderColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, senderStyle,
                    composer, 0, 24960, 110584);
            eg3 timestampStyle = ((dk3) composer.j(typographyLocal)).n;
            mf3.b(timestamp, null, ((c30) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    timestampStyle, composer, 0, 0, 131066);
            composer.p(true);
            tv1.a(composer, z23.c(wx1.a, 2.0F));
            String label = status.label;
            eg3 labelStyle = ((dk3) composer.j(typographyLocal)).k;
            mf3.b(label, null, ((TonePalette) composer.j(ToneLocals.palette)).colorsFor(tone).content, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String note = message.note;
            // A null note, or one for which g73.P holds, drops both the note and its 4dp spacer.
            if (note == null || g73.P(note)) {
                note = null;
            }
            if (note == null) {
                composer.V(-873100562);
                composer.p(false);
            } else {
                composer.V(-873100561);
                tv1.a(composer, z23.c(wx1.a, 4.0F));
                eg3 noteStyle = ((dk3) composer.j(typographyLocal)).l;
                mf3.b(note, null, ((c30) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
    }
}
