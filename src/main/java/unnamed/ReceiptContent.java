/*
 * Two-argument function object whose kind byte selects one of two bodies. Kind 0 is a composable
 * body taking a Composer and changed flags; it shows the ContentValue held in valueState as a
 * fitted image for a bitmap, body text for text, or a placeholder for anything else. Any other
 * kind receives a LazyListScope and a ReceiptData and adds the receipt's sections as keyed list
 * items, handing valueState to the two NumberChipContent items. Both bodies return Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptContent implements Function2 {
    public final byte kind;
    public final State valueState;

    public ReceiptContent(State valueState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        State valueState = this.valueState;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // When shouldExecute returns false, nothing is emitted and the composer skips to
                // the end of the current group instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ContentValue value = (ContentValue) valueState.getValue();
                    if (value instanceof BitmapValue) {
                        // Each branch opens a group with its own key and closes it with
                        // end(false), so the bitmap, text and placeholder content each stay in
                        // separate groups.
                        composer.startReplaceGroup(-2020393759);
                        Bitmap screenshot = (Bitmap) ((BitmapValue) value).value;
                        BitmapImage image = new BitmapImage(screenshot);
                        Modifier modifier = Modifiers.background(
                                Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                ((ColorScheme) composer.consume(UiLocals.colorScheme)).surfaceVariant,
                                ((ShapeSet) composer.consume(UiLocals.shapes)).medium);
                        Alignment alignment = UiConstants.ALIGN_CENTER;
                        boolean imageChanged = composer.changed(image);
                        Object remembered = composer.rememberedValue();
                        // The ImageState is rebuilt only when the image reports a change or
                        // nothing has been remembered yet (the ComposerEmpty.VALUE sentinel);
                        // otherwise the stored one is reused.
                        if (imageChanged || remembered == ComposerEmpty.VALUE) {
                            // width in the high 32 bits, height in the low 32 bits
                            long size = (long) screenshot.getWidth() << 32 | screenshot.getHeight() & 0xffffffffL;
                            ImageState imageState = new ImageState(image, size);
                            remembered = imageState;
                            imageState.filtered = true;
                            // filtered is set before the state is stored, so the remembered
                            // instance already carries it.
                            composer.updateRememberedValue(remembered);
                        }

                        // The image is drawn from the remembered state with a modifier that fills
                        // the width on a surface-variant background with the medium shape, and
                        // with center alignment.
                        ImageComposables.image((ImageState) remembered, "Comprobante enviado por WhatsApp", modifier, alignment, ImageComposables.FIT, 1.0F, composer, 24632, 0);
                        composer.end(false);
                    } else if (value instanceof TextValue) {
                        composer.startReplaceGroup(-2019962270);
                        String text = ((TextValue) value).text;
                        TextStyle textStyle = ((Typography) composer.consume(UiLocals.typography)).bodyMedium;
                        TextComposables.text(
                                text,
                                null,
                                ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurfaceVariant,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1320317790);
                        PlaceholderComposables.placeholder(320, 6, 0, composer);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Items appear in the order added. Each string key must stay unique within the
                // list. "sin" is added only when transferEvents is positive, and "bancos" only when
                // byBank is non-empty.
                LazyListScope scope = (LazyListScope) first;
                ReceiptData data = (ReceiptData) second;
                // Each section gets the same ReceiptData with a different kind byte, and each
                // content is wrapped in a ComposableLambda with its own fixed key.
                ReceiptSectionLambda section = new ReceiptSectionLambda(data, (byte) 1);
                LazyListScope.item(scope, "cifras1", new ComposableLambda(-1130977064, true, section), 2);
                section = new ReceiptSectionLambda(data, (byte) 2);
                LazyListScope.item(scope, "cifras2", new ComposableLambda(1884622529, true, section), 2);
                // With transferEvents at 0 and byBank empty the list holds seven items; with both
                // conditions met it holds nine.
                if (data.transferEvents > 0) {
                    section = new ReceiptSectionLambda(data, (byte) 3);
                    LazyListScope.item(scope, "sin", new ComposableLambda(-610992099, true, section), 2);
                }

                section = new ReceiptSectionLambda(data, (byte) 4);
                LazyListScope.item(scope, "dias", new ComposableLambda(280618656, true, section), 2);
                section = new ReceiptSectionLambda(data, (byte) 5);
                LazyListScope.item(scope, "estados", new ComposableLambda(-1323385217, true, section), 2);
                section = new ReceiptSectionLambda(data, (byte) 6);
                LazyListScope.item(scope, "horas", new ComposableLambda(1367578206, true, section), 2);
                // The number chip items also receive valueState, the same state that kind 0 reads.
                NumberChipContent numberChip = new NumberChipContent(data, valueState, (byte) 0);
                LazyListScope.item(scope, "cuentas", new ComposableLambda(-236425667, true, numberChip), 2);
                numberChip = new NumberChipContent(data, valueState, (byte) 1);
                LazyListScope.item(scope, "numeros", new ComposableLambda(-1840429540, true, numberChip), 2);
                if (!data.byBank.isEmpty()) {
                    section = new ReceiptSectionLambda(data, (byte) 0);
                    LazyListScope.item(scope, "bancos", new ComposableLambda(-920999738, true, section), 2);
                }
                return result;
            }
        }
    }
}
