/*
 * Finds a Data Matrix symbol in a binary image, samples it into a module grid, passes that grid to
 * the shared decoder, and wraps the decoder's output as a result with metadata. With the
 * PURE_BARCODE hint, the grid is read directly between the outermost set bits at a measured module
 * size. Otherwise a y0_2 built on the bitmap supplies four corner points, which are reordered,
 * completed with an estimated last corner and mapped onto the grid. Both paths end in decoder.c
 * and the same result building, and no state is kept between calls.
 */
package datamatrix;

import a0.y0_2;

import a6.c_2;

import java.util.List;
import java.util.Map;

import s5.b_2;
import s5.f_2;
import s5.h_2;
import s5.j;
import s5.l_2;
import s5.m_2;
import s5.n_2;

import t.g1_2;

import w5.d_2;
import w5.g_2;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements j {

    /**
     * Shared zero-length array used as the points of every pure-barcode result, since that path
     * locates no corners.
     */
    public static final n_2[] NO_POINTS = new n_2[0];

    /**
     * One decoder instance reused by every call. Both paths hand their sampled grid to its c
     * method.
     */
    public final c_2 decoder = new c_2(0);

    /**
     * Locates and decodes a Data Matrix code in an image.
     *
     * @return the decoded text, raw bytes, result points and metadata
     * @throws h_2 if no Data Matrix code can be located
     */
    @Override
    public final l_2 a(b_2 image, Map hints)
            throws s5.c_2, f_2, h_2 {
        n_2[] points;
        d_2 decoderResult;
        // Only the presence of the key is tested and its mapped value is ignored. A null map takes
        // the detector path.
        if (hints != null && hints.containsKey(s5.d_2.PURE_BARCODE)) {
            w5.b_2 bits = image.a();
            int[] topLeft = bits.e();
            int[] bottomRight = bits.c();
            // A null from either bound means no set bit was found, so h_2.a() is thrown before any
            // measuring.
            if (topLeft == null || bottomRight == null) {
                throw h_2.a();
            }
            // Measure the module size along the first row of black modules
            int width = bits.d;
            int x = topLeft[0];
            int y = topLeft[1];
            while (x < width && bits.b(x, y)) {
                x++;
            }
            // Reaching the width means the run never ended, so no module edge was seen.
            if (x == width) {
                throw h_2.a();
            }

            int left = topLeft[0];
            int moduleSize = x - left;
            // A zero size would make the divisions below fail. It happens when the starting bit
            // itself reads clear, so the loop never advances.
            if (moduleSize == 0) {
                throw h_2.a();
            }

            int top = topLeft[1];
            int bottom = bottomRight[1];
            // Integer division drops any pixels that do not fill a whole module. Example: top-left
            // (10,20), bottom-right (49,59) and a run ending at x=14 give moduleSize 4 and a grid
            // of (49-10+1)/4 = 10 by (59-20+1)/4 = 10.
            int matrixWidth = (bottomRight[0] - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            // This is zero when the bounds are narrower than one module.
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw h_2.a();
            }

            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module. Just in case the image is a
            // little off, this will help recover.
            int halfModule = moduleSize / 2;
            top += halfModule;
            left += halfModule;

            // Now just read off the bits
            w5.b_2 matrix = new w5.b_2(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                // Continuing the example, module (column,row) is read at pixel (column*4+12,
                // row*4+22). Only samples that read set are marked in matrix; the rest stay clear.
                int iOffset = row * moduleSize + top;
                for (int column = 0; column < matrixWidth; column++) {
                    if (bits.b(column * moduleSize + left, iOffset)) {
                        matrix.h(column, row);
                    }
                }
            }

            // The grid goes to the decoder exactly as read, with no reorientation step on this
            // path.
            decoderResult = decoder.c(matrix);
            points = NO_POINTS;
        } else {
            // Locate the symbol's corners and sample its module grid
            w5.b_2 bits = image.a();
            // The f field of the y0_2 is cast to x5.a_2 and its b() supplies the starting corners.
            // Note that index 3 becomes pointC and index 2 becomes pointD.
            y0_2 detector = new y0_2(bits);
            n_2[] cornerPoints = ((x5.a_2) detector.f).b();
            n_2 pointA = cornerPoints[0];
            n_2 pointB = cornerPoints[1];
            n_2 pointC = cornerPoints[3];
            n_2 pointD = cornerPoints[2];
            // An a0 count is taken for each of the four sides A-B, B-C, C-D and D-A. These counts
            // decide the rotation below.
            int transitionsAB = detector.a0(pointA, pointB);
            int transitionsBC = detector.a0(pointB, pointC);
            int transitionsCD = detector.a0(pointC, pointD);
            int transitionsDA = detector.a0(pointD, pointA);
            // The next three tests carry a running minimum in transitionsAB and then
            // transitionsCD, so those variables stop meaning their named sides. A later side wins
            // only when strictly lower, and ties keep the earlier rotation. Example: AB=5, BC=3,
            // CD=7, DA=9 gives {A,B,C,D} with minimum 3. AB=2, BC=3, CD=1, DA=4 ends with
            // {B,C,D,A}.
            n_2[] corners = {pointD, pointA, pointB, pointC};
            if (transitionsAB > transitionsBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                transitionsAB = transitionsBC;
            }
            if (transitionsAB > transitionsCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
            } else {
                transitionsCD = transitionsAB;
            }
            if (transitionsCD > transitionsDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }
            n_2 first = corners[0];
            n_2 second = corners[1];
            n_2 third = corners[2];
            n_2 fourth = corners[3];
            // The shift is (a0(first,fourth)+1)*4, e.g. 40 for a count of 9. The order is kept
            // only when a0 from Z(second, third, shift) to first is strictly smaller than a0 from
            // Z(third, second, shift) to fourth; otherwise, ties included, it rotates one step.
            int shift = (detector.a0(first, fourth) + 1) * 4;
            n_2 shiftedSecond = y0_2.Z(second, third, shift);
            n_2 shiftedThird = y0_2.Z(third, second, shift);
            if (detector.a0(shiftedSecond, first) < detector.a0(shiftedThird, fourth)) {
                corners[0] = first;
                corners[1] = second;
                corners[2] = third;
                corners[3] = fourth;
            } else {
                corners[0] = second;
                corners[1] = third;
                corners[2] = fourth;
                corners[3] = first;
            }
            n_2 solidA = corners[0];
            n_2 solidB = corners[1];
            n_2 solidC = corners[2];
            n_2 solidD = corners[3];
            // shiftedA is scaled by the B-D count and shiftedC by the A-D count. Both feed the
            // divisors and the candidate comparison below.
            int transitionsAD = detector.a0(solidA, solidD);
            n_2 shiftedA = y0_2.Z(solidA, solidB, (detector.a0(solidB, solidD) + 1) * 4);
            n_2 shiftedC = y0_2.Z(solidC, solidB, (transitionsAD + 1) * 4);
            int transitionsShiftedA = detector.a0(shiftedA, solidD);
            int transitionsShiftedC = detector.a0(shiftedC, solidD);
            // Estimate the last corner from the other three
            float dX = solidD.a;
            float cX = solidC.a;
            float bX = solidB.a;
            float divisorA = transitionsShiftedA + 1;
            float dY = solidD.b;
            float cY = solidC.b;
            float bY = solidB.b;
            // candidate1 is solidD plus (solidC - solidB) divided by one more than the count from
            // shiftedA. candidate2 uses (solidA - solidB) and the count from shiftedC. Example:
            // B=(0,0), C=(100,0), D=(100,100) and a count of 9 give candidate1 = (100+100/10,
            // 100+0) = (110,100).
            n_2 candidate1 = new n_2((cX - bX) / divisorA + dX, (cY - bY) / divisorA + dY);
            float abX = solidA.a - bX;
            float divisorC = transitionsShiftedC + 1;
            float candidate2Y = (solidA.b - bY) / divisorC + dY;
            n_2 candidate2 = new n_2(abX / divisorC + dX, candidate2Y);
            // A candidate counts only when U returns true for it. With neither, the result is null
            // and h_2.a() is thrown below; with one, that one is taken. With both, candidate1 is
            // kept only if its summed counts from shiftedA and shiftedC are strictly greater, so a
            // tie picks candidate2.
            if (!detector.U(candidate1)) {
                if (!detector.U(candidate2)) {
                    candidate1 = null;
                } else {
                    candidate1 = candidate2;
                }
            } else if (detector.U(candidate2)) {
                int firstFromA = detector.a0(shiftedA, candidate1);
                int firstSum = detector.a0(shiftedC, candidate1) + firstFromA;
                int secondFromA = detector.a0(shiftedA, candidate2);
                if (firstSum <= detector.a0(shiftedC, candidate2) + secondFromA) {
                    candidate1 = candidate2;
                }
            }
            // The estimate replaces solidD in corners[3]. The null check follows the store but
            // throws before the value is used.
            corners[3] = candidate1;
            if (candidate1 == null) {
                throw h_2.a();
            }
            n_2 cornerA = corners[0];
            n_2 cornerB = corners[1];
            n_2 cornerC = corners[2];
            // The two steps cross their counts: the step from cornerA is scaled by the count from
            // cornerC, and the step from cornerC by the count from cornerA.
            int countToA = detector.a0(cornerA, candidate1) + 1;
            n_2 stepFromA = y0_2.Z(cornerA, cornerB, (detector.a0(cornerC, candidate1) + 1) * 4);
            n_2 stepFromC = y0_2.Z(cornerC, cornerB, countToA * 4);
            int transitionsFromA = detector.a0(stepFromA, candidate1);
            int countFromA = transitionsFromA + 1;
            int transitionsFromC = detector.a0(stepFromC, candidate1);
            int countFromC = transitionsFromC + 1;
            // An odd count is raised to the next even number and an even one is kept. A count of
            // 10 gives 11, raised to 12; a count of 11 gives 12, kept.
            int evenFromA = (countFromA & 1) == 1 ? transitionsFromA + 2 : countFromA;
            int evenFromC = (countFromC & 1) == 1 ? transitionsFromC + 2 : countFromC;
            // Move the corners towards the centers of their modules
            n_2[] centered = new n_2[4];
            // The centroid is the plain average of all four corners, including the estimate.
            float centerX = (cornerA.a + cornerB.a + cornerC.a + candidate1.a) / 4.0F;
            float centerY = (cornerA.b + cornerB.b + cornerC.b + candidate1.b) / 4.0F;
            n_2 movedA = y0_2.V(cornerA, centerX, centerY);
            n_2 movedB = y0_2.V(cornerB, centerX, centerY);
            n_2 movedC = y0_2.V(cornerC, centerX, centerY);
            n_2 movedD = y0_2.V(candidate1, centerX, centerY);
            // Each V-adjusted corner then passes through two Z calls, first paired with a side
            // neighbour using evenFromC*4, then with the other neighbour using evenFromA*4.
            int shiftFromC = evenFromC * 4;
            n_2 shiftedMovedA = y0_2.Z(movedA, movedB, shiftFromC);
            int shiftFromA = evenFromA * 4;
            centered[0] = y0_2.Z(shiftedMovedA, movedD, shiftFromA);
            centered[1] = y0_2.Z(y0_2.Z(movedB, movedA, shiftFromC), movedC, shiftFromA);
            centered[2] = y0_2.Z(y0_2.Z(movedC, movedD, shiftFromC), movedB, shiftFromA);
            centered[3] = y0_2.Z(y0_2.Z(movedD, movedC, shiftFromC), movedA, shiftFromA);
            n_2 corner0 = centered[0];
            n_2 corner1 = centered[1];
            n_2 corner2 = centered[2];
            n_2 corner3 = centered[3];
            // dimensionX comes from corners 0 and 3, and dimensionY from corners 2 and 3. Each is
            // made even the same way as above.
            int transitionsX = detector.a0(corner0, corner3);
            int dimensionX = transitionsX + 1;
            int transitionsY = detector.a0(corner2, corner3);
            int dimensionY = transitionsY + 1;
            if ((dimensionX & 1) == 1) {
                dimensionX = transitionsX + 2;
            }
            if ((dimensionY & 1) == 1) {
                dimensionY = transitionsY + 2;
            }
            // Treat nearly square symbols as square
            if (dimensionX * 4 < dimensionY * 6 && dimensionY * 4 < dimensionX * 6) {
                dimensionX = Math.max(dimensionX, dimensionY);
                dimensionY = dimensionX;
            }
            // Module centers sit half a module in, so the targets run from 0.5 to dimension-0.5.
            // They are paired in order with corner0, corner3, corner2 and corner1, and the full
            // original bitmap is sampled into a dimensionX by dimensionY grid.
            float farX = dimensionX - 0.5F;
            float farY = dimensionY - 0.5F;
            w5.b_2 sampled = g1_2.f(bits, dimensionX, dimensionY,
                    g_2.a(0.5F, 0.5F, farX, 0.5F, farX, farY, 0.5F, farY, corner0.a, corner0.b, corner3.a, corner3.b,
                    corner2.a, corner2.b, corner1.a, corner1.b));
            // Reported points follow array order 0 to 3, not the pairing order used for sampling.
            points = new n_2[]{corner0, corner1, corner2, corner3};
            decoderResult = decoder.c(sampled);
        }
        String text = decoderResult.b;
        byte[] rawBytes = decoderResult.a;
        l_2 result = new l_2(text, rawBytes, points,
                s5.a_2.DATA_MATRIX);
        List byteSegments = decoderResult.c;
        // Byte segments and the error-correction level are attached only when the decoder set
        // them. The corrected-error count and symbology identifier are always attached.
        if (byteSegments != null) {
            result.b(m_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.d;
        if (ecLevel != null) {
            result.b(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        result.b(m_2.ERRORS_CORRECTED, decoderResult.e);
        // The identifier is "]d" followed by the decoder's j value, e.g. "]d1" when j is 1.
        String symbologyModifier = "]d" + decoderResult.j;
        result.b(m_2.SYMBOLOGY_IDENTIFIER, symbologyModifier);
        return result;
    }

    /**
     * There is nothing to clear: per-image values live in locals, and the decoder field is reused
     * unchanged.
     */
    @Override
    public final void reset() {
        // do nothing
    }

}
