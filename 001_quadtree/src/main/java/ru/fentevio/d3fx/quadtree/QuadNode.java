package ru.fentevio.d3fx.quadtree;

import java.util.List;

/**
 * A node of the Quadtree; every node is a quadrant.
 *
 * @param <E> the type of elements in the Quadtree
 */
public interface QuadNode<E, Q extends QuadNode<E, Q>> {
    /**
     * @return the non-empty quadrants of an inner node; none for a leaf
     */
    List<Q> children();

    /**
     * @return the elements of a leaf, all at one point; none for an inner node
     */
    List<E> data();
}
