package ru.fentevio.d3fx.quadtree;

/**
 * Callback function used during {@link Quadtree#visit(Visitor)} and {@link Quadtree#visitAfter(Visitor)} passes.
 * The callback will be invoked for each node while each pass. The return value {@code true} indicates that method
 * {@link Quadtree#visit(Visitor)} (or {@link Quadtree#visitAfter(Visitor)}) must skip.
 *
 * @param <E> the type of elements in the Quadtree
 */
@FunctionalInterface
public interface Visitor<E, Q extends QuadNode<E, Q>> {
    /**
     * Visit method. The method can return {@code true} to prevent visiting child nodes.
     *
     * @param q  the quadrant to visit
     * @param x1 bottom left X coordinate
     * @param y1 bottom left Y coordinate
     * @param x2 top right X coordinate
     * @param y2 top right Y coordinate
     * @return {@code true} to prevent visiting child nodes.
     */
    boolean visit(Q q, double x1, double y1, double x2, double y2);
}
