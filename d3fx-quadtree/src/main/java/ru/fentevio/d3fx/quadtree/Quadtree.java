/*
 * Builds a point quadtree by halving a rectangle at its midpoints, recursively, until the elements
 * in each quadrant share one point, and walks it pre-order or post-order with a visitor that
 * returns a boolean. Leaves hold data and no children, and inner nodes hold children and no data.
 */
package ru.fentevio.d3fx.quadtree;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

/**
 * A Quadtree node over its quadrant from (x1, y1) to (x2, y2).
 *
 * @param <E> the type of elements in the Quadtree
 */
public record Quadtree<E>(List<Quadtree<E>> children, List<E> data, double x1, double y1, double x2, double y2)
        implements QuadNode<E, Quadtree<E>> {
    public static <E> Quadtree<E> of(List<E> elements, ToDoubleFunction<E> x, ToDoubleFunction<E> y,
            double x1, double y1, double x2, double y2) {
        // A node becomes a leaf when every element has the first element's x and y. An empty list
        // also becomes a leaf, because allMatch on an empty stream is true without calling get(0).
        if (List.of(x, y).stream().allMatch(c ->
                elements.stream().allMatch(e -> c.applyAsDouble(e) == c.applyAsDouble(elements.get(0))))) {
            return new Quadtree<>(List.of(), elements, x1, y1, x2, y2);
        }
        double[] xs = {x1, (x1 + x2) / 2, x2}, ys = {y1, (y1 + y2) / 2, y2};
        List<Quadtree<E>> children = new ArrayList<>();
        // The quadrant index adds 1 when x is at or past the midpoint and 2 when y is at or past
        // it. The TreeMap keeps children in index order and creates none for empty quadrants. For
        // example, index 3 gets bounds (xs[1], ys[1]) to (xs[2], ys[2]).
        elements.stream().collect(Collectors.groupingBy(
                e -> (x.applyAsDouble(e) < xs[1] ? 0 : 1) + (y.applyAsDouble(e) < ys[1] ? 0 : 2),
                TreeMap::new, Collectors.toList())).forEach((i, quadrant) ->
                children.add(of(quadrant, x, y, xs[i % 2], ys[i / 2], xs[i % 2 + 1], ys[i / 2 + 1])));
        return new Quadtree<>(children, List.of(), x1, y1, x2, y2);
    }

    /**
     * Pre-order: a true result skips this node's children but not its siblings.
     */
    public void visit(Visitor<E, Quadtree<E>> visitor) {
        if (!visitor.visit(this, x1, y1, x2, y2)) {
            children.forEach(child -> child.visit(visitor));
        }
    }

    /**
     * Post-order pass; true when the visitor ended it.
     */
    public boolean visitAfter(Visitor<E, Quadtree<E>> visitor) {
        // anyMatch stops at the first child whose subtree ended the pass, so later siblings and
        // this node are never visited.
        return children.stream().anyMatch(child -> child.visitAfter(visitor)) || visitor.visit(this, x1, y1, x2, y2);
    }
}
