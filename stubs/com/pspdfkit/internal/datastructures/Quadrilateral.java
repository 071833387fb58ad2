// Stand-in for the PDF SDK's Quadrilateral (the SDK is not served): the four corners of a marked text region.
package com.pspdfkit.internal.datastructures;

public final class Quadrilateral {
    public final float topLeftX, topLeftY, topRightX, topRightY, bottomLeftX, bottomLeftY, bottomRightX, bottomRightY;

    public Quadrilateral(float topLeftX, float topLeftY, float topRightX, float topRightY,
            float bottomLeftX, float bottomLeftY, float bottomRightX, float bottomRightY) {
        this.topLeftX = topLeftX; this.topLeftY = topLeftY; this.topRightX = topRightX; this.topRightY = topRightY;
        this.bottomLeftX = bottomLeftX; this.bottomLeftY = bottomLeftY;
        this.bottomRightX = bottomRightX; this.bottomRightY = bottomRightY;
    }
}
