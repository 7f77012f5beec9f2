// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), the display of a
// formula: a run of glyph text or a list of displays, each at its position (y up), with its ascent,
// descent and width. Glyphs are given fixed metrics from the font size and drawn as plain text.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class MathListDisplay {
    public float ascent;
    public float descent;
    public float width;
    public final PointF position = new PointF();
    private final String text;
    private final float fontSize;
    private final List<MathListDisplay> children;
    private int color = Color.BLACK;

    MathListDisplay(String text, float fontSize) {
        this.text = text;
        this.fontSize = fontSize;
        this.children = new ArrayList<>();
        ascent = 0.75f * fontSize;
        descent = 0.25f * fontSize;
        width = 0.6f * fontSize * text.codePointCount(0, text.length());
    }

    MathListDisplay(List<MathListDisplay> children) {
        this.text = null;
        this.fontSize = 0;
        this.children = children;
        for (MathListDisplay child : children) {
            ascent = Math.max(ascent, child.ascent + child.position.y);
            descent = Math.max(descent, child.descent - child.position.y);
            width = Math.max(width, child.position.x + child.width);
        }
    }

    public void setColor(int color) {
        this.color = color;
        for (MathListDisplay child : children) {
            child.setColor(color);
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(position.x, position.y);
        if (text != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setTextSize(fontSize);
            canvas.scale(1f, -1f);
            canvas.drawText(text, 0f, 0f, paint);
        }
        for (MathListDisplay child : children) {
            child.draw(canvas);
        }
        canvas.restore();
    }
}
