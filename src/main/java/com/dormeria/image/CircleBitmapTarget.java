/*
 * Replaces bitmaps that Glide delivers with a new square ARGB_8888 copy cropped to a circle, then
 * hands that copy to BitmapImageViewTarget to show. The border width is converted to pixels once
 * in the constructor, setResource routes the loaded bitmap through toCircle, and a width of 0
 * skips the ring.
 */
package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * glide 圆形位图目标：把加载到的位图裁成圆形（可带边框）后放进 ImageView。
 * 占位图和错误图由父类原样放进 ImageView。
 */
public class CircleBitmapTarget extends BitmapImageViewTarget {

    //边框颜色
    private static final int BORDER_COLOR = Color.WHITE;

    //边框宽度（像素）
    private final float borderWidth;

    /**
     * @param context 上下文对象，用于把边框宽度从 dp 换算成像素
     * @param border  边框宽度（dp），0 为无边框
     * @param view    目标VIEW
     */
    public CircleBitmapTarget(Context context, float border, ImageView view) {
        super(view);
        // Example: a 2 dp border at density 3.0 becomes a 6 px stroke.
        this.borderWidth = border * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void setResource(Bitmap resource) {
        super.setResource(toCircle(resource));
    }

    /**
     * 取位图中间的正方形，裁成圆形，再沿圆周画边框
     */
    private Bitmap toCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Centres the crop: for a 200x100 source, size is 100 and the shader shifts by -50, 0, so
        // the circle samples the middle 100x100 square.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(BORDER_COLOR);
            // The stroke straddles its path, so pulling the radius in by half the width keeps the
            // whole ring inside the bitmap: size 100 with a 6 px border strokes radius 47,
            // covering 44 to 50.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, borderPaint);
        }
        return result;
    }
}
