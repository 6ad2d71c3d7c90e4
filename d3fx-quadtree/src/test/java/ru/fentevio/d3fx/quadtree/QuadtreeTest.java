/*
 * Builds a five-element tree over the square 0 to 8 and checks the order in which both walks visit
 * nodes, using a recorder that logs each node's bounds and data and stops at the quadrant spanning
 * x from 4 to 6.
 */
package ru.fentevio.d3fx.quadtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class QuadtreeTest {
    // element xy stands at (x, y)
    private final Quadtree<Integer> tree = Quadtree.of(List.of(11, 11, 44, 54, 77), i -> i / 10, i -> i % 10, 0, 0, 8, 8);
    private final List<String> visited = new ArrayList<>();

    private boolean record(Quadtree<Integer> q, double x1, double y1, double x2, double y2) {
        visited.add((int) x1 + "" + (int) y1 + (int) x2 + (int) y2 + q.data());
        return x1 == 4 && x2 == 6;
    }

    @Test
    public void visit() {
        tree.visit(this::record);
        // The node 4466 returns true, so its children 4455 and 5465 are skipped, but its sibling
        // 6688 is still visited.
        assertEquals(List.of("0088[]", "0044[11, 11]", "4488[]", "4466[]", "6688[77]"), visited);
    }

    @Test
    public void visitAfter() {
        assertTrue(tree.visitAfter(this::record));
        // The stop at 4466 ends the walk before 6688, 4488 and the root are visited.
        assertEquals(List.of("0044[11, 11]", "4455[44]", "5465[54]", "4466[]"), visited);
    }
}
