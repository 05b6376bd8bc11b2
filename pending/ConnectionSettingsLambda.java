package unnamed;

import java.net.URI;

/**
 * One Function2 serving several call sites. tag picks the invoke branch and decides how the four
 * Object fields are cast, so each constructor must store fields in the layout its branch reads.
 */
public final class ConnectionSettingsLambda implements Function2 {
    public final byte tag;
    public final Object viewModel;
    public final Object callback;
    public final Object content;
    public final Object options;

    public ConnectionSettingsLambda(Object content, o02 options, k31 callback, Object viewModel, byte tag) {
        this.tag = tag;
        this.content = content;
        this.options = options;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * Always tag 3. The trailing int is ignored.
     */
    public ConnectionSettingsLambda(Function0 callback, zx1 content, xn1 options, lo1 viewModel, int unused) {
        this.tag = (byte) 3;
        this.callback = callback;
        this.content = content;
        this.options = options;
        this.viewModel = viewModel;
    }

    public ConnectionSettingsLambda(Object content, Object options, Object callback, k31 viewModel, int unused, byte tag) {
        this.tag = tag;
        this.content = content;
        this.options = options;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * Always tag 5, which reaches the default branch and LoginScreen.
     */
    public ConnectionSettingsLambda(LoginViewModel viewModel, Function0 callback, Function1 content, Function0 options, int unused) {
        this.tag = (byte) 5;
        this.viewModel = viewModel;
        this.callback = callback;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // new URI(...) throws a checked exception, which is passed on unchanged
        try {
            i21 nodeFactory = hm1.Z;
            er3 empty = l60.a;
            switch (this.tag) {
                case 0: {
                    ConnectionState state = (ConnectionState) this.content;
                    p53 testState = (p53) this.options;
                    Function0 onReconnect = (Function0) this.callback;
                    LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                    p41 composer = (p41) composerArg;
                    int intValue = (Integer) changed;
                    // Content is emitted only when composer.N returns true for bit 0 and the low
                    // two bits of changed. Otherwise the else branch calls composer.Q().
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        LinkDetails details = state.details;
                        boolean linked = state.linked;
                        boolean offline = state.offline;
                        lc1 businessIcon = ds1.m();
                        // Unlinked shows "Sin conectar". Linked shows the business name, or the QR
                        // text when the name is null.
                        String businessText = "Sin conectar";
                        if (linked) {
                            String businessName = details.businessName;
                            if (businessName != null) {
                                businessText = businessName;
                            } else {
                                businessText = "Conectado con el código QR";
                            }
                        }
                        // Tone is PROBLEMA when unlinked or offline. Badge is "Falta" when
                        // unlinked, "Desconectado" when linked but offline, and absent when linked
                        // and online.
                        StatusTone businessTone = (!linked || offline) ? StatusTone.PROBLEMA : StatusTone.BIEN;
                        String businessBadge = !linked ? "Falta" : offline ? "Desconectado" : null;
                        UseCaseEquality.StatusRow(businessIcon, "Negocio", businessText, businessTone, businessBadge, composer, 48, 0);
                        String phoneNumber = details.phoneNumber;
                        StatusTone neutralTone = StatusTone.NEUTRO;
                        wx1 baseModifier = wx1.a;
                        // Each optional row sits in its own V/p(false) group with distinct keys
                        // per branch. Every V must be matched by one p(false) on both paths.
                        if (phoneNumber == null) {
                            composer.V(1609150490);
                            composer.p(false);
                        } else {
                            composer.V(1609150491);
                            tv1.a(composer, z23.c(baseModifier, 12.0f));
                            UseCaseEquality.StatusRow(tn1.i(), "Este celular", PhoneText.format(phoneNumber), neutralTone, null, composer, 3120, 16);
                            composer.p(false);
                        }
                        String connectedBy = details.connectedBy;
                        if (connectedBy == null) {
                            composer.V(1609363243);
                            composer.p(false);
                        } else {
                            composer.V(1609363244);
                            tv1.a(composer, z23.c(baseModifier, 12.0f));
                            lc1 accountIcon = r20.w;
                            // The account icon is built once and cached in r20.w. Later
                            // compositions reuse it instead of rebuilding the 24x24 path.
                            if (accountIcon == null) {
                                kc1 builder = new kc1("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = io3.a;
                                SolidColor fill = new SolidColor(x20.b);
                                d81 pathBuilder = new d81((byte) 1);
                                pathBuilder.i(12.0f, 2.0f);
                                pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.b();
                                pathBuilder.i(12.0f, 6.0f);
                                pathBuilder.d(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                                pathBuilder.j(13.93f, 13.0f, 12.0f, 13.0f);
                                pathBuilder.k(-3.5f, -1.57f, -3.5f, -3.5f);
                                pathBuilder.j(10.07f, 6.0f, 12.0f, 6.0f);
                                pathBuilder.b();
                                pathBuilder.i(12.0f, 20.0f);
                                pathBuilder.d(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                                pathBuilder.c(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                                pathBuilder.k(4.45f, 0.8f, 6.14f, 2.12f);
                                pathBuilder.c(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                                pathBuilder.b();
                                kc1.a(builder, pathBuilder.a, fill);
                                accountIcon = builder.b();
                                r20.w = accountIcon;
                            }
                            UseCaseEquality.StatusRow(accountIcon, "Conectado por", connectedBy, neutralTone, null, composer, 3120, 16);
                            composer.p(false);
                        }
                        tv1.a(composer, z23.c(baseModifier, 12.0f));
                        lc1 cloudIcon = SmsRetryRunner.cloudIcon;
                        // Same caching for the cloud icon, stored in SmsRetryRunner.cloudIcon.
                        if (cloudIcon == null) {
                            kc1 cloudBuilder = new kc1("Rounded.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = io3.a;
                            SolidColor cloudFill = new SolidColor(x20.b);
                            d81 cloudPath = new d81((byte) 1);
                            cloudPath.i(19.35f, 10.04f);
                            cloudPath.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            cloudPath.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            cloudPath.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            cloudPath.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            cloudPath.f(13.0f);
                            cloudPath.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            cloudPath.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            cloudPath.b();
                            kc1.a(cloudBuilder, cloudPath.a, cloudFill);
                            cloudIcon = cloudBuilder.b();
                            SmsRetryRunner.cloudIcon = cloudIcon;
                        }
                        // A malformed URL throws URISyntaxException, passed on by the catch below.
                        // A URI with no host gives null, and host.getClass() then throws
                        // NullPointerException.
                        String host = new URI(state.server.url).getHost();
                        host.getClass();
                        UseCaseEquality.StatusRow(cloudIcon, "Servidor", host, neutralTone, null, composer, 3120, 16);
                        tv1.a(composer, z23.c(baseModifier, 16.0f));
                        MiscUtils.ConnectionStatusText((ConnectionTestState) testState.getValue(), composer, 0);
                        // The spacer under the status text appears only when the test state is not
                        // idle. The single p(false) after closes whichever V was opened.
                        if (!((ConnectionTestState) testState.getValue() instanceof ConnectionTestIdle)) {
                            composer.V(-1333543826);
                            tv1.a(composer, z23.c(baseModifier, 12.0f));
                        } else {
                            composer.V(1609843186);
                        }
                        composer.p(false);
                        // Row with 12.0f spacing. When composer.S is set, the node is created
                        // through nodeFactory; otherwise i0() is called. The following d5 keys set
                        // policy, locals, composite key and modifier, and the row ends at p(true).
                        cu2 rowPolicy = bu2.a(new eg(12.0f, new c((byte) 1)), d5.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        gd2 locals = composer.l();
                        zx1 rowModifier = r20.O(composer, baseModifier);
                        f60.d.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        on1.p(d5.H, composer, rowPolicy);
                        on1.p(d5.G, composer, locals);
                        Integer compositeKey = hashCode;
                        on1.p(d5.I, composer, compositeKey);
                        on1.n(composer);
                        on1.p(d5.F, composer, rowModifier);
                        AppButtons.ActionButton(6, 56, onReconnect, composer, null, new wm1(1.0f, true), "Reconectar", false, false);
                        // The test action is kept in a composer slot. It is rebuilt only when
                        // loginViewModel changes or the slot is still empty, so the button gets
                        // the same callback across recompositions.
                        boolean viewModelChanged = composer.h(loginViewModel);
                        Object testAction = composer.K();
                        if (viewModelChanged || testAction == empty) {
                            testAction = new r4(0, loginViewModel, LoginViewModel.class, "probarConexion", "probarConexion()V", 0, (byte) 0);
                            composer.f0(testAction);
                        }
                        // The last argument is true only while the test state equals
                        // ConnectionTestRunning.
                        AppButtons.ActionButton(6, 24, (Function0) (z31) testAction, composer, null, new wm1(1.0f, true), "Probar", false, UseCaseEquality.areEqual((ConnectionTestState) testState.getValue(), ConnectionTestRunning.INSTANCE));
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    zx1 modifier = (zx1) this.content;
                    o02 state = (o02) this.options;
                    o50 body = (o50) this.callback;
                    zk overlay = (zk) this.viewModel;
                    p41 composer = (p41) composerArg;
                    int intValue = (Integer) changed;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Created once, when the slot is empty, and then reused from the composer
                        // slot.
                        Object modifierCallback = composer.K();
                        if (modifierCallback == empty) {
                            modifierCallback = new ec(state, (byte) 1);
                            composer.f0(modifierCallback);
                        }
                        zx1 boxModifier = yu1.G(modifier, (Function1) modifierCallback);
                        pw1 boxPolicy = vm.c(d5.i, true);
                        int hashCode = Long.hashCode(composer.T);
                        gd2 locals = composer.l();
                        zx1 materialized = r20.O(composer, boxModifier);
                        f60.d.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        on1.p(d5.H, composer, boxPolicy);
                        on1.p(d5.G, composer, locals);
                        Integer compositeKey = hashCode;
                        on1.p(d5.I, composer, compositeKey);
                        on1.n(composer);
                        on1.p(d5.F, composer, materialized);
                        // Body is emitted before the overlay; swapping the calls changes the child
                        // order.
                        body.h(composer, 0);
                        Object overlayAction = composer.K();
                        if (overlayAction == empty) {
                            overlayAction = new dc(state, (byte) 1);
                            composer.f0(overlayAction);
                        }
                        overlay.b((Function0) overlayAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
                // Tags 2 to 5 only unbox changed, which throws on null. The flags passed on come
                // from wo1.y with a fixed constant per branch.
                case 2:
                    ((Integer) changed).getClass();
                    ImageScreens.ImageScreen((ImageViewModel) this.content, (String) this.options, (Function0) this.callback, (Function0) this.viewModel, (p41) composerArg, wo1.y(9));
                    return Unit.INSTANCE;
                case 3:
                    ((Integer) changed).getClass();
                    on1.a((Function0) this.callback, (zx1) this.content, (xn1) this.options, (lo1) this.viewModel, (p41) composerArg, wo1.y(1));
                    return Unit.INSTANCE;
                case 4:
                    ((Integer) changed).getClass();
                    gw1.b((c30) this.content, (s13) this.options, (dk3) this.callback, (o50) this.viewModel, (p41) composerArg, wo1.y(433));
                    return Unit.INSTANCE;
                default:
                    ((Integer) changed).getClass();
                    LoginScreens.LoginScreen((LoginViewModel) this.viewModel, (Function0) this.callback, (Function1) this.content, (Function0) this.options, (p41) composerArg, wo1.y(9));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included. sneakyThrow never returns,
            // so the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
