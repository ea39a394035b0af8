package unnamed;

import com.telnedex.agents.core.market.MarketSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The asset screen's card bodies (a card's content lambda: scope, composer, changed); kind picks the
 * body. Kind 0: TradingView's rating, its label in the colour of its sign and the moving-average and
 * oscillator parts beside the ticker it was read from. Kind 1: the snapshot's indicators, one
 * label and value a line.
 */
public final class CardContent implements Function3 {
    public final byte kind;
    public final Object payload;

    public CardContent(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                TechnicalRating rating = (TechnicalRating) this.payload;
                WidgetKit.text(rating.label, null, ChangeFormat.color(rating.value), 22f, 700, composer);
                line("MA", NumberFormats.format(rating.movingAverages, 2, true), ChangeFormat.color(rating.movingAverages), composer);
                line("Oscillators", NumberFormats.format(rating.oscillators, 2, true), ChangeFormat.color(rating.oscillators), composer);
                WidgetKit.text(rating.ticker, null, ColorPalette.TEXT_MUTED, 12f, 400, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                MarketSnapshot snapshot = (MarketSnapshot) this.payload;
                double price = snapshot.price;
                line("RSI 14", NumberFormats.format(snapshot.rsi, 1, true), ColorPalette.TEXT_PRIMARY, composer);
                line("ATR 14", NumberFormats.formatPercent(snapshot.atr != null ? Double.valueOf(snapshot.atr / price * 100.0) : null, 2, true, false),
                        ColorPalette.TEXT_PRIMARY, composer);
                line(StringResources.localize("asset.vol30", new Object[0], composer), NumberFormats.formatPercent(snapshot.volatility30d, 0, true, false),
                        ColorPalette.TEXT_PRIMARY, composer);
                line("SMA 50", NumberFormats.formatPrice(snapshot.sma50, true), aboveColor(price, snapshot.sma50), composer);
                line("SMA 200", NumberFormats.formatPrice(snapshot.sma200, true), aboveColor(price, snapshot.sma200), composer);
                line("MACD", NumberFormats.format(snapshot.macd, 2, true), ChangeFormat.color(snapshot.macd), composer);
                line(StringResources.localize("asset.high52", new Object[0], composer), NumberFormats.formatPrice(snapshot.high52w, true),
                        ColorPalette.TEXT_PRIMARY, composer);
                line(StringResources.localize("asset.low52", new Object[0], composer), NumberFormats.formatPrice(snapshot.low52w, true),
                        ColorPalette.TEXT_PRIMARY, composer);
                line("Volume", NumberFormats.format(snapshot.volumeRatio, 2, true).concat("x"), ColorPalette.TEXT_PRIMARY, composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CardContent kind " + this.kind + " has no body in this build");
        }
    }

    // Price above the average shows positive, at or below it negative; a missing average counts as 0.
    private static long aboveColor(double price, Double average) {
        return price > (average != null ? average.doubleValue() : 0.0) ? ColorPalette.POSITIVE : ColorPalette.NEGATIVE;
    }

    // One line of the card: the label on the left, the value in its colour on the right.
    private static void line(final String label, final String value, final long color, Composer composer) {
        WidgetKit.spreadRow(null, (c, ch) -> {
            WidgetKit.text(label, null, ColorPalette.TEXT_SECONDARY, 13f, 400, (Composer) c);
            WidgetKit.text(value, null, color, 13f, 600, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
