package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

public final class CompositeStep extends Statement {

    private static char gridSize = '\u0002';
    private static char[] grid = {'{', '\n', ' ', '}'};

    private Statement[] steps;

    public CompositeStep(final List<Statement> statements) {

        steps = new Statement[statements.size()];
        statements.toArray(steps);
    }

    @Override
    public final LooseValue execute(final Request request,
                                   final Session session) {

        LooseValue result = new LooseValue(null);
        final Request scope = new Request(request);

        for (Statement step : steps) {

            result = step.execute(scope, session);

            if (result.isNegated()) {
                return result;
            } else if (result.isResolved()) {
                return result;
            } else if (result.isFlagged()) {
                return result;
            }
        }
        return result;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(decode(2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 79), "\u0001\0").intern());

        for (Statement step : this.steps) {
            int length = ExpandableListView.getPackedPositionType(0L) + 4;
            float maxVolume = AudioTrack.getMaxVolume();
            sb.append(decode(length, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63), "````").intern());
            sb.append(step.toString());
            sb.append(decode(TextUtils.getOffsetBefore("", 0) + 1,
                    (byte) (ExpandableListView.getPackedPositionGroup(0L) + 119), "\u0081").intern());
        }
        return sb.append(decode(1 - (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (72 - View.MeasureSpec.makeMeasureSpec(0, 0)), "\u00c5").intern()).toString();
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompositeStep stepGroup = (CompositeStep) o;

        return Arrays.equals(steps, stepGroup.steps);

    }

    @Override
    public final int hashCode() { return Arrays.hashCode(steps); }

    // Decodes an obfuscated string literal by looking up char pairs in a small grid.
    private static String decode(int length, final byte offset, final String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (GridCipher.lock) {
            char[] table = grid;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                GridCipher.index = 0;
                while (GridCipher.index < length) {
                    GridCipher.first = chars[GridCipher.index];
                    GridCipher.second = chars[GridCipher.index + 1];
                    if (GridCipher.first == GridCipher.second) {
                        output[GridCipher.index] = (char) (GridCipher.first - offset);
                        output[GridCipher.index + 1] = (char) (GridCipher.second - offset);
                    } else {
                        GridCipher.firstRow = GridCipher.first / size;
                        GridCipher.firstColumn = GridCipher.first % size;
                        GridCipher.secondRow = GridCipher.second / size;
                        GridCipher.secondColumn = GridCipher.second % size;
                        if (GridCipher.firstColumn == GridCipher.secondColumn) {
                            GridCipher.firstRow = (GridCipher.firstRow + size - 1) % size;
                            GridCipher.secondRow = (GridCipher.secondRow + size - 1) % size;
                            int firstCell = GridCipher.firstRow * size + GridCipher.firstColumn;
                            int secondCell = GridCipher.secondRow * size + GridCipher.secondColumn;
                            output[GridCipher.index] = table[firstCell];
                            output[GridCipher.index + 1] = table[secondCell];
                        } else if (GridCipher.firstRow == GridCipher.secondRow) {
                            GridCipher.firstColumn = (GridCipher.firstColumn + size - 1) % size;
                            GridCipher.secondColumn = (GridCipher.secondColumn + size - 1) % size;
                            int firstCell = GridCipher.firstRow * size + GridCipher.firstColumn;
                            int secondCell = GridCipher.secondRow * size + GridCipher.secondColumn;
                            output[GridCipher.index] = table[firstCell];
                            output[GridCipher.index + 1] = table[secondCell];
                        } else {
                            int firstCell = GridCipher.firstRow * size + GridCipher.secondColumn;
                            int secondCell = GridCipher.secondRow * size + GridCipher.firstColumn;
                            output[GridCipher.index] = table[firstCell];
                            output[GridCipher.index + 1] = table[secondCell];
                        }
                    }
                    GridCipher.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
