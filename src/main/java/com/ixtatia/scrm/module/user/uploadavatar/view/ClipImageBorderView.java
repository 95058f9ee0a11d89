/*
 * Draws a square crop frame over whatever lies beneath it. Four dark bands shade everything
 * outside the square, eight bars form its four corner marks, and two vertical and two horizontal
 * lines divide it into a three-by-three grid. Only horizontalPadding comes from outside. Each draw
 * sets the square's side to the view width minus twice that padding and centres it vertically, so
 * the frame follows the view's size. ClipImageLayout gives this view and the zoom image view the
 * same padding.
 */
package com.ixtatia.scrm.module.user.uploadavatar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ClipImageBorderView extends View {
    /**
     * 水平方向与View的边距
     */
    private int horizontalPadding;
    /**
     * 竖直方向与View的边距
     */
    private int verticalPadding;
    /**
     * 绘制的矩形的宽度
     */
    private int clipSize;

    /**
     * 边框的颜色，默认为白色
     */
    private int borderColor = Color.parseColor("#FFFFFF");
    /**
     * 网格的颜色
     */
    private int gridColor = Color.parseColor("#88EEEEEE");

    /**
     * 网格线的宽度
     */
    private int gridLineWidth = 2;
    /**
     * 边框的宽度 单位dp
     */
    private int borderWidth = 1;

    /**
     * 网格每一格的宽度
     */
    private int gridCellSize = 0;
    /**
     * Corner bar thickness and length are in raw pixels; unlike borderWidth they are not converted
     * from dp.
     */
    private int cornerThickness = 3;
    private int cornerLength = 30;
    /**
     * One Paint is shared by every shape, and its colour is changed before each group, so the
     * groups must be drawn in this order.
     */
    private Paint paint;

    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The cast truncates: the 1 dp default becomes 3 px at density 3.0 but 1 px at density
        // 1.5.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                borderWidth, getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * 绘制矩形区域边框
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算矩形区域，即截取框宽度
        clipSize = getWidth() - horizontalPadding * 2;
        // Integer division drops the remainder. With width 1000 and padding 40, clipSize is 920
        // and cells are 306, so grid lines fall at 306 and 612 inside the square. At height 1600,
        // verticalPadding is (1600 - 920) / 2 = 340; a height below clipSize makes it negative.
        gridCellSize = clipSize / 3;

        // 计算矩形区域水平边界
        verticalPadding = (getHeight() - clipSize) / 2;

        // 设置画笔
        paint.setColor(Color.parseColor("#aa000000"));
        // The side bands cover the full height, while the top and bottom bands span only between
        // them. No area is shaded twice, so the shading stays even.
        paint.setStyle(Paint.Style.FILL);

        // 绘制不可选中区域的阴影
        // 左侧
        canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
        // 右侧
        canvas.drawRect(getWidth() - horizontalPadding, 0, getWidth(), getHeight(), paint);
        // 上侧
        canvas.drawRect(horizontalPadding, 0, getWidth() - horizontalPadding, verticalPadding, paint);
        // 下侧
        canvas.drawRect(horizontalPadding, getHeight() - verticalPadding, getWidth() - horizontalPadding, getHeight(), paint);

        // 绘制截取边框的四个角
        paint.setColor(borderColor);

        // Top-left corner, vertical bar running down from the top edge of the square; its
        // horizontal partner is drawn last.
        canvas.drawRect(horizontalPadding, verticalPadding,
                horizontalPadding + cornerThickness,
                verticalPadding + cornerLength, paint);
        // Bottom-left corner, vertical bar ending at the bottom edge of the square.
        canvas.drawRect(horizontalPadding, getHeight() - verticalPadding - cornerLength,
                horizontalPadding + cornerThickness,
                getHeight() - verticalPadding, paint);
        // Bottom-left corner, horizontal bar along the bottom edge, completing that L.
        canvas.drawRect(horizontalPadding, getHeight() - verticalPadding - cornerThickness,
                horizontalPadding + cornerLength,
                getHeight() - verticalPadding, paint);

        // Bottom-right corner, horizontal bar ending at the right edge.
        canvas.drawRect(getWidth() - horizontalPadding - cornerLength,
                getHeight() - verticalPadding - cornerThickness,
                getWidth() - horizontalPadding, getHeight() - verticalPadding, paint);
        // Bottom-right corner, vertical bar rising from the bottom edge.
        canvas.drawRect(getWidth() - horizontalPadding - cornerThickness,
                getHeight() - verticalPadding - cornerLength,
                getWidth() - horizontalPadding,
                getHeight() - verticalPadding, paint);
        // Top-right corner, vertical bar running down from the top edge.
        canvas.drawRect(getWidth() - horizontalPadding - cornerThickness,
                verticalPadding,
                getWidth() - horizontalPadding,
                verticalPadding + cornerLength, paint);
        // Top-right corner, horizontal bar along the top edge.
        canvas.drawRect(getWidth() - horizontalPadding - cornerLength,
                verticalPadding,
                getWidth() - horizontalPadding,
                verticalPadding + cornerThickness, paint);
        // Top-left corner, horizontal bar; all bars lie inside the square, overlapping its edges
        // rather than sitting outside them.
        canvas.drawRect(horizontalPadding, verticalPadding,
                horizontalPadding + cornerLength,
                verticalPadding + cornerThickness,
                paint);


        // The grid colour must be set only after the corners are done, because the Paint is
        // shared. Each line is a filled rectangle gridLineWidth px thick that starts at a cell
        // boundary and extends right or down.
        paint.setColor(gridColor);

        // 绘制矩形边框的9宫格线条
        // 竖向两条线
        canvas.drawRect(horizontalPadding + gridCellSize, verticalPadding,
                horizontalPadding + gridCellSize + gridLineWidth,
                getHeight() - verticalPadding, paint);
        // Second vertical line, two cells in; because gridCellSize is rounded down, it can sit
        // slightly left of the exact two-thirds point.
        canvas.drawRect(horizontalPadding + gridCellSize * 2, verticalPadding,
                horizontalPadding + gridCellSize * 2 + gridLineWidth,
                getHeight() - verticalPadding, paint);
        // 横向两条线
        canvas.drawRect(horizontalPadding, verticalPadding + gridCellSize,
                getWidth() - horizontalPadding,
                verticalPadding + gridCellSize + gridLineWidth, paint);
        // Second horizontal line; reusing gridCellSize for the rows fits only because the area is
        // square.
        canvas.drawRect(horizontalPadding, verticalPadding + gridCellSize * 2,
                getWidth() - horizontalPadding,
                verticalPadding + gridCellSize * 2 + gridLineWidth, paint);
    }

    /**
     * 设置截取框水平方向与边框的距离
     */
    public void setHorizontalPadding(int mHorizontalPadding) {
        // The value is only stored and takes effect on the next onDraw; this method does not call
        // invalidate.
        this.horizontalPadding = mHorizontalPadding;
    }

}
