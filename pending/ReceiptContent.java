package unnamed;

import android.graphics.Bitmap;

/**
 * kind 0 renders the content held in valueState. Any other kind fills a list builder with the
 * receipt sections.
 */
public final class ReceiptContent implements BinaryFunction {
    public final byte kind;
    public final ValueState valueState;

    public ReceiptContent(ValueState content, byte kind) {
        this.kind = kind;
        this.valueState = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        ValueState valueState = this.valueState;

        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changedFlags = (Integer) second;
                // Bits of changedFlags decide whether the body runs. When it doesn't, the whole
                // group is skipped and the previous output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ContentValue value = (ContentValue) valueState.getValue();
                    if (value instanceof BitmapValue) {
                        // Each branch uses its own group key. A change in the value's type then
                        // replaces the group rather than reusing the other branch's slots.
                        composer.startReplaceGroup(-2020393759);
                        Bitmap screenshot = (Bitmap) ((BitmapValue) value).value;
                        BitmapImage image = new BitmapImage(screenshot);
                        UiModifier modifier = Modifiers.withBackground(
                                SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                                ((Palette) composer.consume(PaletteProvider.KEY)).backgroundColor,
                                ((ShapeSet) composer.consume(ShapeSetProvider.KEY)).medium);
                        AlignmentValue alignment = Alignments.DEFAULT;
                        boolean imageChanged = composer.changed(image);
                        Object remembered = composer.rememberedValue();
                        // The image state is rebuilt only when the image changes or nothing has
                        // been remembered yet. Otherwise the remembered one is reused.
                        if (imageChanged || remembered == ComposerEmpty.VALUE) {
                            // width in the high 32 bits, height in the low 32 bits
                            long size = (long) screenshot.getWidth() << 32 | screenshot.getHeight() & 0xffffffffL;
                            // For a 1080x1920 bitmap, size is (1080L << 32) | 1920.
                            ImageState imageState = new ImageState(image, size);
                            remembered = imageState;
                            imageState.filtered = true;
                            composer.updateRememberedValue(remembered);
                        }

                        ImageComposables.image((ImageState) remembered, "Comprobante enviado por WhatsApp", modifier, alignment, ContentScales.FIT, 1.0F, composer, 24632, 0);
                        composer.endGroup(false);
                    } else if (value instanceof TextValue) {
                        composer.startReplaceGroup(-2019962270);
                        String text = ((TextValue) value).text;
                        TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyProvider.KEY)).bodyStyle;
                        TextComposables.text(
                                text,
                                null,
                                ((Palette) composer.consume(PaletteProvider.KEY)).textColor,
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
                        composer.endGroup(false);
                    } else {
                        // A null value, or any type other than bitmap or text, falls through to
                        // the placeholder.
                        composer.startReplaceGroup(1320317790);
                        PlaceholderComposables.placeholder(320, 6, 0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Items appear in the order added. Each string key must stay unique within the
                // list. "sin" is added only when missingCount is positive, and "bancos" only when
                // banks is non-empty.
                ContentBuilder builder = (ContentBuilder) first;
                ReceiptData data = (ReceiptData) second;
                ReceiptSectionLambda lambda = new ReceiptSectionLambda(data, (byte) 1);
                ContentBuilder.item(builder, "cifras1", new ComposableContent(-1130977064, true, lambda), 2);
                lambda = new ReceiptSectionLambda(data, (byte) 2);
                ContentBuilder.item(builder, "cifras2", new ComposableContent(1884622529, true, lambda), 2);
                if (data.missingCount > 0) {
                    lambda = new ReceiptSectionLambda(data, (byte) 3);
                    ContentBuilder.item(builder, "sin", new ComposableContent(-610992099, true, lambda), 2);
                }

                lambda = new ReceiptSectionLambda(data, (byte) 4);
                ContentBuilder.item(builder, "dias", new ComposableContent(280618656, true, lambda), 2);
                lambda = new ReceiptSectionLambda(data, (byte) 5);
                ContentBuilder.item(builder, "estados", new ComposableContent(-1323385217, true, lambda), 2);
                lambda = new ReceiptSectionLambda(data, (byte) 6);
                ContentBuilder.item(builder, "horas", new ComposableContent(1367578206, true, lambda), 2);
                // Unlike the other sections, the number chips also receive valueState.
                NumberChipContent numberChip = new NumberChipContent(data, valueState, (byte) 0);
                ContentBuilder.item(builder, "cuentas", new ComposableContent(-236425667, true, numberChip), 2);
                numberChip = new NumberChipContent(data, valueState, (byte) 1);
                ContentBuilder.item(builder, "numeros", new ComposableContent(-1840429540, true, numberChip), 2);
                if (!data.banks.isEmpty()) {
                    lambda = new ReceiptSectionLambda(data, (byte) 0);
                    ContentBuilder.item(builder, "bancos", new ComposableContent(-920999738, true, lambda), 2);
                }
                return result;
            }
        }
    }
}
