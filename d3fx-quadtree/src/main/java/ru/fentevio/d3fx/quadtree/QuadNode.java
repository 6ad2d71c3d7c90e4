package ru.fentevio.d3fx.quadtree;

import java.util.List;

/**
 * A node of the Quadtree, a quadrant: with children, or a leaf with data at one point.
 *
 * @param <E> the type of elements in the Quadtree
 */
public interface QuadNode<E, Q extends QuadNode<E, Q>> {
    List<Q> children();

    List<E> data();
}
