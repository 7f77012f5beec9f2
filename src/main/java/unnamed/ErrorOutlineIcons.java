/*
 * Builds a 24 by 24 black vector glyph on the first call and caches it in a static field, so later
 * calls return the same instance. The glyph is a small square and a vertical bar stacked inside
 * two concentric circles of radius 10 and 8 about (12,12).
 */
package unnamed;

import java.util.ArrayList;

public abstract class ErrorOutlineIcons {
    public static ImageVector errorOutline;

    public static final ImageVector getErrorOutline() {
        ImageVector existing = errorOutline;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );

        int color = Tints.alpha;
        SolidColor fill = new SolidColor(Colors.Black);

        Marker pathBuilder = new Marker((byte) 19);
        // 2 by 2 square spanning (11,15) to (13,17).
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Bar 2 wide and 6 tall, from y 7 to 13, above the square.
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.close();
        // Outer circle of radius 10, traced in four curve segments starting from its top.
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.quadToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // Inner circle of radius 8, starting at its bottom point.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.quadToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.quadToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.quadToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
        return errorOutline = builder.build();
    }
}
